/*
 * Hosts a CurtainFragment built from the intent's sceneName, mac and devName. It forwards presses
 * on the add button to the callback set through setOnAddClickCallback.
 */
package vstc.YTHTWL.client;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import vstc.YTHTWL.fragment.CurtainFragment;

/**
 * 添加场景步骤：显示窗帘的 Fragment，点添加时交给它保存
 */
public class AddSceneActivity extends FragmentActivity {

	/**
	 * Null until set; until then a press on add does nothing.
	 */
	private OnAddClickCallback callback;

	public interface OnAddClickCallback {
		void OnClick();
	}

	public void setOnAddClickCallback(OnAddClickCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_scene);
		Intent intent = getIntent();
		// 恢复时系统已重建了 Fragment
		if (savedInstanceState == null) {
			// Adding the fragment again on restore would stack a second fragment on top of the
			// restored one.
			getSupportFragmentManager().beginTransaction()
					.add(R.id.scene_fragment, new CurtainFragment(intent.getStringExtra("sceneName"),
							intent.getStringExtra("mac"), intent.getStringExtra("devName")))
					.commit();
		}
		findViewById(R.id.scene_add).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.OnClick();
				}
			}
		});
	}
}
