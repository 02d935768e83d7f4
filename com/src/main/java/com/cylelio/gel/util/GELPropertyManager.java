package com.cylelio.gel.util;

import com.sap.mw.jco.About;
import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.JCO;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

//*********************************************************************************
/**
 * GEL properties specific to this specific server namespace. Note you have 
 * specific properties to initiate each GEL servers as its own thread.
 */
//*********************************************************************************
public class GELPropertyManager extends JetPayProperties {

	/**
	 * The pool name is shared by the client pool and the repository built on it, so both must use
	 * the same value.
	 */
	static final String POOL_NAME = "APIPOOL";   
	protected static Properties login_properties = null; 
	protected static String properties_filename = "config/jcoEvent.properties";
	private static JCO.Repository mRepository = null; 
	private static boolean loggigEnalbed = false; 
	private static boolean xmlLoggigEnalbed = false;
	JCO.Client mConnection;
	static JCO.Client repConnection = null;
	JCO.Client cl = null;


	/**
	 ********************************************************************************
	 ** Constructor GELPropertyManager, initializing the client pool and repository
	 *********************************************************************************
	 **/
	public GELPropertyManager() {
		try{
			com.sap.mw.jco.JCO.Pool thePool = JCO.getClientPoolManager()
					.getPool(POOL_NAME);
			// The pool is added only once per process; later instances reuse the existing pool of
			// up to 5 connections.
			if (thePool == null) {  
				JCO.addClientPool(POOL_NAME, 5, getProperties());  
			}
			// The repository is static and built once, so every instance reads function templates
			// through the same pool.
			if (mRepository == null) {
				mRepository = new com.sap.mw.jco.JCO.Repository(
						"JetPayRepository", POOL_NAME);
			}  
			// Only the names are printed; the values hold the login credentials.
			System.out.println(getProperties().stringPropertyNames());
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * ******************************************************************************
	 * * Reads the properties file only on the first call and returns the
	 * cached values for all other cases
	 * *********************************************************************************
	 * *
	 */
	public static Properties getProperties() {
		// Not synchronized, so two first calls at the same time may both load the file.
		if (login_properties == null) {
			// The object is cached before loading, so after a failed load later calls return the
			// empty or partial properties and never retry.
			login_properties = new Properties();
			try {    

				InputStream finput = GELPropertyManager.class.getClassLoader()
						.getResourceAsStream(properties_filename);
				// A missing resource gives a null stream here, and load then throws an exception
				// that is not an IOException.
				try {
					login_properties.load(finput);
				} finally {
					if (finput != null)
						finput.close();
				}

				// Both keys are required; a missing one throws out of this method after the cache
				// has already been set.
				PROGRAMID = login_properties.getProperty(
						"jco.server.PROGRAMID").trim();
				MAX_SERVERS = Integer.parseInt(login_properties.getProperty(
						"jco.server.MAX_SERVERS").trim());
				// TIMEOUT is optional and keeps its default of 4 when the key is absent.
				if (login_properties.getProperty("jco.server.TIMEOUT") != null) {
					TIMEOUT = Integer.parseInt(login_properties.getProperty(
							"jco.server.TIMEOUT").trim());
				}
				String[] localArgs = { "-stdout" };
				About mA = new About();
				// Prints the JCo version and environment details to standard output once, when the
				// properties are first loaded.
				mA.show(localArgs);
			} catch (IOException ex) {
				System.out.println(ex);
			}
		}
		return login_properties;
	}
	
	/**
	 ********************************************************************************
	 ** creates an abap function call from the (rfc generated) template **
	 *********************************************************************************
	 * **
	 * @return Function (an abap rfc call)
	 */
	public JCO.Function createFunction(String name) throws Exception {
		try {
			// Template names are upper-cased before lookup, so callers may pass any case.
			IFunctionTemplate ft = mRepository.getFunctionTemplate(name
					.toUpperCase());
			// Returns null, not an exception, when the repository has no template for the name.
			return (ft == null) ? null : ft.getFunction(); 
		} catch (Exception ex) { 
			ex.printStackTrace();
			// The cause is printed but not chained, so only the generic message reaches the
			// caller.
			throw new Exception("Problem retrieving JCO.Function object."); 
		}
	}

	/**
	 * @return the mRepository
	 */
	public static JCO.Repository getMRepository() {
		return mRepository;
	} 

	/**
	 * @param repository the mRepository to set
	 */
	public static void setMRepository(JCO.Repository repository) {
		mRepository = repository;
	}

	/**
	 * @return the loggigEnalbed
	 */
	public static boolean isLoggigEnalbed() {
		return loggigEnalbed;
	}

	/**
	 * @param loggigEnalbed the loggigEnalbed to set
	 */
	public static void setLoggigEnalbed(boolean loggigEnalbed) {
		GELPropertyManager.loggigEnalbed = loggigEnalbed;
	}

	/**
	 * @return the xmlLoggigEnalbed
	 */
	public static boolean isXmlLoggigEnalbed() {
		return xmlLoggigEnalbed;
	}

	/**
	 * @param xmlLoggigEnalbed the xmlLoggigEnalbed to set
	 */
	public static void setXmlLoggigEnalbed(boolean xmlLoggigEnalbed) {
		GELPropertyManager.xmlLoggigEnalbed = xmlLoggigEnalbed;
	}
	
}
