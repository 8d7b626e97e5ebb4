/*
 * Maps a firmware version string to feature flags through its second dot-separated field. A string
 * that does not have exactly four fields gives -1, which matches no feature.
 */
package object.p2pipcam.utils;

/**
 * 按摄像机固件版本判断功能。版本为 a.b.c.d，b 是机型系列：3 和 63 是带变焦镜头的云台机（预置位、聚焦），
 * 52 是带 MP3 播放和温度的机型。没有版本（"0"）或格式不对时都不支持。
 */
public class SystemVer {
	private static int series(String ver) {
		String[] parts = ver.split("\\.");
		if (parts.length != 4) {
			return -1;
		}
		try {
			return Integer.parseInt(parts[1]);
		} catch (NumberFormatException e) {
			// A second field that is not a number also gives -1.
			return -1;
		}
	}

	public static boolean supportPreset(String did, String ver) {
		int series = series(ver);
		return series == 3 || series == 63;
	}

	public static boolean isSupportFocus(String did, String ver) {
		int series = series(ver);
		return series == 3 || series == 63;
	}

	public static boolean isMP3Ver(String did, String ver) {
		return series(ver) == 52;
	}
}
