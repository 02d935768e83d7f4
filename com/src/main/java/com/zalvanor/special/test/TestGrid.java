/*
 * Command-line client for an ObjectGrid. It connects to the catalog service, opens a session on
 * the grid AppleobjectGrid, takes the ApplevacationSpecials map and submits a
 * SpecialsCategoryAgent through the map's AgentManager. The agent's gatewayCode is set to PHL and
 * its queryType to updateSpecials before callMapAgent runs it. Any exception is printed, and the
 * program then ends.
 */
package com.zalvanor.special.test;

import com.cylelio.sce.build.dao.SpecialsCategoryAgent;
import com.ibm.websphere.objectgrid.ClientClusterContext;
import com.ibm.websphere.objectgrid.ObjectGrid;
import com.ibm.websphere.objectgrid.ObjectGridManager;
import com.ibm.websphere.objectgrid.ObjectGridManagerFactory;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.datagrid.AgentManager;

public class TestGrid {
	
	public static void main(String args[]) {
		try {
		
			ObjectGridManager ivObjectGridManager = ObjectGridManagerFactory.getObjectGridManager();
			
			
			// Client connection to the catalog service, with no security token and no properties; the
			// endpoint is the setting objectgrid.endpoint, this machine unless set.
			ClientClusterContext ivClientClusterContext = ivObjectGridManager.connect(System.getProperty("objectgrid.endpoint", "localhost:2809"),
					null, null); 
			ObjectGrid objectGrid = ivObjectGridManager.getObjectGrid (ivClientClusterContext,"AppleobjectGrid");
			Session session = objectGrid.getSession();

			 
		       ObjectMap map = session.getMap("ApplevacationSpecials");
		       AgentManager amgr =  map.getAgentManager();
		       SpecialsCategoryAgent spAgent = new SpecialsCategoryAgent();
		       spAgent.gatewayCode = "PHL";
		       spAgent.queryType="updateSpecials";
		       
		       amgr.callMapAgent(spAgent);
		}catch(Exception excep) {
			excep.printStackTrace();
		}
	}
}
