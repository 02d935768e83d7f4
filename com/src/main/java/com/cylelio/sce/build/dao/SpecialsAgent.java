/*
 * Runs query and update operations on the ApplevacationSpecials grid map, choosing one by the
 * command string given to the constructor alongside a SpecialRequest that carries the filter and
 * update values. processAllEntries dispatches on that command. Each operation opens the map
 * through the session, then either runs an ObjectQuery and collects matches into a map from entity
 * to string, or changes entities and writes them back. Entries are keyed by package material
 * concatenated with batch, and every lookup, update and remove rebuilds the key that way. The H
 * branch of updateSpecials calls retrieveSpecials through updateParentSKEDSpecial after
 * overwriting fields of the shared specialRequest. Caught exceptions are printed rather than
 * rethrown, so a failed operation returns an empty map or null.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.SpecialRequest;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.UndefinedMapException;
import com.ibm.websphere.objectgrid.datagrid.MapGridAgent;
import com.ibm.websphere.objectgrid.query.ObjectQuery;
import com.ibm.websphere.objectgrid.query.ObjectQueryException;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ObjectGrid MapGridAgent contract; all work happens on the whole-map path through
 * processAllEntries, while the per-key process method does nothing.
 */
public class SpecialsAgent  implements MapGridAgent{

	/**
	 * Supplies query parameters and new field values to every operation; updateParentSKEDSpecial
	 * overwrites its gateway, hotel name, dates, duration and category id, so after an H update it
	 * no longer holds what the caller sent.
	 */
	public SpecialRequest specialRequest;
	/**
	 * Read only by processAllEntries; a value matching no known operation, including the default
	 * empty string, falls through to retrieveSpecials, and a null value throws at the first
	 * comparison.
	 */
	public String command = "";
	/**
	 * Name of the grid map every operation opens; the queries also name the ApplevacationSpecials
	 * entity directly, so both must change together.
	 */
	public String mapName = "ApplevacationSpecials";
	private static final long serialVersionUID = -8775888582008869590L;
	
	 /**
	  * Both fields must be set before the agent is sent to the grid, since processAllEntries reads
	  * them without checks.
	  */
	 public SpecialsAgent(SpecialRequest applevacationSpecials, String command ){
		 specialRequest = applevacationSpecials;
		 this.command = command;
	 }

	public Map<ApplevacationSpecials,String> processAllEntries(Session session, ObjectMap map) {
		// The first two commands are matched ignoring case and the rest exactly, so
		// "UPDATESPECIALS" runs updateSpecials but "REMOVESPECIAL" falls through to
		// retrieveSpecials.
		if(command.equalsIgnoreCase("retrieveSkedSpecials"))
			return retrieveSkedSpecials(session);
		else if(command.equalsIgnoreCase("updateSpecials"))
			return updateSpecials(session);
		else if("removeSpecial".equals(command))
			return removeSpecial(session);
		else if("deAssociateSpecials".equals(command))
			return deAssociateSpecials(session);
		else if("getSpecial".equals(command))
			return getSpecial(session);
		else if("resetSpecials".equals(command))
			return resetSpecials(session);
		else if("getHotelCategoriesOFASpecial".equals(command))
			return getHotelCategoriesOFASpecial(session);
		else
			return retrieveSpecials(session);
	}

	@Override
	public Object process(Session s, ObjectMap map, Object key) {
		// Per-key calls produce no result.
		return null;
	}

	/**
	 * Returns one special per distinct package material among the requested hotel's specials not
	 * marked maintained, mapped to that material.
	 */
	public Map<ApplevacationSpecials,String> getHotelCategoriesOFASpecial(Session session){
		session.setTransactionIsolation(1);
		Map<ApplevacationSpecials,String> resultsMap = new HashMap<ApplevacationSpecials, String>();
		Map<String,ApplevacationSpecials> filterMap = new HashMap<String, ApplevacationSpecials>();
		ApplevacationSpecials eachSpecail;
		
		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ObjectQuery query = null;
	    	// Rows whose maintainedSpecial is 'Y' are excluded.
	    	String getQuery = "SELECT e FROM ApplevacationSpecials as e where e.HotelCode=?1 and e.maintainedSpecial<>'Y'"; 
	    	query = session.createObjectQuery(getQuery);
            query.setParameter(1, specialRequest.getHotelCode());
            Iterator<ApplevacationSpecials> results = query.getResultIterator();
            while (results.hasNext()) {            	
            	eachSpecail = results.next();   
            	// filterMap records materials already seen, so only the first special of each
            	// material enters the result; rows A (M1), B (M1), C (M2) give {A: M1, C: M2}.
            	// Later duplicates replace the filterMap value, but only key presence is tested.
            	if(!filterMap.containsKey(eachSpecail.getPackageMaterail()))
            		resultsMap.put(eachSpecail,eachSpecail.getPackageMaterail());
            	filterMap.put(eachSpecail.getPackageMaterail(), eachSpecail);
            }
         } catch (ObjectQueryException e) {
            e.printStackTrace();
        }catch(Exception e) {
        	e.printStackTrace();
        }

		return resultsMap;
	}	
	
	/**
	 * Looks up specials for one gateway, batch, hotel and maintained flag whose chosen category
	 * column holds the requested category id and whose category9 is "ST".
	 */
	public Map<ApplevacationSpecials,String> retrieveSkedSpecials(Session session){
		
		session.setTransactionIsolation(1);
		Map<ApplevacationSpecials,String> resultsMap = new HashMap<ApplevacationSpecials, String>();
		ApplevacationSpecials eachSpecail;
		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ObjectQuery query = null;
	    	String categoryColumn = specialRequest.getCategoryColumn();
	    	// The column name is concatenated into the query text, so only category1 to category9
	    	// are accepted; anything else returns an empty map without querying.
	    	if (!isCategoryColumn(categoryColumn))
	    		return resultsMap;
	    	String getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e.Batch = ?2 and e."
	    								+categoryColumn+"=?4"+" and e.maintainedSpecial =?5"+
	    									"and e.HotelCode =?6 and e.category9 =?7";
	    					
	    	query = session.createObjectQuery(getQuery);
            query.setParameter(1, specialRequest.getGatewayCode());
            query.setParameter(2, specialRequest.getBatch());
        	query.setParameter(3, specialRequest.getDuration());
        	query.setParameter(4, specialRequest.getCategoryId());
        	query.setParameter(5, specialRequest.getMaintainedSpecial());
        	query.setParameter(6, specialRequest.getHotelCode());
        	query.setParameter(7, "ST");
            Iterator<ApplevacationSpecials> results = query.getResultIterator();
            while (results.hasNext()) {            	
            	eachSpecail = results.next();   
            	// Values use the same material-plus-batch string that keys the grid map.
            	resultsMap.put(eachSpecail,eachSpecail.getPackageMaterail()+eachSpecail.getBatch());
            }
         } catch (ObjectQueryException e) {
            e.printStackTrace();
        }catch(Exception e) {
        	e.printStackTrace();
        }

		return resultsMap;
	}
	
	/**
	 * Applies an availability or price change according to the special type: PH and PA edit one
	 * entry found by material plus batch, H edits every matching package and then recomputes the
	 * parent special. The method returns null in every case.
	 */
	public Map<ApplevacationSpecials,String> updateSpecials(Session session){
		
		try   
        {    	    	    		
			session.setTransactionIsolation(1);
			ObjectMap map = session.getMap(mapName);
	          
			if (specialRequest.getSpecialType().equalsIgnoreCase("PH")) {
				ApplevacationSpecials special = (ApplevacationSpecials) map.get(specialRequest.getPackageMaterail()+specialRequest.getBatch());
				if(special != null) {
					if(specialRequest.getTypeOfChange().equalsIgnoreCase("I"))
					    special.setHotelAvailabilty(specialRequest.getHotelAvailabilty());
					else if(specialRequest.getTypeOfChange().equalsIgnoreCase("P"))
						special.setPriceNow(specialRequest.getPriceNow());
					map.update(special.getPackageMaterail()+special.getBatch(), special);
				}
			}
			
			if (specialRequest.getSpecialType().equalsIgnoreCase("PA")) {
				ApplevacationSpecials special = (ApplevacationSpecials) map.get(specialRequest.getPackageMaterail()+specialRequest.getBatch());
				if(special != null) {
					if(specialRequest.getTypeOfChange().equalsIgnoreCase("I"))
					    special.setAirAvailabilty(specialRequest.getAirAvailabilty());
					map.update(special.getPackageMaterail()+special.getBatch(), special);
				}
			
			}else if (specialRequest.getSpecialType().equalsIgnoreCase("H")) {
		    	String gatewayCode = null, hotelName = "", parentSpecialID = "";
				Date departureDate = null;
				int duration =0;
				// update ALL SKED specials matching packages that has the same hotel
				ObjectQuery query = null;
			    	String getQuery = "SELECT e FROM ApplevacationSpecials as e where e.HotelMaterial = ?1 and e.TravelFromDate = ?2 and e.Duration =?3"; 
			    	query = session.createObjectQuery(getQuery);
		            query.setParameter(1, specialRequest.getPackageMaterail());
		            query.setParameter(2, specialRequest.getTravelFromDate());
		        	query.setParameter(3, specialRequest.getDuration());
		            Iterator<ApplevacationSpecials> results = query.getResultIterator();
		            while (results.hasNext()) {            	
		            	ApplevacationSpecials eachSpecail = results.next();
		            	
		            	// Each match is re-read from the map by its key, so the update is applied
		            	// to the stored entry.
		            	ApplevacationSpecials special = (ApplevacationSpecials) map.get(eachSpecail.getPackageMaterail()+eachSpecail.getBatch());
		            	// The first match supplies the gateway, hotel name, date, duration and
		            	// parent special id used to recompute the parent afterwards.
		            	if(gatewayCode == null){
		            			gatewayCode = special.getGatewayCode(); hotelName = special.getHotelName();
		            			departureDate = special.getTravelFromDate(); duration = special.getDuration();
		            			parentSpecialID = special.getMaintainedSpecialId();
		            		}
		            	if(special != null && specialRequest.getTypeOfChange().equalsIgnoreCase("I")){
		            		special.setHotelAvailabilty(specialRequest.getHotelAvailabilty());
				  map.update(special.getPackageMaterail()+special.getBatch(), special);
		            	}
		            }
		            // update parent
		            if(gatewayCode != null)
		            	updateParentSKEDSpecial(session, parentSpecialID, gatewayCode, hotelName, departureDate, duration);
		            
		    }
        }catch(Exception e) {
        	e.printStackTrace();
        }
		return null;
	}

	/**
	 * Sets the parent special's hotel availability to the highest availability among its category
	 * CT specials. It loads the passed values into specialRequest and sets category id CT, so
	 * retrieveSpecials takes its CT branch unless the request type is ZRO.
	 */
	public void updateParentSKEDSpecial(Session session, String parentSpecialID, String gatewayCode, String hotelName, Date travelFromDate, int duration){
		try {
		specialRequest.setGatewayCode(gatewayCode);
		specialRequest.setHotelName(hotelName);
		specialRequest.setTravelFromDate(travelFromDate);
		specialRequest.setDuration(duration);
		specialRequest.setCategoryId("CT");
		Map<ApplevacationSpecials,String> categorySpecials = retrieveSpecials(session);
		
		ObjectMap map = session.getMap(mapName);
        ApplevacationSpecials parentSkedSpecial = (ApplevacationSpecials) map.get(parentSpecialID);
        
        // Starting at zero means the parent gets 0 when no specials match or all have availability
        // at or below zero; availabilities 3, 7 and 5 give 7.
        int hotelAvailabilty = 0;
        Set<ApplevacationSpecials> keyset = categorySpecials.keySet();
        Iterator<ApplevacationSpecials> iterator2 = keyset.iterator();
        while (iterator2.hasNext()) {
        	ApplevacationSpecials eachSpecial = iterator2.next();
        	if(hotelAvailabilty < eachSpecial.getHotelAvailabilty())
        		hotelAvailabilty =  eachSpecial.getHotelAvailabilty();  
 
        }
        // The parent is fetched by parentSpecialID as a direct map key.
        parentSkedSpecial.setHotelAvailabilty(hotelAvailabilty);
        map.update(parentSpecialID, parentSkedSpecial);
        
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		} catch (ObjectGridException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Direct lookup by material plus batch; returns a one-entry map, or an empty map when no entry
	 * has that key.
	 */
	public Map<ApplevacationSpecials,String> getSpecial(Session session){
		session.setTransactionIsolation(1);
		Map<ApplevacationSpecials,String> resultsMap = new HashMap<ApplevacationSpecials, String>();

		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ApplevacationSpecials special = (ApplevacationSpecials) map.get(specialRequest.getPackageMaterail()+specialRequest.getBatch());
	    	
        	if(special != null)
        		resultsMap.put(special,special.getPackageMaterail()+special.getBatch());
         } catch (ObjectQueryException e) {
            e.printStackTrace();
        }catch(Exception e) {
        	e.printStackTrace();
        }

		return resultsMap;
	}	
		
	
	/**
	 * Builds one of three queries. Type ZRO selects specials of a gateway in a travel-date range
	 * with price at or below zero. Category id CT selects one gateway, exact date, duration and
	 * hotel with category9 CT. Any other category id filters the named category column over a date
	 * range. Each non-ZRO query drops its positive availability and price filters when type is
	 * ALL.
	 */
	public Map<ApplevacationSpecials,String> retrieveSpecials(Session session){
		session.setTransactionIsolation(1);
		Map<ApplevacationSpecials,String> resultsMap = new HashMap<ApplevacationSpecials, String>();
		ApplevacationSpecials eachSpecail;
		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ObjectQuery query = null;
	    	String categoryColumn, getQuery;
	    	
	    	if((specialRequest.getType() != null) && specialRequest.getType().equalsIgnoreCase("ZRO"))
	    	{
	    		categoryColumn = specialRequest.getCategoryColumn();
	    		getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e.TravelFromDate >= ?2 and e.TravelFromDate <= ?3  and e.priceNow <=0";
	    		query = session.createObjectQuery(getQuery);
	            query.setParameter(1, specialRequest.getGatewayCode());
	        	query.setParameter(2, specialRequest.getTravelFromDate());
	        	query.setParameter(3, specialRequest.getTravelToDate());
	        	query.setParameter(4, specialRequest.getCategoryId());
	    	}
	    	else if(specialRequest.getCategoryId().equalsIgnoreCase("CT")){
	    		// ALL keeps specials with no availability or price, which the default CT query
	    		// below excludes.
	    		if((specialRequest.getType() != null) && specialRequest.getType().equalsIgnoreCase("ALL")) { // include hotel only specials
	    			getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e.TravelFromDate = ?2 and e.Duration =?3 and e.HotelName = ?4  and e.category9 =?5 ";
	    			query = session.createObjectQuery(getQuery);
		            query.setParameter(1, specialRequest.getGatewayCode());
		            query.setParameter(2, specialRequest.getTravelFromDate());
		        	query.setParameter(3, specialRequest.getDuration());
		            query.setParameter(4, specialRequest.getHotelName());
		            query.setParameter(5, "CT");
			    	
	    		}else {
		    		// The default CT query also requires positive availability and price and
		    		// matches blockRoomForCBE against a bound parameter.
		    		getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e.TravelFromDate = ?2 and e.Duration =?3 and e.HotelName = ?4 and e.category9 = ?5 and e.hotelAvailabilty >0 and e.priceNow >0 and e.blockRoomForCBE=?6"; 
			    	query = session.createObjectQuery(getQuery);
		            query.setParameter(1, specialRequest.getGatewayCode());
		            query.setParameter(2, specialRequest.getTravelFromDate());
		        	query.setParameter(3, specialRequest.getDuration());
		            query.setParameter(4, specialRequest.getHotelName());
		            query.setParameter(5, "CT");
		            query.setParameter(6, "");
		         }
	    	}else {
		    	categoryColumn = specialRequest.getCategoryColumn();
		    	// As in retrieveSkedSpecials, an unrecognised column name ends the call with an
		    	// empty map before any query text is built.
		    	if (!isCategoryColumn(categoryColumn))
		    		return resultsMap;
		    	// This filtered query is built first and replaced only when the type is ALL.
		    	getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e.TravelFromDate >= ?2 and e.TravelFromDate <= ?3 and e."+categoryColumn+"=?4" 
                    +" and e.hotelAvailabilty >0 and e.priceNow >0 ";
	    		if((specialRequest.getType() != null) && specialRequest.getType().equalsIgnoreCase("ALL")) { // include hotel only specials
	    			getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e.TravelFromDate >= ?2 and e.TravelFromDate <= ?3 and e."+categoryColumn+"=?4"; 
			    	query = session.createObjectQuery(getQuery);
		            query.setParameter(1, specialRequest.getGatewayCode());
		            query.setParameter(2, specialRequest.getTravelFromDate());
		        	query.setParameter(3, specialRequest.getTravelToDate());
		        	query.setParameter(4, specialRequest.getCategoryId());
	    		}else {
		    		query = session.createObjectQuery(getQuery);
		            query.setParameter(1, specialRequest.getGatewayCode());
		            query.setParameter(2, specialRequest.getTravelFromDate());
		        	query.setParameter(3, specialRequest.getTravelToDate());
		        	query.setParameter(4, specialRequest.getCategoryId());
		        }
	    	}
            // Every branch feeds this loop, which keys each result by material plus batch.
            Iterator<ApplevacationSpecials> results = query.getResultIterator();
            while (results.hasNext()) {            	
            	eachSpecail = results.next();   
            	resultsMap.put(eachSpecail,eachSpecail.getPackageMaterail()+eachSpecail.getBatch());
            }
         } catch (ObjectQueryException e) {
            e.printStackTrace();
        }catch(Exception e) {
        	e.printStackTrace();
        }

		return resultsMap;
	}
	
	/**
	 * Clears the requested category id from the named category column of a gateway's specials
	 * whose timestamp is older than the request's, writing each changed entry back; returns null.
	 */
	public Map<ApplevacationSpecials,String> deAssociateSpecials(Session session){
		session.setTransactionIsolation(1);

		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ObjectQuery query = null;
	    	String categoryColumn = specialRequest.getCategoryColumn();
	    	// An unrecognised column name returns null without querying.
	    	if (!isCategoryColumn(categoryColumn))
	    		return null;
	    	String getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 and e."
                				+categoryColumn+"=?2 and e.timeStamp <?3"; 
	    	query = session.createObjectQuery(getQuery);
            query.setParameter(1, specialRequest.getGatewayCode());
            query.setParameter(2, specialRequest.getCategoryId());
        	query.setParameter(3, specialRequest.getTimeStamp());
        	
            Iterator<ApplevacationSpecials> results = query.getResultIterator();
            while (results.hasNext()) {            	
            	ApplevacationSpecials eachSpecail = results.next();              	
            	// Only entries strictly older than the request timestamp are cleared and written
            	// back.
            	if(eachSpecail.getTimeStamp() < specialRequest.getTimeStamp()){
            		deallocateSpecial(eachSpecail, specialRequest.getCategoryColumn(), specialRequest.getCategoryId());
            		map.update(eachSpecail.getPackageMaterail()+eachSpecail.getBatch(), eachSpecail);
            	}
            }
         } catch(Exception e) {
        	e.printStackTrace();
        }

		return null;
	}
	
	/**
	 * Accepts category1 through category9 ignoring case: "Category3" passes, "category0" and
	 * "category10" fail, and null fails.
	 */
	private static boolean isCategoryColumn(String column){
		if(column == null)
			return false;
		for(int i = 1; i <= 9; i++){
			if(column.equalsIgnoreCase("category" + i))
				return true;
		}
		return false;
	}

	/**
	 * Clears the named column only when its current value equals the category id ignoring case; an
	 * unrecognised column name leaves the special unchanged.
	 */
	private void deallocateSpecial(ApplevacationSpecials aSpecial, String columName, String categorID){
		if(columName.equalsIgnoreCase("category1") &&  aSpecial.getCategory1().equalsIgnoreCase(categorID))
			aSpecial.setCategory1(null); 
		else if(columName.equalsIgnoreCase("category2") &&  aSpecial.getCategory2().equalsIgnoreCase(categorID))
			aSpecial.setCategory2(null);
		else if(columName.equalsIgnoreCase("category3") &&  aSpecial.getCategory3().equalsIgnoreCase(categorID))
			aSpecial.setCategory3(null);
		else if(columName.equalsIgnoreCase("category4") &&  aSpecial.getCategory4().equalsIgnoreCase(categorID))
			aSpecial.setCategory4(null);
		else if(columName.equalsIgnoreCase("category5") &&  aSpecial.getCategory5().equalsIgnoreCase(categorID))
			aSpecial.setCategory5(null);
		else if(columName.equalsIgnoreCase("category6") &&  aSpecial.getCategory6().equalsIgnoreCase(categorID))
			aSpecial.setCategory6(null);
		else if(columName.equalsIgnoreCase("category7") &&  aSpecial.getCategory7().equalsIgnoreCase(categorID))
			aSpecial.setCategory7(null);
		else if(columName.equalsIgnoreCase("category8") &&  aSpecial.getCategory8().equalsIgnoreCase(categorID))
			aSpecial.setCategory8(null);
		else if(columName.equalsIgnoreCase("category9") &&  aSpecial.getCategory9().equalsIgnoreCase(categorID))
			aSpecial.setCategory9(null);
		
	}
	/**
	 * Deletes every special of the gateway whose travel-from date is on or before the request's
	 * date; the returned map stays empty.
	 */
	public Map<ApplevacationSpecials,String> removeSpecial(Session session){
		session.setTransactionIsolation(1);
		Map<ApplevacationSpecials,String> resultsMap = new HashMap<ApplevacationSpecials, String>();

		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ObjectQuery query = null;
	    	String getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 AND e.TravelFromDate <= ?2"; 
	    	query = session.createObjectQuery(getQuery);
            query.setParameter(1, specialRequest.getGatewayCode());
            query.setParameter(2, specialRequest.getTravelFromDate());
            Iterator<ApplevacationSpecials> results = query.getResultIterator();
            while (results.hasNext()) {            	
            	ApplevacationSpecials eachSpecail = results.next(); 
            	// Removal goes through the material-plus-batch key rebuilt from each query result.
            	map.remove(eachSpecail.getPackageMaterail()+eachSpecail.getBatch());
            	
            }
         } catch (ObjectQueryException e) {
            e.printStackTrace();
        } catch (UndefinedMapException e) {
            e.printStackTrace();
        } catch (ObjectGridException e) {
            e.printStackTrace();
        }

		return resultsMap;
	}
	
	/**
	 * For one gateway, sets the named category column to null on every special whose value there
	 * differs from the requested category id, writing each back; the returned map stays empty.
	 */
	public Map<ApplevacationSpecials,String> resetSpecials(Session session){
		session.setTransactionIsolation(1);
		Map<ApplevacationSpecials,String> resultsMap = new HashMap<ApplevacationSpecials, String>();
		String categoryColumn = ""; 
			
		try { 
        	ObjectMap map = session.getMap(mapName);
	    	ObjectQuery query = null;
	    	categoryColumn = specialRequest.getCategoryColumn();
	    	// An unrecognised column returns before querying, which also guarantees the null check
	    	// below always passes.
	    	if (!isCategoryColumn(categoryColumn))
	    		return resultsMap;
	    	String getQuery = "SELECT e FROM ApplevacationSpecials as e where e.GatewayCode=?1 AND e."+categoryColumn+"<>?2 "; 
	    	query = session.createObjectQuery(getQuery);
            query.setParameter(1, specialRequest.getGatewayCode());
            
        	query.setParameter(2, specialRequest.getCategoryId());
            Iterator<ApplevacationSpecials> results = query.getResultIterator();
            while (results.hasNext()) {   
            	          
            	ApplevacationSpecials eachSpecail = results.next(); 
            	if(categoryColumn != null){
            		 if(categoryColumn.equalsIgnoreCase("category1"))
            			 eachSpecail.setCategory1(null);
            		 else if(categoryColumn.equalsIgnoreCase("category2"))
            			 eachSpecail.setCategory2(null);
            		 else if(categoryColumn.equalsIgnoreCase("category3"))
            			 eachSpecail.setCategory3(null);
            		 else if(categoryColumn.equalsIgnoreCase("category4"))
            			 eachSpecail.setCategory4(null);
            		 else if(categoryColumn.equalsIgnoreCase("category5"))
            			 eachSpecail.setCategory5(null);
            		 else if(categoryColumn.equalsIgnoreCase("category6"))
            			 eachSpecail.setCategory6(null);
            		 else if(categoryColumn.equalsIgnoreCase("category7"))
            			 eachSpecail.setCategory7(null);
            		 else if(categoryColumn.equalsIgnoreCase("category8"))
            			 eachSpecail.setCategory8(null);
            		 else if(categoryColumn.equalsIgnoreCase("category9"))
            			 eachSpecail.setCategory9(null);
            	}
            	// Each result is written back even when its column was already null.
            	map.update(eachSpecail.getPackageMaterail()+eachSpecail.getBatch(), eachSpecail);
            	
            }
         } catch (ObjectQueryException e) {
            e.printStackTrace();
        } catch (UndefinedMapException e) {
            e.printStackTrace();
        } catch (ObjectGridException e) {
            e.printStackTrace();
        }

		return resultsMap;
	}
	
}
