/*
 * Robolectric tests for Json, which builds request strings for a device protocol and parses two
 * kinds of reply. Requests are checked by stripping the "JSON:" prefix and reading the rest with
 * org.json, so each value is seen with its JSON type: number, string, nested object or array.
 * Replies come in two shapes: "JSON:"-prefixed ones with cmd_code and result_code, whose parsers
 * give null on rejection, and plain ones with ret and errcode, whose parsers always give a bean.
 * Reply text is written with single quotes and made valid by q().
 */
package com.example.smartlife.util;

import static org.junit.Assert.*;

import com.example.bean.BindNVSBean;
import com.example.bean.HomeListBean;
import com.example.bean.NVSFacilityList;
import com.example.bean.NVSURLBean;
import com.example.bean.SceneListBean;
import com.example.bean.SecurityListBean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTest {

	// 请求以 JSON: 开头，其后是一个完整的 JSON 对象
	private static JSONObject read(String text) throws Exception {
		assertTrue(text.startsWith("JSON:"));
		// substring(5) drops exactly the five characters of "JSON:".
		return new JSONObject(text.substring(5));
	}

	// 回复用单引号书写，便于阅读
	private static String q(String s) {
		// Every single quote becomes a double quote, so reply values in these tests cannot contain
		// a quote of their own.
		return s.replace('\'', '"');
	}

	@Test
	public void sessionRequestsCarryTokenAndVersion() throws Exception {
		// The arguments are strings but come back as JSON numbers: "7" is read as the int oem_id,
		// "101" as cmd_code and "3" as version. result_code is set to 0 in the request.
		JSONObject o = read(Json.getJson("7", "101", "55", "k1", "3"));
		assertEquals(101, o.getInt("cmd_code"));
		assertEquals(0, o.getInt("result_code"));
		JSONObject token = o.getJSONObject("token");
		assertEquals(7, token.getInt("oem_id"));
		assertEquals(55, token.getInt("user_id"));
		assertEquals("k1", token.getString("authkey"));
		assertEquals(3, o.getInt("version"));
		o = read(Json.getVidiconListJson("40", "2"));
		// The camera-list request has only three top-level keys, fewer than the session request.
		assertEquals(3, o.length());
		assertEquals(40, o.getInt("cmd_code"));
	}

	@Test
	public void sceneRequestsTrimDevTypeAndListEachScene() throws Exception {
		// "AB05" is cut to "05", and the scene requests send that shortened form as dev_type.
		assertEquals("05", Json.devType("AB05"));
		// The four builders differ only in how many scene ids they take. The quote inside the
		// device name checks that it is escaped into valid JSON.
		String[] made = {
				Json.getNVSAddScene1Json("21", "55", "k", "rf", "d1", "AB05", "v1", "la\"mp", "s1", "3"),
				Json.getNVSAddScene2Json("21", "55", "k", "rf", "d1", "AB05", "v1", "la\"mp", "s1", "s2", "3"),
				Json.getNVSAddScene3Json("21", "55", "k", "rf", "d1", "AB05", "v1", "la\"mp", "s1", "s2", "s3", "3"),
				Json.getNVSAddScene4Json("21", "55", "k", "rf", "d1", "AB05", "v1", "la\"mp", "s1", "s2", "s3", "s4", "3") };
		for (int n = 0; n < made.length; n++) {
			JSONObject o = read(made[n]);
			assertEquals("k", o.getJSONObject("token").getString("authkey"));
			JSONObject dev = o.getJSONObject("smart_dev");
			assertEquals("05", dev.getString("dev_type"));
			assertEquals("la\"mp", dev.getString("dev_name"));
			JSONArray scenes = dev.getJSONArray("bind_scene");
			assertEquals(n + 1, scenes.length());
			// Builder n+1 puts its last id, "s" + (n+1), at index n of bind_scene.
			assertEquals("s" + (n + 1), scenes.getJSONObject(n).getString("scene_id"));
			assertEquals(3, o.getInt("version"));
		}
	}

	@Test
	public void deviceRequestsNestTheirDevices() throws Exception {
		// Unlike the scene requests, the add-device request sends dev_type unshortened.
		JSONObject dev = read(Json.getNVSAddSmartJson("7", "11", "55", "k", "rf", "d1", "AB05", "v1", "lamp", "3"))
				.getJSONObject("smart_dev");
		assertEquals("AB05", dev.getString("dev_type"));
		assertEquals("lamp", dev.getString("dev_name"));
		JSONObject o = read(Json.getNVSAddTagsJson("7", "12", "55", "k", "rf", "d1", "AB05", "v1", "lamp",
				"rf2", "d2", "CD06", "v2", "tag", "3"));
		assertEquals("d1", o.getJSONObject("smart_dev").getString("dev_did"));
		// The second device sits in bind_dev inside smart_dev, with its own did, type and name.
		JSONObject bind = o.getJSONObject("smart_dev").getJSONObject("bind_dev");
		assertEquals("d2", bind.getString("dev_did"));
		assertEquals("CD06", bind.getString("dev_type"));
		assertEquals("tag", bind.getString("dev_name"));
		assertEquals(3, o.getInt("version"));
		o = read(Json.getFacilityDetail("7", "13", "55", "k", "rf", "d1", "AB05", "v1", "3"));
		assertEquals("v1", o.getJSONObject("smart_dev").getString("dev_ver"));
		assertEquals(7, o.getJSONObject("token").getInt("oem_id"));
	}

	@Test
	public void controlRequestsSetStatusAndColours() throws Exception {
		// The six colour values and the random-colour flag are read back as int and boolean, so
		// they are written unquoted; the sixth colour argument becomes L.
		JSONObject st = read(Json.getFacilitySetting("30", "rf", "d1", "05", "v1", "1", "led", "on",
				"1", "2", "3", "4", "5", "6", "true")).getJSONObject("smart_dev").getJSONObject("dev_status");
		assertEquals(1, st.getInt("module_index"));
		assertEquals("led", st.getString("fun"));
		JSONObject p = st.getJSONObject("param");
		assertEquals("on", p.getString("status"));
		assertEquals(6, p.getJSONObject("rgbwtl").getInt("L"));
		assertTrue(p.getBoolean("en_random_color"));
		// The shorter builder has no colour block, only status in param.
		p = read(Json.getFacilitySetting2("30", "rf", "d1", "05", "v1", "2", "sound", "off"))
				.getJSONObject("smart_dev").getJSONObject("dev_status").getJSONObject("param");
		assertEquals("off", p.getString("status"));

		// One call builds a two-entry batch_ctrl: first a smart-device entry with rgbwtl, led_tl
		// and time, then a security entry with delay 9 and area a1.
		JSONObject o = read(Json.getControlBatchJson("31", "5", "smart", "9", "sec", "rf", "d1", "05", "v1",
				"1", "led", "on", "1", "2", "3", "4", "50", "60", "x", "y", "z", "120", "a1", "1", "3"));
		JSONArray batch = o.getJSONArray("batch_ctrl");
		assertEquals(2, batch.length());
		assertEquals("smart", batch.getJSONObject(0).getString("class"));
		p = batch.getJSONObject(0).getJSONObject("smart_dev").getJSONObject("dev_status").getJSONObject("param");
		assertEquals(50, p.getJSONObject("rgbwtl").getInt("L"));
		assertEquals(60, p.getJSONObject("led_tl").getInt("T"));
		assertEquals(120, p.getInt("time"));
		assertEquals(9, batch.getJSONObject(1).getInt("delay"));
		assertEquals("a1", batch.getJSONObject(1).getJSONObject("security").getString("area_id"));
		assertEquals(3, o.getInt("version"));
	}

	@Test
	public void cameraSceneAndSecurityRequests() throws Exception {
		// Uid and command go under camera, and ctrl_cmd is read back as a number.
		JSONObject cam = read(Json.getControlVidiconJson("50", "uid1", "ptz", "2", "8", "3")).getJSONObject("camera");
		assertEquals("uid1", cam.getString("camera_uid"));
		assertEquals(8, cam.getJSONObject("param").getInt("ctrl_cmd"));
		assertEquals("on", read(Json.getControlSceneJson("22", "s1", "on", "3")).getJSONObject("scene")
				.getString("status"));
		// A quote in the area name and a backslash in the sensor name must both survive escaping.
		JSONObject sec = read(Json.getSecurityAlarmJson("60", "2024-01-02", "10:00", "a1", "ha\"ll", "d9", "07",
				"do\\or", "3")).getJSONObject("security");
		assertEquals("ha\"ll", sec.getString("area_name"));
		assertEquals("do\\or", sec.getString("sensor_name"));
		assertEquals("d9", sec.getString("sensor_did"));
		sec = read(Json.getSecurityStateJson("61", "a1", "1", "3")).getJSONObject("security");
		assertEquals(1, sec.getInt("en_flag"));
	}

	@Test
	public void homeAndSecurityListsNeedResultEndingIn200() {
		// result_code 1200 counts as success because only its ending 200 is checked, while 201 in
		// the second reply gives null.
		HomeListBean h = Json.parseDetailHomeJson(q("JSON:{'cmd_code':15,'result_code':1200,'version':3,"
				+ "'home':[{'id':'h1','name':'home'},{'id':'h2','name':'flat'}],'dev_list':[{'dev_did':'d1'},{'dev_did':'d2'}]}"));
		// cmd_code is kept as the string "15", not as a number.
		assertEquals("15", h.cmd_code);
		assertEquals(2, h.home.length);
		assertEquals("home", h.home[0].name);
		assertNull(h.home[1]);
		assertEquals("d2", h.home[0].dev_list[1].dev_did);
		assertNull(Json.parseDetailHomeJson(q("JSON:{'cmd_code':15,'result_code':201,'version':3}")));

		SecurityListBean s = Json.parseSecurityListJson(q("JSON:{'cmd_code':16,'result_code':200,'version':3,"
				+ "'security':[{'area_id':'a1','area_name':'hall','super_area_flag':'0','en_flag':'1'}]}"));
		assertEquals("3", s.version);
		assertEquals("hall", s.securities[0].area_name);
		assertEquals("1", s.securities[0].en_flag);
		// 500 does not end in 200, so the parser gives null.
		assertNull(Json.parseSecurityListJson(q("JSON:{'cmd_code':16,'result_code':500,'version':3}")));
	}

	@Test
	public void sceneAndDeviceListsNeedTheirCodeAndEntries() {
		SceneListBean sc = Json.parseNVSSceneListJson(q("JSON:{'cmd_code':20,'result_code':200,"
				+ "'scene_list':[{'scene_id':'s1','scene_name':'night','scene_icon':'i1'}]}"));
		assertEquals("night", sc.scene[0].scene_name);
		assertEquals("i1", sc.scene[0].scene_icon);
		// The scene-list parser also requires cmd_code 20 and a non-empty scene_list. Code 21, an
		// empty list or a non-200 result each give null.
		assertNull(Json.parseNVSSceneListJson(q("JSON:{'cmd_code':21,'result_code':200,'scene_list':[{}]}")));
		assertNull(Json.parseNVSSceneListJson(q("JSON:{'cmd_code':20,'result_code':200,'scene_list':[]}")));
		assertNull(Json.parseNVSSceneListJson(q("JSON:{'cmd_code':20,'result_code':404}")));

		NVSFacilityList f = Json.parseNVSFacilityListJson(q("JSON:{'cmd_code':10,'result_code':200,'dev_list':["
				+ "{'dev_did':'d1','rf_type':'rf','dev_name':'lamp','dev_type':'05','online':'1','dev_ver':'v1'}]}"));
		assertEquals("lamp", f.dev[0].dev_name);
		assertEquals("1", f.dev[0].online);
		// The device-list parser follows the same three rules with cmd_code 10 and dev_list.
		assertNull(Json.parseNVSFacilityListJson(q("JSON:{'cmd_code':11,'result_code':200,'dev_list':[{}]}")));
		assertNull(Json.parseNVSFacilityListJson(q("JSON:{'cmd_code':10,'result_code':200,'dev_list':[]}")));
		assertNull(Json.parseNVSFacilityListJson(q("JSON:{'cmd_code':10,'result_code':400}")));
	}

	@Test
	public void bindReplyReadsTokenWhenPresent() {
		// Both replies give a bean. The codes are read as ints, and the token fields are filled
		// only when a token is present, so the 401 reply leaves user_id null.
		BindNVSBean b = Json.parseBindJson(q("JSON:{'cmd_code':2,'result_code':200,'token':{'user_id':'55','authkey':'k'}}"));
		assertEquals(200, b.result_code);
		assertEquals(2, b.cmd_code);
		assertEquals("k", b.authkey);
		b = Json.parseBindJson(q("JSON:{'cmd_code':2,'result_code':401}"));
		assertEquals(401, b.result_code);
		assertNull(b.user_id);
	}

	@Test
	public void listRepliesFillUsers() {
		String entry = "{'nvsid':'%s','nvsname':'n','nvstype':'t','time':'1'}";
		// Entries from NvsList and NvsList2 are joined into userBean, first list first. A failure
		// reply gives an empty list rather than null.
		NVSURLBean n = Json.parseCheckJson(q("{'ret':'1','errcode':'0','msg':'ok','NvsList':["
				+ String.format(entry, "a") + "],'NvsList2':[" + String.format(entry, "b") + "]}"));
		assertEquals("ok", n.msg);
		assertEquals(2, n.userBean.size());
		assertEquals("a", n.userBean.get(0).nvsid);
		assertEquals("b", n.userBean.get(1).nvsid);
		assertTrue(Json.parseCheckJson(q("{'ret':'0','errcode':'5','msg':'none'}")).userBean.isEmpty());

		// Shared users reuse the same bean: shareuser lands in nvsname and nvskey in nvskey. msg
		// stays null because this success reply carries none.
		n = Json.parseGetBindListJson(q("{'ret':'1','errcode':'0','ShareUsers':[{'shareuser':'bob','nvskey':'k1'}]}"));
		assertEquals("bob", n.userBean.get(0).nvsname);
		assertEquals("k1", n.userBean.get(0).nvskey);
		assertNull(n.msg);
		n = Json.parseGetBindListJson(q("{'ret':'0','errcode':'5','msg':'none'}"));
		assertTrue(n.userBean.isEmpty());
		assertEquals("none", n.msg);
	}

	@Test
	public void shareAndShortBindRepliesPickTheirBranch() {
		// ret picks the branch: "1" reads nvskey, otherwise msg is read and nvskey stays null.
		NVSURLBean n = Json.parseShareJson(q("{'ret':'1','errcode':'0','nvskey':'k1'}"));
		assertEquals("k1", n.nvskey);
		n = Json.parseShareJson(q("{'ret':'0','errcode':'5','msg':'denied'}"));
		assertEquals("denied", n.msg);
		assertNull(n.nvskey);

		// The reply key shaerreal is the one that fills the sharereal field.
		n = Json.parseShortBindJson(q("{'ret':'1','errcode':'0','msg':'ok','nvsid':'id1','nvsname':'cam',"
				+ "'shareuser':'bob','shaerreal':'Bob'}"));
		assertEquals("id1", n.nvsid);
		assertEquals("cam", n.nvsname);
		assertEquals("bob", n.shareuser);
		assertEquals("Bob", n.sharereal);
		n = Json.parseShortBindJson(q("{'ret':'0','errcode':'5','msg':'bad code'}"));
		assertEquals("bad code", n.msg);
		assertNull(n.nvsid);
	}
}
