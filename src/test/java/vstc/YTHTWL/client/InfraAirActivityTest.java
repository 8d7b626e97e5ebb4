/*
 * Tests InfraAirActivity under Robolectric, with an AutoService running and an InfraDevice for the
 * same MAC. They check which tiles the screen builds from the code table kept in default
 * preferences under the device name, which codes the InfraDevice then emits, which screen a tap
 * opens, and how a reordering is stored in the DbUtils database named after the device. setUp
 * starts the device before the service, and tearDown destroys the service before stopping the
 * device. Codes reach the device after the tap returns, so the helpers poll with short sleeps and
 * drain the main looper between reads.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralenex.crossView.ScrollLayout;
import com.example.bean.CustomInfraAirBean;
import com.example.bean.CustomInfraAirBean2;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

import elle.home.app.AutoService;
import elle.home.app.AutoServiceTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.InfraDevice;

@RunWith(RobolectricTestRunner.class)
public class InfraAirActivityTest {
	/**
	 * The InfraDevice, every intent and the learned bean all use this one MAC, taken from
	 * AutoServiceTest.
	 */
	private static final long MAC = AutoServiceTest.MAC;
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * These three bytes come back as the learned code: "11 22 ee" in the custom screen's intent
	 * and in the learned-cool test.
	 */
	private final InfraDevice device = new InfraDevice(MAC, new byte[] { 0x11, 0x22, (byte) 0xee });
	private ServiceController<AutoService> service;
	private ActivityController<InfraAirActivity> controller;
	private InfraAirActivity activity;
	private ScrollLayout container;

	@Before
	public void setUp() throws Exception {
		device.start();
		service = AutoServiceTest.serve(app);
	}

	@After
	public void tearDown() throws Exception {
		service.destroy();
		device.stop();
	}

	/** table: the code table stored under the device name, as decimal bytes */
	private void open(String devname, String table) {
		// A null table leaves the preference unset, so the screen opens with no code table and
		// shows only the Custom tile. commit() writes synchronously, so the value is there before
		// the activity reads it.
		if (table != null)
			PreferenceManager.getDefaultSharedPreferences(app).edit().putString(devname, table).commit();
		// type and ver are the same in every test; devname varies and also names the database that
		// the drag test reads back.
		Intent intent = new Intent(app, InfraAirActivity.class).putExtra("mac", MAC)
				.putExtra("type", (byte) 9).putExtra("ver", (byte) 1).putExtra("devname", devname);
		// setup() runs create, start and resume. The idle that follows lets posted work, such as
		// the service connection, run before any view is read.
		controller = Robolectric.buildActivity(InfraAirActivity.class, intent).setup();
		idle();
		activity = controller.get();
		container = (ScrollLayout) activity.findViewById(R.id.container);
	}

	private static void idle() {
		// Under Robolectric's paused looper, nothing posted to the main thread runs until this is
		// called.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private void clickTile(int i) {
		container.getChildAt(i).performClick();
		idle();
	}

	private List<String> tiles() {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < container.getChildCount(); i++)
			texts.add(((TextView) container.getChildAt(i).findViewById(R.id.text)).getText().toString());
		return texts;
	}

	/** The n-th code the stand-in emitted, as its state: temp, rate, manual flow, auto flow, on/off, key, mode. */
	private byte[] state(int n) throws InterruptedException {
		// Waits up to 100 × 50 ms = 5 s for at least n codes. If fewer arrive, get(n - 1) throws
		// and the test fails at that line.
		for (int i = 0; i < 100 && device.emitted().size() < n; i++)
			Thread.sleep(50);
		byte[] code = device.emitted().get(n - 1);
		// Every code starts with the table "1 2 200" from open, stored as signed bytes, so 200
		// reads as 200 − 256 = −56.
		assertArrayEquals(new byte[] { 1, 2, -56 }, Arrays.copyOf(code, 3));
		// Returns bytes 3 to 9, seven values, so index 0 is the temperature and index 6 the mode.
		return Arrays.copyOfRange(code, 3, 10);
	}

	private Intent started() throws InterruptedException {
		Intent intent = null;
		// Polls for up to 5 s, idling each round, and returns null if no activity was started.
		// getNextStartedActivity removes the intent it returns.
		for (int i = 0; i < 100 && intent == null; i++) {
			Thread.sleep(50);
			idle();
			intent = shadowOf(activity).getNextStartedActivity();
		}
		return intent;
	}

	private static void touch(View v, int action, float x, float y) {
		// downTime and eventTime are both 0. The event is recycled once it has been dispatched.
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void opensWithTheTilesOfItsCodeTable() {
		// With no table, Custom is the only tile and the mode indicator is hidden.
		open("bare", null);
		assertEquals(Arrays.asList("Custom"), tiles());
		assertEquals(View.GONE, activity.findViewById(R.id.mini_c).getVisibility());
		// Opening again replaces controller, activity and container, so the asserts that follow
		// read the new screen.
		open("hall", "1 2 200");
		assertEquals(Arrays.asList("Cold", "Hot", "Swing", "Fan speed", "Custom"), tiles());
		for (int id : new int[] { R.id.mini_c, R.id.mini_rate, R.id.mini_speed })
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		assertEquals("Auto", ((TextView) activity.findViewById(R.id.mini_c)).getText().toString());
	}

	/** A tap through the window at the view's place, the decor laid out at the display's size. */
	private void tap(int id) {
		View decor = activity.getWindow().getDecorView();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// The decor is measured and laid out at display size first. Without that every view has
		// zero size and getLocationInWindow would put the tap at the origin.
		decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
		View v = activity.findViewById(id);
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// The down and up go to the decor rather than to the view. Whatever view lies on top at
		// that point takes them, which performClick would skip.
		touch(decor, MotionEvent.ACTION_DOWN, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
		touch(decor, MotionEvent.ACTION_UP, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
		idle();
	}

	@Test
	public void switchModeAndTemperatureSendTheState() throws Exception {
		open("hall", "1 2 200");
		// The first press sends code 1 with on/off 0, and the overlay black_switch then shows.
		click(R.id.infra_air_switch);
		byte[] off = state(1);
		assertEquals(0, off[4]);
		// 显示的是手动 0°，自动风向为 0，与轮回到 0° 时相同
		assertEquals(0, off[3]);
		// 第一条命令就带着滚轮显示的 23
		assertEquals(23, off[0]);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.black_switch).getVisibility());
		// Tapping the overlay through the window sends code 2 with on/off back at 1.
		tap(R.id.black_switch);
		assertEquals(1, state(2)[4]);
		// The mode button sends mode 2 and the indicator reads Cool.
		click(R.id.infra_air_mode);
		assertEquals(2, state(3)[6]);
		assertEquals("Cool", ((TextView) activity.findViewById(R.id.mini_c)).getText().toString());
		// 16..30 从 23 开始，往上拖一行（40 像素）到 24
		View picker = ((ViewGroup) activity.findViewById(R.id.layout)).getChildAt(0);
		touch(picker, MotionEvent.ACTION_DOWN, 10, 100);
		touch(picker, MotionEvent.ACTION_MOVE, 10, 60);
		touch(picker, MotionEvent.ACTION_UP, 10, 60);
		// The fourth code still carries mode 2 from the earlier press, so each code holds the
		// whole current state, not only the changed field.
		byte[] s = state(4);
		assertEquals(24, s[0]);
		assertEquals(2, s[6]);
	}

	@Test
	public void keyDirectionAndSpeedTilesSendTheirCommands() throws Exception {
		open("hall", "1 2 200");
		// Tile 0 is Cold and sends mode 2; tile 1 is Hot and sends mode 5.
		clickTile(0);
		assertEquals(2, state(1)[6]);
		clickTile(1);
		assertEquals(5, state(2)[6]);
		// Swing sets manual flow (index 2) to 2 and auto flow (index 3) to 0.
		clickTile(2);
		byte[] s = state(3);
		assertEquals(2, s[2]);
		assertEquals(0, s[3]);
		// Fan speed sets the rate (index 1) to 2 and the rate indicator to Medium.
		clickTile(3);
		assertEquals(2, state(4)[1]);
		assertEquals("Medium", ((TextView) activity.findViewById(R.id.mini_rate)).getText().toString());
	}

	@Test
	public void customWithoutCodeTableStudiesAndOpensTheLearnedCode() throws Exception {
		// With no code table, tile 0 is Custom. It opens InfraAirCustomActivity with the learned
		// bytes as hex "data", no "source", the device name and MAC, and a one-entry list bean.
		open("bare", null);
		clickTile(0);
		Intent intent = started();
		assertEquals(InfraAirCustomActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("11 22 ee", intent.getStringExtra("data"));
		assertNull(intent.getByteArrayExtra("source"));
		assertEquals("bare", intent.getStringExtra("name"));
		assertEquals(MAC, intent.getLongExtra("mac", 0));
		assertEquals(1, ((CustomInfraAirBean2) intent.getSerializableExtra("list")).getmList().size());
	}

	@Test
	public void learnedCoolTileWithoutCodeTableSendsItsLearnedCode() throws Exception {
		// The database is named after the device, and the bean is a customCold tile with action
		// "23", data "11 22 ee" and orderId 1, which the screen loads as tile 0.
		DbUtils db = DbUtils.create(app, "learned");
		db.saveAll(Arrays.asList(new CustomInfraAirBean(MAC, "customCold", "23", "11 22 ee", 1)));
		db.close();
		open("learned", null);
		clickTile(0);
		// This waits on kinds() rather than emitted(); the learned hex string must come out as the
		// same three raw bytes.
		for (int i = 0; i < 100 && device.kinds().isEmpty(); i++)
			Thread.sleep(50);
		assertArrayEquals(new byte[] { 0x11, 0x22, (byte) 0xee }, device.emitted().get(0));
		assertEquals(Byte.valueOf((byte) 2), device.kinds().get(0));
	}

	@Test
	public void controlsBeforeTheServiceConnectsSendNothing() throws Exception {
		// bindService for AutoService now fails, so the activity never gets a connection.
		shadowOf(app).declareComponentUnbindable(new ComponentName(app, AutoService.class));
		open("hall", "1 2 200");
		click(R.id.infra_air_switch);
		clickTile(0);
		// Nothing is expected, so a fixed 300 ms wait replaces polling.
		Thread.sleep(300);
		assertTrue(device.emitted().isEmpty());
	}

	@Test
	public void customWithCodeTableOpensItsScreenAndTheStoredTileShowsAfterRestart() throws Exception {
		open("hall", "1 2 200");
		// Tile 4 is Custom. With a table the intent is there at once and carries the table bytes
		// as "source".
		clickTile(4);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertArrayEquals(new byte[] { 1, 2, -56 }, intent.getByteArrayExtra("source"));
		// The first activity is paused and stopped, as when another screen covers it, so that
		// restart() can later reload the tiles.
		controller.pause().stop();
		InfraAirCustomActivity custom = Robolectric.buildActivity(InfraAirCustomActivity.class, intent)
				.setup().get();
		// Choosing On/Off and submitting stores the tile in database "hall" and closes the custom
		// screen.
		custom.findViewById(R.id.custom_switch).performClick();
		custom.findViewById(R.id.infra_air_submit).performClick();
		assertTrue(custom.isFinishing());
		// After restart and resume the stored tile appears after Custom.
		controller.restart().resume();
		idle();
		assertEquals(Arrays.asList("Cold", "Hot", "Swing", "Fan speed", "Custom", "On/Off"), tiles());
	}

	@Test
	public void dragReordersInEditModeAndBackLeavesEditThenSavesAndCloses() throws Exception {
		open("hall", "1 2 200");
		// A long click enters edit mode.
		container.getChildAt(0).performLongClick();
		assertTrue(container.isEditting());
		View second = container.getChildAt(1);
		float y = second.getTop() + second.getHeight() / 2f;
		// The press is half the first tile's width across and at the second tile's mid height. The
		// move goes 5 px into the second tile and the release is at its centre, which swaps the
		// first two tiles.
		touch(container, MotionEvent.ACTION_DOWN, container.getChildAt(0).getWidth() / 2f, y);
		touch(container, MotionEvent.ACTION_MOVE, second.getLeft() + 5, y);
		touch(container, MotionEvent.ACTION_UP, second.getLeft() + second.getWidth() / 2f, y);
		assertEquals(Arrays.asList("Hot", "Cold", "Swing", "Fan speed", "Custom"), tiles());
		// The first back only leaves edit mode; the second closes the screen and stores all five
		// tiles in the new order.
		activity.onBackPressed();
		assertFalse(container.isEditting());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		DbUtils db = DbUtils.create(app, "hall");
		// Sorting by ascending orderId shows the saved order: "hot" first, then "cold".
		List<CustomInfraAirBean> stored = db.findAll(Selector.from(CustomInfraAirBean.class).orderBy("orderId", false));
		db.close();
		assertEquals(5, stored.size());
		assertEquals("hot", stored.get(0).action);
		assertEquals("cold", stored.get(1).action);
	}
}
