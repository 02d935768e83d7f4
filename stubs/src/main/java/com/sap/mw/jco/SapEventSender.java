package com.sap.mw.jco;

import java.util.List;

import standin.DataFile;

/**
 * Stand-in for the SAP side: sends Z_API_EVENT_INV_PRC_BAPI with the IT_EVENT_INV_PRCG rows of the
 * data file of the setting sap.events.file (the sample sap-events.txt unless set; columns in the
 * table's order) to a program id at a gateway host and service, and says whether it went through.
 * Arguments: host service programId.
 */
public class SapEventSender {

	public static void main(String[] args) throws Exception {
		JCO.Function function = new JCO.Repository("SAP", null).getFunctionTemplate("Z_API_EVENT_INV_PRC_BAPI").getFunction();
		JCO.Table table = function.getTableParameterList().getTable("IT_EVENT_INV_PRCG");
		List<String> columns = table.getColumns();
		for (String[] row : DataFile.read("sap.events.file", "sap-events.txt")) {
			table.appendRow();
			for (int i = 0; i < columns.size(); i++)
				table.setValue(row[i].trim(), columns.get(i));
		}
		String answer = JCO.send(args[0], args[1], args[2], function);
		System.out.println(answer == null ? "Sent " + table.getNumRows() + " rows: the call went through" : "The call failed: " + answer);
		if (answer != null)
			System.exit(1);
	}
}
