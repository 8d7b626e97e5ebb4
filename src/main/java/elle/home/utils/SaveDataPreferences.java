/*
 * Reads strings from the app's default SharedPreferences file.
 */
package elle.home.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class SaveDataPreferences {

	/** 没有保存时返回 null */
	public static String getString(Context context, String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
	}
}
