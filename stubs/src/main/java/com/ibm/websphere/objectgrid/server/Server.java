package com.ibm.websphere.objectgrid.server;

import com.ibm.websphere.objectgrid.GridStore;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.deployment.DeploymentPolicy;

import java.io.IOException;

/**
 * Stand-in for the object grid: the grid server of this process. A container serves clients on
 * loopback, on the port of the setting objectgrid.port (2809 unless set).
 */
public class Server {

	private final ServerProperties properties;

	Server(ServerProperties properties) {
		this.properties = properties;
	}

	public Container createContainer(DeploymentPolicy policy) throws ObjectGridException {
		int port = Integer.getInteger("objectgrid.port", 2809);
		try {
			Container container = new Container(new GridStore(policy.getGrids(), Thread.currentThread()
					.getContextClassLoader()), port);
			System.out.println("Grid container " + properties.getServerName() + " serves " + policy.getGrids()
					+ " on port " + port);
			return container;
		} catch (IOException e) {
			throw new ObjectGridException("Cannot serve the grid on port " + port + ": " + e, e);
		}
	}
}
