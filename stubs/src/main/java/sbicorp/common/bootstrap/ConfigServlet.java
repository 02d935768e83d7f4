package sbicorp.common.bootstrap;

import standin.Catalogue;

/**
 * Stand-in for the legacy catalogue's bootstrap: init reads the catalogue from the data file of
 * the setting catalogue.file (the sample catalogue.txt unless set).
 */
public class ConfigServlet {

	public void init() throws Exception {
		Catalogue.load();
	}
}
