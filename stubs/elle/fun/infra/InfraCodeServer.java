package elle.fun.infra;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the infrared code server (the maker's, not to be had): a TCP server on 127.0.0.1
 * that answers InfraThread's brand-list requests ("BRANDLIST\tcompany\ttype\tlanguage") with
 * "OK n" and n brands of that type and language from the table it ships (infra_brands.txt
 * beside this file), or "ERR reason". Run: java -cp target/classes elle.fun.infra.InfraCodeServer port
 */
public class InfraCodeServer {
	private final Map<String, List<String>> table = new HashMap<String, List<String>>();
	private final ServerSocket server;

	public InfraCodeServer(int port) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(
				InfraCodeServer.class.getResourceAsStream("infra_brands.txt"), "UTF-8"));
		List<String> brands = null;
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.startsWith("[")) {
				// [type language]
				brands = new ArrayList<String>();
				table.put(line.substring(1, line.length() - 1), brands);
			} else if (!line.isEmpty() && !line.startsWith(";")) {
				brands.add(line);
			}
		}
		in.close();
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		new Thread() {
			@Override
			public void run() {
				while (!server.isClosed()) {
					try (Socket socket = server.accept()) {
						answer(socket);
					} catch (IOException e) {
					}
				}
			}
		}.start();
	}

	private void answer(Socket socket) throws IOException {
		String request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"))
				.readLine();
		String[] parts = request == null ? new String[0] : request.split("\t");
		List<String> brands = parts.length == 4 && parts[0].equals("BRANDLIST")
				? table.get(parts[2] + " " + parts[3]) : null;
		StringBuilder reply = new StringBuilder();
		if (brands == null) {
			reply.append("ERR no brands for ").append(request).append('\n');
		} else {
			reply.append("OK ").append(brands.size()).append('\n');
			for (String brand : brands) {
				reply.append(brand).append('\n');
			}
		}
		OutputStream out = socket.getOutputStream();
		out.write(reply.toString().getBytes("UTF-8"));
		out.flush();
	}

	public void stop() throws IOException {
		server.close();
	}

	public static void main(String[] args) throws IOException {
		new InfraCodeServer(Integer.parseInt(args[0]));
	}
}
