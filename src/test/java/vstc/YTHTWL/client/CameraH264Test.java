/*
 * Checks that a camera added with true as its third argument gives a snapshot, a preset picture
 * and a recording that all contain the camera's scene. Native graphics mode gives real pixel data,
 * so saved images can be decoded and sampled with assertScene and near. The test waits for the
 * progress layout to go and for two more frames before acting, so decoded pictures exist.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import object.p2pipcam.utils.CustomVideoRecord;
import vstc2.nativecaller.StandInCamera;

/** H.264 摄像机：解码后的帧经 getRgb565 拍照和存预置位画面，码流经 H264Data 录像 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraH264Test {
	private final Application app = RuntimeEnvironment.getApplication();

	private void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** 摄像机的场景：中央是黄色的圆，上边两角是蓝色底（移动的竖条最多盖住其中一个） */
	private void assertScene(Bitmap pic) {
		// Pixels (1,2) and (w-2,2) sample the two top corners, and a match in either one is
		// accepted.
		int w = pic.getWidth(), blue = Color.rgb(40, 90, 140);
		assertTrue(near(Color.YELLOW, pic.getPixel(w / 2, pic.getHeight() / 2)));
		assertTrue(near(blue, pic.getPixel(1, 2)) || near(blue, pic.getPixel(w - 2, 2)));
	}

	private boolean near(int want, int got) {
		// Sums the absolute red, green and blue differences, and anything below 60 counts as near.
		// For example, (40,90,140) against (50,95,130) differs by 10+5+10 = 25 and passes.
		return Math.abs(Color.red(want) - Color.red(got)) + Math.abs(Color.green(want) - Color.green(got))
				+ Math.abs(Color.blue(want) - Color.blue(got)) < 60;
	}

	@Test
	public void snapshotPresetPictureAndRecordingOfAnH264Camera() throws Exception {
		// MediaInfo(300, 0) gives every media source a 300 ms duration and no preparation delay,
		// so the shadow player can prepare and start the shutter sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0)); // 拍照声
		final StandInCamera cam = StandInCamera.add("H264001", "888888", true);
		BridgeService service = Robolectric.setupService(BridgeService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
				service.onBind(null));
		Intent it = new Intent(app, CameraPlayActivity.class).putExtra("cameraid", "H264001")
				.putExtra("camera_pwd", "888888").putExtra("camera_user", "admin").putExtra("camera_name", "Gate");
		CameraPlayActivity a = Robolectric.buildActivity(CameraPlayActivity.class, it).setup().get();
		final View progress = a.findViewById(R.id.progressLayout);
		waitFor(() -> progress.getVisibility() == View.GONE);
		final int shown = cam.frames;
		// Two further frames after the progress layout hides ensure a decoded frame is ready
		// before the snapshot.
		waitFor(() -> cam.frames >= shown + 2);

		GridView grid = (GridView) a.findViewById(R.id.prot_gridview_caremades);
		grid.performItemClick(null, 0, 0); // 拍照
		shadowOf(Looper.getMainLooper()).idle();
		// The picture directory must hold exactly this one file, decoded at its full width of 640.
		File[] pics = new File(Environment.getExternalStorageDirectory(), "eye4/picture").listFiles();
		assertEquals(1, pics.length);
		byte[] jpeg = Files.readAllBytes(pics[0].toPath());
		Bitmap pic = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		assertEquals(640, pic.getWidth());
		assertScene(pic);

		// Tapping empty preset slot 2 stores a picture whose bitmap becomes the slot background,
		// so it can be checked without reading a file.
		a.findViewById(R.id.preset2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap slot = ((BitmapDrawable) a.findViewById(R.id.preset2).getBackground()).getBitmap();
		assertScene(slot);

		View tip = a.findViewById(R.id.llt_video_tip);
		grid.performItemClick(null, 1, 1); // 录像
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cam.sdRecording);
		final int from = cam.frames;
		waitFor(() -> cam.frames >= from + 5);
		tip.performClick();
		assertFalse(cam.sdRecording);
		// Tapping the tip stops recording before the asserts run. The file then holds three header
		// ints (1, width 640, height 480), followed by records of a 0, an ignored int, a length
		// and that many bytes, each decoded as an image of the scene.
		DataInputStream in = new DataInputStream(new FileInputStream(new File(Environment.getExternalStorageDirectory(),
				"eye4/video/" + CustomVideoRecord.date + "_H264001.rec")));
		assertEquals(1, in.readInt()); // H.264
		assertEquals(640, in.readInt());
		assertEquals(480, in.readInt());
		int frames = 0;
		while (in.available() > 0) {
			assertEquals(0, in.readInt());
			in.readInt();
			byte[] data = new byte[in.readInt()];
			in.readFully(data);
			assertScene(BitmapFactory.decodeByteArray(data, 0, data.length));
			frames++;
		}
		in.close();
		// At least three records are required, although five frames were waited for.
		assertTrue(frames >= 3);
	}
}
