package standin;

import com.zalvanor.gateway.Gateway;
import com.zalvanor.gateway.GatewaySpecialCategory;
import com.zalvanor.special.Special;
import com.zalvanor.special.SpecialCategory;
import com.zalvanor.special.SpecialCategoryToSpecial;
import com.zalvanor.special.SpecialDetail;

import java.io.IOException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import sbicorp.common.db.DataStoreException;

/**
 * Stand-in for the legacy specials catalogue, read from a data file with these rows:
 * GATEWAY;id;name - CATEGORY;gateway;id;name;defaultFlag -
 * SPECIAL;gateway;category;id;type;maintained;hotelId;hotelName;rating;allInclusive;destinationCode;destinationName;marketingText -
 * DISPLAY;dates yyyy-MM-dd comma separated;duration;price;originalPrice;saving -
 * DETAIL;departureDate yyyy-MM-dd;duration;priceNow;batchNumber;maintained. DISPLAY and DETAIL rows
 * belong to the SPECIAL row above them.
 */
public class Catalogue {

	private static Catalogue current;

	final Map<String, Gateway> gateways = new LinkedHashMap<String, Gateway>();
	final Map<String, List<String[]>> categories = new LinkedHashMap<String, List<String[]>>();
	final Map<String, List<SpecialCategoryToSpecial>> specials = new LinkedHashMap<String, List<SpecialCategoryToSpecial>>();

	public static synchronized void load() throws IOException {
		Catalogue catalogue = new Catalogue();
		Special special = null;
		for (String[] row : DataFile.read("catalogue.file", "catalogue.txt")) {
			if ("GATEWAY".equals(row[0])) {
				catalogue.gateways.put(row[1], new Gateway(row[1], row[2]));
				catalogue.categories.put(row[1], new ArrayList<String[]>());
			} else if ("CATEGORY".equals(row[0])) {
				catalogue.categories.get(row[1]).add(row);
			} else if ("SPECIAL".equals(row[0])) {
				special = new Special(row);
				String key = row[1] + "-" + row[2];
				if (!catalogue.specials.containsKey(key))
					catalogue.specials.put(key, new ArrayList<SpecialCategoryToSpecial>());
				catalogue.specials.get(key).add(new SpecialCategoryToSpecial(special, row[9]));
			} else if ("DISPLAY".equals(row[0])) {
				List<Date> dates = new ArrayList<Date>();
				for (String date : row[1].split(","))
					dates.add(Date.valueOf(date.trim()));
				special.getDisplayDetails().add(new Special.SpecialsDisplayHelper(dates, Integer.valueOf(row[2]),
						Double.valueOf(row[3]), Double.valueOf(row[4]), Double.valueOf(row[5])));
			} else if ("DETAIL".equals(row[0])) {
				special.getDetails().add(new SpecialDetail(Date.valueOf(row[1]), Integer.valueOf(row[2]),
						Double.valueOf(row[3]), row[4], row[5]));
			}
		}
		current = catalogue;
		Logger.getLogger(Catalogue.class).info("Catalogue of " + catalogue.gateways.keySet() + " ready");
	}

	public static synchronized Catalogue get() throws DataStoreException {
		if (current == null)
			throw new DataStoreException("The catalogue is not configured: ConfigServlet.init was not run");
		return current;
	}

	public List<Gateway> getGateways() {
		return new ArrayList<Gateway>(gateways.values());
	}

	/**
	 * One entry per category of the gateway; only the requested category carries its specials,
	 * by destination code.
	 */
	public List<GatewaySpecialCategory> getSpecials(String gateway, String category) {
		List<GatewaySpecialCategory> result = new ArrayList<GatewaySpecialCategory>();
		List<String[]> gatewayCategories = categories.get(gateway);
		if (gatewayCategories == null)
			return result;
		for (String[] row : gatewayCategories) {
			SpecialCategory specialCategory = new SpecialCategory(row[2], row[3]);
			List<SpecialCategoryToSpecial> categorySpecials = specials.get(gateway + "-" + row[2]);
			if (row[2].equalsIgnoreCase(category) && categorySpecials != null) {
				for (SpecialCategoryToSpecial each : categorySpecials)
					specialCategory.add(each);
			}
			result.add(new GatewaySpecialCategory(specialCategory, row[4]));
		}
		return result;
	}

	public Special findDestinationSpecial(String destinationCode) {
		for (List<SpecialCategoryToSpecial> list : specials.values())
			for (SpecialCategoryToSpecial each : list)
				if (each.getSpecial().getDestinationCode().equalsIgnoreCase(destinationCode))
					return each.getSpecial();
		return null;
	}
}
