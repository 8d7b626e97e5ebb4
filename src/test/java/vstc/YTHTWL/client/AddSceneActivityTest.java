/*
 * Robolectric tests for the screen that adds one step to a scene. The intent carries sceneName,
 * mac and devName, and the screen's checkboxes act as a single choice. Pressing scene_add appends
 * the chosen action through SceneDao, numbered after the steps already stored. The tests also
 * check that nothing is written when no box is ticked, that "demo" is used when no name is given,
 * and that the name and the tick survive a rotation and a restore from saved state.
 */
package vstc.YTHTWL.client;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.CheckBox;

import com.example.bean.SceneBean;
import com.example.smartlife.dao.SceneDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddSceneActivityTest {
	/**
	 * Uses the same application database as the activity, so steps the test inserts are seen by
	 * the screen and steps the screen adds are seen by the test.
	 */
	private final SceneDao dao = new SceneDao(RuntimeEnvironment.getApplication());

	private AddSceneActivity start(String sceneName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSceneActivity.class)
				.putExtra("mac", "mac1").putExtra("devName", "hall");
		if (sceneName != null) {
			intent.putExtra("sceneName", sceneName);
		}
		return Robolectric.buildActivity(AddSceneActivity.class, intent).setup().get();
	}

	@Test
	public void tickedActionIsStoredAfterExistingSteps() {
		// One existing step at index 0 means the new step must take index 1.
		dao.insertData(new SceneBean("light", "home", "on", 0, "mac0", "lamp"));
		AddSceneActivity activity = start("home");
		CheckBox open = activity.findViewById(R.id.checkbox_open_socket);
		CheckBox close = activity.findViewById(R.id.checkbox_delay_socket);
		CheckBox pause = activity.findViewById(R.id.checkbox_delay_curtain);
		// Each click clears the box ticked before it: open then close leaves only close, and then
		// pause leaves only pause.
		open.performClick();
		close.performClick();
		assertFalse(open.isChecked());
		pause.performClick();
		assertFalse(close.isChecked());
		assertTrue(pause.isChecked());
		activity.findViewById(R.id.scene_add).performClick();
		ArrayList<SceneBean> steps = dao.queryScene("home");
		assertEquals(2, steps.size());
		SceneBean step = steps.get(1);
		// The curtain box gives devType "curtain" and exeType "pause", while mac and devName come
		// from the intent extras.
		assertEquals("curtain", step.devType);
		assertEquals("pause", step.exeType);
		assertEquals(1, step.index);
		assertEquals("mac1", step.mac);
		assertEquals("hall", step.devName);
	}

	@Test
	public void noneTickedWritesNothingAndNoNameGoesUnderDemo() {
		AddSceneActivity activity = start(null);
		// Pressing add with no box ticked writes nothing.
		activity.findViewById(R.id.scene_add).performClick();
		assertTrue(dao.queryScene("demo").isEmpty());
		((CheckBox) activity.findViewById(R.id.checkbox_open_socket)).performClick();
		activity.findViewById(R.id.scene_add).performClick();
		ArrayList<SceneBean> steps = dao.queryScene("demo");
		assertEquals(1, steps.size());
		assertEquals("open", steps.get(0).exeType);
		assertEquals(0, steps.get(0).index);
	}

	@Test
	public void turnKeepsScreenAndTicks() {
		// This intent carries only the scene name, with no mac or devName.
		ActivityController<AddSceneActivity> controller = Robolectric.buildActivity(AddSceneActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), AddSceneActivity.class).putExtra("sceneName", "turn"))
				.setup();
		AddSceneActivity activity = controller.get();
		((CheckBox) activity.findViewById(R.id.checkbox_delay_socket)).performClick();
		Configuration turned = new Configuration(activity.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// The same instance is kept through the change, so the ticked box and the scene name stay
		// in place without a recreate.
		controller.configurationChange(turned);
		assertSame(activity, controller.get());
		assertTrue(((CheckBox) activity.findViewById(R.id.checkbox_delay_socket)).isChecked());
		activity.findViewById(R.id.scene_add).performClick();
		assertEquals("close", dao.queryScene("turn").get(0).exeType);
	}

	@Test
	public void restoredScreenKeepsTheSceneOfItsStep() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSceneActivity.class)
				.putExtra("sceneName", "kept").putExtra("mac", "mac1").putExtra("devName", "hall");
		Bundle state = new Bundle();
		// The state saved from a first screen is passed to a second screen built from the same
		// intent. The new step still lands under "kept", with the intent's mac and devName.
		Robolectric.buildActivity(AddSceneActivity.class, intent).setup().saveInstanceState(state);
		AddSceneActivity activity = Robolectric.buildActivity(AddSceneActivity.class, intent).setup(state).get();
		((CheckBox) activity.findViewById(R.id.checkbox_open_socket)).performClick();
		activity.findViewById(R.id.scene_add).performClick();
		ArrayList<SceneBean> steps = dao.queryScene("kept");
		assertEquals(1, steps.size());
		assertEquals("mac1", steps.get(0).mac);
		assertEquals("hall", steps.get(0).devName);
	}
}
