/*
 * Byte conversions: a long becomes 8 big-endian bytes for mac fields, and bytes become lowercase
 * hex text.
 */
package elle.home.publicfun;

public class DataExchange {

	/** 高位在前的 8 字节 */
	public static byte[] longToEightByte(long value) {
		byte[] b = new byte[8];
		// Fills from the last index backwards, so 0x0102 ends with the bytes 01 02 in b[6] and
		// b[7].
		for (int i = 7; i >= 0; i--) {
			b[i] = (byte) value;
			value >>= 8;
		}
		return b;
	}

	/** 两位十六进制、空格分开，如 "1a ff 03"（InfraAirActivity.String2Byte 读回） */
	public static String dbBytesToString(byte[] b) {
		if (b == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			if (i > 0)
				sb.append(' ');
			// & 0xff keeps negative bytes at two digits, so -1 prints as ff.
			sb.append(String.format("%02x", b[i] & 0xff));
		}
		return sb.toString();
	}
}
