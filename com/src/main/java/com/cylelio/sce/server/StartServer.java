/*
 * Starts one in-process WebSphere eXtreme Scale server that is its own catalog server and also
 * hosts a container. main passes two classpath resource names to startTestServer. That method sets
 * catalog and server properties on ServerFactory, obtains the server, builds a deployment policy
 * from the two XML resources, and creates the container that the container field keeps.
 */
package com.cylelio.sce.server;

import com.ibm.websphere.objectgrid.ObjectGrid;
import com.ibm.websphere.objectgrid.ObjectGridRuntimeException;
import com.ibm.websphere.objectgrid.deployment.DeploymentPolicy;
import com.ibm.websphere.objectgrid.deployment.DeploymentPolicyFactory;
import com.ibm.websphere.objectgrid.server.Container;
import com.ibm.websphere.objectgrid.server.Server;
import com.ibm.websphere.objectgrid.server.ServerFactory;

import java.net.URL;

public class StartServer {

	Container container;
	
	public static void main(String[] args) {
		new StartServer().startTestServer("cluster-objectgrid-definition.xml", "deployment.xml");
	}

	private ObjectGrid startTestServer(String og_xml_path, String dep_xml_path) {
		System.out.println("Starting local test server");

		try {
			// These static properties must be set before ServerFactory.getInstance, which builds
			// the server from them.
			ServerFactory.getCatalogProperties().setCatalogClusterEndpoints("server1:localhost:6601:6602");
			ServerFactory.getCatalogProperties().setCatalogServer(true);
			// With quorum off, the single catalog server starts without waiting for peer catalog
			// servers.
			ServerFactory.getCatalogProperties().setQuorum(false);
			ServerFactory.getServerProperties().setServerName("server1");
			ServerFactory.getServerProperties().setTraceSpecification("com.ibm.ws.objectgrid.asyncservice.*=all=enabled:com.ibm.ws.objectgrid.datagrid.*=all=enabled");
			ServerFactory.getServerProperties().setTraceFileName("/Users/devuser/trace.log");

			Server server = ServerFactory.getInstance();

				URL serverObjectgridXML = this.getClass().getResource(og_xml_path);
				URL deployment = this.getClass().getResource(dep_xml_path);
				DeploymentPolicy policy = DeploymentPolicyFactory.createDeploymentPolicy(deployment, serverObjectgridXML);
				container = server.createContainer(policy);
				
		} catch (Exception e) {
			e.printStackTrace();
			// Any setup exception is wrapped in an unchecked ObjectGrid exception, so main does
			// not need to catch it.
			throw new ObjectGridRuntimeException("Cannot start OG container", e);
		}
		return null;
	}
}
