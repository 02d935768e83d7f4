package com.sap.mw.jco;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SAP gateway: RFC servers register their program id with it, and a call for a
 * program id is passed to one of its servers and the answer passed back. The first server of a
 * host and service that finds no gateway there starts one in its own process, on loopback.
 */
class Gateway {

	private final Map<String, List<Object[]>> servers = new HashMap<String, List<Object[]>>();

	static int port(String service) {
		return Integer.parseInt(service.trim());
	}

	/**
	 * Opens a connection to the gateway and sends the first message: {"REGISTER" or "CALL",
	 * program id}.
	 */
	static Object[] open(String host, String service, String kind, String programId) throws IOException {
		Socket socket = new Socket(host, port(service));
		ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
		out.writeObject(new String[] { kind, programId });
		out.flush();
		return new Object[] { socket, out, new ObjectInputStream(socket.getInputStream()) };
	}

	static synchronized void ensure(String host, String service) throws IOException {
		try {
			new Socket(host, port(service)).close();
		} catch (ConnectException e) {
			final ServerSocket serverSocket = new ServerSocket();
			serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port(service)));
			final Gateway gateway = new Gateway();
			Thread acceptor = new Thread("sap-gateway-" + service) {
				public void run() {
					while (true) {
						try {
							gateway.accept(serverSocket.accept());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			};
			acceptor.setDaemon(true);
			acceptor.start();
			System.out.println("SAP gateway stand-in listening on loopback port " + service);
		}
	}

	private void accept(final Socket socket) {
		Thread connection = new Thread("sap-gateway-connection") {
			public void run() {
				try {
					ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
					out.flush();
					ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
					String[] hello = (String[]) in.readObject();
					if ("REGISTER".equals(hello[0])) {
						synchronized (servers) {
							if (!servers.containsKey(hello[1]))
								servers.put(hello[1], new ArrayList<Object[]>());
							servers.get(hello[1]).add(new Object[] { out, in });
						}
						out.writeObject("REGISTERED");
						out.flush();
						return;
					}
					Object call = in.readObject();
					out.writeObject(pass(hello[1], call));
					out.flush();
					socket.close();
				} catch (java.io.EOFException e) {
					// a probe of ensure: closed without a message
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		connection.setDaemon(true);
		connection.start();
	}

	/**
	 * Hands the call to the first registered server of the program id that answers; a server
	 * whose connection broke is dropped.
	 */
	private String pass(String programId, Object call) {
		while (true) {
			Object[] server;
			synchronized (servers) {
				List<Object[]> registered = servers.get(programId);
				if (registered == null || registered.isEmpty())
					return "No server registered for program id " + programId;
				server = registered.remove(0);
				registered.add(server);
			}
			synchronized (server) {
				try {
					((ObjectOutputStream) server[0]).writeObject(call);
					((ObjectOutputStream) server[0]).flush();
					return (String) ((ObjectInputStream) server[1]).readObject();
				} catch (Exception e) {
					synchronized (servers) {
						servers.get(programId).remove(server);
					}
				}
			}
		}
	}
}
