package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Reads the data file of a stand-in: the file named by a setting, or else the sample under data/
 * in the stubs jar. Lines are split at ';'; blank lines and lines starting with '#' are skipped.
 */
public class DataFile {

	public static List<String[]> read(String setting, String sample) throws IOException {
		String path = System.getProperty(setting);
		InputStream in = path != null ? new FileInputStream(path) : DataFile.class.getResourceAsStream("/data/" + sample);
		if (in == null)
			throw new IOException("No data file: set " + setting);
		Logger.getLogger(DataFile.class).debug("Reading " + (path != null ? path : "sample " + sample));
		List<String[]> rows = new ArrayList<String[]>();
		try {
			java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(in, "UTF-8"));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (line.trim().length() > 0 && !line.startsWith("#"))
					rows.add(line.split(";", -1));
			}
		} finally {
			in.close();
		}
		return rows;
	}
}
