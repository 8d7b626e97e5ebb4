/*
 * Writes warning log lines under one fixed tag.
 */
package elle.home.utils;

import android.util.Log;

public class ShowInfo {
	private static final String TAG = "elle.home";

	public static void printLogW(String msg) {
		Log.w(TAG, msg);
	}
}
