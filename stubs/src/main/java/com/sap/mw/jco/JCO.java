package com.sap.mw.jco;

import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import standin.DataFile;

/**
 * Stand-in for SAP connectivity: client pools are kept by name but never connect; function
 * templates come from the data file of the setting jco.functions.file (rows
 * FUNCTION;TABLE;COLUMN,COLUMN,...); RFC servers register at a gateway on loopback (Gateway) and
 * run the calls it passes them.
 */
public class JCO {

	private static final List<ServerStateChangedListener> STATE_LISTENERS = new ArrayList<ServerStateChangedListener>();
	private static final List<ServerErrorListener> ERROR_LISTENERS = new ArrayList<ServerErrorListener>();
	private static final List<ServerExceptionListener> EXCEPTION_LISTENERS = new ArrayList<ServerExceptionListener>();
	private static final PoolManager POOL_MANAGER = new PoolManager();

	public static synchronized void addServerStateChangedListener(ServerStateChangedListener listener) {
		STATE_LISTENERS.add(listener);
	}

	public static synchronized void addServerErrorListener(ServerErrorListener listener) {
		ERROR_LISTENERS.add(listener);
	}

	public static synchronized void addServerExceptionListener(ServerExceptionListener listener) {
		EXCEPTION_LISTENERS.add(listener);
	}

	/**
	 * A copy of the registered listeners, taken under the lock they are added with.
	 */
	private static synchronized <T> List<T> listeners(List<T> registered) {
		return new ArrayList<T>(registered);
	}

	public static PoolManager getClientPoolManager() {
		return POOL_MANAGER;
	}

	public static void addClientPool(String name, int maxConnections, Properties properties) {
		POOL_MANAGER.pools.put(name, new Pool(name, maxConnections, properties));
	}

	public interface ServerStateChangedListener {
		void serverStateChangeOccurred(Server server, int oldState, int newState);
	}

	public interface ServerErrorListener {
		void serverErrorOccurred(Server server, java.lang.Error error);
	}

	public interface ServerExceptionListener {
		void serverExceptionOccurred(Server server, Exception exception);
	}

	/**
	 * An empty class here, while the library's Client connects to a system and executes function
	 * calls; this stub offers neither.
	 */
	public static class Client {
	}

	public static class MetaData {
	}

	public static class Pool {

		private final String name;
		private final int maxConnections;
		private final Properties properties;

		Pool(String name, int maxConnections, Properties properties) {
			this.name = name;
			this.maxConnections = maxConnections;
			this.properties = properties;
		}
	}

	public static class PoolManager {

		private final Map<String, Pool> pools = new HashMap<String, Pool>();

		public Pool getPool(String name) {
			return pools.get(name);
		}
	}

	public static class Repository {

		private final String name;
		private final String poolName;

		/**
		 * The pool name is only stored and never read: templates come from the data file, not from
		 * the system behind the pool as they do in the library.
		 */
		public Repository(String name, String poolName) {
			this.name = name;
			this.poolName = poolName;
		}

		/**
		 * Null when no function of that name is described.
		 */
		public IFunctionTemplate getFunctionTemplate(final String function) throws IOException {
			final Map<String, List<String>> tables = new LinkedHashMap<String, List<String>>();
			for (String[] row : DataFile.read("jco.functions.file", "jco-functions.txt"))
				if (row[0].equals(function))
					tables.put(row[1], Arrays.asList(row[2].split(",")));
			if (tables.isEmpty())
				return null;
			return new IFunctionTemplate() {
				public Function getFunction() {
					return new Function(function, tables);
				}
			};
		}
	}

	public static class Function {

		private final String name;
		private final ParameterList tableParameterList = new ParameterList();

		Function(String name, Map<String, List<String>> tables) {
			this.name = name;
			for (Map.Entry<String, List<String>> table : tables.entrySet())
				tableParameterList.tables.put(table.getKey(), new Table(table.getKey(), table.getValue()));
		}

		public String getName() {
			return name;
		}

		public ParameterList getTableParameterList() {
			return tableParameterList;
		}

		/**
		 * Writes the call's tables to the file as HTML.
		 */
		public void writeHTML(String file) throws IOException {
			// Only the table parameters are written here, while the library's writeHTML also
			// covers the function's import and export parameters.
			FileWriter writer = new FileWriter(file);
			writer.write("<html><body><h1>" + name + "</h1>");
			for (Table table : tableParameterList.tables.values()) {
				writer.write("<table border=\"1\"><caption>" + table.name + "</caption><tr>");
				for (String column : table.columns)
					writer.write("<th>" + column + "</th>");
				writer.write("</tr>");
				for (Map<String, String> row : table.rows) {
					writer.write("<tr>");
					for (String column : table.columns)
						writer.write("<td>" + row.get(column) + "</td>");
					writer.write("</tr>");
				}
				writer.write("</table>");
			}
			writer.write("</body></html>");
			writer.close();
		}

		Map<String, List<Map<String, String>>> rows() {
			Map<String, List<Map<String, String>>> rows = new HashMap<String, List<Map<String, String>>>();
			for (Table table : tableParameterList.tables.values())
				rows.put(table.name, table.rows);
			return rows;
		}
	}

	public static class ParameterList {

		private final Map<String, Table> tables = new LinkedHashMap<String, Table>();

		public Table getTable(String name) {
			Table table = tables.get(name);
			if (table == null)
				throw new IllegalArgumentException("No table " + name);
			return table;
		}
	}

	public static class Table {

		private final String name;
		private final List<String> columns;
		private final ArrayList<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		private int row = -1;

		Table(String name, List<String> columns) {
			this.name = name;
			this.columns = columns;
		}

		public int getNumRows() {
			return rows.size();
		}

		public void setRow(int row) {
			this.row = row;
		}

		public void appendRow() {
			rows.add(new HashMap<String, String>());
			row = rows.size() - 1;
		}

		public String getString(String column) {
			field(column);
			String value = rows.get(row).get(column);
			return value == null ? "" : value;
		}

		public void setValue(String value, String column) {
			field(column);
			rows.get(row).put(column, value);
		}

		private void field(String column) {
			if (!columns.contains(column))
				throw new IllegalArgumentException("No field " + column + " in " + name);
		}

		public List<String> getColumns() {
			return columns;
		}
	}

	/**
	 * An RFC server: start registers its program id at the gateway host and service and returns
	 * once the gateway holds it; each call passed to it runs handleRequest; what that throws goes
	 * to the error and exception listeners and back to the caller.
	 */
	public static class Server {

		public static final int STATE_STOPPED = 1, STATE_STARTED = 2, STATE_BUSY = 4, STATE_LISTENING = 8;

		private final String gatewayHost;
		private final String gatewayService;
		private final String programId;
		private final Repository repository;
		private int state = STATE_STOPPED;

		public Server(String gatewayHost, String gatewayService, String programId, Repository repository) {
			this.gatewayHost = gatewayHost;
			this.gatewayService = gatewayService;
			this.programId = programId;
			this.repository = repository;
		}

		protected void handleRequest(Function function) throws Exception {
			throw new IllegalStateException("No handler for " + function.getName());
		}

		private void setState(int newState) {
			int oldState = state;
			state = newState;
			for (ServerStateChangedListener listener : listeners(STATE_LISTENERS))
				listener.serverStateChangeOccurred(this, oldState, newState);
		}

		public void start() {
			final Object[] connection;
			try {
				// Unlike the library, whose server only registers at a gateway that is already
				// running, this starts a loopback gateway inside this process when none answers at
				// that host and service.
				Gateway.ensure(gatewayHost, gatewayService);
				connection = Gateway.open(gatewayHost, gatewayService, "REGISTER", programId);
				((ObjectInputStream) connection[2]).readObject();
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException("Cannot register " + programId + " at " + gatewayHost + ":" + gatewayService, e);
			}
			setState(STATE_STARTED | STATE_LISTENING);
			Thread listener = new Thread("jco-server-" + programId) {
				public void run() {
					try {
						ObjectOutputStream out = (ObjectOutputStream) connection[1];
						ObjectInputStream in = (ObjectInputStream) connection[2];
						while (true) {
							out.writeObject(call((Object[]) in.readObject()));
							out.flush();
						}
					} catch (Exception e) {
						setState(STATE_STOPPED);
					}
				}
			};
			listener.start();
		}

		/**
		 * Runs one call {function name, rows by table}; answers null, or the failure's text.
		 */
		private String call(Object[] call) {
			setState(STATE_STARTED | STATE_LISTENING | STATE_BUSY);
			try {
				IFunctionTemplate template = repository.getFunctionTemplate((String) call[0]);
				if (template == null)
					return "Function " + call[0] + " is not in the repository";
				Function function = template.getFunction();
				Map<String, List<Map<String, String>>> rows = (Map<String, List<Map<String, String>>>) call[1];
				for (Map.Entry<String, List<Map<String, String>>> table : rows.entrySet())
					function.getTableParameterList().getTable(table.getKey()).rows.addAll(table.getValue());
				handleRequest(function);
				return null;
			} catch (Exception e) {
				for (ServerExceptionListener listener : listeners(EXCEPTION_LISTENERS))
					listener.serverExceptionOccurred(this, e);
				return e.toString();
			} catch (java.lang.Error e) {
				for (ServerErrorListener listener : listeners(ERROR_LISTENERS))
					listener.serverErrorOccurred(this, e);
				return e.toString();
			} finally {
				setState(STATE_STARTED | STATE_LISTENING);
			}
		}
	}

	/**
	 * Sends a call to the program id registered at the gateway; answers null when it went through,
	 * or the failure's text.
	 */
	public static String send(String gatewayHost, String gatewayService, String programId, Function function)
			throws IOException, ClassNotFoundException {
		Object[] connection = Gateway.open(gatewayHost, gatewayService, "CALL", programId);
		try {
			ObjectOutputStream out = (ObjectOutputStream) connection[1];
			out.writeObject(new Object[] { function.getName(), function.rows() });
			out.flush();
			return (String) ((ObjectInputStream) connection[2]).readObject();
		} finally {
			((java.net.Socket) connection[0]).close();
		}
	}
}
