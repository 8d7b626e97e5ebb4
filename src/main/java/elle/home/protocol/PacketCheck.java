/*
 * Checks a received datagram against the packet that was sent. When it matches, the whole reply
 * and its payload are copied into new arrays, so buf can be reused.
 */
package elle.home.protocol;

/**
 * 设备的回复：data 是收到的整个包，xdata 是包里带的数据（进入学习后设备学到的红外码）。
 */
public class PacketCheck {
	public byte[] data;
	public byte[] xdata;

	/**
	 * 回复与发出的包同样格式（见 InfraControlPacket），且 mac 和命令字相同才算数，否则返回 null。
	 */
	public static PacketCheck check(InfraControlPacket sent, byte[] buf, int len) {
		byte[] out = sent.getBytes();
		// A datagram too short for a header, or with the wrong head byte, is not a reply.
		if (len < InfraControlPacket.HEAD_LEN || buf[0] != InfraControlPacket.HEAD)
			return null;
		// Compares bytes 2 through 10, which are the 8 mac bytes plus the command byte. The flag
		// byte 1 is not compared.
		for (int i = 2; i <= 10; i++) {
			if (buf[i] != out[i])
				return null;
		}
		// Masking with 0xff treats the bytes as unsigned, so 0x01, 0x2C gives 300.
		int xlen = ((buf[11] & 0xff) << 8) | (buf[12] & 0xff);
		// Trailing or missing bytes are rejected: with an xlen of 4, only a len of 17 passes.
		if (len != InfraControlPacket.HEAD_LEN + xlen)
			return null;
		PacketCheck check = new PacketCheck();
		check.data = new byte[len];
		System.arraycopy(buf, 0, check.data, 0, len);
		check.xdata = new byte[xlen];
		System.arraycopy(buf, InfraControlPacket.HEAD_LEN, check.xdata, 0, xlen);
		return check;
	}
}
