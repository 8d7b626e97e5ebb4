/*
 * Covers opening CameraPlayActivity for one camera in three cases. In the connected case it shows
 * frames, the network speed and the name. A wrong password brings up the dialog, and an id the
 * page reports as offline closes the page. start registers a real BridgeService binder for
 * bindService and launches the page from Intent extras, while waitFor lets camera-thread work be
 * handled on the main looper.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import vstc2.nativecaller.StandInCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraPlayActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** 以 Intent 参数启动画面；系统绑定服务时交出真实的 BridgeService */
	private CameraPlayActivity start(String did, String pwd) {
		BridgeService service = Robolectric.setupService(BridgeService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
				service.onBind(null));
		Intent it = new Intent(app, CameraPlayActivity.class).putExtra("cameraid", did)
				.putExtra("camera_pwd", pwd).putExtra("camera_user", "admin").putExtra("camera_name", "Door");
		CameraPlayActivity activity = Robolectric.buildActivity(CameraPlayActivity.class, it).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** 摄像机线程送来的帧经主线程处理，直到条件成立（最多 5 秒） */
	private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// The loop only runs messages already due and never moves the clock, so time-based updates
		// are moved forward separately with idleFor.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void connectsAndShowsFramesWithTheSpeed() throws Exception {
		CameraPlayActivity activity = start("CAM0001", "888888");
		final View surface = activity.findViewById(R.id.videoSurface);
		waitFor(() -> surface.getBackground() instanceof BitmapDrawable);
		// The progress layout is expected to be gone as soon as the first bitmap is shown.
		assertEquals(View.GONE, activity.findViewById(R.id.progressLayout).getVisibility());
		// 每 5 秒允许刷新一次速度，首次在 2 秒后
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		final TextView speed = (TextView) activity.findViewById(R.id.vnet_speed);
		waitFor(() -> speed.getText().toString().endsWith("KB/s"));
		// vnet_speed and hnet_speed must show the same text ending in KB/s.
		assertEquals(speed.getText(), ((TextView) activity.findViewById(R.id.hnet_speed)).getText());
		assertEquals("Door", ((TextView) activity.findViewById(R.id.camname)).getText().toString());

		// 音量键不关画面，也不停流
		final StandInCamera camera = StandInCamera.get("CAM0001");
		final int from = camera.frames;
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		waitFor(() -> camera.frames >= from + 5);
		assertFalse(activity.isFinishing());

		// Back, by contrast, finishes the activity once the main looper has run.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void wrongPasswordShowsTheDialogWhichRefusesAnEmptyPassword() {
		// With password 123 the dialog is expected right after start-up, titled with the camera
		// name and the wrong-password string.
		CameraPlayActivity activity = start("CAM0001", "123");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Door " + activity.getString(R.string.pppp_status_wrongpwd),
				((TextView) dialog.findViewById(R.id.dia_title)).getText().toString());
		// Confirming with the field left empty only shows the pwdempty toast; the dialog and the
		// page both stay open.
		dialog.findViewById(R.id.l1).performClick();
		assertEquals(activity.getString(R.string.pwdempty), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void offlineCameraClosesTheScreen() {
		// The toast and the finish are expected within start's single idle, with no waitFor.
		CameraPlayActivity activity = start("NOCAM01", "888888");
		assertEquals(activity.getString(R.string.device_not_on_line), ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
