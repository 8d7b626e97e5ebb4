/*
 * Reads and writes values in the private shareinfo preferences file. The string getters and the
 * door-call flag share this file.
 */
package object.p2pipcam.utils;

import android.content.Context;

/**
 * 应用的共享配置
 */
public class MySharedPreferenceUtil {
	public static final String STR_SHARE = "shareinfo";
	private static final String DOOR_FIRST = "door_first";

	public static String getString(Context context, String key, String defValue) {
		return context.getSharedPreferences(STR_SHARE, Context.MODE_PRIVATE).getString(key, defValue);
	}

	/** 按键读取保存的字符串，例如 did + "_cameratype" 的摄像机类型 */
	public static String getPackName(Context context, String key, String defValue) {
		// Same as getString: defValue comes back when the key was never saved.
		return getString(context, key, defValue);
	}

	/** 是否为门铃呼叫后第一次进入播放界面（进入后自动打开监听），默认否 */
	public static boolean getDoorFirst(Context context) {
		return context.getSharedPreferences(STR_SHARE, Context.MODE_PRIVATE).getBoolean(DOOR_FIRST, false);
	}

	public static void saveDoorFirst(Context context, boolean first) {
		// commit writes synchronously, so the flag is on disk when this returns.
		context.getSharedPreferences(STR_SHARE, Context.MODE_PRIVATE).edit().putBoolean(DOOR_FIRST, first).commit();
	}
}
