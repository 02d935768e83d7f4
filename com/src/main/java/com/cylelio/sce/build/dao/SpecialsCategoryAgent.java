/*
 * Grid agent that returns a gateway's SpecialCategories, each mapped to its gateway concatenated
 * with its category id. The query orders by specialCategoryId, but the HashMap result does not
 * keep that order.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.SpecialCategories;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.datagrid.MapGridAgent;
import com.ibm.websphere.objectgrid.query.ObjectQuery;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SpecialsCategoryAgent  implements MapGridAgent{

	/**
	 * Bound as the query's only parameter; callers set it directly since there is no constructor.
	 */
	public String gatewayCode;
	public String queryType = "";
	private static final long serialVersionUID = -8775888582008869590L;
	 
	@Override
	public Map<SpecialCategories,String> processAllEntries(Session session, ObjectMap map) {
		 if(queryType.equalsIgnoreCase("findCategories")){}
		 // findCategories runs whatever queryType holds.
		 return  findCategories(session);
	}

	public Object process(Session s, ObjectMap map, Object key) {
		return null;
	}

	public Map<SpecialCategories,String> findCategories(Session session){
		session.setTransactionIsolation(1);
		Map<SpecialCategories,String> resultsMap = new HashMap<SpecialCategories, String>();
		
		ObjectQuery query = null;
		String getQuery = "SELECT e FROM SpecialCategories as e where e.Gateway = ?1 ORDER BY e.specialCategoryId "; 
	    query = session.createObjectQuery(getQuery);
        query.setParameter(1, gatewayCode);
        Iterator<SpecialCategories>results = query.getResultIterator();
        while (results.hasNext()) {        
        	SpecialCategories eachCategory = results.next();
        	resultsMap.put(eachCategory,eachCategory.getGateway()+eachCategory.getSpecialCategoryId());
        	
        }
		return resultsMap;
	}

	
	
}
