/*
 * Checks, through CameraPlayActivity and the StandInCamera registry, five behaviours: listening
 * plays camera audio and comes back on the next opening, talk-back sends microphone data and
 * releases the recorder, MP3 commands reach the camera, a shake or a list tap switches the live
 * camera, and a corrected password is kept. Each test registers its cameras, lets bindService hand
 * the activity a real BridgeService binder, and starts the page from Intent extras. It then polls
 * with waitFor or waitLive. Function-grid actions go through direct onItemClick calls with VIDEO,
 * TALK or LISTEN, so the grid view itself is never touched.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import vstc2.nativecaller.NativeCaller;
import vstc2.nativecaller.StandInCamera;

/** 监听、对讲、MP3、摄像机列表与摇一摇切换、密码错误后重连 */
@RunWith(RobolectricTestRunner.class)
public class CameraAudioTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * These values serve as both position and id in onItemClick calls. Position 0 of the table is
	 * never driven from this class.
	 */
	private static final int VIDEO = 1, TALK = 2, LISTEN = 3; // 竖屏功能表：拍照、录像、对讲、监听

	/**
	 * Robolectric's bindService only returns a binder for components registered through
	 * setComponentNameAndServiceForBindService, so the service is created and its onBind result
	 * registered before the activity binds. status becomes pppp_status: tests pass -1 for a first
	 * opening and 2 when reopening after back. list, possibly null, becomes listobj. setup() runs
	 * create, start and resume, and the final idle runs whatever those posted.
	 */
	private CameraPlayActivity start(String did, String pwd, int status, ArrayList<HashMap<String, Object>> list) {
		BridgeService service = Robolectric.setupService(BridgeService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
				service.onBind(null));
		Intent it = new Intent(app, CameraPlayActivity.class).putExtra("cameraid", did).putExtra("camera_pwd", pwd)
				.putExtra("camera_user", "admin").putExtra("camera_name", "Door").putExtra("pppp_status", status)
				.putExtra("listobj", list);
		CameraPlayActivity activity = Robolectric.buildActivity(CameraPlayActivity.class, it).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Builds one listobj row with the same keys the Intent uses, plus camera_type 1 and
	 * camera_type_zoom 0. status and pwd are stored unchanged, so a row can carry a password the
	 * camera rejects, as the password test does with 123.
	 */
	private static HashMap<String, Object> cam(String did, String name, String pwd, int status) {
		HashMap<String, Object> m = new HashMap<String, Object>();
		m.put("cameraid", did);
		m.put("camera_name", name);
		m.put("camera_user", "admin");
		m.put("camera_pwd", pwd);
		m.put("camera_type", 1);
		m.put("camera_type_zoom", 0);
		m.put("pppp_status", status);
		return m;
	}

	/** 摄像机线程的回调经主线程处理（时钟随之前进），直到条件成立（最多 5 秒） */
	private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Each round sleeps 50 ms of real time so camera threads can run, then moves the main
		// looper clock 50 ms so delayed messages due in that span run too. Unlike plain idle(),
		// this lets timers such as the status poll progress. After 100 rounds, about 5 s, the
		// closing assert fails the test instead of letting it go on with a false condition.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(done.getAsBoolean());
	}

	/** 画面显示 did 的实时帧：进度隐藏，且该摄像机又送出了新帧 */
	private void waitLive(CameraPlayActivity a, String did) throws InterruptedException {
		// Only a frame counted after this call satisfies the wait, so frames the camera sent
		// earlier cannot make a switch look finished. The background check alone would still pass
		// for the previously shown camera.
		final StandInCamera c = StandInCamera.get(did);
		final int before = c.frames;
		final View progress = a.findViewById(R.id.progressLayout);
		waitFor(() -> c.frames > before && progress.getVisibility() == View.GONE
				&& a.findViewById(R.id.videoSurface).getBackground() instanceof BitmapDrawable);
	}

	/**
	 * Listening toggles on each LISTEN click. The shadow listener stores whichever AudioTrack last
	 * received data, so a non-null or changed reference means a track started playing.
	 */
	@Test
	public void listenPlaysCameraSoundStopsAndIsRememberedForTheNextOpening() throws Exception {
		StandInCamera.add("CAM0001", "888888");
		final AtomicReference<AudioTrack> track = new AtomicReference<AudioTrack>();
		ShadowAudioTrack.OnAudioDataWrittenListener l = (t, data, format) -> track.set(t);
		ShadowAudioTrack.addAudioDataListener(l);
		CameraPlayActivity a = start("CAM0001", "888888", -1, null);
		a.onItemClick(null, null, LISTEN, LISTEN);
		waitFor(() -> track.get() != null);
		final AudioTrack first = track.get();
		// The second click stops listening. The expected STATE_UNINITIALIZED shows the first track
		// was released, not just paused.
		a.onItemClick(null, null, LISTEN, LISTEN);
		waitFor(() -> first.getState() == AudioTrack.STATE_UNINITIALIZED);

		// 听着离开：下次打开时自动监听
		a.onItemClick(null, null, LISTEN, LISTEN);
		// A new track is detected by reference, since the third click must create another
		// AudioTrack rather than reuse the released one.
		waitFor(() -> track.get() != first);
		final AudioTrack second = track.get();
		// Back is pressed while listening is on; that is the state expected to be remembered for
		// CAM0001.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		CameraPlayActivity again = start("CAM0001", "888888", 2, null);
		// No LISTEN click comes before this wait, so a further track can only come from the
		// reopened activity starting to listen by itself.
		waitFor(() -> track.get() != second);
		// Listening is toggled off and the static listener removed, so neither the audio nor the
		// listener carries over into later tests.
		again.onItemClick(null, null, LISTEN, LISTEN);
		ShadowAudioTrack.removeAudioDataListener(l);
	}

	@Test
	public void talkSendsMicrophoneDataAndStopReleasesTheRecorder() throws Exception {
		final StandInCamera c = StandInCamera.add("CAM0001", "888888");
		final AtomicReference<AudioRecord> mic = new AtomicReference<AudioRecord>();
		// The provider is called when the activity builds its AudioRecord. It captures that
		// recorder and returns a source whose methods all keep their defaults.
		ShadowAudioRecord.setSourceProvider(r -> {
			mic.set(r);
			return new ShadowAudioRecord.AudioRecordSource() {
			};
		});
		CameraPlayActivity a = start("CAM0001", "888888", -1, null);
		a.onItemClick(null, null, TALK, TALK);
		// talkOn alone would pass as soon as talk starts. talkBytes > 0 also requires microphone
		// data to have reached the camera.
		waitFor(() -> c.talkOn && c.talkBytes > 0);
		a.onItemClick(null, null, TALK, TALK);
		// These asserts run without idling, so talk must be stopped and the recorder released by
		// the time the second onItemClick returns.
		assertFalse(c.talkOn);
		assertEquals(AudioRecord.STATE_UNINITIALIZED, mic.get().getState());
	}

	@Test
	public void mp3ButtonsAndVolumeGoToTheCameraAndItsAnswerUpdatesThePage() throws Exception {
		final StandInCamera c = StandInCamera.add("CAM0001", "888888");
		// The firmware string for CAM0001 is stored before start so it is already present when the
		// page is built.
		app.getSharedPreferences("system_firm", 0).edit().putString("CAM0001", "48.52.2.1").commit();
		CameraPlayActivity a = start("CAM0001", "888888", -1, null);
		final TextView temp = (TextView) a.findViewById(R.id.temp);
		// Waiting for the temperature text makes sure the first polled status has been applied
		// before r3 is clicked and the MP3 controls are read.
		waitFor(() -> "26℃".equals(temp.getText().toString())); // 轮询得到的状态
		a.findViewById(R.id.r3).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View play = a.findViewById(R.id.mp3_play_pause);
		SeekBar volume = (SeekBar) a.findViewById(R.id.mp3_progress);
		// 15 is checked before the test changes anything, so it is the volume the page shows from
		// its start-up state.
		assertEquals(15, volume.getProgress());

		// After next, the camera is on track 2 and the button shows mp3_play_normal. One play
		// click then clears the camera's playing flag and switches the icon to mp3_pause_normal,
		// so each click flips both.
		a.findViewById(R.id.mp3_next).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, c.track);
		assertEquals(R.drawable.mp3_play_normal, shadowOf(play.getBackground()).getCreatedFromResId());
		play.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(c.playing);
		assertEquals(R.drawable.mp3_pause_normal, shadowOf(play.getBackground()).getCreatedFromResId());
		a.findViewById(R.id.mp3_previous).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// previous goes back to track 1 and leaves the camera playing again.
		assertEquals(1, c.track);
		assertTrue(c.playing);
		// setProgress only moves the bar. The volume is sent when onStopTrackingTouch runs, which
		// is called by hand because no real drag happens. The last check shows the answer keeps
		// the bar at 22 instead of resetting it.
		volume.setProgress(22);
		a.onStopTrackingTouch(volume);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(22, c.volume);
		assertEquals(22, volume.getProgress());
	}

	@Test
	public void shakeAndTheCameraListSwitchTheLiveView() throws Exception {
		StandInCamera.add("CAM0001", "888888");
		StandInCamera.add("CAM0002", "222222");
		final StandInCamera c3 = StandInCamera.add("CAM0003", "333333");
		SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		// The accelerometer is added to the shadow SensorManager before the activity starts, so
		// the activity can find it when it registers its listener.
		Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sm).addSensor(acc);
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		list.add(cam("CAM0001", "Door", "888888", 2));
		list.add(cam("CAM0002", "Garage", "222222", 2));
		list.add(cam("CAM0003", "Yard", "333333", 10));
		CameraPlayActivity a = start("CAM0001", "888888", -1, list);
		NativeCaller.StartPPPP("CAM0002", "admin", "222222", 1, null); // 列表界面已连上的摄像机
		waitLive(a, "CAM0001");
		TextView name = (TextView) a.findViewById(R.id.camname);
		a.onItemClick(null, null, VIDEO, VIDEO); // 录着像切换：录像停下，提示随之消失

		// This is a single reading with an x value far above gravity. The two seconds of clock
		// that follow let any delayed switch run before waitLive looks for CAM0002 frames.
		shadowOf(sm).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[] { 30, 0, 9.8f }).build());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		waitLive(a, "CAM0002");
		// The title comes from the list row, Garage, not from the camera_name extra Door.
		assertEquals("Garage", name.getText().toString());
		assertEquals(View.GONE, a.findViewById(R.id.llt_video_tip).getVisibility());

		// 状态未知的摄像机：连接它本身，正在看的不受影响
		a.listAdapter.getView(2, null, null).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(c3.online);
		waitLive(a, "CAM0002");

		// Switching back to row 0 brings back CAM0001's frames and its list name Door.
		a.listAdapter.getView(0, null, null).performClick();
		waitLive(a, "CAM0001");
		assertEquals("Door", name.getText().toString());
	}

	/**
	 * The Intent and list row 0 both carry 123 while CAM0001 was registered with 888888, and the
	 * password dialog is expected right after start-up.
	 */
	@Test
	public void newPasswordFromTheDialogIsStoredAndTheCameraReconnects() throws Exception {
		StandInCamera.add("CAM0001", "888888");
		StandInCamera.add("CAM0002", "222222");
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		list.add(cam("CAM0001", "Door", "123", 8));
		list.add(cam("CAM0002", "Garage", "222222", 2));
		CameraPlayActivity a = start("CAM0001", "123", -1, list);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		((EditText) dialog.findViewById(R.id.et_edit_pwd)).setText("888888");
		// l1 confirms the entry. The dialog closes and row 0 of listItems is updated in place, so
		// later switches from the list use the new password.
		dialog.findViewById(R.id.l1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals("888888", a.listItems.get(0).get("camera_pwd"));
		waitLive(a, "CAM0001");

		// 切走再切回：密码已改好，不再问
		NativeCaller.StartPPPP("CAM0002", "admin", "222222", 1, null);
		a.listAdapter.getView(1, null, null).performClick();
		waitLive(a, "CAM0002");
		a.listAdapter.getView(0, null, null).performClick();
		waitLive(a, "CAM0001");
		// assertSame shows no newer dialog was created while switching back, so the stored
		// password connected without asking again.
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}
}
