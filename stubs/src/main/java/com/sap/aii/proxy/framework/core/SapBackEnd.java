package com.sap.aii.proxy.framework.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.DataFile;

/**
 * Stand-in for the SAP back end: answers the three function modules of SCE_PortType from the data
 * file of the setting sap.backend.file (the sample sap-backend.txt unless set), with the rows
 * AVAILABILITY;MATNR;CHARG;AV_QTY;INV_STS - VENDOR;ZVENDOR;ZGATEWAY;PKGLND;ZMATERIAL;ZZHOTEL_NAME;ZZAPPLE_RATING;ZZFULL_DESC;ZZBLOCKDISP -
 * PRICE;MATNR;CHARG;START_DATE yyyy-MM-dd;ZZPRICE;ZZSAVING. The file is read on every call.
 */
public class SapBackEnd {

	static Map<String, Object> call(String function, Map<String, Object> imports) throws SystemFaultException {
		List<String[]> data;
		try {
			data = DataFile.read("sap.backend.file", "sap-backend.txt");
		} catch (Exception e) {
			throw new SystemFaultException("SAP back end data: " + e, e);
		}
		Map<String, Object> exports = new HashMap<String, Object>();
		if ("Z_GET_MAT_BAT_AVAILABILITY".equals(function)) {
			List<Map<String, Object>> rows = table(imports, "IT_MAT_BAT");
			for (Map<String, Object> row : rows) {
				row.put("AV_QTY", BigDecimal.ZERO);
				row.put("INV_STS", "");
				for (String[] held : data) {
					if ("AVAILABILITY".equals(held[0]) && held[1].equals(row.get("MATNR")) && held[2].equals(row.get("CHARG"))) {
						row.put("AV_QTY", new BigDecimal(held[3]));
						row.put("INV_STS", held[4]);
					}
				}
			}
			exports.put("IT_MAT_BAT", rows);
		} else if ("Z_GET_MAT_FOR_VENDOR".equals(function)) {
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			String gateway = (String) imports.get("ZGATEWAY");
			for (String[] held : data) {
				if ("VENDOR".equals(held[0]) && held[1].equals(imports.get("ZVENDOR")) && held[3].equals(imports.get("PKGLND"))
						&& (gateway == null || gateway.length() == 0 || held[2].equals(gateway))) {
					Map<String, Object> row = new HashMap<String, Object>();
					row.put("ZMATERIAL", held[4]);
					row.put("ZZHOTEL_NAME", held[5]);
					row.put("ZZAPPLE_RATING", held[6]);
					row.put("ZZFULL_DESC", held[7]);
					row.put("ZZBLOCKDISP", held[8]);
					rows.add(row);
				}
			}
			exports.put("IT_MATL_INFO", rows);
		} else if ("Z_GET_PRICE_FOR_MAT_BATCH".equals(function)) {
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> row : table(imports, "IT_MAT_BAT_INFO")) {
				Object batch = row.get("CHARG");
				for (String[] held : data) {
					boolean byBatch = batch != null && held[2].equals(batch);
					boolean byDate = batch == null && held[2].length() == 0 && held[3].equals(String.valueOf(row.get("START_DATE")));
					if ("PRICE".equals(held[0]) && held[1].equals(row.get("MATNR")) && (byBatch || byDate)) {
						row.put("ZZPRICE", new BigDecimal(held[4]));
						row.put("ZZSAVING", new BigDecimal(held[5]));
						rows.add(row);
						break;
					}
				}
			}
			exports.put("IT_MAT_BAT_INFO", rows);
		} else {
			throw new SystemFaultException("Function module " + function + " does not exist");
		}
		return exports;
	}

	private static List<Map<String, Object>> table(Map<String, Object> imports, String name) {
		List<Map<String, Object>> rows = (List<Map<String, Object>>) imports.get(name);
		return rows != null ? rows : new ArrayList<Map<String, Object>>();
	}
}
