/*
 * Writes warning and error log lines under one fixed tag.
 */
package object.p2pipcam.utils;

import android.util.Log;

/**
 * 调试日志
 */
public class LogTools {
	private static final String TAG = "LogTools";

	public static void LogWe(String msg) {
		Log.w(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
