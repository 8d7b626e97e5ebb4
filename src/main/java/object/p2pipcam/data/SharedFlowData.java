/*
 * Stores video traffic counters in the private flowdata preferences. The totals are plain floats.
 * Each monthly value is stored with a month tag, and getMonth returns 0 whenever the tag differs
 * from the current month, so a new month starts at zero without any reset call.
 */
package object.p2pipcam.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 视频流量统计（MB），Wi-Fi 和移动网络分开：累计总量，以及本月用量（换月后从 0 算起）
 */
public class SharedFlowData {
	private static final String SHARE = "flowdata";

	private static SharedPreferences sp(Context context) {
		return context.getSharedPreferences(SHARE, Context.MODE_PRIVATE);
	}

	private static String month() {
		// The current month as six digits, year then month, in the default time zone.
		return new SimpleDateFormat("yyyyMM").format(new Date());
	}

	private static float getMonth(Context context, String key) {
		SharedPreferences sp = sp(context);
		// Example: a value of 12.5 saved in an earlier month reads as 0. Once the setter stores a
		// new value, that value carries the current tag and reads back.
		return month().equals(sp.getString(key + "_month", null)) ? sp.getFloat(key, 0) : 0;
	}

	private static void setMonth(Context context, String key, float value) {
		// The value and its tag are written in one commit, so they always change together.
		sp(context).edit().putFloat(key, value).putString(key + "_month", month()).commit();
	}

	public static float getSharedPreferencewifiFlowData(Context context) {
		return sp(context).getFloat("wifi_flow", 0);
	}

	public static void setSharedPreferencewifiFlowData(float value, Context context) {
		sp(context).edit().putFloat("wifi_flow", value).commit();
	}

	public static float getSharedPreference3gFlowData(Context context) {
		return sp(context).getFloat("3g_flow", 0);
	}

	public static void setSharedPreference3gFlowData(float value, Context context) {
		sp(context).edit().putFloat("3g_flow", value).commit();
	}

	public static float getSharedPreferencewifiMonthFlowData(Context context) {
		return getMonth(context, "wifi_month_flow");
	}

	public static void setSharedPreferencewifiMonthFlowData(float value, Context context) {
		setMonth(context, "wifi_month_flow", value);
	}

	public static float getSharedPreference3gMonthFlowData(Context context) {
		return getMonth(context, "3g_month_flow");
	}

	public static void setSharedPreference3gMonthFlowData(float value, Context context) {
		setMonth(context, "3g_month_flow", value);
	}
}
