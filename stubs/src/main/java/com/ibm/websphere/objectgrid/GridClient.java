package com.ibm.websphere.objectgrid;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Stand-in for the object grid: sends requests to the grid server over TCP with Java
 * serialization. It connects on the first request and once more after a broken connection.
 */
public class GridClient implements GridAccess {

	private final String host;
	private final int port;
	private Socket socket;
	private ObjectOutputStream out;
	private ObjectInputStream in;

	GridClient(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public synchronized Object execute(GridRequest request) throws ObjectGridException {
		for (int attempt = 0;; attempt++) {
			try {
				if (socket == null) {
					socket = new Socket(host, port);
					out = new ObjectOutputStream(socket.getOutputStream());
					out.flush();
					in = new GridStore.LoaderObjectInputStream(socket.getInputStream(),
							Thread.currentThread().getContextClassLoader());
				}
				out.writeObject(request);
				out.reset();
				out.flush();
				Object[] reply = (Object[]) in.readObject();
				if (reply[1] instanceof ObjectGridException)
					throw (ObjectGridException) reply[1];
				if (reply[1] != null)
					throw (RuntimeException) reply[1];
				return reply[0];
			} catch (IOException e) {
				close();
				if (attempt > 0)
					throw new ObjectGridRuntimeException("Cannot reach the grid at " + host + ":" + port, e);
			} catch (ClassNotFoundException e) {
				close();
				throw new ObjectGridRuntimeException("Cannot read the grid's answer", e);
			}
		}
	}

	private void close() {
		try {
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			// the connection is dropped either way
		}
		socket = null;
	}
}
