/*
 * Operations for hotel availability, categories and pricing on specials.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.HotelAvailability;
import com.cylelio.grid.data.dto.HotelCategoryInformation;

import java.util.Date;
import java.util.List;

public interface HotelDAO extends BaseDAO {

	/**
	 * Returns an availability count for a material on a check date over a number of nights.
	 */
	public int checkHotelBatchAvailabilty(String material, Date checkDate, int nights);
	/**
	 * Returns availability rows for a whole year for one site.
	 */
	public HotelAvailability[] getMaterialAVLForYear(String site);
	public List<HotelCategoryInformation> getHotelCategories(ApplevacationSpecials eachSpecial);
	/**
	 * Takes a list of specials and returns them with pricing details.
	 */
	public List<ApplevacationSpecials> retrievePricingDetails(List<ApplevacationSpecials> specialsList);
	public List<HotelCategoryInformation> getAllHotelCategories(ApplevacationSpecials eachSpecial);
	
}
