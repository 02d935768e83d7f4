package com.sap.aii.proxy.framework.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the XI proxy framework: the base of a generated input, output, structure or fault
 * type. Its values are kept under their SAP field names; a table is a list of rows.
 */
public abstract class BaseType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> elements = new HashMap<String, Object>();

	protected Object get$(String name) {
		return elements.get(name);
	}

	protected void set$(String name, Object value) {
		elements.put(name, value);
	}

	/**
	 * The rows of a table as the given row type, added to the given list.
	 */
	protected <T extends BaseType> List<T> getTable$(String name, Class<T> rowType, List<T> into) {
		Collection<?> rows = (Collection<?>) elements.get(name);
		if (rows != null) {
			for (Object row : rows) {
				try {
					T typed = rowType.newInstance();
					((BaseType) typed).elements.putAll(row instanceof BaseType ? ((BaseType) row).elements : (Map<String, Object>) row);
					into.add(typed);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return into;
	}

	/**
	 * The values as sent to SAP: tables become lists of field maps.
	 */
	Map<String, Object> toRecord() {
		Map<String, Object> record = new HashMap<String, Object>();
		for (Map.Entry<String, Object> element : elements.entrySet()) {
			Object value = element.getValue();
			if (value instanceof Collection) {
				List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
				for (Object row : (Collection<?>) value)
					rows.add(((BaseType) row).toRecord());
				value = rows;
			}
			record.put(element.getKey(), value);
		}
		return record;
	}

	void fromRecord(Map<String, Object> record) {
		elements.putAll(record);
	}
}
