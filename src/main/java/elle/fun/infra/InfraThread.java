/*
 * Runs each brand-list request on a new thread. It reads the server address from system
 * properties, sends one line, reads the count line and then that many brand lines. It always calls
 * the listener exactly once at the end, on that thread. Any failure gives isok false and an empty
 * list.
 */
package elle.fun.infra;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

/**
 * Client of the infrared code server at the settings infra.server.host and infra.server.port
 * (TCP). Request: one line "BRANDLIST\tcompany\ttype\tlanguage"; reply: "OK n" and n lines
 * of brands, or "ERR reason". The listener answers on this class's own thread.
 */
public class InfraThread {

	public void startGetBrandList(final String company, final String type,
			final String language, final OnBrandListListener listener) {
		new Thread() {
			@Override
			public void run() {
				ArrayList<String> brands = new ArrayList<String>();
				boolean isok = false;
				// If either property is missing or the port isn't an integer, no connection is
				// tried and the listener gets false with 0 brands.
				String host = System.getProperty("infra.server.host");
				Integer port = Integer.getInteger("infra.server.port");
				if (host != null && port != null) {
					try (Socket socket = new Socket()) {
						// 5 seconds to connect and 5 seconds for each read.
						socket.connect(new InetSocketAddress(host, port), 5000);
						socket.setSoTimeout(5000);
						OutputStream out = socket.getOutputStream();
						out.write(("BRANDLIST\t" + company + "\t" + type + "\t" + language + "\n")
								.getBytes("UTF-8"));
						out.flush();
						BufferedReader in = new BufferedReader(new InputStreamReader(
								socket.getInputStream(), "UTF-8"));
						String head = in.readLine();
						if (head != null && head.startsWith("OK ")) {
							// The text after "OK " must be an integer; anything else raises
							// NumberFormatException, caught below like an I/O error.
							int n = Integer.parseInt(head.substring(3));
							for (int i = 0; i < n; i++) {
								String brand = in.readLine();
								if (brand == null) {
									// Fewer lines than announced count as a failure, not as a
									// short list.
									throw new EOFException();
								}
								brands.add(brand);
							}
							// Set only after every announced line has arrived; an "ERR" or empty
							// reply leaves it false.
							isok = true;
						}
					} catch (IOException | NumberFormatException e) {
						// Drops partial results so a failure always reports 0 brands.
						brands.clear();
					}
				}
				// Runs after the try-with-resources has closed the socket.
				listener.recvBrandList(isok, brands.size(), brands);
			}
		}.start();
	}
}
