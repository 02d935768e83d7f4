/*
 * Holds each defined map of each grid as a HashMap in this process and answers every request
 * against it. Queries are parsed and filtered by a small evaluator of its own, not by the
 * ObjectGrid query engine.
 */
package com.ibm.websphere.objectgrid;

import com.ibm.websphere.objectgrid.datagrid.MapGridAgent;
import com.ibm.websphere.objectgrid.query.ObjectQueryException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the object grid: the grids of a container, held in memory in the server process.
 * Values are stored and handed out as copies, agents run here with a session on this store, and
 * object queries are evaluated here.
 */
public class GridStore implements GridAccess {

	private static final Pattern TOKEN = Pattern
			.compile("\\s*(\\?\\d+|'[^']*'|<>|<=|>=|=|<|>|-?\\d+(?:\\.\\d+)?|[A-Za-z_][\\w.]*)");

	private final Map<String, Map<String, Map<Object, Object>>> grids = new HashMap<String, Map<String, Map<Object, Object>>>();
	private final ClassLoader loader;

	public GridStore(Map<String, Set<String>> definitions, ClassLoader loader) {
		this.loader = loader;
		for (Map.Entry<String, Set<String>> grid : definitions.entrySet()) {
			Map<String, Map<Object, Object>> maps = new HashMap<String, Map<Object, Object>>();
			for (String map : grid.getValue())
				maps.put(map, new HashMap<Object, Object>());
			grids.put(grid.getKey(), maps);
		}
	}

	public ClassLoader getLoader() {
		return loader;
	}

	private Map<Object, Object> map(String grid, String name) throws ObjectGridException {
		Map<String, Map<Object, Object>> maps = grids.get(grid);
		if (maps == null)
			throw new ObjectGridException("No grid " + grid);
		Map<Object, Object> map = maps.get(name);
		if (map == null)
			throw new UndefinedMapException("Grid " + grid + " defines no map " + name);
		return map;
	}

	public Object execute(GridRequest request) throws ObjectGridException {
		if (request.operation == GridRequest.Operation.QUERY)
			return select(request.grid, (String) request.key, request.parameters);
		Map<Object, Object> map = map(request.grid, request.map);
		switch (request.operation) {
		case AGENT:
			return ((MapGridAgent) request.value).processAllEntries(new Session(this, request.grid),
					new ObjectMap(this, request.grid, request.map));
		case MAP:
			return null;
		default:
		}
		synchronized (map) {
			boolean held = map.containsKey(request.key);
			switch (request.operation) {
			case GET:
				return copy(map.get(request.key));
			case INSERT:
				if (held)
					throw new ObjectGridException("Duplicate key " + request.key + " in " + request.map);
				return map.put(request.key, copy(request.value));
			case UPDATE:
				if (!held)
					throw new ObjectGridException("No entry " + request.key + " in " + request.map);
				return map.put(request.key, copy(request.value));
			case PUT:
				return copy(map.put(request.key, copy(request.value)));
			default:
				return copy(map.remove(request.key));
			}
		}
	}

	/**
	 * SELECT e FROM map as e [where e.attribute op value [and ...]] [ORDER BY e.attribute]; a value
	 * is ?n, a quoted string or a number.
	 */
	private List<Object> select(String grid, String query, Map<Integer, Object> parameters) throws ObjectGridException {
		List<String> tokens = new ArrayList<String>();
		Matcher matcher = TOKEN.matcher(query);
		int end = 0;
		while (matcher.find() && matcher.start() == end) {
			tokens.add(matcher.group(1));
			end = matcher.end();
		}
		if (query.substring(end).trim().length() > 0 || tokens.size() < 4 || !"SELECT".equalsIgnoreCase(tokens.get(0))
				|| !"FROM".equalsIgnoreCase(tokens.get(2)))
			throw new ObjectQueryException("Cannot parse query: " + query);
		Map<Object, Object> map = map(grid, tokens.get(3));
		int i = 4;
		if (i < tokens.size() && "as".equalsIgnoreCase(tokens.get(i)))
			i += 2;
		List<Object[]> conditions = new ArrayList<Object[]>();
		String orderBy = null;
		// Conditions can only be joined with AND; an OR is left over and fails the parse here,
		// unlike the ObjectGrid query language, which accepts OR.
		if (i < tokens.size() && "where".equalsIgnoreCase(tokens.get(i))) {
			do {
				if (i + 3 >= tokens.size())
					throw new ObjectQueryException("Incomplete condition in query: " + query);
				conditions.add(new Object[] { attribute(tokens.get(i + 1)), tokens.get(i + 2), value(tokens.get(i + 3), parameters) });
				i += 4;
			} while (i < tokens.size() && "and".equalsIgnoreCase(tokens.get(i)));
		}
		// Only one ascending ORDER BY attribute is read, with nulls first; a DESC or a second
		// attribute leaves tokens over and fails the parse here, though the ObjectGrid query
		// language accepts DESC.
		if (i + 2 < tokens.size() && "ORDER".equalsIgnoreCase(tokens.get(i)) && "BY".equalsIgnoreCase(tokens.get(i + 1))) {
			orderBy = attribute(tokens.get(i + 2));
			i += 3;
		}
		if (i != tokens.size())
			throw new ObjectQueryException("Cannot parse query: " + query);
		List<Object> values;
		synchronized (map) {
			values = new ArrayList<Object>(map.values());
		}
		List<Object> results = new ArrayList<Object>();
		for (Object value : values) {
			boolean matches = true;
			for (Object[] condition : conditions)
				matches = matches && matches(field(value, (String) condition[0]), (String) condition[1], condition[2]);
			if (matches)
				results.add(copy(value));
		}
		if (orderBy != null) {
			final String attribute = orderBy;
			Collections.sort(results, new Comparator<Object>() {
				public int compare(Object a, Object b) {
					Object left = field(a, attribute), right = field(b, attribute);
					if (left == null || right == null)
						return left == null ? (right == null ? 0 : -1) : 1;
					return compareValues(left, right);
				}
			});
		}
		return results;
	}

	private static String attribute(String token) {
		return token.substring(token.indexOf('.') + 1);
	}

	private static Object value(String token, Map<Integer, Object> parameters) {
		if (token.startsWith("?"))
			return parameters.get(Integer.valueOf(token.substring(1)));
		if (token.startsWith("'"))
			return token.substring(1, token.length() - 1);
		return new BigDecimal(token);
	}

	private static boolean matches(Object left, String operator, Object right) {
		if (left == null || right == null)
			return false;
		int cmp = compareValues(left, right);
		if ("=".equals(operator))
			return cmp == 0;
		if ("<>".equals(operator))
			return cmp != 0;
		if ("<".equals(operator))
			return cmp < 0;
		if ("<=".equals(operator))
			return cmp <= 0;
		if (">".equals(operator))
			return cmp > 0;
		if (">=".equals(operator))
			return cmp >= 0;
		throw new ObjectQueryException("Unknown operator " + operator);
	}

	private static int compareValues(Object left, Object right) {
		if (left instanceof Number && right instanceof Number)
			return new BigDecimal(left.toString()).compareTo(new BigDecimal(right.toString()));
		if (left instanceof Date && right instanceof Date)
			return Long.valueOf(((Date) left).getTime()).compareTo(((Date) right).getTime());
		return left.toString().compareTo(right.toString());
	}

	/**
	 * Reads the named field of the value object, public or not, from its class or a superclass.
	 */
	private static Object field(Object value, String name) {
		for (Class<?> type = value.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(value);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new ObjectQueryException(e.toString());
			}
		}
		throw new ObjectQueryException("No attribute " + name + " in " + value.getClass().getName());
	}

	/**
	 * A deep copy made by serialization, so no caller shares an object with the store.
	 */
	private Object copy(Object value) throws ObjectGridException {
		if (value == null || value instanceof String || value instanceof Number)
			return value;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.close();
			return new LoaderObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()), loader).readObject();
		} catch (Exception e) {
			throw new ObjectGridException("Cannot copy " + value.getClass().getName() + ": " + e, e);
		}
	}

	/**
	 * Resolves classes through the given loader, so the web application's classes are found.
	 */
	public static class LoaderObjectInputStream extends ObjectInputStream {

		private final ClassLoader loader;

		public LoaderObjectInputStream(InputStream in, ClassLoader loader) throws IOException {
			super(in);
			this.loader = loader;
		}

		protected Class<?> resolveClass(ObjectStreamClass description) throws IOException, ClassNotFoundException {
			try {
				return Class.forName(description.getName(), false, loader);
			} catch (ClassNotFoundException e) {
				return super.resolveClass(description);
			}
		}
	}
}
