/*
 * Implements SpecialsDAO over the grid maps "ApplevacationSpecials" and
 * "HotelCategoryInformation". Single records are read and written directly by key: specials under
 * package material plus batch, hotel information under material. Queries and bulk changes are
 * packed into a SpecialRequest and sent through the map's AgentManager, either to a SpecialsAgent
 * with an operation name such as "retrieveSpecials" or "removeSpecial", or to
 * SpecialsHotelCateoryAgent. Availability and pricing are delegated to the injected HotelDAO, and
 * retrieveSpecials asks the injected SpecialsCategoryDAO which column holds a category; both must
 * be set before those methods run. Caught grid errors are printed or ignored, not rethrown, so
 * callers see null, empty results or no effect.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.HotelCategoryInformation;
import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.grid.data.dto.SpecialRequest;
import com.cylelio.sce.util.CategoryUtil;
import com.ibm.websphere.objectgrid.ObjectGridException;
import com.ibm.websphere.objectgrid.ObjectMap;
import com.ibm.websphere.objectgrid.Session;
import com.ibm.websphere.objectgrid.UndefinedMapException;
import com.ibm.websphere.objectgrid.datagrid.AgentManager;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpecialsDAOImpl extends ObjectGridDAOBase implements SpecialsDAO  {
	/**
	 * Name of the specials map used by the special-record methods; updateSAPEventRequest names the
	 * same map literally, so changing this field does not redirect that method.
	 */
	public String mapName = "ApplevacationSpecials";
	/**
	 * Injected through setHotelDAO; while unset, checkHotelAvialabililty and
	 * retrievePricingDetails throw NullPointerException.
	 */
	private HotelDAO hotelDAO;
	/**
	 * Used only by retrieveSpecials to look up category columns for a gateway; it must be injected
	 * before that method is called.
	 */
	public SpecialsCategoryDAO specialsCategoryDAO;
	
	public HotelDAO getHotelDAO() {
		return hotelDAO;
	}

	public void setHotelDAO(HotelDAO hotelDAO) {
		this.hotelDAO = hotelDAO;
	}

	public SpecialsCategoryDAO getSpecialsCategoryDAO() {
		return specialsCategoryDAO;
	}

	public void setSpecialsCategoryDAO(SpecialsCategoryDAO specialsCategoryDAO) {
		this.specialsCategoryDAO = specialsCategoryDAO;
	}

	/**
	 * Turns each SAP event into a SpecialRequest and makes one "updateSpecials" agent call per
	 * event. Because the catch wraps the whole loop, a parse failure on one event skips every
	 * event after it, while events already sent stay applied.
	 */
	public void updateSAPEventRequest(
			List<EventRequestInformation> eventRequestInformation) {
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap("ApplevacationSpecials");
			AgentManager amgr = map.getAgentManager();
			Iterator iterator = eventRequestInformation.iterator();
			while (iterator.hasNext()) {
				EventRequestInformation eachEvent = (EventRequestInformation) iterator
						.next();
				SpecialRequest specialRequest = new SpecialRequest();
				specialRequest.setPackageMaterail(eachEvent.getMaterial());
				specialRequest.setSpecialType(eachEvent.getRequestType());
				specialRequest.setTypeOfChange(eachEvent.getChangeType());
				specialRequest.setBatch(eachEvent.getBatch());
				// Departure dates must be in yyyy-MM-dd form; any other form makes parse throw and
				// ends the loop.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				specialRequest.setTravelFromDate(sdf.parse(eachEvent
						.getDepartureDate()));
				// BigInteger accepts digit strings of any length, and intValue keeps only the low
				// 32 bits, so "7" gives 7 and "4294967303" also gives 7.
				specialRequest.setDuration(new BigInteger(eachEvent
						.getDuration()).intValue());
				specialRequest.setGatewayCode(eachEvent.getGateway());
				specialRequest.setHotelAvailabilty(new BigInteger(eachEvent
						.getHotelAvailablitly()).intValue());
				specialRequest.setAirAvailabilty(new BigInteger(eachEvent
						.getAirAvailablitly()).intValue());
				// The hotel A2 price is what becomes the special's priceNow.
				specialRequest.setPriceNow(Double.parseDouble(eachEvent
						.getHotelA2Price()));
				SpecialsAgent specialsAgent = new SpecialsAgent(
						specialRequest,
						"updateSpecials");
				// The agent's result is not read; the change happens on the grid side.
				amgr.callMapAgent(specialsAgent);
			}
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public int checkHotelAvialabililty(String material, Date startDate,
			int duration) {
		// Pure delegation; the result is whatever HotelDAO reports for this material, start date
		// and duration.
		return hotelDAO.checkHotelBatchAvailabilty(material, startDate,
				duration);
	}

	public void insertHotelInformation(
			List<HotelCategoryInformation> hotelCategoryInformation) {
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap("HotelCategoryInformation");
			Iterator iterator = hotelCategoryInformation.iterator();
			while (iterator.hasNext()) {
				HotelCategoryInformation eachHotelCatsInfo = (HotelCategoryInformation) iterator
						.next();
				// Inserts only when no entry exists for the material, so existing hotel records
				// are never changed here; an exception on one item stops the rest of the list.
				if (map.get(eachHotelCatsInfo.getMaterail()) == null
						&& map.get(eachHotelCatsInfo.getMaterail()) == null) {
					map.insert(eachHotelCatsInfo.getMaterail(),
							eachHotelCatsInfo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public HotelCategoryInformation updateHotelInformation(
			HotelCategoryInformation hotelCategoryInformation) {
		
		HotelCategoryInformation hotelInfo = null;
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap("HotelCategoryInformation");
			 // The returned value is this previously stored record with the new fields copied in,
			 // or null when none existed, even though the argument is then inserted.
			 hotelInfo = (HotelCategoryInformation) map.get(hotelCategoryInformation.getMaterail());
			if (hotelInfo != null) {
				hotelInfo.setDestDescription(hotelCategoryInformation.getDestDescription());
				hotelInfo.setHotelCode(hotelCategoryInformation.getHotelCode());
				hotelInfo.setHotelName(hotelCategoryInformation.getHotelName());
				hotelInfo.setMarketingText(hotelCategoryInformation.getMarketingText());
				hotelInfo.setRating(hotelCategoryInformation.getRating());
				// The argument object itself is what gets written back under the material key.
				map.update(hotelCategoryInformation.getMaterail(), hotelCategoryInformation);
			} else {
				try {
					// If the insert fails, for example because the key appeared in the meantime,
					// the same object is written with update instead.
					map.insert(hotelCategoryInformation.getMaterail(), hotelCategoryInformation);
				} catch (Exception e) {
					map.update(hotelCategoryInformation.getMaterail(), hotelCategoryInformation);
				}
			}
		} catch (Exception e)
		
		{
			e.printStackTrace();
		}
		return hotelInfo;
	}
	
	/**
	 * Returns null both when the material has no entry and when the grid lookup fails.
	 */
	public HotelCategoryInformation findHotelInformation(String material) {
		
		HotelCategoryInformation hotelInfo = null;
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap("HotelCategoryInformation");
			 hotelInfo = (HotelCategoryInformation) map.get(material);
		} catch (Exception e)
		
		{
			e.printStackTrace();
		}
		return hotelInfo;
	}

	/**
	 * Deletes by the package material plus batch key; grid errors are swallowed without output.
	 */
	public void removeSpecial(ApplevacationSpecials eachSpecial) {
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			map.remove(eachSpecial.getPackageMaterail()+eachSpecial.getBatch());
		} catch (UndefinedMapException e) {
		} catch (ObjectGridException e) {
		}
	}

	/**
	 * Looks a special up by material and batch through the "getSpecial" agent and returns the
	 * first result key, or null when nothing matches or the call fails.
	 */
	public ApplevacationSpecials checkSpecialExist(
			ApplevacationSpecials eachSpecial) {
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setPackageMaterail(eachSpecial.getPackageMaterail());
			specialRequest.setBatch(eachSpecial.getBatch());
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"getSpecial");
			Map<ApplevacationSpecials, String> resultMap = amgr
					.callMapAgent(specialsAgent);
			Set<ApplevacationSpecials> keyset = resultMap.keySet();
			Iterator<ApplevacationSpecials> iterator2 = keyset.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials foundSpecial = iterator2
						.next();
				return foundSpecial;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Merges an incoming special into the stored one under material plus batch, or stores it as
	 * new when no record exists.
	 */
	public void insertORupdateSpecial(ApplevacationSpecials eachSpecial) {
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			ApplevacationSpecials recordExists = (ApplevacationSpecials) map.get(eachSpecial.getPackageMaterail()+eachSpecial.getBatch());
			if (recordExists != null) {
				// Availability fields are set directly, and air availability is also set again
				// through its setter.
				recordExists.airAvailabilty = eachSpecial.airAvailabilty;
				recordExists.hotelAvailabilty = eachSpecial.hotelAvailabilty;
				recordExists.setAirAvailabilty(eachSpecial.getAirAvailabilty());
				recordExists.setAdsSpecial(eachSpecial.AdsSpecial);
				recordExists.setWebSpecials(eachSpecial.WebSpecials);
				recordExists.setFlashPagesSpecial(eachSpecial.FlashPagesSpecial);
				recordExists.setMaintainedSpecialId(eachSpecial.getMaintainedSpecialId());
				recordExists.setCategoryInformation(eachSpecial.getCategoryInformation());
				recordExists.setHotelName(eachSpecial.getHotelName());
				recordExists.setHotelOnlyPrice(eachSpecial.getHotelOnlyPrice());
				recordExists.setPrice(eachSpecial.Price);
				recordExists.setPriceNow(eachSpecial.priceNow);
				recordExists.setSavingPerCouple(eachSpecial.SavingPerCouple);
				// A newer incoming timestamp clears categoriesDone so the special is categorised
				// again. The timestamp is overwritten either way: stored 100 and incoming 200
				// clears the flag and stores 200, while incoming 50 keeps the flag but stores 50.
				if (recordExists.getTimeStamp() < eachSpecial.getTimeStamp())
					recordExists.setCategoriesDone(false);
				recordExists.setTimeStamp(eachSpecial.getTimeStamp());
				// Category columns are filled only where the stored record has none, so
				// assignments already made survive the merge.
				if (recordExists.getCategory1() == null) {
					recordExists.setCategory1(eachSpecial.category1);
				}
				if (recordExists.getCategory2() == null) {
					recordExists.setCategory2(eachSpecial.category2);
				}
				if (recordExists.getCategory3() == null) {
					recordExists.setCategory3(eachSpecial.category3);
				}
				if (recordExists.getCategory4() == null) {
					recordExists.setCategory4(eachSpecial.category4);
				}
				if (recordExists.getCategory5() == null) {
					recordExists.setCategory5(eachSpecial.category5);
				}
				if (recordExists.getCategory6() == null) {
					recordExists.setCategory6(eachSpecial.category6);
				}
				if (recordExists.getCategory7() == null) {
					recordExists.setCategory7(eachSpecial.category7);
				}
				if (recordExists.getCategory8() == null) {
					recordExists.setCategory8(eachSpecial.category8);
				}
				if (recordExists.getCategory9() == null) {
					recordExists.setCategory9(eachSpecial.category9);
				}
				map.update(recordExists.getPackageMaterail()+recordExists.getBatch(), recordExists);
			}
			else // This is new record so add it
			{
				try
				{
					// If put fails, the same object is written with update instead.
					map.put(eachSpecial.getPackageMaterail()+eachSpecial.getBatch(), eachSpecial);
				} catch (Exception e ) 
				{
					map.update(eachSpecial.getPackageMaterail()+eachSpecial.getBatch(), eachSpecial);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resolves the category id to a column using the gateway's categories, then asks the
	 * "retrieveSpecials" agent for matching specials.
	 */
	public List<ApplevacationSpecials> retrieveSpecials(String type,
			String gatewayCode, String categoryId, Date startTravelRange, Date endTravelRange, String hotelName,int duration) {
		List<ApplevacationSpecials> returnSpecialsList = new ArrayList<ApplevacationSpecials>();
		List<SpecialCategories> specialCategories =  specialsCategoryDAO.findCategories(gatewayCode);
		String columName = CategoryUtil.findColumNameOfCategory(specialCategories,categoryId);
		// Fallbacks apply when the id has no column: "CT", in any case, maps to category9; any
		// other id, e.g. "XY", maps to category1 and is replaced with "LM". A null categoryId
		// throws here only when no column was found.
		if (columName == null && categoryId.equalsIgnoreCase("CT") ) 
			columName = "category9";
		else if (columName == null) {
			columName = "category1";
			categoryId = "LM";
		}
			
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setGatewayCode(gatewayCode);
			specialRequest.setType(type);
			specialRequest.setCategoryId(categoryId);
			specialRequest.setTravelFromDate(startTravelRange);
			specialRequest.setTravelToDate(endTravelRange);
			specialRequest.setTravelToDate(endTravelRange);
			specialRequest.setCategoryColumn(columName);
			specialRequest.setHotelName(hotelName);
			specialRequest.setDuration(duration);
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"retrieveSpecials");
			Map<ApplevacationSpecials, String> resultMap = amgr
					.callMapAgent(specialsAgent);
			// Matching specials arrive as the keys of the agent's result map; the values are
			// unused.
			Set<ApplevacationSpecials> keyset = resultMap.keySet();
			Iterator<ApplevacationSpecials> iterator2 = keyset.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials eachSpecial = iterator2
						.next();
				returnSpecialsList.add(eachSpecial);
			}
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
		return returnSpecialsList;
	}

	/**
	 * Builds a request from the given special's gateway, travel date, maintained special,
	 * duration, batch and hotel code, with the given category id and column, and sends it to the
	 * "retrieveSkedSpecials" agent.
	 */
	public ApplevacationSpecials retrieveSkedSpecials(
			ApplevacationSpecials aSpecial, String categoryId, String columName) {
		ApplevacationSpecials returnSpecialsList = null;
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setGatewayCode(aSpecial.getGatewayCode());
			specialRequest.setCategoryId(categoryId);
			specialRequest.setTravelFromDate(aSpecial.getTravelFromDate());
			specialRequest.setCategoryColumn(columName);
			specialRequest.setMaintainedSpecial(aSpecial.getMaintainedSpecial());
			specialRequest.setDuration(aSpecial.getDuration());
			specialRequest.setBatch(aSpecial.getBatch());
			specialRequest.setHotelCode(aSpecial.getHotelCode());
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"retrieveSkedSpecials");
			Map<ApplevacationSpecials, String> resultMap = amgr
					.callMapAgent(specialsAgent);
			Set<ApplevacationSpecials> keyset = resultMap.keySet();
			Iterator<ApplevacationSpecials> iterator2 = keyset.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials eachSpecial = iterator2
						.next();
				// With several matches, the last key the iterator yields is returned; with none,
				// the result stays null.
				returnSpecialsList = eachSpecial;
			}
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
		return returnSpecialsList;
	}
	
	
	
	
	public List<ApplevacationSpecials> insertHotelCategories(String key,
			List<ApplevacationSpecials> hotelCategoreisSpecials) {
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
			// The list and key are handed to the agent as they are, and any changes are made on
			// the grid side.
			SpecialsHotelCateoryAgent specialsCatsAgent = new SpecialsHotelCateoryAgent(
					hotelCategoreisSpecials, key);
			amgr.callMapAgent(specialsCatsAgent);
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
		return null;
	}

	public List<ApplevacationSpecials> retrievePricingDetails(
			List<ApplevacationSpecials> eachSpecial) {
		// Pure delegation to HotelDAO.
		return hotelDAO.retrievePricingDetails(eachSpecial);
	}

	@Override
	public void deleteInvalidSpecials(String gatewayCode) {
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
			// The cutoff is the current moment minus one day, with the time of day kept; the agent
			// decides which of the gateway's specials fall before it and removes them.
			Calendar calender = Calendar.getInstance();
			calender.add(Calendar.DATE, -1);
			Date yesterDayDate = calender.getTime();
			
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setGatewayCode(gatewayCode);
			specialRequest.setTravelFromDate(yesterDayDate);
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"removeSpecial");
			amgr.callMapAgent(specialsAgent);
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
	}

	public void deAssociateSpecials(String gatewayCode, String columName,
			String categoryId, long timeStamp) {
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
				
			// Sends gateway, category id, column and timestamp to the "deAssociateSpecials" agent,
			// which applies the change on the grid; nothing is returned.
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setGatewayCode(gatewayCode);
			specialRequest.setCategoryId(categoryId);
			specialRequest.setCategoryColumn(columName);
			specialRequest.setTimeStamp(timeStamp);
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"deAssociateSpecials");
			amgr.callMapAgent(specialsAgent);
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
		
	}

	public void resetSpecials(String gatewayCode, String columName,
			String categoryID) {
		Session session;
		try {
			session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
				
			// Same request shape as deAssociateSpecials but without a timestamp, sent to the
			// "resetSpecials" agent.
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setGatewayCode(gatewayCode);
			specialRequest.setCategoryColumn(columName);
			specialRequest.setCategoryId(categoryID);
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"resetSpecials");
			amgr.callMapAgent(specialsAgent);
		} catch (UndefinedMapException e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<HotelCategoryInformation> getHotelCategoriesOFASpecial(
			ApplevacationSpecials specialCategory) {
		List<HotelCategoryInformation> returnList = new ArrayList<HotelCategoryInformation>();
		
		try {
			Session session = getSpecialsOGSession();
			ObjectMap map = session.getMap(mapName);
			AgentManager amgr = map.getAgentManager();
			// Matches on maintained special and hotel code only.
			SpecialRequest specialRequest = new SpecialRequest();
			specialRequest.setMaintainedSpecial(specialCategory.getMaintainedSpecial());
			specialRequest.setHotelCode(specialCategory.getHotelCode());
			SpecialsAgent specialsAgent = new SpecialsAgent(specialRequest,
					"getHotelCategoriesOFASpecial");
			Map<ApplevacationSpecials, String> resultMap = amgr
					.callMapAgent(specialsAgent);
			Set<ApplevacationSpecials> keyset = resultMap.keySet();
			Iterator<ApplevacationSpecials> iterator2 = keyset.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials eachSpecial = iterator2
						.next();
				// Each matching special is copied into a new HotelCategoryInformation. A special
				// without category information throws a NullPointerException, which the outer
				// catch absorbs, so the list built so far is returned.
				HotelCategoryInformation localHotelObject = new HotelCategoryInformation();
				localHotelObject.setHotelCode(eachSpecial.getHotelCode());
				localHotelObject.setHotelName(eachSpecial.getCategoryInformation().getHotelName());
				localHotelObject.setMaterail(eachSpecial.getPackageMaterail());
				localHotelObject.setRating(eachSpecial.getRating());
				localHotelObject.setHotelDescription(eachSpecial.getCategoryInformation().getHotelDescription());
				localHotelObject.setBlockRoomForCBE(eachSpecial.getBlockRoomForCBE());
				returnList.add(localHotelObject);
			}
		} catch (Exception e)
		
		{
			e.printStackTrace();
		}
				
		return returnList;
	}

	
}
