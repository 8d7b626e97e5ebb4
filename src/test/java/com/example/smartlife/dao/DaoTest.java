/*
 * Robolectric tests for the SQLite DAOs that store NVS records, plug timers, scene steps and scene
 * names, each test running on a fresh application database. They check that rows round-trip field
 * by field, and what each query returns for a null or unknown key. They also check that deletes
 * and updates report whether a row matched, that renaming a scene moves its steps and its name row
 * together, and how getAll picks the current user from shared preferences.
 */
package com.example.smartlife.dao;

import static org.junit.Assert.*;

import android.content.Context;


import com.example.bean.NVS;
import com.example.bean.PulgTimeBean;
import com.example.bean.SceneBean;
import com.example.bean.SceneNameBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import object.p2pipcam.data.LoginData;
import object.p2pipcam.utils.MySharedPreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void nvsDaoStoresFindsAndDeletes() {
		NVSDao dao = new NVSDao(context);
		dao.insertData(new NVS("hall", "nvr", "key1", "user", "real", "id1"));
		dao.insertData(new NVS("room", "nvr", "key2", "user", "real", "id2"));
		assertEquals(2, dao.getAll().size());
		// queryAuthkeyByNVSId returns the whole record, not just the key, and returns null when no
		// id matches.
		NVS found = dao.queryAuthkeyByNVSId("id2");
		assertEquals("key2", found.authkey);
		assertEquals("room", found.nvsname);
		assertNull(dao.queryAuthkeyByNVSId("unknown"));
		// delete takes the nvsid and removes only that record.
		dao.delete("id1");
		ArrayList<NVS> left = dao.getAll();
		assertEquals(1, left.size());
		assertEquals("id2", left.get(0).nvsid);
	}

	@Test
	public void timeDaoKeepsEachMacApartAndDeletesByAllFields() {
		TimeDao dao = new TimeDao(context);
		dao.insertData(new PulgTimeBean("mac1", "8", "0", "9", "30", "1"));
		dao.insertData(new PulgTimeBean("mac1", "20", "0", "22", "0", "2"));
		dao.insertData(new PulgTimeBean("mac2", "8", "0", "9", "30", "1"));
		ArrayList<PulgTimeBean> list = dao.getAll("mac1");
		assertEquals(2, list.size());
		// ids are filled in on insert and differ per row, although the beans were built without
		// one.
		assertNotNull(list.get(0).id);
		assertNotEquals(list.get(0).id, list.get(1).id);
		// This bean differs from the first timer only in its fifth argument ("0" against "30") and
		// matches nothing, so delete compares every field, not just the mac and the start.
		dao.delete(new PulgTimeBean("mac1", "8", "0", "9", "0", "1"));
		assertEquals(2, dao.getAll("mac1").size());
		dao.delete(new PulgTimeBean("mac1", "8", "0", "9", "30", "1"));
		list = dao.getAll("mac1");
		assertEquals(1, list.size());
		assertEquals("20", list.get(0).startHour);
		// mac2's timer has the same times but survives, so the mac is part of the match.
		assertEquals(1, dao.getAll("mac2").size());
	}

	/**
	 * Builds one scene step: device type "socket", the given scene name, action and index, and a
	 * fixed mac and device name.
	 */
	private SceneBean step(String scene, String exe, int index) {
		return new SceneBean("socket", scene, exe, index, "mac", "dev");
	}

	@Test
	public void sceneDaoQueriesUpdatesAndRenames() {
		SceneDao dao = new SceneDao(context);
		SceneNameDao names = new SceneNameDao(context);
		// A null scene name gives null rather than an empty list, while an unknown name gives an
		// empty list.
		assertNull(dao.queryScene(null));
		assertTrue(dao.queryScene("home").isEmpty());
		names.insertData(new SceneNameBean("home", "t", "dev", "test"));
		dao.insertData(step("home", "open", 0));
		dao.insertData(step("home", "close", 1));
		SceneBean changed = step("home", "pause", 1);
		changed.remarks = "r";
		// The step is matched by scene and index, and true comes back only when a row changed;
		// index 5 matches no step.
		assertTrue(dao.updata(changed));
		assertFalse(dao.updata(step("home", "pause", 5)));
		assertEquals("pause", dao.queryScene("home").get(1).exeType);
		assertEquals("r", dao.queryScene("home").get(1).remarks);
		// Renaming through SceneDao also renames the SceneNameDao row, as the name lookups below
		// show.
		dao.updataName("home", "away");
		assertTrue(dao.queryScene("home").isEmpty());
		assertEquals(2, dao.queryScene("away").size());
		assertNull(names.getScene("home"));
		assertNotNull(names.getScene("away"));
		// delete returns true while rows existed and false once they are gone.
		assertTrue(dao.delete("away"));
		assertFalse(dao.delete("away"));
	}

	@Test
	public void sceneDaoDeletesOneStepAndRenumbersTheRest() {
		SceneDao dao = new SceneDao(context);
		for (int i = 0; i < 4; i++) {
			dao.insertData(step("s", "e" + i, i));
		}
		// Deleting index 1 of 0..3 removes e1 and shifts the later indexes down by one: e2 becomes
		// 1 and e3 becomes 2.
		dao.delete("s", 1);
		ArrayList<SceneBean> list = dao.queryScene("s");
		assertEquals(3, list.size());
		assertEquals("e0", list.get(0).exeType);
		assertEquals(0, list.get(0).index);
		assertEquals("e2", list.get(1).exeType);
		assertEquals(1, list.get(1).index);
		assertEquals("e3", list.get(2).exeType);
		assertEquals(2, list.get(2).index);
	}

	@Test
	public void sceneDaoGetAllResolvesTheCurrentUser() {
		SceneDao dao = new SceneDao(context);
		SceneNameDao names = new SceneNameDao(context);
		names.insertData(new SceneNameBean("a", "t", "dev", "test"));
		names.insertData(new SceneNameBean("b", "t", "dev", "bob"));
		names.insertData(new SceneNameBean("c", "t", "dev", "sinauser"));
		dao.insertData(step("a", "open", 0));
		// With nothing in the preferences the current user is "test", so only scene a belongs. The
		// map holds the user's scenes even without steps, as c shows below.
		HashMap<String, ArrayList<SceneBean>> all = dao.getAll(context);
		assertEquals(1, all.size());
		assertEquals(1, all.get("a").size());
		// With both names stored, sina_name wins over qq_name, so sinauser's scene c is included.
		context.getSharedPreferences(MySharedPreferenceUtil.STR_SHARE, 0).edit().putString("qq_name", "qq")
				.putString("sina_name", "sinauser").commit();
		assertTrue(dao.getAll(context).containsKey("c"));
		// A login username takes precedence over both, leaving only bob's scene b.
		context.getSharedPreferences(LoginData.USER_INFO, 0).edit().putString("username", "bob").commit();
		all = dao.getAll(context);
		assertEquals(1, all.size());
		assertTrue(all.containsKey("b"));
	}

	@Test
	public void sceneNameDaoRefusesDuplicatesAndUpdates() {
		SceneNameDao dao = new SceneNameDao(context);
		SceneNameBean bean = new SceneNameBean("home", "2026", "dev1", "test");
		bean.picAddress = "p0";
		assertTrue(dao.insertData(bean));
		// A second row with an existing scene name is refused, whatever its other fields are.
		assertFalse(dao.insertData(new SceneNameBean("home", "2027", "dev2", "bob")));
		assertTrue(dao.insertData(new SceneNameBean("work", "2027", "dev2", "bob")));
		assertEquals(2, dao.getAll().size());
		assertEquals("2026", dao.getScene("home").createTime);
		assertEquals("p0", dao.getScene("home").picAddress);
		dao.updataPic("home", "p1");
		// A null scene name updates nothing, so "home" keeps p1.
		dao.updataPic(null, "p2");
		assertEquals("p1", dao.getScene("home").picAddress);
		// Renaming keeps the other columns, as dev shows.
		dao.updataName("home", "house");
		assertNull(dao.getScene("home"));
		assertEquals("dev1", dao.getScene("house").dev);
		assertTrue(dao.delete("house"));
		assertFalse(dao.delete("house"));
		assertEquals(1, dao.getAll().size());
	}

	@Test
	public void sceneNameDaoQueriesTheScenesOfADevice() {
		SceneNameDao dao = new SceneNameDao(context);
		// The same null-versus-empty rule as queryScene: null for a null device, an empty list for
		// an unknown one.
		assertNull(dao.queryDev(null));
		assertTrue(dao.queryDev("none").isEmpty());
		SceneNameBean home = new SceneNameBean("home", "2026", "plug", "test");
		home.picAddress = "p0";
		dao.insertData(home);
		dao.insertData(new SceneNameBean("work", "2027", "lamp", "test"));
		dao.insertData(new SceneNameBean("away", "2028", "plug", "bob"));
		// The result holds every user's scenes for the device, bob's included, in insertion order,
		// with all columns filled.
		ArrayList<SceneNameBean> list = dao.queryDev("plug");
		assertEquals(2, list.size());
		assertEquals("home", list.get(0).sceneName);
		assertEquals("2026", list.get(0).createTime);
		assertEquals("plug", list.get(0).dev);
		assertEquals("p0", list.get(0).picAddress);
		assertEquals("test", list.get(0).username);
		assertEquals("away", list.get(1).sceneName);
	}
}
