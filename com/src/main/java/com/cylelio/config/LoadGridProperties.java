package com.cylelio.config;

import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.deployment.DeploymentPolicy;
import com.ibm.websphere.objectgrid.deployment.DeploymentPolicyFactory;
import com.ibm.websphere.objectgrid.server.Server;
import com.ibm.websphere.objectgrid.server.ServerFactory;

import java.net.URL;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * Runs once when the servlet is initialised and starts a WXS container from two XML files found
 * through JNDI.
 */
public class LoadGridProperties extends HttpServlet{
	
	public void init() throws ServletException {

		try {
			
			System.out.println("WXSContainerWithExternalXML_RunOnStartupServlet init() executing...");
			
			//look up instances of URL objects for the two XML files, and start a WXS container server based on those files
			InitialContext ctx;
			ctx = new InitialContext();
			
			// Both names must be bound as URL resources; a missing binding throws NamingException,
			// which is only printed, so startup goes on without a container.
			URL ogxml = (java.net.URL)(ctx.lookup("url/objectGridXMLFile"));
			URL ogdxml = (java.net.URL)(ctx.lookup("url/objectGridDeploymentXMLFile"));
			
			System.out.println("DEBUG: Starting a WXS container using the two external XML files " + ogxml.getFile() +" and " + ogdxml.getFile() + " on this WAS app server.");
			Server wxsContainerServer = ServerFactory.getInstance();
			
			// The deployment XML comes first and the ObjectGrid XML second, matching the factory's
			// parameter order.
			DeploymentPolicy policy = DeploymentPolicyFactory.createDeploymentPolicy(ogdxml, ogxml);
			
			// Create the grid or container using the above deployment policy
			wxsContainerServer.createContainer(policy);
			System.out.println("DEBUG: A WXS container was started on this WAS app server");
			
			
		}
		catch (ObjectGridException e) {
			e.printStackTrace();
		}catch (NamingException e) {
			e.printStackTrace();
		}
		
	}


}
