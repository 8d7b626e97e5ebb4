/*
 * Builds the request strings the app sends to a smart-home controller and parses the replies from
 * it and from a web service into bean objects. Each builder concatenates the literal prefix JSON:
 * and one object. Numeric-style fields are inserted bare and text fields go between quotes; only
 * names pass through escape. Prefixed replies are wrapped in braces so org.json reads the payload
 * under the key JSON, checked for a result_code ending in 200, and copied into beans. Unprefixed
 * replies carrying ret, errcode and msg are parsed as they are, and a parse failure is printed
 * while the partly filled bean is still returned.
 */
package com.example.smartlife.util;

import android.util.Log;

import com.example.bean.BindNVSBean;
import com.example.bean.HomeListBean;
import com.example.bean.NVSFacilityList;
import com.example.bean.NVSURLBean;
import com.example.bean.SceneListBean;
import com.example.bean.SecurityListBean;
import com.example.bean.Userbean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拼接请求报文
 * 
 */
public class Json {

	/**
	 * 绑定信息
	 * 
	 * @param oem_id
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param version
	 * @return
	 */
	public static String getJson(String oem_id, String cmd_code, String user_id,
			String authkey, String version) {
		// cmd_code, oem_id, user_id and version are appended bare, so each must already be a valid
		// JSON literal such as a number; authkey goes between quotes without escaping. Example:
		// cmd_code 5, oem_id 1, user_id 42, authkey k and version 1 give
		// JSON:{"cmd_code":5,"result_code":0,"token":{"oem_id":1,"user_id":42,"authkey":"k"},"version":1}.
		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		// Every builder sends result_code 0; only replies carry a real status, which the parse
		// methods test.
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"oem_id\":" + oem_id + ",");
		builder2.append("\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 增加场景1
	 * 
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param dev_name
	 * @param scene_id
	 * @param version
	 * @return
	 */
	public static String getNVSAddScene1Json(String cmd_code, String user_id,
			String authkey, String rf_type, String dev_did, String dev_type,
			String dev_ver, String dev_name, String scene_id, String version) {
		// Drops the first two characters of dev_type via devType before writing it, so dev_type
		// must hold at least two characters or substring throws; the add-device builders further
		// down write dev_type unchanged.
		dev_type = devType(dev_type);

		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		// Unlike getJson, this token has no oem_id, only user_id and authkey.
		builder2.append("\"token\":" + "{\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":{\"rf_type\":\"" + rf_type + "\",");
		builder2.append("\"dev_did\":\"" + dev_did + "\",");
		builder2.append("\"dev_type\":\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + dev_ver + "\",");
		// Only dev_name is escaped; rf_type, dev_did, dev_type, dev_ver and scene_id are written
		// raw, so they must contain no quote or backslash or the output stops being valid JSON.
		builder2.append("\"dev_name\":\"" + escape(dev_name) + "\",");
		builder2.append("\"bind_scene\":[");
		// The closing ]} ends the bind_scene array and then the smart_dev object, so the following
		// comma separates smart_dev from version.
		builder2.append("{\"scene_id\":\"" + scene_id + "\"}]},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 增加场景2
	 * 
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param dev_name
	 * @param scene_id
	 * @param version
	 * @return
	 */
	public static String getNVSAddScene2Json(String cmd_code, String user_id,
			String authkey, String rf_type, String dev_did, String dev_type,
			String dev_ver, String dev_name, String scene_id, String scene_id2,
			String version) {
		// Same trimming and layout as getNVSAddScene1Json, with two entries in bind_scene.
		dev_type = devType(dev_type);

		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":{\"rf_type\":\"" + rf_type + "\",");
		builder2.append("\"dev_did\":\"" + dev_did + "\",");
		builder2.append("\"dev_type\":\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + dev_ver + "\",");
		builder2.append("\"dev_name\":\"" + escape(dev_name) + "\",");
		builder2.append("\"bind_scene\":[");
		// Every scene entry but the last ends with a comma. Adding another scene therefore means
		// moving that comma as well, as the three- and four-scene builders do.
		builder2.append("{\"scene_id\":\"" + scene_id + "\"},");
		builder2.append("{\"scene_id\":\"" + scene_id2 + "\"}");
		builder2.append("]},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 增加场景3
	 * 
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param dev_name
	 * @param scene_id
	 * @param version
	 * @return
	 */
	public static String getNVSAddScene3Json(String cmd_code, String user_id,
			String authkey, String rf_type, String dev_did, String dev_type,
			String dev_ver, String dev_name, String scene_id, String scene_id2,
			String scene_id3, String version) {
		// Same as the two-scene builder, with a third bind_scene entry.
		dev_type = devType(dev_type);

		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":{\"rf_type\":\"" + rf_type + "\",");
		builder2.append("\"dev_did\":\"" + dev_did + "\",");
		builder2.append("\"dev_type\":\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + dev_ver + "\",");
		builder2.append("\"dev_name\":\"" + escape(dev_name) + "\",");
		builder2.append("\"bind_scene\":[");
		builder2.append("{\"scene_id\":\"" + scene_id + "\"},");
		builder2.append("{\"scene_id\":\"" + scene_id2 + "\"},");
		builder2.append("{\"scene_id\":\"" + scene_id3 + "\"}");
		builder2.append("]},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 增加场景4
	 * 
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param dev_name
	 * @param scene_id
	 * @param version
	 * @return
	 */
	public static String getNVSAddScene4Json(String cmd_code, String user_id,
			String authkey, String rf_type, String dev_did, String dev_type,
			String dev_ver, String dev_name, String scene_id, String scene_id2,
			String scene_id3, String scene_id4, String version) {
		// Same as the three-scene builder, with a fourth bind_scene entry; there is no builder
		// that takes a list of any length.
		dev_type = devType(dev_type);

		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":{\"rf_type\":\"" + rf_type + "\",");
		builder2.append("\"dev_did\":\"" + dev_did + "\",");
		builder2.append("\"dev_type\":\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + dev_ver + "\",");
		builder2.append("\"dev_name\":\"" + escape(dev_name) + "\",");
		builder2.append("\"bind_scene\":[");
		builder2.append("{\"scene_id\":\"" + scene_id + "\"},");
		builder2.append("{\"scene_id\":\"" + scene_id2 + "\"},");
		builder2.append("{\"scene_id\":\"" + scene_id3 + "\"},");
		builder2.append("{\"scene_id\":\"" + scene_id4 + "\"}");
		builder2.append("]},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 增加设备
	 * 
	 * @param oem_id
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param dev_name
	 * @param version
	 * @return
	 */
	public static String getNVSAddSmartJson(String oem_id, String cmd_code,
			String user_id, String authkey, String rf_type, String dev_did,
			String dev_type, String dev_ver, String dev_name, String version) {
		// Uses the getJson token with oem_id and adds one smart_dev object; dev_type here is
		// written as passed, without the two-character trim.
		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"oem_id\":" + oem_id + ",");
		builder2.append("\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":{\"rf_type\":\"" + rf_type + "\",");
		builder2.append("\"dev_did\":\"" + dev_did + "\",");
		builder2.append("\"dev_type\":\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + dev_ver + "\",");
		// The brace after the escaped name closes smart_dev before version is appended.
		builder2.append("\"dev_name\":\"" + escape(dev_name) + "\"},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 给绑定设备 增加设备
	 * 
	 * @param oem_id
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param dev_name
	 * @param bind_rf_type
	 * @param bind_dev_did
	 * @param bind_dev_type
	 * @param bind_dev_ver
	 * @param bind_dev_name
	 * @param version
	 * @return
	 */
	public static String getNVSAddTagsJson(String oem_id, String cmd_code,
			String user_id, String authkey, String rf_type, String dev_did,
			String dev_type, String dev_ver, String dev_name,
			String bind_rf_type, String bind_dev_did, String bind_dev_type,
			String bind_dev_ver, String bind_dev_name, String version) {
		// Nests a bind_dev object inside smart_dev, so both devices share one message; both names
		// are escaped, while the other fields of both devices are written raw.
		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"oem_id\":" + oem_id + ",");
		builder2.append("\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":{\"rf_type\":\"" + rf_type + "\",");
		builder2.append("\"dev_did\":\"" + dev_did + "\",");
		builder2.append("\"dev_type\":\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + dev_ver + "\",");
		builder2.append("\"dev_name\":\"" + escape(dev_name) + "\",");
		builder2.append("\"bind_dev\":");
		builder2.append("{\"rf_type\":\"" + bind_rf_type + "\",");
		builder2.append("\"dev_did\":\"" + bind_dev_did + "\",");
		builder2.append("\"dev_type\":\"" + bind_dev_type + "\",");
		builder2.append("\"dev_ver\":\"" + bind_dev_ver + "\",");
		// The }} closes bind_dev and then smart_dev.
		builder2.append("\"dev_name\":\"" + escape(bind_dev_name) + "\"}},");
		builder2.append("\"version\":" + version + "}");

		return builder2.toString();
	}

	/**
	 * 意识设备的详细信息
	 * 
	 * @param oem_id
	 * @param cmd_code
	 * @param user_id
	 * @param authkey
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param version
	 * @return
	 */
	public static String getFacilityDetail(String oem_id, String cmd_code,
			String user_id, String authkey, String rf_type, String dev_did,
			String dev_type, String dev_ver, String version) {
		// Sends the oem_id token plus the device identity without a name, so no field here goes
		// through escape.
		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"token\":" + "{\"oem_id\":" + oem_id + ",");
		builder2.append("\"user_id\":" + user_id + ",");
		builder2.append("\"authkey\":" + "\"" + authkey + "\"},");
		builder2.append("\"smart_dev\":" + "{\"rf_type\":" + "\"" + rf_type
				+ "\",");
		builder2.append("\"dev_did\":" + "\"" + dev_did + "\",");
		builder2.append("\"dev_type\":" + "\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":" + "\"" + dev_ver + "\"},");
		builder2.append("\"version\":" + version + "}");
		return builder2.toString();

	}

	/**
	 * 手机端处理设备的数据信息
	 * 
	 * @param cmd_code
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param module_index
	 * @param fun
	 * @param status
	 * @param r
	 * @param g
	 * @param b
	 * @param w
	 * @param t
	 * @param l
	 * @param en_random_color
	 * @return
	 */
	public static String getFacilitySetting(String cmd_code, String rf_type,
			String dev_did, String dev_type, String dev_ver,
			String module_index, String fun, String status, String r,
			String g, String b, String w, String t, String l,
			String en_random_color) {
		// Carries no token and no version. module_index, the six colour values and en_random_color
		// are written bare, so they must be numbers or, for the flag, a JSON literal such as true.
		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"smart_dev\":" + "{\"rf_type\":" + "\"" + rf_type
				+ "\"" + ",");
		builder2.append("\"dev_did\":" + "\"" + dev_did + "\",");
		builder2.append("\"dev_type\":" + "\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":" + "\"" + dev_ver + "\",");
		builder2.append("\"dev_status\":" + "{\"module_index\":" + module_index
				+ ",");
		builder2.append("\"fun\":" + "\"" + fun + "\",");
		builder2.append("\"param\":" + "{");
		builder2.append("\"status\":" + "\"" + status + "\",");
		builder2.append("\"rgbwtl\":" + "{");
		builder2.append("\"R\":" + r + ",");
		builder2.append("\"G\":" + g + ",");
		builder2.append("\"B\":" + b + ",");
		builder2.append("\"W\":" + w + ",");
		builder2.append("\"T\":" + t + ",");
		// Colour keys are written in the order R, G, B, W, T, L, matching this method's parameter
		// order.
		builder2.append("\"L\":" + l + "},");
		// The four closing braces end param, dev_status, smart_dev and the outer object, in that
		// order.
		builder2.append("\"en_random_color\":" + en_random_color + "}}}}");
		return builder2.toString();

	}

	// 拼开音箱的json
	public static String getFacilitySetting2(String cmd_code, String rf_type,
			String dev_did, String dev_type, String dev_ver,
			String module_index, String fun, String status) {
		// Same message as getFacilitySetting, but param holds only status, so the rgbwtl and
		// en_random_color keys are absent.
		StringBuilder builder2 = new StringBuilder();
		// 拼接
		builder2.append("JSON:");
		builder2.append("{\"cmd_code\":" + cmd_code + ",");
		builder2.append("\"result_code\":0,");
		builder2.append("\"smart_dev\":" + "{\"rf_type\":" + "\"" + rf_type
				+ "\"" + ",");
		builder2.append("\"dev_did\":" + "\"" + dev_did + "\",");
		builder2.append("\"dev_type\":" + "\"" + dev_type + "\",");
		builder2.append("\"dev_ver\":" + "\"" + dev_ver + "\",");
		builder2.append("\"dev_status\":" + "{\"module_index\":" + module_index
				+ ",");
		builder2.append("\"fun\":" + "\"" + fun + "\",");
		builder2.append("\"param\":" + "{");
		// The quote ends the status value; the four braces then close param, dev_status, smart_dev
		// and the outer object.
		builder2.append("\"status\":" + "\"" + status + "\"}}}}");
		return builder2.toString();

	}

	/**
	 * 音响的控制
	 * 
	 * @param cmd_code
	 * @param delay
	 * @param smart_class
	 * @param security_delay
	 * @param security_class
	 * @param rf_type
	 * @param dev_did
	 * @param dev_type
	 * @param dev_ver
	 * @param module_index
	 * @param fun
	 * @param status
	 * @param r
	 * @param g
	 * @param b
	 * @param w
	 * @param l
	 * @param t
	 * @param extra_param1
	 * @param extra_param2
	 * @param extra_param3
	 * @param time
	 * @param area_id
	 * @param en_flag
	 * @param version
	 * @return
	 */
	public static String getControlBatchJson(String cmd_code, String delay,
			String smart_class, String security_delay, String security_class,
			String rf_type, String dev_did, String dev_type, String dev_ver,
			String module_index, String fun, String status, String r,
			String g, String b, String w, String l, String t,
			String extra_param1, String extra_param2, String extra_param3,
			String time, String area_id, String en_flag, String version) {
		// batch_ctrl holds exactly two entries: first the device command with its delay and class,
		// then the security area command with security_delay and security_class. The parameter
		// order here is l before t, the reverse of getFacilitySetting, and l and t are each
		// written twice, inside rgbwtl and again inside led_tl. time, delay, security_delay and
		// en_flag are written bare; area_id and both class values are quoted.
		StringBuilder builder2 = new StringBuilder();
		// 拼接

		builder2
				.append("JSON:{\"cmd_code\":"
						+ cmd_code
						+ ",\"result_code\":"
						+ "0,\"batch_ctrl\":[{\"delay\":"
						+ delay
						+ ",\"class\":"
						+ "\""
						+ smart_class
						+ "\""
						+ ",\"smart_dev\":{\"rf_type\":"
						+ "\""
						+ rf_type
						+ "\""
						+ ",\"dev_did\":"
						+ "\""
						+ dev_did
						+ "\""
						+ ",\"dev_type\":"
						+ "\""
						+ dev_type
						+ "\""
						+ ",\"dev_ver\":"
						+ "\""
						+ dev_ver
						+ "\""
						+ ",\"dev_status\":{\"module_index\":"
						+ module_index
						+ ",\"fun\":"
						+ "\""
						+ fun
						+ "\""
						+ ",\"param\":{\"status\":"
						+ "\""
						+ status
						+ "\""
						+ ",\"rgbwtl\":{\"R\":"
						+ r
						+ ",\"G\":"
						+ g
						+ ",\"B\":"
						+ b
						+ ",\"W\":"
						+ w
						+ ",\"L\":"
						+ l
						+ ",\"T\":"
						+ t
						+ "},"
						+ "\"led_tl\":{\"L\":"
						+ l
						+ ","
						+ "\"T\":"
						+ t
						+ "},\"time\":"
						+ time
						+ "}}}},{\"delay\":"
						+ security_delay
						+ ",\"class\":"
						+ "\""
						+ security_class
						+ "\""
						+ ",\"security\":"
						+ "{\"area_id\":"
						+ "\""
						+ area_id
						+ "\"" + ",\"en_flag\":" + en_flag + "}}],\"version\":"
						+ version + "}");

		return builder2.toString();

	}

	/**
	 * 录像的json
	 * 
	 * @param cmd_code
	 * @param camera_uid
	 * @param set_fun
	 * @param move_to
	 * @param ctrl_cmd
	 * @param version
	 * @return
	 */
	public static String getControlVidiconJson(String cmd_code,
			String camera_uid, String set_fun, String move_to,
			String ctrl_cmd, String version) {
		// camera_uid and set_fun are quoted, while move_to and ctrl_cmd are written bare inside
		// param and must be JSON literals.
		StringBuilder builder2 = new StringBuilder();
		// 拼接

		builder2.append("JSON:{\"cmd_code\":" + cmd_code + ","
				+ "\"result_code\":" + "0,\"camera\":{\"camera_uid\":" + "\""
				+ camera_uid + "\"," + "\"set_fun\":\"" + set_fun + "\","
				+ "\"param\":{\"move_to\":" + move_to + "," + "\"ctrl_cmd\":"
				+ ctrl_cmd + "}}," + "\"version\":" + version + "}");

		return builder2.toString();

	}

	/**
	 * 本地场景内容
	 * 
	 * @param cmd_code
	 * @param scene_id
	 * @param status
	 * @param version
	 * @return
	 */
	public static String getControlSceneJson(String cmd_code, String scene_id,
			String status, String version) {
		// Both scene_id and status are sent as quoted strings.
		StringBuilder builder2 = new StringBuilder();
		// 拼接

		builder2.append("JSON:{\"cmd_code\":" + cmd_code + ","
				+ "\"result_code\":" + "0,\"scene\":{\"scene_id\":" + "\""
				+ scene_id + "\"," + "\"status\":" + "\"" + status + "\"}"
				+ "," + "\"version\":" + version + "}");

		return builder2.toString();

	}

	/**
	 * 安防报警报文
	 * 
	 * @param cmd_code
	 * @param date
	 * @param time
	 * @param area_id
	 * @param area_name
	 * @param sensor_did
	 * @param sensor_type
	 * @param sensor_name
	 * @param version
	 * @return
	 */
	public static String getSecurityAlarmJson(String cmd_code, String date,
			String time, String area_id, String area_name, String sensor_did,
			String sensor_type, String sensor_name, String version) {
		// Only area_name and sensor_name are escaped; date, time, area_id, sensor_did and
		// sensor_type are written raw between quotes.
		StringBuilder builder2 = new StringBuilder();
		// 拼接

		builder2.append("JSON:{\"cmd_code\":" + cmd_code + ","
				+ "\"result_code\":" + "0,\"security\":{\"date\":" + "\""
				+ date + "\"," + "\"time\":\"" + time + "\","
				+ "\"area_id\":\"" + area_id + "\"," + "\"area_name\":\""
				+ escape(area_name) + "\"," + "\"sensor_did\":\"" + sensor_did + "\","
				+ "\"sensor_type\":\"" + sensor_type + "\","
				+ "\"sensor_name\":\"" + escape(sensor_name) + "\"},"
				+ "\"version\":" + version + "}");

		return builder2.toString();

	}

	/**
	 * 智能家居请求报文
	 * 
	 * @param cmd_code
	 * @param area_id
	 * @param en_flag
	 * @param version
	 * @return
	 */
	public static String getSecurityStateJson(String cmd_code, String area_id,
			String en_flag, String version) {
		// area_id is quoted and en_flag is bare, so en_flag must be a JSON literal.
		StringBuilder builder2 = new StringBuilder();
		// 拼接

		builder2.append("JSON:{\"cmd_code\":" + cmd_code + ","
				+ "\"result_code\":" + "0,\"security\":{\"area_id\":" + "\""
				+ area_id + "\"," + "\"en_flag\":" + en_flag + "}," + "\"version\":"
				+ version + "}");

		return builder2.toString();

	}

	/**
	 * Builds the minimal envelope of cmd_code, result_code 0 and version, with no token or
	 * payload.
	 */
	public static String getVidiconListJson(String cmd_code, String version) {
		StringBuilder builder2 = new StringBuilder();
		// 拼接

		builder2.append("JSON:{\"cmd_code\":" + cmd_code + ","
				+ "\"result_code\":" + "0," + "\"version\":" + version + "}");

		return builder2.toString();

	}

	/**
	 * 处理家庭的数据
	 * 
	 * @param data
	 * @return
	 */
	public static HomeListBean parseDetailHomeJson(String data) {
		HomeListBean b = new HomeListBean();
		// A prefixed reply JSON:{...} becomes {JSON:{...}}, which org.json parses because its
		// tokenizer accepts the unquoted key, so the payload is then fetched under the key JSON.
		String pa = "{" + data + "}";

		try {
			JSONObject jsonObject2 = new JSONObject(pa);
			JSONObject json = jsonObject2.getJSONObject("JSON");
			String result_code = json.getString("result_code");
			// endsWith matches 200 but also any longer code ending in those digits, such as 1200;
			// any other code returns null.
			if (result_code.endsWith("200")) {
				String cmd_code = json.getString("cmd_code");
				String version = json.getString("version");

				b.cmd_code = cmd_code;
				b.version = version;
				// home
				JSONArray jsonHomes = json.getJSONArray("home");
				// The array is sized to all homes, but only index 0 is filled. With three homes,
				// home[1] and home[2] stay null; with none, an empty array comes back.
				b.home = new HomeListBean.Home[jsonHomes.length()];
				// 只处理第一个家庭
				int i = 0;
				if (i < jsonHomes.length()) {
					JSONObject jsonObject = jsonHomes.getJSONObject(i);
					b.home[i] = new HomeListBean.Home();
					b.home[i].id = jsonObject.getString("id");
					b.home[i].name = jsonObject.getString("name");

					// dev_list
					JSONArray jsonArray = json.getJSONArray("dev_list");
					// dev_list is read from the top-level payload, not from the home entry, so
					// every dev_did it lists is attached to the first home.
					b.home[i].dev_list = new HomeListBean.Devs[jsonArray.length()];

					for (int j = 0; j < jsonArray.length(); j++) {
						JSONObject jsonObject3 = jsonArray.getJSONObject(j);
						b.home[i].dev_list[j] = new HomeListBean.Devs();
						b.home[i].dev_list[j].dev_did = jsonObject3
								.getString("dev_did");
					}

				}

			} else {
				b = null;
			}
		} catch (JSONException e) {
			// A JSONException returns the bean with whatever was set before the failure, not null,
			// so callers cannot tell a bad reply from a good one by nullness alone.
			e.printStackTrace();
		}
		return b;

	}

	/**
	 * 去掉设备类型的前两位
	 * 
	 * @param DevType
	 */
	public static String devType(String DevType) {
		// Example: "ab123" returns "123". A null argument throws NullPointerException, and one
		// shorter than two characters throws StringIndexOutOfBoundsException.
		return DevType.substring(2);
	}

	private static String escape(String value) {
		if (value == null) {
			// A null name comes back as null, and string concatenation then writes the four
			// letters null between the quotes.
			return null;
		}
		// quote returns the value wrapped in quotes, with quotes, backslashes and control
		// characters escaped. Cutting off the first and last character leaves a body that can sit
		// between the builder's own quotes; for example, a"b becomes a\"b.
		String quoted = JSONObject.quote(value);
		return quoted.substring(1, quoted.length() - 1);
	}

	/**
	 * 绑定智能插座
	 * 
	 * @param res
	 * @return
	 */
	public static BindNVSBean parseBindJson(String res) {
		// Wraps the reply the same way as parseDetailHomeJson, but makes no 200 check, so the
		// caller decides from result_code.
		String pa = "{" + res + "}";
		BindNVSBean bind = new BindNVSBean();
		try {
			JSONObject json = new JSONObject(pa);
			JSONObject json2 = json.getJSONObject("JSON");
			// getInt needs a number, or a string org.json can convert to one; a failure here
			// leaves both codes at their defaults.
			bind.result_code = json2.getInt("result_code");
			bind.cmd_code = json2.getInt("cmd_code");
			// isNull is true for a missing token as well as an explicit null, and in either case
			// user_id and authkey stay unset.
			if (!json2.isNull("token")) {
				JSONObject tokenJs = json2.getJSONObject("token");
				bind.user_id = tokenJs.getString("user_id");
				bind.authkey = tokenJs.getString("authkey");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return bind;
	}

	/**
	 * 解析NVS列表数据
	 * 
	 * @param res
	 * @return
	 */
	public static NVSURLBean parseCheckJson(String res) {
		NVSURLBean nvs = new NVSURLBean();
		// The list is created before parsing, so callers receive an empty list rather than none
		// when the reply fails or has no NvsList.
		nvs.userBean = new ArrayList<>();
		try {
			// This reply has no JSON: prefix, so it is parsed directly without wrapping.
			JSONObject json = new JSONObject(res);
			nvs.ret = json.getString("ret");
			nvs.errcode = json.getString("errcode");
			nvs.msg = json.getString("msg");
			if (!json.isNull("NvsList")) {
				JSONArray json2 = json.getJSONArray("NvsList");
				for (int i = 0; i < json2.length(); i++) {
					Userbean bean = new Userbean();
					JSONObject json3 = json2.getJSONObject(i);
					bean.nvsid = json3.getString("nvsid");
					bean.nvsname = json3.getString("nvsname");
					bean.nvstype = json3.getString("nvstype");
					bean.time = json3.getString("time");
					nvs.userBean.add(bean);
				}
				// NvsList2 is required once NvsList is present. If it is missing, the
				// JSONException is caught and the beans already added from NvsList remain; entries
				// from both arrays end up in one list, first-array entries first.
				JSONArray json4 = json.getJSONArray("NvsList2");
				for (int j = 0; j < json4.length(); j++) {
					Userbean bean = new Userbean();
					JSONObject json5 = json4.getJSONObject(j);
					bean.nvsid = json5.getString("nvsid");
					bean.nvsname = json5.getString("nvsname");
					bean.nvstype = json5.getString("nvstype");
					bean.time = json5.getString("time");
					nvs.userBean.add(bean);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nvs;
	}

	/**
	 * 解析场景数据
	 * 
	 * @param res
	 * @return
	 */
	public static SceneListBean parseNVSSceneListJson(String res) {
		SceneListBean scenelist = new SceneListBean();
		// Prefixed reply, so it is wrapped like the others and read under JSON.
		String pa = "{" + res + "}";
		try {
			JSONObject json = new JSONObject(pa);
			JSONObject json2 = json.getJSONObject("JSON");
			String result_code = json2.getString("result_code");
			if (result_code.endsWith("200")) {
				scenelist.cmd_code = json2.getString("cmd_code");
				// Only cmd_code 20 is accepted; any other code, like an empty scene_list, returns
				// null, whereas parseDetailHomeJson returns an empty array.
				if (scenelist.cmd_code.equals("20")) {
					JSONArray json3 = json2.getJSONArray("scene_list");
					if (json3.length() != 0) {
						scenelist.scene = new SceneListBean.Scenes[json3.length()];
						for (int i = 0; i < json3.length(); i++) {
							JSONObject json4 = json3.getJSONObject(i);
							scenelist.scene[i] = new SceneListBean.Scenes();
							scenelist.scene[i].scene_id = json4
									.getString("scene_id");
							scenelist.scene[i].scene_name = json4
									.getString("scene_name");
							scenelist.scene[i].scene_icon = json4
									.getString("scene_icon");
						}
					} else {
						scenelist = null;
					}
				} else {
					scenelist = null;
				}
			} else {
				scenelist = null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return scenelist;
	}

	/**
	 * 取得绑定列表数据
	 * 
	 * @param res
	 * @return
	 */
	public static NVSURLBean parseGetBindListJson(String res) {
		NVSURLBean nvs = new NVSURLBean();
		try {
			JSONObject json = new JSONObject(res);
			nvs.ret = json.getString("ret");
			nvs.errcode = json.getString("errcode");
			// Each share entry stores its shareuser value in the nvsname field. msg is read only
			// when ShareUsers is missing or null.
			if (!json.isNull("ShareUsers")) {
				JSONArray json2 = json.getJSONArray("ShareUsers");
				for (int i = 0; i < json2.length(); i++) {
					JSONObject json3 = json2.getJSONObject(i);
					Userbean bean = new Userbean();
					bean.nvsname = json3.getString("shareuser");
					bean.nvskey = json3.getString("nvskey");

					nvs.userBean.add(bean);
				}
			} else {
				nvs.msg = json.getString("msg");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nvs;
	}

	/**
	 * 智能家居
	 * 
	 * @param data
	 * @return
	 */
	public static SecurityListBean parseSecurityListJson(String data) {
		SecurityListBean b = new SecurityListBean();
		String pa = "{" + data + "}";

		try {
			JSONObject jsonObject2 = new JSONObject(pa);
			JSONObject json = jsonObject2.getJSONObject("JSON");
			String result_code = json.getString("result_code");
			// Same 200 test as the other prefixed parsers; a non-matching code returns null.
			if (result_code.endsWith("200")) {
				String cmd_code = json.getString("cmd_code");
				String version = json.getString("version");

				b.cmd_code = cmd_code;
				b.version = version;

				// security
				JSONArray jsonSecurity = json.getJSONArray("security");
				// All four fields are required per entry, so one missing key ends parsing and
				// leaves the later slots null.
				b.securities = new SecurityListBean.Security[jsonSecurity.length()];

				for (int j = 0; j < jsonSecurity.length(); j++) {
					JSONObject jsonObject3 = jsonSecurity.getJSONObject(j);

					b.securities[j] = new SecurityListBean.Security();
					b.securities[j].area_id = jsonObject3.getString("area_id");
					b.securities[j].area_name = jsonObject3
							.getString("area_name");
					b.securities[j].super_area_flag = jsonObject3
							.getString("super_area_flag");
					b.securities[j].en_flag = jsonObject3.getString("en_flag");
				}
			} else {
				b = null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return b;

	}

	/**
	 * 获取设备的基本信息的json
	 * 
	 * @param res
	 * @return
	 */
	public static NVSFacilityList parseNVSFacilityListJson(String res) {
		// Writes the whole raw reply to the log at error level under tag json before parsing.
		Log.e("json", res);
		NVSFacilityList nvs = new NVSFacilityList();
		String pa = "{" + res + "}";
		try {
			JSONObject json = new JSONObject(pa);
			JSONObject json2 = json.getJSONObject("JSON");
			String result_code = json2.getString("result_code");
			if (result_code.endsWith("200")) {
				nvs.cmd_code = json2.getString("cmd_code");
				// Only cmd_code 10 is accepted; another code, a non-200 result or an empty
				// dev_list all return null.
				if (nvs.cmd_code.equals("10")) {
					JSONArray json3 = json2.getJSONArray("dev_list");
					if (json3.length() != 0 && json3 != null) {
						nvs.dev = new NVSFacilityList.Dev[json3.length()];
						for (int i = 0; i < json3.length(); i++) {
							// Each device entry must hold all six keys, read in this order; a
							// missing key stops the loop and leaves the remaining slots null.
							JSONObject json4 = json3.getJSONObject(i);
							nvs.dev[i] = new NVSFacilityList.Dev();
							nvs.dev[i].dev_did = json4.getString("dev_did");
							nvs.dev[i].rf_type = json4.getString("rf_type");
							nvs.dev[i].dev_name = json4.getString("dev_name");
							nvs.dev[i].dev_type = json4.getString("dev_type");
							nvs.dev[i].online = json4.getString("online");
							nvs.dev[i].dev_ver = json4.getString("dev_ver");
						}
					} else {
						nvs = null;
					}
				} else {
					nvs = null;
				}
			} else {
				nvs = null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nvs;
	}

	/**
	 * 解析分享的数据
	 * 
	 * @param res
	 * @return
	 */
	public static NVSURLBean parseShareJson(String res) {
		NVSURLBean nvs = new NVSURLBean();
		try {
			JSONObject json = new JSONObject(res);
			nvs.ret = json.getString("ret");
			nvs.errcode = json.getString("errcode");
			// When msg is missing or null, nvskey is required; otherwise only msg is read and
			// nvskey stays unset.
			if (json.isNull("msg")) {
				nvs.nvskey = json.getString("nvskey");
			} else {
				nvs.msg = json.getString("msg");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nvs;
	}

	/**
	 * 短息绑定解析数据
	 * 
	 * @param res
	 * @return
	 */
	public static NVSURLBean parseShortBindJson(String res) {
		NVSURLBean nvs = new NVSURLBean();
		try {
			JSONObject json = new JSONObject(res);
			nvs.ret = json.getString("ret");
			nvs.errcode = json.getString("errcode");
			// msg is read in both branches. When nvsid is present, four more keys are required and
			// read in order, so a missing one leaves the fields before it set.
			if (json.isNull("nvsid")) {
				nvs.msg = json.getString("msg");
			} else {
				nvs.msg = json.getString("msg");
				nvs.shareuser = json.getString("shareuser");
				nvs.sharereal = json.getString("shaerreal");
				nvs.nvsname = json.getString("nvsname");
				nvs.nvsid = json.getString("nvsid");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nvs;
	}
}
