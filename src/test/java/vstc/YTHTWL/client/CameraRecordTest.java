/*
 * Covers snapshots, recordings and the SD status icon of CameraPlayActivity for CAM0001.
 * startShowing binds a real BridgeService, starts the page and waits for the first bitmap.
 * clickFunction fires items of the portrait function grid, and storedPath reads back the database
 * row the page wrote. Each check follows the data to where it lands: files under eye4 on external
 * storage, the DatabaseUtil table, HistoryDate and the log.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.function.BooleanSupplier;

import object.p2pipcam.utils.CustomVideoRecord;
import object.p2pipcam.utils.DatabaseUtil;
import object.p2pipcam.utils.HistoryDateItem;
import vstc.YTHTWL.history.HistoryDate;
import vstc2.nativecaller.NativeCaller;
import vstc2.nativecaller.StandInCamera;

/** 拍照、录像和 SD 卡状态，经播放界面 */
@RunWith(RobolectricTestRunner.class)
public class CameraRecordTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** 启动画面并等到第一帧显示出来 */
	private CameraPlayActivity startShowing() throws InterruptedException {
		BridgeService service = Robolectric.setupService(BridgeService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
				service.onBind(null));
		Intent it = new Intent(app, CameraPlayActivity.class).putExtra("cameraid", "CAM0001")
				.putExtra("camera_pwd", "888888").putExtra("camera_user", "admin").putExtra("camera_name", "Door");
		final CameraPlayActivity activity = Robolectric.buildActivity(CameraPlayActivity.class, it).setup().get();
		waitFor(() -> activity.findViewById(R.id.videoSurface).getBackground() instanceof BitmapDrawable);
		return activity;
	}

	private void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** 竖屏功能表：0 拍照，1 录像 */
	private void clickFunction(CameraPlayActivity activity, int position) {
		GridView grid = (GridView) activity.findViewById(R.id.prot_gridview_caremades);
		grid.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** 该设备该时间该类的唯一一行的文件路径 */
	private String storedPath(String date, String type) {
		// Opens its own DatabaseUtil and expects exactly one row for CAM0001 with that date and
		// type. It closes both cursor and database before returning, so repeated calls leave
		// nothing open.
		DatabaseUtil db = new DatabaseUtil(app);
		db.open();
		Cursor c = db.queryVideoOrPictureByDate("CAM0001", date, type);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		String path = c.getString(c.getColumnIndex("filepath"));
		c.close();
		db.close();
		return path;
	}

	@Test
	public void snapshotSavesTheFrameRecordsItAndPlaysTheCutSound() throws Exception {
		// Media info is set before start so the cut sound can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		CameraPlayActivity activity = startShowing();
		clickFunction(activity, 0);

		File[] pics = new File(Environment.getExternalStorageDirectory(), "eye4/picture").listFiles();
		assertEquals(1, pics.length);
		String name = pics[0].getName(); // yyyy-MM-dd_HH_mm_1CAM0001.jpg
		// The name is matched against the pattern first, so the substrings taken below are valid.
		assertTrue(name, name.matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d_\\d\\d_1CAM0001\\.jpg"));
		assertEquals(640, BitmapFactory.decodeFile(pics[0].getPath()).getWidth());
		// The first 16 characters, yyyy-MM-dd_HH_mm, are the date the picture row is stored under.
		assertEquals(pics[0].getAbsolutePath(), storedPath(name.substring(0, 16), "picture"));
		boolean inHistory = false;
		// The first 10 characters, yyyy-MM-dd, key the HistoryDate map, whose list must hold this
		// path with type 1.
		for (HistoryDateItem item : HistoryDate.dates.get(name.substring(0, 10))) {
			inHistory |= item.paths.equals(pics[0].getAbsolutePath()) && item.type == 1;
		}
		assertTrue(inHistory);
		assertEquals(activity.getString(R.string.ptz_takepic_ok), ShadowToast.getTextOfLatestToast());
		// sensorMediaPlayer is read straight from the activity. It must be loaded from
		// R.raw.cutpic and be started.
		assertEquals(R.raw.cutpic, shadowOf(activity.sensorMediaPlayer).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.sensorMediaPlayer).getState());
	}

	@Test
	public void snapshotAndRecordingKeepThePresetPicture() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		CameraPlayActivity activity = startShowing();
		View preset = activity.findViewById(R.id.preset1);
		// Storing preset 1 first gives a preset bitmap. The snapshot and the start and stop of
		// recording that follow must not recycle it.
		preset.performClick();
		clickFunction(activity, 0);
		clickFunction(activity, 1);
		clickFunction(activity, 1);
		assertFalse(((BitmapDrawable) preset.getBackground()).getBitmap().isRecycled());
	}

	@Test
	public void recordingFromTheFunctionListUntilTheTipIsTappedWritesTheFrames() throws Exception {
		CameraPlayActivity activity = startShowing();
		View tip = activity.findViewById(R.id.llt_video_tip);
		clickFunction(activity, 1);
		assertEquals(View.VISIBLE, tip.getVisibility());
		assertEquals(activity.getString(R.string.ptz_takevideo_begin), ShadowToast.getTextOfLatestToast());
		final StandInCamera camera = StandInCamera.get("CAM0001");
		final int from = camera.frames;
		waitFor(() -> camera.frames >= from + 5);
		// Tapping the tip stops recording before performClick returns, so the file can be read
		// straight away.
		tip.performClick();
		assertEquals(View.GONE, tip.getVisibility());

		File video = new File(Environment.getExternalStorageDirectory(),
				"eye4/video/" + CustomVideoRecord.date + "_CAM0001.rec");
		DataInputStream in = new DataInputStream(new FileInputStream(video));
		assertEquals(2, in.readInt()); // JPEG
		// Two header ints follow that this test does not check.
		in.readInt();
		in.readInt();
		int frames = 0;
		while (in.available() > 0) {
			// Each record holds a 2, a time span, a length and the JPEG bytes of a frame 640 wide.
			assertEquals(2, in.readInt());
			// 距上一帧（第一帧距开始录像）的毫秒数
			int tspan = in.readInt();
			assertTrue("tspan " + tspan, tspan >= 0 && tspan < 5000);
			byte[] jpeg = new byte[in.readInt()];
			in.readFully(jpeg);
			assertEquals(640, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
			frames++;
		}
		in.close();
		assertTrue(frames >= 2);
		// A .tmp file with the same base name must also remain and be non-empty.
		assertTrue(new File(video.getParent(), CustomVideoRecord.date + "_CAM0001.tmp").length() > 0);
		// The video row is stored under CustomVideoRecord.date.
		assertEquals(video.getAbsolutePath(), storedPath(CustomVideoRecord.date, "video"));
	}

	/** 卡在（1）显示待机图标，卡上录像中（2）显示录像图标；容量和剩余空间只记入日志 */
	@Test
	public void sdStatusTheCameraReportsShowsItsIconAndLogsItsSizes() throws Exception {
		CameraPlayActivity activity = startShowing();
		boolean logged = false;
		// Any info log line equal to the status text passes.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("info")) {
			logged |= item.msg.equals("sd status:1size:15000free:9000");
		}
		assertTrue(logged);
		View sd = activity.findViewById(R.id.sd_play);
		assertEquals(View.VISIBLE, sd.getVisibility());
		assertEquals(R.drawable.video_play00, shadowOf(sd.getBackground()).getCreatedFromResId());
		// sdRecording is set on the camera, and PPPPGetSystemParams(CAM0001, 22) asks for a fresh
		// answer, after which the icon must switch to video_playing. The flag is cleared
		// afterwards.
		StandInCamera.get("CAM0001").sdRecording = true;
		NativeCaller.PPPPGetSystemParams("CAM0001", 22);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.video_playing, shadowOf(sd.getBackground()).getCreatedFromResId());
		StandInCamera.get("CAM0001").sdRecording = false;
	}
}
