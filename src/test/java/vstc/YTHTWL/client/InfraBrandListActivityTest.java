/*
 * Tests InfraBrandListActivity against an InfraCodeServer started before each test on the port
 * from the system property infra.server.port and stopped after it. open waits until the list has
 * an adapter. The tests then check the order of brands, the side bar's jump to a letter, the
 * filter box, and a screen whose server is down.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.smartlife.sortlistview.SortModel;

import elle.fun.infra.InfraCodeServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfraBrandListActivityTest {
	private InfraCodeServer server;
	private InfraBrandListActivity activity;
	private ListView list;

	@Before
	public void startServer() throws Exception {
		server = new InfraCodeServer(Integer.getInteger("infra.server.port"));
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
	}

	// opens the screen and waits for the brand list to arrive
	private void open() throws Exception {
		activity = Robolectric.buildActivity(InfraBrandListActivity.class).setup().get();
		list = (ListView) activity.findViewById(R.id.infralist);
		// Polls for up to 5 s, idling each round, so the fetched brands can reach the list.
		for (long end = System.currentTimeMillis() + 5000; list.getAdapter() == null
				&& System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(list.getAdapter());
	}

	private List<String> shown() {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.add(((SortModel) list.getAdapter().getItem(i)).getName());
		}
		return names;
	}

	private void type(String text) {
		((EditText) activity.findViewById(R.id.filter_edit)).setText(text);
	}

	@Test
	public void showsServerBrandsByLetterDigitsLast() throws Exception {
		open();
		// Brands are ordered by initial letter and by spelling, with the ones starting with a
		// digit at the end.
		assertEquals(Arrays.asList("奥克斯", "春兰", "大金", "格力", "海尔", "海信", "LG", "美的",
				"TCL", "志高", "3D", "8度"), shown());
	}

	@Test
	public void sideBarLetterSelectsItsFirstBrand() throws Exception {
		open();
		View bar = activity.findViewById(R.id.sidrbar);
		// The bar is split into 27 equal slots; 7.5/27 is the centre of slot 7, the eighth.
		// Position 4, 海尔, is the first brand under it.
		float y = bar.getHeight() * 7.5f / 27; // H
		bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(),
				MotionEvent.ACTION_DOWN, 5, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, list.getSelectedItemPosition());
	}

	@Test
	public void filterMatchesNameOrSpellingAndEmptyShowsAll() throws Exception {
		open();
		type("海");
		// The list is read right after setText with no idle, so the filter applies within the text
		// change.
		assertEquals(Arrays.asList("海尔", "海信"), shown());
		type("ge");
		// "ge" matches 格力 by its spelling, not its characters.
		assertEquals(Arrays.asList("格力"), shown());
		type("");
		assertEquals(12, shown().size());
		assertEquals("8度", shown().get(11));
	}

	@Test
	public void serverStoppedLeavesScreenEmptyAndOpen() throws Exception {
		// Stopped before opening: the adapter is still set but empty, and the screen stays open.
		server.stop();
		open();
		assertEquals(0, list.getAdapter().getCount());
		assertFalse(activity.isFinishing());
	}
}
