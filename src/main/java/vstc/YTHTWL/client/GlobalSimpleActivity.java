/*
 * Base screen whose one addition passes a colour straight to the window's status bar.
 */
package vstc.YTHTWL.client;

// Base Activity of the simple screens.
public class GlobalSimpleActivity extends GlobalActivity {

	/** 把页面当前选中的颜色用到状态栏上 */
	public void applySelectedColor(int color) {
		getWindow().setStatusBarColor(color);
	}
}
