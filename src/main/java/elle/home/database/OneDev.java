/*
 * Holds one device's mac, type, version, name, and remote IP address and port.
 */
package elle.home.database;

import java.net.InetAddress;

/** 一个设备 */
public class OneDev {
	public long mac;
	public byte type;
	public byte ver;
	public String devname;
	public InetAddress remoteip;
	public int remoteport;
}
