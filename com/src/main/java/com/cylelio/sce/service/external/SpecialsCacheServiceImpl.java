/*
 * Builds a Specials result by reading flat special rows from SpecialsDAO and regrouping them. Each
 * distinct package id becomes one Special filled from its first row. That package's rows are
 * grouped by nights and current price into Durations, and each group collects its batches as Date
 * entries. String-keyed HashMaps record which package, duration and batch keys were already
 * emitted, so repeated rows add nothing. The gateway's categories are read once and attached only
 * to the first Special. Both DAOs must be set before the lookup is called.
 */
package com.cylelio.sce.service.external;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.sce.build.dao.SpecialsCategoryDAO;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.cylelio.sce.schema.Durations;
import com.cylelio.sce.schema.Specials;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SpecialsCacheServiceImpl implements SpecialsCacheService{

	private static final long serialVersionUID = 6680002865588035416L;
	private SpecialsCategoryDAO specialsCategoryDAO;
	private SpecialsDAO specialsDAO;

	public SpecialsCategoryDAO getSpecialsCategoryDAO() {
		return specialsCategoryDAO;
	}

	public void setSpecialsCategoryDAO(SpecialsCategoryDAO specialsCategoryDAO) {
		this.specialsCategoryDAO = specialsCategoryDAO;
	}

	public SpecialsDAO getSpecialsDAO() {
		return specialsDAO;
	}

	public void setSpecialsDAO(SpecialsDAO specialsDAO) {
		this.specialsDAO = specialsDAO;
	}


	@Override
	public Specials retrieveSpecialsFromGrid(SpecialsSearchCriteria searchCriteria) {
		Specials specials=new Specials();
		HashMap<String,String> parsedSpecial=new HashMap<String,String>();
		// With no end date, the end is the start plus the duration in days, so a start of 1 March
		// with duration 7 gives 8 March; this is written back into the caller's criteria.
		if(searchCriteria.getEndDate()==null){
			Calendar calendar=Calendar.getInstance();
			calendar.setTime(searchCriteria.getStartDate());
			calendar.add(Calendar.DAY_OF_MONTH, searchCriteria.getDurationInt());
			searchCriteria.setEndDate(calendar.getTime());
		}
		List<ApplevacationSpecials> specialsList=specialsDAO.retrieveSpecials(searchCriteria.getRequestType(), searchCriteria.getGateway(),searchCriteria.getCategoryId(),searchCriteria.getStartDate(),searchCriteria.getEndDate(),searchCriteria.getHotelName(),searchCriteria.getDurationInt());
		// Rows are put in their natural order first, and Specials come out in the order each
		// package first appears in this sorted list.
		Collections.sort(specialsList);
		boolean setCats=false;
		List<SpecialCategories> categories= specialsCategoryDAO.findCategories(searchCriteria.getGateway());
		Collections.sort(categories);
		HashMap<String,String> specialsListHM=new HashMap<String, String>();
		HashMap<String,String> parsedBatch=new HashMap<String, String>();
		for(ApplevacationSpecials mainData : specialsList){
			// Only the first row of each package id builds a Special; this check matches ids
			// exactly, while the grouping below matches them ignoring case.
			if(!parsedSpecial.containsKey(mainData.getPackageMaterail())){
				com.cylelio.sce.schema.Special special=new com.cylelio.sce.schema.Special();

				//Set Main Data

				special.setId(mainData.getPackageMaterail());
				special.setCategoryId(searchCriteria.getCategoryId());
				special.setType(mainData.getType());
				special.setMaintainedSpecial(mainData.getMaintainedSpecial());
				special.setHotelName(mainData.getHotelName());
				special.setHotelCategoryName(mainData.getHotelCategoryName());
				special.setGatewayDescription(mainData.getGatewayDescription());
				special.setGatewayCode(mainData.getGatewayCode());
				special.setDestinationCode(mainData.getDestinationCode());
				special.setDestDescription(mainData.getDestDescription());
				special.setHotelCode(mainData.getHotelCode());
				// Becomes the text "true" only for a case-insensitive "true"; anything else, null
				// included, gives "false".
				special.setFlightIncluded(""+Boolean.parseBoolean(mainData.getFlightIncluded()));
				special.setRating(mainData.getRating());
				special.setHotelAllInclusive(mainData.getHotelAllInclusive());
				// Marketing text stays unset when the row has no category information.
				if(mainData.getCategoryInformation()!=null){
					special.setMarketingText(mainData.getCategoryInformation().getMarketingText());
				}
				// setCats puts the category list on the first Special only; later Specials carry
				// none.
				if(!setCats){
					com.cylelio.sce.schema.Categories categoriesLocal=new com.cylelio.sce.schema.Categories();
					for(SpecialCategories specialCategories: categories){
						com.cylelio.sce.schema.SpecialCategories schemaCategories=new com.cylelio.sce.schema.SpecialCategories();
						schemaCategories.setGateway(specialCategories.getGateway());
						schemaCategories.setSpecialCategoryId(specialCategories.getSpecialCategoryId());
						schemaCategories.setSpecialCategoryName(specialCategories.getSpecialCategoryName());
						schemaCategories.setDefaultCAT(""+specialCategories.isDefaultCAT());
						categoriesLocal.getSpecialCategories().add(schemaCategories);
					}

					special.setCategories(categoriesLocal);
					setCats=true;
				}
				

				// Second pass over all rows: a row of this package starts a Duration only when its
				// key of package, nights and current price joined by slashes has not been seen
				// before.
				Durations durations= new Durations();
				for(ApplevacationSpecials specialsListData: specialsList){
					if(specialsListData.getPackageMaterail().equalsIgnoreCase(mainData.getPackageMaterail())){					
						if(!specialsListHM.containsKey(specialsListData.getPackageMaterail()+"/"+specialsListData.getDuration()+"/"+specialsListData.getPriceNow())){
							com.cylelio.sce.schema.Duration duration = new com.cylelio.sce.schema.Duration();
							duration.setNights(specialsListData.getDuration());
							duration.setPrice(specialsListData.getPrice());
							duration.setPriceNow(specialsListData.getPriceNow());
							// The saving is turned into text and parsed as a float; text that is
							// not a number throws NumberFormatException, which this method does
							// not catch, so the whole lookup fails.
							duration.setSavingPerCouple(Float.parseFloat(""+specialsListData.getSavingPerCouple()));
							com.cylelio.sce.schema.Dates dates=new com.cylelio.sce.schema.Dates();

							// Third pass: rows that match on package (case ignored), nights and
							// current price (exact) supply the batches for this Duration.
							for(ApplevacationSpecials durationData: specialsList){
								if(durationData.getPackageMaterail().equalsIgnoreCase(specialsListData.getPackageMaterail()) && durationData.getDuration()==specialsListData.getDuration() && durationData.getPriceNow()==specialsListData.getPriceNow()){
									if(!parsedBatch.containsKey(durationData.getPackageMaterail()+durationData.getBatch()+durationData.getPriceNow())){
										com.cylelio.sce.schema.Date date=new com.cylelio.sce.schema.Date();
										date.setStartDate(durationData.getTFDate());
										date.setEndDate(durationData.getTTDate());
										date.setBatchID(durationData.getBatch());
										date.setHotelOnlyPrice(durationData.getHotelOnlyPrice());
										date.setRoomsAvailable(durationData.getHotelAvailabilty());
										date.setSeatsAvailable(durationData.getAirAvailabilty());
										// A batch is listed only when the special is maintained
										// ("Y"), seats remain, or the request type is "ALL";
										// either way it is marked as seen, and since the key
										// leaves out nights, the same batch at the same current
										// price is not listed under another Duration.
										if(durationData.getMaintainedSpecial().equalsIgnoreCase("Y") || durationData.getAirAvailabilty()>0 || "ALL".equalsIgnoreCase(searchCriteria.getRequestType()))
											dates.getDate().add(date);
										parsedBatch.put(durationData.getPackageMaterail()+durationData.getBatch()+durationData.getPriceNow(), "");
									}
								}
								// Set on every row of the pass, so the Duration carries a Dates
								// object even when no date was added to it.
								duration.setDates(dates);
							}
							specialsListHM.put(specialsListData.getPackageMaterail()+"/"+specialsListData.getDuration()+"/"+specialsListData.getPriceNow(), "");
							durations.getDuration().add(duration);

							// Reached only when at least one Duration is added; otherwise the
							// Special's durations stay unset.
							special.setDurations(durations);
						}
					}
				}
				specials.getSpecial().add(special);
				// Marks the package id so the outer loop skips its later rows.
				parsedSpecial.put(mainData.getPackageMaterail(), mainData.getPackageMaterail());
			}
		}
		// With no rows the result holds no Special, and the categories read above go nowhere.
		return specials;
	}
}
