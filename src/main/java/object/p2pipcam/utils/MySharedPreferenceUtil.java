package object.p2pipcam.utils;

import android.content.Context;

/**
 * 应用的共享配置
 */
public class MySharedPreferenceUtil {
	public static final String STR_SHARE = "shareinfo";

	public static String getString(Context context, String key, String defValue) {
		return context.getSharedPreferences(STR_SHARE, Context.MODE_PRIVATE).getString(key, defValue);
	}
}
