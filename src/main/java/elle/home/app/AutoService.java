/*
 * Bound clients add packets through AutoBinder. One background thread takes them from the queue
 * one at a time, sends each over a new UDP socket and hands the matching reply, or null, to the
 * packet's listener before taking the next. Packets are therefore handled strictly in the order
 * they were added, and a slow device delays every later packet. onDestroy interrupts the thread,
 * which ends when it next waits on the queue.
 */
package elle.home.app;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import elle.home.protocol.InfraControlPacket;
import elle.home.protocol.PacketCheck;
import elle.home.utils.ShowInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 按顺序把包用 UDP 发给设备，等回复，交给包的 OnRecvListener（在发送线程里调用）；
 * 发了 importance 次都没有回复就交给它 null。
 */
public class AutoService extends Service {
	/** 每次发送后等回复的毫秒数 */
	private static final int TIMEOUT = 1000;

	private final LinkedBlockingQueue<InfraControlPacket> queue = new LinkedBlockingQueue<InfraControlPacket>();
	private final AutoBinder binder = new AutoBinder();
	private Thread sendThread;

	public class AutoBinder extends Binder {
		public void addPacketToSend(InfraControlPacket packet) {
			// The queue has no bound, so offer never blocks or refuses.
			queue.offer(packet);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sendThread = new Thread() {
			@Override
			public void run() {
				try {
					while (true) {
						// Blocks until a packet arrives; an interrupt here ends the loop.
						InfraControlPacket packet = queue.take();
						PacketCheck check = send(packet);
						if (packet.getListener() != null)
							packet.getListener().OnRecvData(check);
					}
				} catch (InterruptedException e) {
				}
			}
		};
		sendThread.start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		sendThread.interrupt();
		super.onDestroy();
	}

	private PacketCheck send(InfraControlPacket packet) {
		DatagramSocket socket = null;
		try {
			socket = new DatagramSocket();
			// Broadcast is enabled so packet.ip may be a broadcast address.
			socket.setBroadcast(true);
			socket.setSoTimeout(TIMEOUT);
			byte[] out = packet.getBytes();
			// A reply longer than 2048 bytes is cut to that size.
			byte[] buf = new byte[2048];
			// importance is the number of tries: 3 tries can wait up to 3 seconds in all, and 0 or
			// less sends nothing and returns null.
			for (int i = 0; i < packet.getImportance(); i++) {
				socket.send(new DatagramPacket(out, out.length, packet.ip, packet.port));
				// The deadline restarts for each try, so datagrams that don't match cannot stretch
				// a try past the timeout.
				long end = System.currentTimeMillis() + TIMEOUT;
				try {
					// 不是这个包的回复就接着等，直到超时
					while (System.currentTimeMillis() < end) {
						DatagramPacket in = new DatagramPacket(buf, buf.length);
						socket.receive(in);
						// A null result means the datagram is not the reply to this packet, so the
						// loop keeps waiting.
						PacketCheck check = PacketCheck.check(packet, buf, in.getLength());
						if (check != null)
							return check;
					}
				} catch (SocketTimeoutException e) {
				}
			}
		} catch (IOException e) {
			// Any I/O failure ends every try and returns null.
			ShowInfo.printLogW("send failed: " + e);
		} finally {
			if (socket != null)
				socket.close();
		}
		return null;
	}
}
