/*
 * Tests InfraAirCustomActivity, the screen that saves one custom tile. The intent names the
 * database (name) and gives the MAC, plus either the code table bytes (source) or an
 * already-learned code string (data). Each test chooses a group and an option, submits, and reads
 * the rows back sorted by orderId. With a source, the stored data is the hex of
 * InfraNative.getAirComand for the chosen state. With data, the string is stored unchanged.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.example.bean.CustomInfraAirBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import elle.homegenius.infrajni.InfraNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfraAirCustomActivityTest {
	private static final long MAC = 0x1122334455L;

	private InfraAirCustomActivity open(String name, byte[] source, String data) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfraAirCustomActivity.class);
		intent.putExtra("name", name);
		intent.putExtra("mac", MAC);
		intent.putExtra("source", source);
		intent.putExtra("data", data);
		// setup() takes the screen through resume, so views are laid out and clicks and drags work
		// at once.
		return Robolectric.buildActivity(InfraAirCustomActivity.class, intent).setup().get();
	}

	private static List<CustomInfraAirBean> stored(String name) throws DbException {
		DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication(), name);
		// The table is created first, because reading a table never written to throws in this
		// DbUtils. This way an untouched database gives an empty list.
		db.createTableIfNotExist(CustomInfraAirBean.class);
		List<CustomInfraAirBean> list = db.findAll(Selector.from(CustomInfraAirBean.class).orderBy("orderId", false));
		db.close();
		return list;
	}

	/** The code as the screen stores it: hex bytes separated by spaces. */
	private static String hex(byte[] code) {
		StringBuilder sb = new StringBuilder();
		for (byte b : code) {
			// b & 0xff reads the byte unsigned and no zero is padded: 8 gives "8" and −1 gives
			// "ff".
			sb.append(sb.length() == 0 ? "" : " ").append(Integer.toHexString(b & 0xff));
		}
		return sb.toString();
	}

	private static void click(InfraAirCustomActivity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
		// The main looper is idled once, after all the clicks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void drag(View v, float dy) {
		for (int[] step : new int[][] { { MotionEvent.ACTION_DOWN, 0 }, { MotionEvent.ACTION_MOVE, 1 },
				{ MotionEvent.ACTION_UP, 1 } }) {
			// Down at y 100, then a single move and the up at 100 + dy, all at x 10.
			MotionEvent e = MotionEvent.obtain(0, 0, step[0], 10, 100 + step[1] * dy, 0);
			v.dispatchTouchEvent(e);
			e.recycle();
		}
	}

	@Test
	public void coldAt24WithCodeTableStoresTheNextTile() throws DbException {
		// Two rows already use orderIds 1 and 2, so the new tile is expected at 3, after them.
		DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication(), "hall");
		db.saveAll(Arrays.asList(new CustomInfraAirBean(MAC, "key", "cold", "", 1),
				new CustomInfraAirBean(MAC, "custom", "", "", 2)));
		db.close();
		byte[] source = { 9, 8, 7 };
		InfraAirCustomActivity activity = open("hall", source, null);
		click(activity, R.id.custom_c, R.id.cold);
		View pick = activity.findViewById(R.id.pick_cold);
		assertTrue(pick.getHeight() > 0);
		// 16..30 从 23 开始，往上拖一行到 24
		drag(pick, -pick.getHeight() / 5f);
		click(activity, R.id.infra_air_submit);
		assertTrue(activity.isFinishing());

		List<CustomInfraAirBean> list = stored("hall");
		assertEquals(3, list.size());
		CustomInfraAirBean bean = list.get(2);
		assertEquals("customCold", bean.type);
		assertEquals("24", bean.action);
		assertEquals(3, bean.getOrderId());
		assertEquals(MAC, bean.mac);
		assertEquals("hall", bean.other);
		// The expected data comes from the same native call and hex encoding, so this checks the
		// arguments the screen passes.
		assertEquals(hex(InfraNative.getAirComand(source, 24, 1, 3, 1, 1, 1, 2)), bean.data);
		// Nothing was written under any other name.
		assertTrue(stored("room").isEmpty());
	}

	@Test
	public void withoutMovingAPickerCoolTakesTheShownTemperatureAndOtherTilesAreBuiltFor26() throws DbException {
		byte[] source = { 9, 8, 7 };
		InfraAirCustomActivity activity = open("den", source, null);
		click(activity, R.id.custom_c, R.id.cold, R.id.infra_air_submit);
		// The second visit writes to the same database, so the speed tile is row 1.
		activity = open("den", source, null);
		click(activity, R.id.custom_speed, R.id.wind_low, R.id.infra_air_submit);
		List<CustomInfraAirBean> list = stored("den");
		// 滚轮显示 23
		assertEquals("customCold 23", list.get(0).type + " " + list.get(0).action);
		assertEquals(hex(InfraNative.getAirComand(source, 23, 1, 3, 1, 1, 1, 2)), list.get(0).data);
		assertEquals("speed low", list.get(1).type + " " + list.get(1).action);
		// The speed tile is built for 26, not the 23 the cold picker shows.
		assertEquals(hex(InfraNative.getAirComand(source, 26, 2, 3, 1, 1, 1, 1)), list.get(1).data);
	}

	@Test
	public void eachGroupStoresTheChosenOptionWithTheLearnedCode() throws DbException {
		int[][] choices = { { R.id.custom_mode, R.id.mode_dry }, { R.id.custom_speed, R.id.wind_low },
				{ R.id.custom_direction, R.id.wind45 }, { R.id.custom_switch } };
		String[] expected = { "mode dry", "speed low", "c 45", "on open" };
		for (int i = 0; i < choices.length; i++) {
			// A fresh database per group, so each holds one row with orderId 1. The data string
			// "38 -1 0" is stored as given, without re-encoding.
			InfraAirCustomActivity activity = open("room" + i, null, "38 -1 0");
			click(activity, choices[i]);
			click(activity, R.id.infra_air_submit);
			assertTrue(activity.isFinishing());
			List<CustomInfraAirBean> list = stored("room" + i);
			assertEquals(1, list.size());
			assertEquals(expected[i], list.get(0).type + " " + list.get(0).action);
			assertEquals("38 -1 0", list.get(0).data);
			assertEquals(1, list.get(0).getOrderId());
		}
	}

	@Test
	public void nothingChosenOrBackClosesWithoutStoring() throws DbException {
		InfraAirCustomActivity activity = open("hall", new byte[] { 1 }, null);
		// Opening a group without choosing an option leaves nothing to store.
		click(activity, R.id.custom_mode, R.id.custom_speed);
		click(activity, R.id.infra_air_submit);
		assertTrue(activity.isFinishing());
		activity = open("hall", new byte[] { 1 }, null);
		click(activity, R.id.custom_mode, R.id.mode_hot);
		// The title's left button closes the screen without storing the chosen option.
		click(activity, R.id.title_btn_left);
		assertTrue(activity.isFinishing());
		assertTrue(stored("hall").isEmpty());
	}
}
