package com.ibm.websphere.objectgrid.server;

import com.ibm.websphere.objectgrid.GridRequest;
import com.ibm.websphere.objectgrid.GridStore;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectGridRuntimeException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the object grid: hosts a store and serves its clients on a loopback port, one thread
 * a connection, until the process ends.
 */
public class Container {

	private final GridStore store;
	private final ServerSocket serverSocket;

	Container(GridStore store, int port) throws IOException {
		this.store = store;
		serverSocket = new ServerSocket();
		serverSocket.setReuseAddress(true);
		// Listens on loopback only and registers with no catalog service, so only clients on this
		// host that connect directly can reach it; the product's container serves remote clients
		// found through the catalog service.
		serverSocket.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		Thread acceptor = new Thread("grid-container-" + port) {
			public void run() {
				while (true) {
					try {
						serve(serverSocket.accept());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		};
		acceptor.start();
	}

	private void serve(final Socket socket) {
		Thread connection = new Thread("grid-connection-" + socket.getPort()) {
			public void run() {
				try {
					ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
					out.flush();
					ObjectInputStream in = new GridStore.LoaderObjectInputStream(socket.getInputStream(), store.getLoader());
					while (true) {
						Object[] reply = new Object[2];
						try {
							reply[0] = store.execute((GridRequest) in.readObject());
						} catch (ObjectGridException e) {
							reply[1] = e;
						} catch (RuntimeException e) {
							e.printStackTrace();
							reply[1] = new ObjectGridRuntimeException(e.toString());
						} catch (ClassNotFoundException e) {
							reply[1] = new ObjectGridRuntimeException(e.toString());
						}
						out.writeObject(reply);
						out.reset();
						out.flush();
					}
				} catch (IOException e) {
					// the client went away
				} finally {
					try {
						socket.close();
					} catch (IOException e) {
						// already closed
					}
				}
			}
		};
		connection.setContextClassLoader(store.getLoader());
		connection.setDaemon(true);
		connection.start();
	}
}
