package com.ibm.websphere.objectgrid.deployment;

import com.ibm.websphere.objectgrid.ObjectGridException;

import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the object grid: reads the deployment XML and the ObjectGrid XML. The grids are the
 * objectGrid elements of the ObjectGrid XML and their maps its backingMap elements; the deployment
 * XML must name only grids defined there.
 */
public class DeploymentPolicyFactory {

	/**
	 * Keeps only each grid's backingMap names and checks that every deployed grid is defined; the
	 * partition and replica settings of the deployment XML are ignored, whereas the product's
	 * policy holds them.
	 */
	public static DeploymentPolicy createDeploymentPolicy(URL deploymentPolicyXml, URL objectGridXml) throws ObjectGridException {
		Map<String, Set<String>> grids = new LinkedHashMap<String, Set<String>>();
		NodeList objectGrids = parse(objectGridXml).getElementsByTagNameNS("*", "objectGrid");
		for (int i = 0; i < objectGrids.getLength(); i++) {
			Element grid = (Element) objectGrids.item(i);
			Set<String> maps = new LinkedHashSet<String>();
			NodeList backingMaps = grid.getElementsByTagNameNS("*", "backingMap");
			for (int j = 0; j < backingMaps.getLength(); j++)
				maps.add(((Element) backingMaps.item(j)).getAttribute("name"));
			grids.put(grid.getAttribute("name"), maps);
		}
		NodeList deployments = parse(deploymentPolicyXml).getElementsByTagNameNS("*", "objectgridDeployment");
		for (int i = 0; i < deployments.getLength(); i++) {
			String name = ((Element) deployments.item(i)).getAttribute("objectgridName");
			if (!grids.containsKey(name))
				throw new ObjectGridException("Deployment policy names undefined grid " + name);
		}
		return new DeploymentPolicy(grids);
	}

	private static Document parse(URL xml) throws ObjectGridException {
		if (xml == null)
			throw new ObjectGridException("XML file not found");
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			InputStream in = xml.openStream();
			try {
				return factory.newDocumentBuilder().parse(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new ObjectGridException("Cannot read " + xml + ": " + e, e);
		}
	}
}
