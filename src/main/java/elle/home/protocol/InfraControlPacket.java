/*
 * Builds the bytes of one infrared control request and keeps its reply listener and resend count
 * beside them. Each command method calls make, which reads the remote flag as it stands at that
 * moment, so setPacketRemote must come before the command call. build lays out the head, the flag,
 * the first 8 mac bytes, the command and a length with the high byte first, then the data. The
 * stored bytes are what PacketCheck.check compares replies against.
 */
package elle.home.protocol;

import java.net.InetAddress;

/**
 * 红外控制包。格式：头 0xA5，标志（bit0 远程），8 字节 mac，命令字，数据长度（2 字节，高位在前），数据。
 * 设备的回复格式相同。
 */
public class InfraControlPacket {
	public static final byte HEAD = (byte) 0xA5;
	public static final int HEAD_LEN = 13;
	public static final byte CMD_SEND = 1;
	public static final byte CMD_SEND_STUDY = 2;
	public static final byte CMD_ENTRY_STUDY = 3;
	public static final byte CMD_QUIT_STUDY = 4;

	public final InetAddress ip;
	public final int port;
	/** 发送次数：没收到回复时最多发这么多次 */
	private int importance = 1;
	private boolean remote;
	private byte[] bytes;
	private OnRecvListener listener;

	public InfraControlPacket(InetAddress ip, int port) {
		this.ip = ip;
		this.port = port;
	}

	public void setImportance(int importance) {
		this.importance = importance;
	}

	public int getImportance() {
		return importance;
	}

	/** 经远程（外网）转发的包，标志位告诉转发方 */
	public void setPacketRemote(boolean remote) {
		this.remote = remote;
	}

	public OnRecvListener getListener() {
		return listener;
	}

	public byte[] getBytes() {
		return bytes;
	}

	/** 按 code table 生成的空调码 */
	public void sendCommand(byte[] mac, OnRecvListener listener, byte[] data) {
		make(mac, CMD_SEND, data, listener);
	}

	/** 学习得到的红外码 */
	public void sendStudyCommand(byte[] mac, OnRecvListener listener, byte[] data) {
		make(mac, CMD_SEND_STUDY, data, listener);
	}

	public void infraEntryStudy(byte[] mac, OnRecvListener listener) {
		make(mac, CMD_ENTRY_STUDY, null, listener);
	}

	public void infraQuitStudy(byte[] mac, OnRecvListener listener) {
		make(mac, CMD_QUIT_STUDY, null, listener);
	}

	public static byte[] build(byte flag, byte[] mac, byte cmd, byte[] data) {
		int len = data == null ? 0 : data.length;
		// Example: 4 data bytes give a 17-byte packet. Null or empty data gives just the 13-byte
		// header.
		byte[] b = new byte[HEAD_LEN + len];
		b[0] = HEAD;
		b[1] = flag;
		// mac must hold at least 8 bytes, or arraycopy throws. Only the first 8 are copied.
		System.arraycopy(mac, 0, b, 2, 8);
		b[10] = cmd;
		// The high byte goes first, so a length of 300 gives b[11] = 1 and b[12] = 44.
		b[11] = (byte) (len >> 8);
		b[12] = (byte) len;
		if (len > 0)
			System.arraycopy(data, 0, b, HEAD_LEN, len);
		return b;
	}

	private void make(byte[] mac, byte cmd, byte[] data, OnRecvListener listener) {
		this.listener = listener;
		// Each call replaces the bytes and listener of the previous command, so one object carries
		// only its latest command.
		bytes = build((byte) (remote ? 1 : 0), mac, cmd, data);
	}
}
