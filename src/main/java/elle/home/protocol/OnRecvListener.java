/*
 * Single callback through which a matched reply, or a timeout, is handed back.
 */
package elle.home.protocol;

/**
 * 收到设备回复时调用；超时没有回复时 packetcheck 为 null。
 */
public interface OnRecvListener {
	public void OnRecvData(PacketCheck packetcheck);
}
