package sbicorp.common.db;

/**
 * Stand-in for the legacy catalogue's data store: the catalogue cannot be read.
 */
public class DataStoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataStoreException(String message) {
		super(message);
	}

	public DataStoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
