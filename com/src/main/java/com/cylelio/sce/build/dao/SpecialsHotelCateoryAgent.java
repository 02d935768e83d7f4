/*
 * Writes a list of specials into a grid map with their eight category columns cleared, then marks
 * the special stored under specialKey as having its categories done. processAllEntries runs
 * insertHotelCategories, which does nothing unless that parent special is found in the map. Each
 * other list entry with a nonzero current price is inserted if its key is absent, or updated if
 * present. That key is package material plus batch. The entry whose key matches the parent is
 * neither cleared nor written.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.datagrid.MapGridAgent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpecialsHotelCateoryAgent implements MapGridAgent {
	public List<ApplevacationSpecials> applevacationSpecials;
	public String specialKey;
	public String mapName = "ApplevacationSpecials";

	public SpecialsHotelCateoryAgent(
			List<ApplevacationSpecials> applevacationSpecial, String specialKey) {
		applevacationSpecials = applevacationSpecial;
		this.specialKey = specialKey;
	}

	public Map<ApplevacationSpecials, String> processAllEntries(Session s,
			ObjectMap om) {
		this.insertHotelCategories(s);
		return null;
	}

	public Object process(Session s, ObjectMap om, Object key) {
		return null;
	}

	/**
	 * Sets category1 through category8 to null on the given object in place, so the caller's list
	 * element is changed too.
	 */
	public void clearColum(ApplevacationSpecials aspecials) {
		aspecials.setCategory1(null);
		aspecials.setCategory2(null);
		aspecials.setCategory3(null);
		aspecials.setCategory4(null);
		aspecials.setCategory5(null);
		aspecials.setCategory6(null);
		aspecials.setCategory7(null);
		aspecials.setCategory8(null);
	}

	private static final long serialVersionUID = -8775888582008869590L;

	public Map<ApplevacationSpecials, String> insertHotelCategories(Session session) {
		try {
			ObjectMap objectMap = session.getMap(mapName);
			// specialKey must name an existing entry; otherwise no list entry is written and the
			// categories-done flag is not set.
			ApplevacationSpecials currentSpecial = (ApplevacationSpecials) objectMap
					.get(specialKey);
			if (currentSpecial != null) {
				Iterator it = applevacationSpecials.iterator();
				while (it.hasNext()) {
					ApplevacationSpecials eachSpecial = (ApplevacationSpecials) it
							.next();
					String parentMaterailKey = null;
					String eacheSpecialKey = null;
					if (!currentSpecial.getMaintainedSpecial()
							.equalsIgnoreCase("Y")) {
						parentMaterailKey = currentSpecial.getPackageMaterail()
								.substring(
										0,
										currentSpecial.getPackageMaterail().length() - 1);
						eacheSpecialKey = eachSpecial.getPackageMaterail()
								.substring(
										0,
										eachSpecial.getPackageMaterail()
												.length() - 1);
					} else {
						parentMaterailKey = specialKey;
						eacheSpecialKey = eachSpecial.getPackageMaterail()
								+ eachSpecial.getBatch();
					}
					// The comparison ignores case, so an entry whose material plus batch equals
					// specialKey in any case is skipped entirely.
					if (!specialKey
							.equalsIgnoreCase(eachSpecial.getPackageMaterail()
									+ eachSpecial.getBatch())) {
						clearColum(eachSpecial);
						// Entries with a priceNow of zero still have their categories cleared in
						// memory, but they are never stored.
						if (eachSpecial.getPriceNow() != 0) {
							if ((ApplevacationSpecials) objectMap
									.get(eachSpecial.getPackageMaterail()
											+ eachSpecial.getBatch()) == null) {
								try {
									objectMap.insert(eachSpecial.getPackageMaterail()
											+ eachSpecial.getBatch(),
											eachSpecial);
								} catch (Exception e) {
									// entry was inserted meanwhile, so update it instead
									objectMap.update(
											eachSpecial.getPackageMaterail()
													+ eachSpecial.getBatch(),
											eachSpecial);
								}
							} else {
								objectMap.update(eachSpecial
										.getPackageMaterail()
										+ eachSpecial.getBatch(), eachSpecial);
							}
						}
					}
				}
				// The flag is written back under the parent's own material plus batch rather than
				// under specialKey. This happens only after every list entry has been handled.
				currentSpecial.setCategoriesDone(true);
				objectMap.update(currentSpecial.getPackageMaterail()
						+ currentSpecial.getBatch(), currentSpecial);
			}
		} catch (Exception e) {
			// A failure at any point leaves later entries and the parent flag unwritten; the
			// method returns null either way.
			e.printStackTrace();
		}
		return null;
	}
}
