/*
 * Declares the data operations for specials, hotel category information and SAP event updates, all
 * exchanged as grid DTOs; SpecialsDAOImpl implements it over grid maps and agents.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.gel.data.dto.EventRequestInformation;
import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.HotelCategoryInformation;

import java.util.Date;
import java.util.List;

public interface SpecialsDAO extends BaseDAO {

	public void insertORupdateSpecial(ApplevacationSpecials special);

	public ApplevacationSpecials checkSpecialExist(ApplevacationSpecials eachSpecial);

	public void removeSpecial(ApplevacationSpecials eachSpecial);

	/**
	 * In the implementation the sixth argument is passed on as a hotel name, and an unknown
	 * category id falls back to a default column.
	 */
	public List<ApplevacationSpecials> retrieveSpecials(String agentType, String gateway, String categoryCode,Date travelFromRange,Date travelToRange, String hotelCode, int duration);

	public int checkHotelAvialabililty(String material, Date startDate, int duration);

	public void insertHotelInformation(List<HotelCategoryInformation> hotelCategoryInformation);

	public HotelCategoryInformation findHotelInformation(String material);
	
	/**
	 * The implementation hands the list to a grid agent and always returns null.
	 */
	public List<ApplevacationSpecials> insertHotelCategories(String key,List<ApplevacationSpecials> hotelCategoreisSpecials);

	public List<ApplevacationSpecials> retrievePricingDetails(
			List<ApplevacationSpecials> eachSpecial);

	/**
	 * The implementation uses the second argument as the category id, not as a gateway, and
	 * returns the last match found or null.
	 */
	public ApplevacationSpecials retrieveSkedSpecials(
			ApplevacationSpecials aSpecial, String gateway, String columnName);

	public void updateSAPEventRequest(
			List<EventRequestInformation> eventRequestInformation);

	public void deleteInvalidSpecials(String gatewayCode);
	
	public void deAssociateSpecials(String gatewayCode, String columName,
			String categoryId, long timeStamp);

	public HotelCategoryInformation updateHotelInformation(HotelCategoryInformation hotelCategoryInformation);

	public void resetSpecials(String gatewayCode, String columName,
			String categoryID);

	public List<HotelCategoryInformation> getHotelCategoriesOFASpecial(ApplevacationSpecials specialCategory);

}
