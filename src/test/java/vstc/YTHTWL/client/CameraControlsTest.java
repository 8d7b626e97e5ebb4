/*
 * Exercises the camera controls of CameraPlayActivity: swipes that pan and tilt, presets in
 * portrait and in the landscape grid, cruises, zoom and focus, night vision, resolution and
 * orientation. start registers a fresh StandInCamera and binds a real BridgeService. It keeps the
 * controller, activity and camera in fields that every helper reads, so start must run first in
 * each test. Touch helpers dispatch MotionEvents and then advance the main looper clock, because
 * the arrow flash and long presses depend on elapsed time; click only runs what is already due.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import vstc2.nativecaller.StandInCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraControlsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * These three fields are set by start and read by every helper and assertion. In the
	 * resolution test a second start replaces all three.
	 */
	private StandInCamera cam;
	private ActivityController<CameraPlayActivity> controller;
	private CameraPlayActivity a;

	/** 新的摄像机 uid，以 Intent 参数启动画面并等到第一帧显示 */
	private void start(String did, int typeZoom) throws InterruptedException {
		// typeZoom goes into the type_zoom extra. Tests pass 1 where zoom, focus or the landscape
		// right bar are checked, and -1 elsewhere.
		cam = StandInCamera.add(did, "888888");
		BridgeService service = Robolectric.setupService(BridgeService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
				service.onBind(null));
		Intent it = new Intent(app, CameraPlayActivity.class).putExtra("cameraid", did).putExtra("camera_pwd", "888888")
				.putExtra("camera_user", "admin").putExtra("camera_name", "Door").putExtra("type_zoom", typeZoom);
		// The controller is kept so rotate can later deliver configuration changes to this same
		// activity.
		controller = Robolectric.buildActivity(CameraPlayActivity.class, it).setup();
		a = controller.get();
		final View surface = view(R.id.videoSurface);
		// Start-up counts as done once the video surface has a bitmap background.
		waitFor(() -> surface.getBackground() instanceof BitmapDrawable);
	}

	private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Unlike CameraAudioTest this loop calls idle() without moving the clock, so only messages
		// already due run. Waits that need time to pass use idleFor instead.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private View view(int id) {
		return a.findViewById(id);
	}

	private void click(int id) {
		view(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** 手指在画面上从 (x1,y1) 划到 (x2,y2)；距离相同即为点按 */
	private void swipe(float x1, float y1, float x2, float y2) {
		// The gesture is a down, one midpoint move at +20 ms and an up at +40 ms, all sharing one
		// down time. Equal start and end points make a tap, which the tests use to show panels.
		// The 600 ms of looper time afterwards lets the arrow flash end before callers check it.
		View surface = view(R.id.videoSurface);
		long t = SystemClock.uptimeMillis();
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/**
	 * Returns the resource the view's background drawable was created from, so icons can be
	 * compared by resource id.
	 */
	private int bgRes(int id) {
		return shadowOf(view(id).getBackground()).getCreatedFromResId();
	}

	private void assertToast(int rid) {
		assertEquals(a.getString(rid), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void flingMovesTheCameraAndFlashesItsArrow() throws Exception {
		start("CTL0001", -1);
		int pan = cam.pan, tilt = cam.tilt;
		// 手指向左：摄像机右转，右边的箭头闪一下；向右、向上、向下同理（与手指相反）
		float[][] moves = { { 400, 300, 100, 300 }, { 100, 300, 400, 300 }, { 300, 400, 300, 100 }, { 300, 100, 300, 400 } };
		// Each row holds the expected pan, tilt, arrow view and arrow drawable. Values are
		// absolute against the starting position, so the effects add up: the left swipe gives pan
		// + 10, the right swipe brings it back to pan, the upward swipe gives tilt - 10 and the
		// downward one restores tilt.
		int[][] expect = { { pan + 10, tilt, R.id.imgright, R.drawable.right_image },
				{ pan, tilt, R.id.imgleft, R.drawable.left_image }, { pan, tilt - 10, R.id.imgdown, R.drawable.down_image },
				{ pan, tilt, R.id.imgup, R.drawable.up_image } };
		for (int i = 0; i < 4; i++) {
			swipe(moves[i][0], moves[i][1], moves[i][2], moves[i][3]);
			assertEquals(expect[i][0], cam.pan);
			assertEquals(expect[i][1], cam.tilt);
			// The arrow must carry its drawable yet be INVISIBLE again after the 600 ms in swipe,
			// which is how the flash is confirmed.
			assertEquals(expect[i][3], bgRes(expect[i][2]));
			assertEquals(View.INVISIBLE, view(expect[i][2]).getVisibility());
		}
	}

	@Test
	public void presetIsSetByTapKeptAsPictureRecalledAndDeletedByLongPress() throws Exception {
		start("CTL0002", -1);
		swipe(200, 200, 200, 200); // 竖屏点按：显示带预置位的顶栏
		assertEquals(View.VISIBLE, view(R.id.layout_top).getVisibility());
		assertEquals(R.drawable.add_preset, bgRes(R.id.preset2));

		click(R.id.preset2); // 空位：保存预置位和画面
		assertArrayEquals(new int[] { cam.pan, cam.tilt }, cam.presets[2]);
		// The picture path is kept in the <uid>_preset preferences under <uid>_<slot>. Here
		// CTL0002 and slot 2 give key CTL0002_2 and a non-empty file ending in
		// /eye4/preset/CTL0002_2.jpg.
		String path = app.getSharedPreferences("CTL0002_preset", 0).getString("CTL0002_2", null);
		assertTrue(new File(path).getPath().endsWith("/eye4/preset/CTL0002_2.jpg") && new File(path).length() > 0);
		assertTrue(view(R.id.preset2).getBackground() instanceof BitmapDrawable);

		// A swipe first moves the camera 10 steps, so getting back to the stored pan proves the
		// second tap recalled the preset instead of storing it again.
		int pan = cam.pan;
		swipe(400, 300, 100, 300);
		assertEquals(pan + 10, cam.pan);
		click(R.id.preset2); // 已有画面：调用预置位
		assertEquals(pan, cam.pan);

		// Confirming the long-press dialog removes the stored path and puts the add_preset icon
		// back.
		view(R.id.preset2).performLongClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(a.getString(R.string.replacepresent), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(app.getSharedPreferences("CTL0002_preset", 0).getString("CTL0002_2", null));
		assertEquals(R.drawable.add_preset, bgRes(R.id.preset2));
	}

	@Test
	public void cruisesStartAndStopAndThePresetCruiseVisitsFivePresets() throws Exception {
		start("CTL0003", -1);
		click(R.id.land_move_l_tview);
		assertTrue(cam.patrolH);
		assertEquals(View.VISIBLE, view(R.id.land_caremaplay_l_movetip).getVisibility());
		final int pan = cam.pan;
		// Waits until the camera actually moves under the horizontal cruise.
		waitFor(() -> cam.pan != pan);
		// The tip stops the horizontal cruise, while the vertical one is stopped by tapping its
		// start button a second time.
		click(R.id.land_caremaplay_l_movetip);
		assertFalse(cam.patrolH);
		assertEquals(View.GONE, view(R.id.land_caremaplay_l_movetip).getVisibility());

		click(R.id.land_move_p_tview);
		assertTrue(cam.patrolV);
		assertEquals(View.VISIBLE, view(R.id.land_caremaplay_p_movetip).getVisibility());
		click(R.id.land_move_p_tview);
		assertFalse(cam.patrolV);
		assertEquals(View.GONE, view(R.id.land_caremaplay_p_movetip).getVisibility());

		for (int i = 1; i <= 5; i++) {
			// Five presets with distinct positions, for example slot 3 at pan 60 and tilt 13, so
			// each step can be told apart.
			cam.presets[i] = new int[] { 20 * i, 10 + i };
		}
		click(R.id.prot_move_tip_llt);
		// 500 ms after the start the camera is expected at preset 1. Each further 10 s of clock
		// moves it to the next slot in order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		for (int i = 1; i <= 5; i++) {
			assertEquals(20 * i, cam.pan);
			assertEquals(10 + i, cam.tilt);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		}
		// pan is reset after the fifth slot, so any further preset call would show up as a change
		// during the next 20 s.
		cam.pan = 0;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals(0, cam.pan); // 五步后停止
	}

	@Test
	public void zoomAndFocusStepTheLens() throws Exception {
		start("CTL0004", 1);
		// Each button steps the lens once with its own toast: zoom goes from 1 to 2 and back,
		// focus to 6 and then 5.
		click(R.id.iv_land_big);
		assertEquals(2, cam.zoom);
		assertToast(R.string.big);
		click(R.id.iv_land_narrow);
		assertEquals(1, cam.zoom);
		assertToast(R.string.narrow);
		click(R.id.iv_land_focus_big);
		assertEquals(6, cam.focus);
		assertToast(R.string.focus_big);
		click(R.id.iv_land_focus_smart);
		assertEquals(5, cam.focus);
		assertToast(R.string.focus_smart);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // 停止指令不再改变
		assertEquals(1, cam.zoom);
		assertEquals(5, cam.focus);
	}

	@Test
	public void irSwitchesNightVisionOffAndOnWithItsToasts() throws Exception {
		start("CTL0005", -1);
		int[] toasts = { R.string.ir_off, R.string.ir_on, R.string.ir_off };
		for (int i = 0; i < 3; i++) {
			click(R.id.layout_ir);
			// i == 1 is true only for the second click, so the expected sequence is off, on, off,
			// each with its matching toast.
			assertEquals(i == 1, cam.ir);
			assertToast(toasts[i]);
		}
	}

	/** 打开分辨率弹窗，点一项，查看摄像机、标签和保存的值 */
	private void pick(int option, int saved, int label) {
		// The popup comes from the 1080p button. Clicking an option must close it at once, without
		// idling, and update both the label and the int stored in <uid>_resolution under the uid.
		click(R.id.iv_land_1080p);
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(option).performClick();
		assertFalse(popup.isShowing());
		assertEquals(a.getString(label), ((TextView) view(R.id.play_set_land_camera_type)).getText().toString());
		assertEquals(saved, app.getSharedPreferences(cam.uid + "_resolution", 0).getInt(cam.uid, -1));
	}

	@Test
	public void resolutionPopupSetsTheJpegAndH264Resolutions() throws Exception {
		start("CTL0006", -1); // JPEG 摄像机
		pick(R.id.ptz_resolution_jpeg_qvga, 0, R.string.qvga);
		assertEquals(0, cam.resolution);
		pick(R.id.ptz_resolution_jpeg_vga, 1, R.string.vga);
		assertEquals(1, cam.resolution);

		// The shareinfo entry <uid>_cameratype is written before start so the second activity
		// reads it at creation.
		app.getSharedPreferences("shareinfo", 0).edit().putString("CTL0007_cameratype", "64").commit();
		start("CTL0007", -1); // 保存的类型为 H.264
		// The H.264 options map to other stored values and labels than the JPEG ones; for example
		// max stores 1 with label qvga.
		pick(R.id.ptz_resolution_h264_max, 1, R.string.qvga);
		assertEquals(1, cam.h264Resolution);
		pick(R.id.ptz_resolution_h264_vga, 4, R.string.lvga);
		assertEquals(4, cam.h264Resolution);
		pick(R.id.ptz_resolution_h264_middle, 2, R.string.vga);
		assertEquals(2, cam.h264Resolution);
		// cam is CTL0007 here, and its JPEG resolution stays at 1 through all the H.264 picks.
		assertEquals(1, cam.resolution);
	}

	private void rotate(String qualifier) {
		// setQualifiers changes the configuration Robolectric reports, and configurationChange
		// delivers it to the activity before the looper runs the results.
		RuntimeEnvironment.setQualifiers(qualifier);
		controller.configurationChange();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean fullscreen() {
		// True while FLAG_FULLSCREEN is among the window flags, which the tests expect in
		// landscape and not in portrait.
		return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void portraitAndLandscapeShowTheirViews() throws Exception {
		start("CTL0008", 1);
		int[] portViews = { R.id.layout_viewpager, R.id.linearLayout1, R.id.prot_line_llt };
		click(R.id.iv_change);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		assertTrue(fullscreen());
		rotate("+land");
		// Portrait-only views must be GONE once the landscape configuration has been applied.
		for (int id : portViews) {
			assertEquals(View.GONE, view(id).getVisibility());
		}
		swipe(200, 200, 200, 200); // 横屏点按：功能面板和变焦栏
		assertEquals(View.VISIBLE, view(R.id.show_funtion).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.layout_land_right).getVisibility());
		// With type_zoom 1 the tap shows the right-hand bar and keeps the left one hidden.
		assertEquals(View.GONE, view(R.id.layout_land_left).getVisibility());

		click(R.id.iv_land_toprot);
		assertEquals(View.GONE, view(R.id.show_funtion).getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		assertFalse(fullscreen());
		rotate("+port");
		for (int id : portViews) {
			assertEquals(View.VISIBLE, view(id).getVisibility());
		}
		// Back in portrait the landscape right bar is hidden again.
		assertEquals(View.GONE, view(R.id.layout_land_right).getVisibility());
	}

	/** 手指在窗口里按住 view 的中间 hold 毫秒：落在盖住它的那个 view 上 */
	private void touch(View v, long hold) {
		// The point is the view's centre in window coordinates, and the events go to the decor
		// view, so normal hit testing picks the receiver. Moving the clock by hold between down
		// and up lets a long-press timeout fire: 50 ms acts as a tap and 1000 ms as a long press.
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		View decor = a.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t + hold, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	@Test
	public void landscapePresetGridSetsCallsAndDeletesPresets() throws Exception {
		start("CTL0009", -1);
		click(R.id.iv_change);
		rotate("+land");
		swipe(200, 200, 200, 200);
		// The tap shows the function panel, and play_land_site then opens the preset grid.
		click(R.id.play_land_site);
		GridView grid = (GridView) view(R.id.gridview_caremades);
		// The grid shows five slots. Child 2 is slot 3, so its stored key is CTL0009_3.
		assertEquals(5, grid.getChildCount());
		View slot3 = grid.getChildAt(2).findViewById(R.id.funtion_name);
		assertTrue(slot3.isShown());

		touch(slot3, 50); // 空位：保存预置位
		assertArrayEquals(new int[] { cam.pan, cam.tilt }, cam.presets[3]);
		assertNotNull(app.getSharedPreferences("CTL0009_preset", 0).getString("CTL0009_3", null));
		int pan = cam.pan;
		// pan is changed directly on the camera, so the second touch can only restore it by
		// recalling preset 3.
		cam.pan += 30;
		touch(slot3, 50); // 已有画面：调用预置位
		assertEquals(pan, cam.pan);

		// The grid is opened again and its child looked up afresh before the long press.
		swipe(200, 200, 200, 200);
		click(R.id.play_land_site);
		touch(grid.getChildAt(2).findViewById(R.id.funtion_name), 1000); // 长按：问是否删除
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(a.getString(R.string.replacepresent), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(app.getSharedPreferences("CTL0009_preset", 0).getString("CTL0009_3", null));
	}
}
