package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the infrared device: a UDP server on 127.0.0.1:5880 speaking the packet format of
 * elle.home.protocol.InfraControlPacket. It answers every packet for its mac with the same head
 * (an acknowledgement), keeps the codes it was told to emit, and answers entry-study with the
 * code its remote gives it (the bytes it was started with). Run it alone with
 * {@code java -cp target/classes standin.InfraDevice [mac] [learned code as hex bytes...]}.
 */
public class InfraDevice {
	public static final int PORT = 5880;

	private final long mac;
	private final byte[] remoteCode;
	private final List<byte[]> emitted = new ArrayList<byte[]>();
	private final List<Byte> kinds = new ArrayList<Byte>();
	private DatagramSocket socket;
	private Thread thread;

	public InfraDevice(long mac, byte[] remoteCode) {
		this.mac = mac;
		this.remoteCode = remoteCode;
	}

	public static void main(String[] args) throws IOException {
		byte[] code = new byte[Math.max(0, args.length - 1)];
		for (int i = 0; i < code.length; i++)
			code[i] = (byte) Integer.parseInt(args[i + 1], 16);
		new InfraDevice(args.length > 0 ? Long.parseLong(args[0]) : 0, code).start();
		System.out.println("infrared device stand-in on 127.0.0.1:" + PORT);
	}

	public void start() throws IOException {
		socket = new DatagramSocket(PORT, InetAddress.getByName("127.0.0.1"));
		thread = new Thread() {
			@Override
			public void run() {
				byte[] buf = new byte[2048];
				while (!socket.isClosed()) {
					try {
						DatagramPacket in = new DatagramPacket(buf, buf.length);
						socket.receive(in);
						byte[] reply = answer(buf, in.getLength());
						if (reply != null)
							socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
					} catch (IOException e) {
					}
				}
			}
		};
		thread.start();
	}

	public void stop() throws InterruptedException {
		socket.close();
		thread.join(2000);
	}

	/** The codes emitted so far (command and learned-code packets), oldest first. */
	public synchronized List<byte[]> emitted() {
		return new ArrayList<byte[]>(emitted);
	}

	/** The command each emitted code came with: 1 built from the code table, 2 learned. */
	public synchronized List<Byte> kinds() {
		return new ArrayList<Byte>(kinds);
	}

	private synchronized byte[] answer(byte[] b, int len) {
		if (len < 13 || b[0] != (byte) 0xA5 || bytesToLong(b, 2) != mac)
			return null;
		int dataLen = ((b[11] & 0xff) << 8) | (b[12] & 0xff);
		if (len != 13 + dataLen)
			return null;
		byte[] data = new byte[dataLen];
		System.arraycopy(b, 13, data, 0, dataLen);
		byte[] xdata = new byte[0];
		switch (b[10]) {
		case 1: // command built from the code table
		case 2: // learned code
			emitted.add(data);
			kinds.add(b[10]);
			break;
		case 3: // entry study: the remote's code is learned
			xdata = remoteCode;
			break;
		case 4: // quit study
			break;
		default:
			return null;
		}
		byte[] reply = new byte[13 + xdata.length];
		System.arraycopy(b, 0, reply, 0, 11);
		reply[11] = (byte) (xdata.length >> 8);
		reply[12] = (byte) xdata.length;
		System.arraycopy(xdata, 0, reply, 13, xdata.length);
		return reply;
	}

	private static long bytesToLong(byte[] b, int off) {
		long v = 0;
		for (int i = 0; i < 8; i++)
			v = (v << 8) | (b[off + i] & 0xff);
		return v;
	}
}
