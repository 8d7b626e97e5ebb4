/*
 * Robolectric tests for a drag-to-reorder grid of CustomInfraAirBean tiles and for how those tiles
 * are stored per device in xUtils databases. Helpers open a database named after the device, seed
 * three tiles, lay out a 3×2 grid at 300×200 pixels and replay raw touch events. The tests then
 * compare three orders that must agree: the in-memory list, the rows read back from the database
 * and the grid's child views. names() gives each order as a compact "label+orderId" string.
 */
package com.dralenex.crossView;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.bean.CustomInfraAirBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vstc.YTHTWL.client.R;

@RunWith(RobolectricTestRunner.class)
public class ScrollAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();

	// 与 InfraAirActivity.getDataFromCache 相同的调用
	private DbUtils open(String devname) throws DbException {
		DbUtils.DaoConfig config = new DbUtils.DaoConfig(context);
		config.setDbName(devname);
		DbUtils db = DbUtils.create(config);
		db.createTableIfNotExist(CustomInfraAirBean.class);
		return db;
	}

	private String stored(String devname) throws DbException {
		DbUtils db = open(devname);
		// With false the rows come back in ascending orderId, as every expected string in the
		// tests shows.
		List<CustomInfraAirBean> list = db.findAll(Selector.from(CustomInfraAirBean.class).orderBy("orderId", false));
		db.close();
		return names(list);
	}

	private static String names(List<CustomInfraAirBean> list) {
		StringBuilder sb = new StringBuilder();
		for (CustomInfraAirBean b : list) {
			// Key tiles are named by their action and other tiles by their type, followed by the
			// orderId. For example, a key with action "cold" and orderId 1 gives "cold1", and a
			// custom tile with orderId 3 gives "custom3".
			sb.append(b.type.equals("key") ? b.action : b.type).append(b.getOrderId()).append(' ');
		}
		return sb.toString().trim();
	}

	private List<CustomInfraAirBean> tiles(String devname) throws DbException {
		List<CustomInfraAirBean> list = new ArrayList<CustomInfraAirBean>(Arrays.asList(
				new CustomInfraAirBean(0L, "key", "cold", "", 1), new CustomInfraAirBean(0L, "key", "hot", "", 2),
				new CustomInfraAirBean(0L, "custom", "", "", 3)));
		DbUtils db = open(devname);
		// The tests rely on later saves of these same objects updating these rows, as the three
		// stored rows after a drag show.
		db.saveOrUpdateAll(list);
		db.close();
		return list;
	}

	/**
	 * The exact 300×200 layout makes each of the 3×2 cells 100×100, which the touch coordinates in
	 * the tests assume: (50,50) falls in cell 0 and (250,50) in cell 2.
	 */
	private ScrollLayout grid(ScrollAdapter adapter, String devname) {
		ScrollLayout grid = new ScrollLayout(context);
		grid.setSaAdapter(adapter);
		grid.setColCount(3);
		grid.setRowCount(2);
		grid.refreView();
		grid.setDevname(devname);
		grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
		grid.layout(0, 0, 300, 200);
		return grid;
	}

	private ScrollAdapter adapter(List<CustomInfraAirBean> list, String devname) {
		// The three TextViews only satisfy the constructor; the tests never read them.
		return new ScrollAdapter(context, list, new TextView(context), new TextView(context), new TextView(context), devname);
	}

	private static void touch(View v, int action, float x, float y) {
		// Down time, event time and meta state are all zero. The event is recycled after dispatch
		// because obtain takes it from a shared pool.
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void tilesComeBackInOrderPerDeviceAndStoredRowsAreUpdated() throws DbException {
		DbUtils hall = open("hall");
		// Rows are saved with orderIds 3, 1, 2, so a sorted result shows that reading orders by
		// orderId and not by insertion.
		hall.saveOrUpdateAll(Arrays.asList(new CustomInfraAirBean(0L, "custom", "", "", 3),
				new CustomInfraAirBean(0L, "key", "cold", "", 1), new CustomInfraAirBean(0L, "c", "", "", 2)));
		// InfraAirCustomActivity 的调用
		DbUtils room = DbUtils.create(context, "room");
		room.saveAll(Arrays.asList(new CustomInfraAirBean(7L, "speed", "low", "38 -1", 1)));
		room.close();
		List<CustomInfraAirBean> list = hall.findAll(Selector.from(CustomInfraAirBean.class).orderBy("orderId", false));
		assertEquals("cold1 c2 custom3", names(list));
		// Moving the first row to orderId 4 and adding hot at 5 checks that saveOrUpdateAll
		// updates the existing row and inserts only the new one, giving four rows, not five.
		list.get(0).setOrderId(4);
		list.add(new CustomInfraAirBean(0L, "key", "hot", "", 5));
		hall.saveOrUpdateAll(list);
		hall.close();
		assertEquals("c2 custom3 cold4 hot5", stored("hall"));
		DbUtils db = open("room");
		CustomInfraAirBean speed = db.<CustomInfraAirBean>findAll(Selector.from(CustomInfraAirBean.class)).get(0);
		db.close();
		assertEquals("speed1", stored("room"));
		// mac and data survive the round trip even though the row was written through the other
		// way of opening the database.
		assertEquals(7L, speed.mac);
		assertEquals("38 -1", speed.data);
	}

	@Test
	public void dragOntoAnotherTileExchangesAndStoresTheOrder() throws DbException {
		List<CustomInfraAirBean> list = tiles("hall2");
		ScrollAdapter adapter = adapter(list, "hall2");
		final List<CustomInfraAirBean> clicked = new ArrayList<CustomInfraAirBean>();
		adapter.setOnItemClickCallback(new ScrollAdapter.OnItemClickCallback() {
			@Override
			public void OnItemClick(int position, View v, CustomInfraAirBean bean) {
				clicked.add(bean);
			}
		});
		ScrollLayout grid = grid(adapter, "hall2");
		// Key tiles show their action capitalised, so "cold" is displayed as "Cold".
		assertEquals("Cold", ((TextView) grid.getChildAt(0).findViewById(R.id.text)).getText().toString());
		grid.getChildAt(2).performClick();
		assertSame(list.get(2), clicked.get(0));

		// The long press enters editing. The following down in cell 0, move to cell 2 and up drop
		// cold onto custom's cell.
		assertTrue(grid.getChildAt(0).performLongClick());
		assertTrue(grid.isEditting());
		touch(grid, MotionEvent.ACTION_DOWN, 50, 50);
		touch(grid, MotionEvent.ACTION_MOVE, 250, 50);
		touch(grid, MotionEvent.ACTION_UP, 250, 50);
		// cold 移到放下的位置，其间的格子各前移一格，存下的顺序与显示的相同
		assertEquals("hot1 custom2 cold3", names(list));
		assertEquals("hot1 custom2 cold3", stored("hall2"));
		// The moved bean is now the tag of the third child, so the views follow the new order too.
		assertSame(list.get(2), grid.getChildAt(2).getTag());
		assertEquals("hot1 custom2 cold3", names(grid.getAllMoveItems()));
	}

	@Test
	public void deleteAddAndGetMoveItem() throws DbException {
		List<CustomInfraAirBean> list = tiles("hall3");
		ScrollAdapter adapter = adapter(list, "hall3");
		ScrollLayout grid = grid(adapter, "hall3");
		// Index 3 is past the last of three tiles, so the count stays at three; getView(3)
		// likewise gives null.
		adapter.delete(3);
		assertEquals(3, adapter.getCount());
		assertSame(list.get(1), adapter.getMoveItem(1));
		assertNull(adapter.getView(3));
		// 编辑模式下点第二个格子右上角的红点
		grid.showEdit(true);
		// x 195 is five pixels inside cell 1's right edge at 200. Removing hot leaves cold1
		// custom3, so the remaining orderIds are not renumbered.
		touch(grid, MotionEvent.ACTION_DOWN, 195, 5);
		touch(grid, MotionEvent.ACTION_UP, 195, 5);
		assertEquals("cold1 custom3", names(list));
		assertEquals(2, grid.getChildCount());
		assertEquals("cold1 custom3", stored("hall3"));
		adapter.add(new CustomInfraAirBean(0L, "speed", "low", "", 4));
		// refreView rebuilds the children after add, before the third child is read and shows the
		// speed tile as "Low".
		grid.refreView();
		assertEquals("Low", ((TextView) grid.getChildAt(2).findViewById(R.id.text)).getText().toString());
	}
}
