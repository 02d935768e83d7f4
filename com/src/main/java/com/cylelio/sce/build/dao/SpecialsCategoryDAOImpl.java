/*
 * Keeps the grid map "SpecialCategories" in step with a supplied category list for one gateway,
 * and reads a gateway's categories back through a map agent. addCategories first loads the
 * gateway's current categories through findCategories and indexes them by gateway plus category
 * id. It then inserts or updates each incoming category under that same key and strikes it from
 * the index. Whatever keys remain afterwards are deleted from the map. Both public methods open a
 * session through the inherited getSpecialsOGSession and print grid exceptions instead of
 * rethrowing them.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.SpecialCategories;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.UndefinedMapException;
import com.ibm.websphere.objectgrid.datagrid.AgentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpecialsCategoryDAOImpl extends ObjectGridDAOBase implements SpecialsCategoryDAO {

	
	public void addCategories(String gatewayCode, List<SpecialCategories> specialCategories){
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap("SpecialCategories");
			Iterator<SpecialCategories> iterator = specialCategories.iterator();
			// Snapshot of what is stored before any write. Keys still left after the loop are
			// categories no longer supplied; for example, stored {G1A, G1B} and incoming {G1A,
			// G1C} leaves G1B to be removed.
			HashMap<String, SpecialCategories> previosCats = getCatMap(findCategories(gatewayCode));
			while (iterator.hasNext()) {
				SpecialCategories category = iterator.next();
				// The key is the plain concatenation of gateway and id, e.g. "YYZ" and "12" give
				// "YYZ12"; getCatMap and the removals below must build it the same way.
				String key = category.getGateway() + category.getSpecialCategoryId();
				SpecialCategories currentRecord = (SpecialCategories) map.get(key);
				if (currentRecord == null)  {
					map.put(key,category);
					previosCats.remove(category.getGateway() + category.getSpecialCategoryId());
				} else {
					// An existing record is changed field by field and written back with update,
					// rather than being replaced by the incoming object.
					currentRecord.setColumName(category.getColumName());
					currentRecord.setDefaultCAT(category.isDefaultCAT());
					currentRecord.setGateway(category.getGateway());
					currentRecord.setSpecialCategoryId(category.getSpecialCategoryId());
					currentRecord.setSpecialCategoryName(category.getSpecialCategoryName());
					map.update(currentRecord.getGateway() + currentRecord.getSpecialCategoryId(),
							currentRecord);
					previosCats.remove(category.getGateway() + category.getSpecialCategoryId());
				} 
			}
			
			Set keySet = previosCats.keySet();
			Iterator iterator2 = keySet.iterator();
			while (iterator2.hasNext()) {
				String key = (String) iterator2.next();
				SpecialCategories recordExist = (SpecialCategories) map.get(key);
				// Removes only keys that still resolve, so an entry already gone from the map is
				// skipped.
				if (recordExist != null) {
					map.remove(key);
				}
			}
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		} catch (ObjectGridException e) {
			e.printStackTrace();
		}
	}

	//map of categories keyed by gateway code + category id
	private HashMap<String, SpecialCategories> getCatMap(List<SpecialCategories> oldCats) {
		// If two old categories give the same key, the later one in the list replaces the earlier.
		HashMap<String, SpecialCategories> hashMapCats = new HashMap<String, SpecialCategories>();
		Iterator iterator = oldCats.iterator();
		while (iterator.hasNext()) {
			SpecialCategories specialCategories = (SpecialCategories) iterator.next();
			hashMapCats.put(specialCategories.getGateway() +specialCategories.getSpecialCategoryId() , specialCategories);
		}
		return hashMapCats;
	}

	public List<SpecialCategories> findCategories(String gateway) {
		List<SpecialCategories> specialCategories = new ArrayList<SpecialCategories>();
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap("SpecialCategories");
			AgentManager amgr = map.getAgentManager();
			SpecialsCategoryAgent specialsCategoryAgent = new SpecialsCategoryAgent();
			specialsCategoryAgent.gatewayCode = gateway;
			specialsCategoryAgent.queryType = "findCategories";
			// The agent returns the matching categories as map keys; the values are ignored and an
			// empty map yields an empty list.
			Map<SpecialCategories, String> resultMap = amgr.callMapAgent(specialsCategoryAgent);
			Set<SpecialCategories> keyset =   resultMap.keySet();
			Iterator<SpecialCategories> iterator2 = keyset.iterator();
			while (iterator2.hasNext()) {
				SpecialCategories eachCategory = iterator2.next();
				specialCategories.add(eachCategory);
			}
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
		return specialCategories;
	}
}
