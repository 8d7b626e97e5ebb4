/*
 * Reads login values from the private user_info preferences file. A missing key yields null.
 */
package object.p2pipcam.data;

import android.content.Context;

/**
 * 登录用户的信息，保存在 SharedPreferences 中
 */
public class LoginData {
	/**
	 * Name of the SharedPreferences file that login data is read from.
	 */
	public static final String USER_INFO = "user_info";

	/**
	 * 读取登录信息（username、userpwd），没有登录时为 null
	 */
	public static String getUserInfoPwdShare(Context context, String key) {
		return context.getSharedPreferences(USER_INFO, Context.MODE_PRIVATE).getString(key, null);
	}
}
