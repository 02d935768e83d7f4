/*
 * Rebuilds a gateway's vacation specials in the store from SpecialsManager data, in two stages
 * driven by the request's command. A GatewayOnly request fetches specials per category, records
 * the gateway's category-to-column layout, and hands BuildSpecialService one PopulateSpecials
 * request per gateway-category pair, all sharing one timestamp. A PopulateSpecials request turns
 * its collection into one ApplevacationSpecials record per special, display detail and travel
 * date, adding hotel information, availability and category columns, and writes them through
 * SpecialsDAO. It then refreshes prices of non-maintained specials and expands each pending
 * special into per-hotel-category clones. Throughout, a maintained flag of "Y" picks a separate
 * path for batch, material, availability and storage.
 */
package com.cylelio.sce.service.build.job;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.HotelCategoryInformation;
import com.cylelio.grid.data.dto.SpecialCategories;
import com.cylelio.sce.build.dao.CharterFlightDAO;
import com.cylelio.sce.build.dao.HotelDAO;
import com.cylelio.sce.build.dao.JobRequest;
import com.cylelio.sce.build.dao.SpecialsCategoryDAO;
import com.cylelio.sce.build.dao.SpecialsDAO;
import com.cylelio.sce.util.CategoryUtil;
import com.zalvanor.gateway.GatewaySpecialCategory;
import com.zalvanor.infrastructure.utils.LookupUtils;
import com.zalvanor.special.Special;
import com.zalvanor.special.SpecialCategory;
import com.zalvanor.special.SpecialCategoryToSpecial;
import com.zalvanor.special.SpecialDetail;
import com.zalvanor.special.SpecialsManager;
import com.kcdata.cache.framework.logging.CacheLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SpecialsBuildJob {
	public SpecialsDAO specialsDAO;
	public CharterFlightDAO charterFlightDAO;
	public SpecialsCategoryDAO specialsCategoryDAO;
	private HotelDAO hotelDAO;
	/**
	 * Receives the per-category requests built in the GatewayOnly branch, so it must be set before
	 * that branch runs.
	 */
	private BuildSpecialService buildSpecialService;
	
	/**
	 * Category id whose fetched collection, in retrieveAllSpecials, lists the categories to fetch
	 * for the gateway; it is also the key suffix of that first entry.
	 */
	private String defualtCategory="540";
	CacheLogger sceLogger = CacheLogger.getLogger(SpecialsBuildJob.class);

	
	/**
	 * Dispatches on the request's command, compared ignoring case; the command must be non-null,
	 * and any other command only performs the invalid-specials delete.
	 */
	public void populateSpecialsFromDBToGrid(JobRequest jobRequest) throws Exception {
		// Keys are gateway code, "-", category id; values are the collections SpecialsManager
		// returned for that pair.
		HashMap<String,Collection> specialsCollection = new HashMap<String,Collection>();
		LookupUtils.getDestination("");
		
		// Runs before the command check, so it happens for every request, GatewayOnly and
		// PopulateSpecials alike.
		deleteInvalidSpecials(jobRequest.getGatewayCode(), jobRequest.getCategoryID());
		// Taken once and copied into every request built below, so all records written for one run
		// carry the same stamp, which populateSpecials later passes to deAssociateSpecials.
		long timeStamp = new Date().getTime();
		
		
		if(jobRequest.getCommandRequest().equalsIgnoreCase("GatewayOnly") ) {
			sceLogger.info("Retrieve  Specials from DB for Gateway-->" + jobRequest.getGatewayCode());
			// Only "ALL", ignoring case, fetches the default category and then each category it
			// lists; any other id, including null, takes the single-category path.
			if (jobRequest.getCategoryID() != null && jobRequest.getCategoryID().equalsIgnoreCase("ALL")) {
				this.retrieveAllSpecials(jobRequest.getGatewayCode() , specialsCollection);
			} else {
				this.getAllCategorySpecificSpecials(jobRequest.getGatewayCode(),jobRequest.getCategoryID(),specialsCollection);
			}

			sceLogger.info("End  of   Specials from DB for Gateway-->" + jobRequest.getGatewayCode());
			Set<String> allKeys = specialsCollection.keySet();
			sceLogger.info("------- Start of Specials Build   -----> " + jobRequest.getGatewayCode());
			Collection eachSpecial = null;
			Iterator<String> iterator = allKeys.iterator();
			while (iterator.hasNext()) {
				String eachKey = iterator.next();
				eachSpecial = specialsCollection.get(eachKey);
				// Splitting on "-" assumes the gateway code holds no hyphen: "ABC-LM" gives
				// gateway ABC and category LM, and any part after a second hyphen is dropped.
				String[] keysSlpt = eachKey.split("-");
				String gatewayCode = keysSlpt[0];
				String categoryID = keysSlpt[1];
				JobRequest eachJobRequest = new JobRequest();
				eachJobRequest.setGatewayCode(gatewayCode);
				eachJobRequest.setCategoryID(categoryID);
				eachJobRequest.setSpecialCollection(eachSpecial);
				eachJobRequest.setGatewayDescription(jobRequest.getGatewayDescription());
				eachJobRequest.setTimeStamp(timeStamp);
				// The new request carries command PopulateSpecials, so if it comes back through
				// this method it takes the second branch.
				eachJobRequest.setCommandRequest("PopulateSpecials");
				boolean REPEAT_INDEFINITELY = false;
				buildSpecialService.scheduleSpecialJob(eachJobRequest, REPEAT_INDEFINITELY);
			}

			sceLogger.info("------  End of Specials Build   ------->" + jobRequest.getGatewayCode());
			iterator = allKeys.iterator();
			while (iterator.hasNext()) {
				String eachKey = iterator.next();
				eachSpecial = specialsCollection.get(eachKey);
				String[] keysSlpt = eachKey.split("-");
				String gatewayCode = keysSlpt[0];
				String categoryID = keysSlpt[1];
				JobRequest eachJobRequest = new JobRequest();
				eachJobRequest.setGatewayCode(gatewayCode);
				eachJobRequest.setCategoryID(categoryID);
				eachJobRequest.setSpecialCollection(eachSpecial);
			}
		}else if(jobRequest.getCommandRequest().equalsIgnoreCase("PopulateSpecials")) {
			// Order matters: populateSpecials writes the per-date records that the price and
			// hotel-category steps then read back for the next 365 days.
			populateSpecials(jobRequest);
			populateSpecialsPrice(jobRequest.getGatewayCode(),jobRequest.getCategoryID());
			populateHotelCats(jobRequest.getGatewayCode(),jobRequest.getCategoryID());
		}
	}


	
	/**
	 * Deletion is scoped to the gateway alone; categoryID is accepted but not passed on.
	 */
	public void deleteInvalidSpecials(String gatewayCode,String categoryID) {
		specialsDAO.deleteInvalidSpecials(gatewayCode);
	}

	/**
	 * Walks every destination's special list in each GatewaySpecialCategory of the request and
	 * writes one record per non-AO special, display detail and travel date. An exception escaping
	 * the per-date handling is logged with the track counter and ends the build for this category.
	 */
	public void populateSpecials(JobRequest specialRequest) throws Exception {
		// Raised at checkpoints so the error log shows how far the build got before failing.
		int track=0;
		String gatewayCode = specialRequest.getGatewayCode();
		String categoryID = specialRequest.getCategoryID() ;
		Collection gatewaySpecials = specialRequest.getSpecialCollection();
		String gatewayDescription=specialRequest.getGatewayDescription();
		try {
			sceLogger.info("---- Executing populateSpecials      ----> " + gatewayCode + categoryID );
		
			
			long timeStamp = specialRequest.getTimeStamp();
			List<SpecialCategories> specialCategories=specialsCategoryDAO.findCategories(gatewayCode);
			Iterator gatewaySpecialCategoriesItr = gatewaySpecials.iterator();
			String columName= CategoryUtil.findColumNameOfCategory(specialCategories,categoryID);
			// A category id with no column in the gateway's layout falls back to LM, whose column
			// and id are then used for the reset, the writes and the de-association.
			if(columName ==null) {
				categoryID="LM";
				columName= CategoryUtil.findColumNameOfCategory(specialCategories,categoryID);
			}
			track++;
			// Called once, with the resolved column and id, before the loop writes any record.
			specialsDAO.resetSpecials(gatewayCode, columName, categoryID);
			while (gatewaySpecialCategoriesItr.hasNext()) {
				
				GatewaySpecialCategory gatewaySpecialCategory = (GatewaySpecialCategory) gatewaySpecialCategoriesItr.next();
				SpecialCategory specialCategory = gatewaySpecialCategory.getSpecialCategory();
				ArrayList specialCategoryToSpecialList = null;
				TreeMap destinationSpecialsMap = null;
				track++;
				if( specialCategory != null ){
					destinationSpecialsMap = (TreeMap) specialCategory.getDestinationSpecialsMap();
				}
				track++;
				Iterator destinationSpecialsMapIterator = destinationSpecialsMap.entrySet()
                .iterator();
				track++;
				while (destinationSpecialsMapIterator.hasNext()) {

					Map.Entry destinationSpecialsMapEntry = (Map.Entry) destinationSpecialsMapIterator.next();
					specialCategoryToSpecialList = (ArrayList) destinationSpecialsMapEntry.getValue();
					for ( int i = 0; i < specialCategoryToSpecialList.size(); i++ )
					{
						SpecialCategoryToSpecial specialCategoryToSpecial = (SpecialCategoryToSpecial) specialCategoryToSpecialList.get( i );
						// Specials of type AO are skipped, compared ignoring case.
						if (!"AO".equalsIgnoreCase(specialCategoryToSpecial.getSpecial().getSpecialType())) {
							String appleRating = specialCategoryToSpecial.getSpecial().getAppleRating();
							track++;
							ArrayList displayDetailsArray = (ArrayList) specialCategoryToSpecial.getSpecial().getDisplayDetails();
							Special.SpecialsDisplayHelper specialsDisplayHelper = null;
							for (int j = 0; j < displayDetailsArray.size(); j++) {
								specialsDisplayHelper = (Special.SpecialsDisplayHelper) displayDetailsArray.get(j);
								// Each date is a yyyy-MM-dd string; its end is the start plus the
								// helper's duration in days, and adding by DAY_OF_YEAR rolls over
								// month and year ends.
								Iterator datesCollection = specialsDisplayHelper.getDates().iterator();
								while (datesCollection.hasNext()) {
									String str_date = datesCollection.next().toString();
									DateFormat formatter; 
									Date startDate ; 
									formatter = new SimpleDateFormat("yyyy-MM-dd");
									startDate = formatter.parse(str_date);
									Calendar cal = Calendar.getInstance(); 
									cal.setTime(startDate);
									cal.add(Calendar.DAY_OF_YEAR, specialsDisplayHelper.getDuration().intValue());
									String end_date = formatter.format(cal.getTime());
									// Per-date errors are printed and skipped, so one bad date or
									// detail does not stop the remaining dates or specials.
									try {
										Iterator iterator =specialCategoryToSpecial.getSpecial().getDetails().iterator();
										SpecialDetail splLocal=null;
										SpecialDetail mathcedSpecail=null;
										// The first detail with the same departure date, duration
										// and current price wins; with no match no batch or class
										// of service is set and the record is not saved below.
										while(iterator.hasNext()){
											splLocal=(SpecialDetail)iterator.next();
											if(startDate.equals(splLocal.getDepartureDate())  &&  splLocal.getDuration().equals(specialsDisplayHelper.getDuration()) && splLocal.getPriceNow().equals(specialsDisplayHelper.getPrice())) {
												mathcedSpecail=splLocal;
												break;
											}
										}
										
										ApplevacationSpecials aspecials = new ApplevacationSpecials();
										aspecials.setHotelCode(specialCategoryToSpecial.getSpecial().getHotelId());
										SimpleDateFormat sdf = new SimpleDateFormat("MMddyy");
										if(mathcedSpecail!=null) {
											String classOfService=mathcedSpecail.getBatchNumber();
											// Class of service is the second-to-last character of
											// the batch number, so a batch ending "7Q" gives "7";
											// a batch shorter than two characters throws into the
											// per-date catch.
											classOfService=classOfService.substring(classOfService.length()-2, classOfService.length()-1);
											if(mathcedSpecail.getMaintainedSpecial().equalsIgnoreCase("Y")) {
												// Maintained specials get a batch of the start date
												// as MMddyy, "0", the duration and "S1": six date
												// digits then "07S1" for duration 7, or "014S1" for
												// duration 14.
												aspecials.setBatch(sdf.format(startDate)+"0"+mathcedSpecail.getDuration()+"S1");
											}else {
												aspecials.setBatch(mathcedSpecail.getBatchNumber());
											}
											aspecials.setClassOfService(classOfService);
										}else {
											// The message uses the last detail examined, since
											// none matched.
											System.out.println("Specials Error At" + specialCategoryToSpecial.getSpecial().getHotelName() + str_date + "--" +splLocal.getDuration() + "--" + splLocal.getPriceNow());
										}
										
										aspecials.setMaintainedSpecial(specialCategoryToSpecial.getSpecial().getMaintainedSpecial());
										aspecials.setGatewayCode(specialCategoryToSpecial.getSpecial().getGatewayCode());
										// Both flag values use the special's trimmed id as package
										// material.
										if(aspecials.getMaintainedSpecial().equalsIgnoreCase("Y")) {
											aspecials.setPackageMaterail(specialCategoryToSpecial.getSpecial().getId().trim());
										}else {
											aspecials.setPackageMaterail(specialCategoryToSpecial.getSpecial().getId().trim());
										}
										
										aspecials.setCategoryId(specialCategory.getId());
										aspecials.setType(specialCategoryToSpecial.getSpecial().getSpecialType());
										aspecials.setHotelName(specialCategoryToSpecial.getSpecial().getHotel().getName());
										aspecials.setHotelAllInclusive(specialCategoryToSpecial.getHotelAllInclusive());
										aspecials.setRating(appleRating);
										aspecials.setGatewayDescription(gatewayDescription);
										aspecials.setDestinationCode(specialCategoryToSpecial.getSpecial().getDestinationCode());
										aspecials.setDestDescription(specialCategoryToSpecial.getSpecial().getDestination().getName());
										aspecials.setDuration(specialsDisplayHelper.getDuration());
										aspecials.setPrice(specialsDisplayHelper.getOriginalPrice());
										aspecials.setPriceNow(specialsDisplayHelper.getPrice());
										aspecials.setSavingPerCouple(specialsDisplayHelper.getSavingPerCouple());
										aspecials.setTravelFromDate(startDate);
										aspecials.setTravelToDate(formatter.parse(end_date));
										aspecials.setTFDate(str_date);
										aspecials.setTTDate(end_date);
										aspecials.setTimeStamp(timeStamp);
										// Must follow the lines setting package material and
										// maintained flag, because setHotelInformation reads both.
										setHotelInformation(aspecials,specialCategoryToSpecial);
										// Maintained matches are saved with hotel availability 0
										// and only this job's category column; non-maintained
										// matches also get air and hotel availability and CT in
										// category9 before the upsert.
										if(mathcedSpecail!=null && aspecials.getMaintainedSpecial().equalsIgnoreCase("Y")) {
											updateCategoryIdToSpecial(aspecials,columName,categoryID);
											aspecials.setHotelAvailabilty(0);
											specialsDAO.insertORupdateSpecial(aspecials);
										}else if(mathcedSpecail!=null) {
											charterFlightDAO.getAirAvailabitly(aspecials);
											updateHotelAvailable(aspecials);
											updateCategoryIdToSpecial(aspecials,columName,categoryID);
											updateCategoryIdToSpecial(aspecials,"category9","CT");
											addToGrid(aspecials);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							}
						}
					}
				}
			}
			
			// Skipped when an exception leaves the loop, since control jumps to the outer catch.
			if (columName != null && categoryID != null) {
				deAssociateSpecials(gatewayCode, columName, categoryID, timeStamp);
			}
		} catch( Exception e ) {
			sceLogger.error(track+"-->>>>>Error at Buld"+gatewayCode+categoryID+e.getMessage());
		}
	}
	
	
	/**
	 * Re-reads this category's specials travelling from now to 365 days ahead, fetches their
	 * pricing details, and upserts each non-maintained result; maintained ones are left as they
	 * are.
	 */
	private void populateSpecialsPrice(String gatewayCode,String categoryID) {
		sceLogger.info("Executing  Pricing Details->" + gatewayCode + categoryID );
		int durationInt = 365;

		Date startTravelRange = new Date();
		Calendar calender = Calendar.getInstance();
		calender.setTime(startTravelRange);
		calender.add(Calendar.DAY_OF_MONTH, durationInt);
		Date endTravelRange = calender.getTime();

		List<ApplevacationSpecials> specialsList=specialsDAO.retrieveSpecials("All", gatewayCode, categoryID, startTravelRange, endTravelRange, null, 0);
		List<ApplevacationSpecials> pricingListDetails=specialsDAO.retrievePricingDetails(specialsList);
		
		Iterator iterator = pricingListDetails.iterator();
		while (iterator.hasNext()) {
			ApplevacationSpecials applevacationSpecials = (ApplevacationSpecials) iterator.next();
			if (!applevacationSpecials.getMaintainedSpecial().equalsIgnoreCase("Y")) {
					addToGrid(applevacationSpecials);
			}
	    }
		sceLogger.info("ENd  Pricing Category->" + gatewayCode + categoryID);
	}

	private void deAssociateSpecials(String gatewayCode,String columName,String categoryoId,long timeStamp) {
		specialsDAO.deAssociateSpecials( gatewayCode, columName, categoryoId, timeStamp);
	}
	/**
	 * Expands each of this category's specials in the next 365 days that is not yet marked
	 * categoriesDone into per-hotel-category records.
	 */
	private void populateHotelCats(String gatewayCode,String categoryID) {
		sceLogger.info("Executing  Hotel Category->" + gatewayCode + categoryID );
		int durationInt = 365;

		Date startTravelRange = new Date();
		Calendar calender = Calendar.getInstance();
		calender.setTime(startTravelRange);
		calender.add(Calendar.DAY_OF_MONTH, durationInt);
		Date endTravelRange = calender.getTime();

		List<ApplevacationSpecials> specialsList=specialsDAO.retrieveSpecials("All", gatewayCode, categoryID, startTravelRange, endTravelRange, null, 0);
		Iterator iterator = specialsList.iterator();
		while (iterator.hasNext()) {
			ApplevacationSpecials parentApplevacationSpecials = (ApplevacationSpecials) iterator.next();
			if (!parentApplevacationSpecials.isCategoriesDone()) {
				// The layout and column are looked up again for each pending special.
				List<SpecialCategories> specialCategories=specialsCategoryDAO.findCategories(gatewayCode);
				String columName= CategoryUtil.findColumNameOfCategory(specialCategories,categoryID);
				// Maintained specials carry this job's column and id into the expansion;
				// non-maintained ones pass nulls, so only category9 is set on their clones.
				if (parentApplevacationSpecials.getMaintainedSpecial().equalsIgnoreCase("Y")) {
					insertHotelCategoriesToGrid(parentApplevacationSpecials,true,columName,categoryID);
				} else {
					insertChaterHotelCategoriesToGrid(parentApplevacationSpecials,false);
				}
			}
		}
		sceLogger.info("Executing  Hotel Category Done ->" + gatewayCode + categoryID );
	}
	

	/**
	 * Fills hotel category name, material and category information, and stores the special's
	 * marketing text, with ® replaced by a space or empty when absent, on the matching hotel
	 * information row.
	 */
	private void setHotelInformation(ApplevacationSpecials aSpecial,SpecialCategoryToSpecial specialCategoryToSpecial) {
		String material = aSpecial.getPackageMaterail();
		String marketingText="";
		if(specialCategoryToSpecial.getSpecial().getMarketingText()!=null) {
			marketingText = specialCategoryToSpecial.getSpecial().getMarketingText().getMarketingText();
		}
		if(specialCategoryToSpecial.getSpecial().getMarketingText() !=null) {
			marketingText = marketingText.replace('®',' ');
		}
		if (!aSpecial.getMaintainedSpecial().equalsIgnoreCase("Y")) {
			// Hotel material is characters 3 to 12 of the package material, so "ABC0123456789Z"
			// gives "0123456789"; a package material shorter than 13 characters throws.
			material = material.substring(3, 13);
			HotelCategoryInformation hotelInfo = specialsDAO.findHotelInformation(material);
			// For an unknown material every hotel category of the special is loaded from HotelDAO,
			// stored, and looked up again; if still missing, name and material stay unset.
			if (hotelInfo == null) {
				List<HotelCategoryInformation> hotelInformation = hotelDAO.getAllHotelCategories(aSpecial);
				specialsDAO.insertHotelInformation(hotelInformation);
				hotelInfo = specialsDAO.findHotelInformation(material);
				if (hotelInfo != null) {
					aSpecial.setHotelCategoryName(hotelInfo.getHotelDescription());
					aSpecial.setHotelMaterial(hotelInfo.getMaterail());
					hotelInfo.setMarketingText(marketingText);
					specialsDAO.updateHotelInformation(hotelInfo);
				}
			} else {
				aSpecial.setHotelCategoryName(hotelInfo.getHotelDescription());
				aSpecial.setHotelMaterial(material);
				hotelInfo.setMarketingText(marketingText);
				specialsDAO.updateHotelInformation(hotelInfo);
			}
			// Re-read after the update so the attached information reflects the stored row.
			aSpecial.setCategoryInformation(specialsDAO.findHotelInformation(material));
		} else if (aSpecial.getMaintainedSpecial().equalsIgnoreCase("Y")) {
			// Maintained specials key hotel information by the full package material rather than a
			// substring.
			HotelCategoryInformation hotelInformation = specialsDAO.findHotelInformation(aSpecial.getPackageMaterail());
			if (hotelInformation == null) {
				HotelCategoryInformation hotelInfo=new HotelCategoryInformation();
				hotelInfo.setMaterail(aSpecial.getPackageMaterail());
				hotelInfo.setMarketingText(marketingText);
				specialsDAO.updateHotelInformation(hotelInfo);
			}else {
				hotelInformation.setMarketingText(marketingText);
				specialsDAO.updateHotelInformation(hotelInformation);
			}
			aSpecial.setCategoryInformation(specialsDAO.findHotelInformation(aSpecial.getPackageMaterail()));
		}
	}
	private void addToGrid(ApplevacationSpecials aSpecial) {
		specialsDAO.insertORupdateSpecial(aSpecial);
	}
	


	/**
	 * Non-maintained expansion: no column or id, so no category column is changed on the clones
	 * except category9.
	 */
	private void insertChaterHotelCategoriesToGrid(
			ApplevacationSpecials parentSpecial,boolean maintainedSpecial ) {
		insertHotelCategoriesToGrid(parentSpecial,maintainedSpecial,null,null);
	}

	/**
	 * Clones the parent once per hotel category HotelDAO returns, prices the clones from stored
	 * pricing details, then stores them under the parent's material plus batch. Material rules
	 * follow the parent's flag; the final availability step follows the parameter.
	 */
	private void insertHotelCategoriesToGrid(ApplevacationSpecials parentSpecial,boolean maintainedSpecial, String columName, String categoryID) {
		List<ApplevacationSpecials> hotelCategoreisSpecials=new ArrayList<ApplevacationSpecials>();
		List<HotelCategoryInformation> hotelcats = hotelDAO.getHotelCategories(parentSpecial);
		Iterator iterator = hotelcats.iterator();
		while (iterator.hasNext()) {
			HotelCategoryInformation hotelCategoryInformation = (HotelCategoryInformation) iterator.next();
			ApplevacationSpecials newspecial=parentSpecial.clone();
			String packageMaterial=hotelCategoryInformation.getMaterail();
			if(parentSpecial.getMaintainedSpecial().equalsIgnoreCase("Y")) {
				// Maintained clone material is gateway code plus category material, so gateway
				// "ABC" with "H123" gives "ABCH123"; maintainedSpecialId links back to the
				// parent's material plus batch.
				newspecial.setPackageMaterail(parentSpecial.getGatewayCode() + packageMaterial );
				newspecial.setHotelMaterial(packageMaterial);
				newspecial.setMaintainedSpecialId( parentSpecial.getPackageMaterail() + parentSpecial.getBatch() );
				// Passes null into this job's category column on the clone; nothing happens when
				// the column is null.
				updateCategoryIdToSpecial(newspecial,columName, null);
			} else {
				// category material without its last character, followed by the parent's last character
				String parentSpecialPackageMaterial = parentSpecial.getPackageMaterail();
				String parentSpecailEndCode = parentSpecialPackageMaterial.substring( parentSpecialPackageMaterial.length()-1, parentSpecialPackageMaterial.length() );
				String eachPackageMaterial = packageMaterial.substring( 0, packageMaterial.length()-1 );
				eachPackageMaterial = eachPackageMaterial + parentSpecailEndCode;
				newspecial.setPackageMaterail( eachPackageMaterial );
			}
			newspecial.setHotelCategoryName(hotelCategoryInformation.getHotelDescription());
			newspecial.setBlockRoomForCBE(hotelCategoryInformation.getBlockRoomForCBE());
			newspecial.setCategoryInformation(null);
			// Every clone gets CT in category9 and its hotel availability before pricing.
			updateCategoryIdToSpecial(newspecial, "category9", "CT");
			updateHotelAvailable(newspecial);
			hotelCategoreisSpecials.add(newspecial);
			
		}
		if(hotelCategoreisSpecials.size() >0)  {
			// Each clone takes the current price of a pricing row with the same material and
			// batch, ignoring case.
			List<ApplevacationSpecials> pricingDetails = fetchPricingDetails(hotelCategoreisSpecials);
			Iterator iterator2 = pricingDetails.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials pricingSpecial = (ApplevacationSpecials) iterator2.next();
				// Later pricing rows overwrite earlier ones for the same clone; clones without a
				// matching row keep the price they had.
				for (ApplevacationSpecials hotelCatSpecial: hotelCategoreisSpecials){
					if (hotelCatSpecial.getPackageMaterail().equalsIgnoreCase(pricingSpecial.getPackageMaterail()) && hotelCatSpecial.getBatch().equalsIgnoreCase(pricingSpecial.getBatch())){
						hotelCatSpecial.setPriceNow(pricingSpecial.getPriceNow());
					}
				}
			}
		}
		// Same material-plus-batch pair used for maintainedSpecialId on maintained clones.
		String key = parentSpecial.getPackageMaterail()+parentSpecial.getBatch();
		if(maintainedSpecial)  {
			// The parent's availability becomes the highest among its clones, 0 when there are
			// none, and the parent is upserted.
			int hotelAvailabilty=ceckAtleastOneHotelCatAVL(hotelCategoreisSpecials);
			parentSpecial.setHotelAvailabilty(hotelAvailabilty);
			specialsDAO.insertORupdateSpecial(parentSpecial);
		}else {
			// Non-maintained: each clone gets air availability, and the parent is not rewritten.
			Iterator iterator2 = hotelCategoreisSpecials.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials applevacationSpecials = (ApplevacationSpecials)   iterator2.next();
				charterFlightDAO.getAirAvailabitly(applevacationSpecials);
			}
		}
		// Nothing is stored when HotelDAO returned no categories.
		if(hotelCategoreisSpecials.size()>0) {
			specialsDAO.insertHotelCategories(key,hotelCategoreisSpecials);
		}
		
	}


	/**
	 * Returns the largest availability in the list, never below 0: [0, 3, 1] gives 3, and an empty
	 * or all-negative list gives 0.
	 */
	private int ceckAtleastOneHotelCatAVL(List<ApplevacationSpecials> cateogrySpecials) {
		int hotelAVl = 0;

		Iterator iterator2 = cateogrySpecials.iterator();
		while (iterator2.hasNext()) {
			ApplevacationSpecials applevacationSpecials = (ApplevacationSpecials)   iterator2.next();
			if(hotelAVl < applevacationSpecials.getHotelAvailabilty()) {
				hotelAVl=applevacationSpecials.getHotelAvailabilty();
			}
		}
		return hotelAVl;
	}

	/**
	 * Marks each special whose original price is below the first entry's: it gets the given
	 * category column, the parent's current price and ST in category9, and is upserted, and the
	 * parent is removed when it has a maintainedSpecialId. With none below, the first entry is
	 * marked. Returns material plus batch of the last one marked, or an empty string for an empty
	 * list.
	 */
	private String getCheapest(ApplevacationSpecials parentSpecial,List<ApplevacationSpecials> cateogrySpecials,String columName,String categoryID) {
		String cheapestKey="";
		if(cateogrySpecials.size()>0) {
			ApplevacationSpecials cheapest = cateogrySpecials.get(0);
			boolean cheapestFound = false;
			Iterator iterator2 = cateogrySpecials.iterator();
			while (iterator2.hasNext()) {
				ApplevacationSpecials applevacationSpecials = (ApplevacationSpecials)   iterator2.next();
				if(applevacationSpecials.getPrice()<cheapest.getPrice()) {
					updateCategoryIdToSpecial(applevacationSpecials,columName,categoryID);
					applevacationSpecials.setPriceNow(parentSpecial.getPriceNow());
					if(parentSpecial.getMaintainedSpecialId()!= null) {
						specialsDAO.removeSpecial(parentSpecial);
					}
					
					applevacationSpecials.setCategory9("ST");
					specialsDAO.insertORupdateSpecial(applevacationSpecials);
					cheapestFound = true;
					cheapestKey = applevacationSpecials.getPackageMaterail()+applevacationSpecials.getBatch();
				}
			}
			if(!cheapestFound) {
				updateCategoryIdToSpecial(cheapest,columName,categoryID);
				cheapest.setPriceNow(parentSpecial.getPriceNow());
				if(parentSpecial.getMaintainedSpecialId()!= null) {
					specialsDAO.removeSpecial(parentSpecial);
				}
				
				cheapest.setCategory9("ST");
				specialsDAO.insertORupdateSpecial(cheapest);
				cheapestKey = cheapest.getPackageMaterail()+cheapest.getBatch();
			}
		}
			
		return cheapestKey;
	}

	/**
	 * Any failure yields an empty list, so the clones keep their prices.
	 */
	private List<ApplevacationSpecials> fetchPricingDetails(List<ApplevacationSpecials> eachSpecial){
		try {
			return specialsDAO.retrievePricingDetails(eachSpecial);
		} catch( Exception e ) {
			e.printStackTrace();
			return new ArrayList<ApplevacationSpecials>();
		}
	}
	/**
	 * Reuses a positive availability from an existing stored record; otherwise asks the DAO for
	 * the availability of characters 3 to 12 of the package material on the travel-from date for
	 * the duration, the same way for either flag.
	 */
	private void updateHotelAvailable(ApplevacationSpecials aspecials) {
		ApplevacationSpecials recordExist=specialsDAO.checkSpecialExist(aspecials);
		// A stored value of 0 or below is treated as unknown and recomputed.
		if(recordExist!= null && recordExist.getHotelAvailabilty() >0) {
			aspecials.setHotelAvailabilty(recordExist.getHotelAvailabilty());
		}else {
			if (!aspecials.getMaintainedSpecial().equalsIgnoreCase("Y")) {
				String hotelMaterial = aspecials.getPackageMaterail().substring(3, 13);
				int hotelAvailabilty = specialsDAO.checkHotelAvialabililty(hotelMaterial, aspecials.getTravelFromDate(), aspecials.getDuration());
				aspecials.setHotelAvailabilty(hotelAvailabilty);

			}else {
				String hotelMaterial = aspecials.getPackageMaterail().substring(3, 13);
				int hotelAvailabilty = specialsDAO.checkHotelAvialabililty(hotelMaterial, aspecials.getTravelFromDate(), aspecials.getDuration());
				aspecials.setHotelAvailabilty(hotelAvailabilty);
			}

		}
	}
	
	

	/**
	 * Writes categoryId into the column named category1 to category9, matched ignoring case; a
	 * null or any other name writes nothing, and a null categoryId is written as null.
	 */
	private void updateCategoryIdToSpecial(ApplevacationSpecials aspecials, String columName, String categoryId) {
		if (columName != null) {
			if (columName.equalsIgnoreCase("category1")) {
				aspecials.setCategory1(categoryId);
			} else if (columName.equalsIgnoreCase("category2")) {
				aspecials.setCategory2(categoryId);
			} else if (columName.equalsIgnoreCase("category3")) {
				aspecials.setCategory3(categoryId);
			} else if (columName.equalsIgnoreCase("category4")) {
				aspecials.setCategory4(categoryId);
			} else if (columName.equalsIgnoreCase("category5")) {
				aspecials.setCategory5(categoryId);
			} else if (columName.equalsIgnoreCase("category6")) {
				aspecials.setCategory6(categoryId);
			} else if (columName.equalsIgnoreCase("category7")) {
				aspecials.setCategory7(categoryId);
			} else if (columName.equalsIgnoreCase("category8")) {
				aspecials.setCategory8(categoryId);
			} else if (columName.equalsIgnoreCase("category9")) {
				aspecials.setCategory9(categoryId);
			}
		}
	}


	

	/**
	 * Builds the layout in result order: LM always maps to category8, every other category takes
	 * the next of category1, category2 and so on, so [A, LM, B] gives category1, category8,
	 * category2. Only a default flag exactly "Y" marks the default; null or empty results give an
	 * empty list.
	 */
	private List<SpecialCategories> getGatewayCategories(List results, String gateway) {
		List<SpecialCategories> specialCategories = new ArrayList<SpecialCategories>();
		int i = 1;
		if (results != null && results.size() > 0) {
			Iterator iterator = results.iterator();
			while (iterator.hasNext()) {
				GatewaySpecialCategory gatewaySpecialCategory = (GatewaySpecialCategory) iterator.next();
				String specialCategoryId = gatewaySpecialCategory.getSpecialCategory().getId();
				SpecialCategories gatewayCategories = new SpecialCategories();
				gatewayCategories.setGateway(gateway);
				gatewayCategories.setSpecialCategoryId(specialCategoryId);
				gatewayCategories.setDefaultCAT(gatewaySpecialCategory.getDefaultFlag().equals("Y")?true:false);
				gatewayCategories.setSpecialCategoryName(gatewaySpecialCategory.getSpecialCategory().getName());
				if(specialCategoryId.equalsIgnoreCase("LM")) {
					gatewayCategories.setColumName("category8");
				}else {
					gatewayCategories.setColumName("category" + i++);
				}
				specialCategories.add(gatewayCategories);
			}
		}
		return specialCategories;
	}

	
	/**
	 * Fills the map with the default category's collection and then one entry per category it
	 * lists, recording the layout those categories define.
	 */
	public void retrieveAllSpecials(String gatewayCode,HashMap specialsCollection){
		try  {
			// An existing default entry skips all fetching, so repeat calls with the same map
			// fetch once.
			if(specialsCollection.get(gatewayCode+"-"+defualtCategory) == null) {
				Collection gatewaySpecials = null;
				try
				{
					// A failure here is printed and leaves the collection null, so nothing is
					// stored for the gateway.
					gatewaySpecials =  SpecialsManager.getInstance().getSpecials( gatewayCode, "", defualtCategory , null );
					List<SpecialCategories> specialCategories=getGatewayCategories((ArrayList)gatewaySpecials,gatewayCode);
					specialsCategoryDAO.addCategories(gatewayCode,specialCategories);
				}
				catch( Exception e )
				{
					e.printStackTrace();
				}
				if( gatewaySpecials != null) {
					// Each category listed is then fetched and stored under its own key, replacing
					// this entry if its id equals the default id.
					specialsCollection.put( gatewayCode + "-" +defualtCategory,gatewaySpecials);
					if( gatewaySpecials != null && gatewaySpecials.size() > 0) {
						Iterator eachSpecialIterator = gatewaySpecials.iterator();
						while( eachSpecialIterator.hasNext()) {
							GatewaySpecialCategory gatewaySpecialCategory = (GatewaySpecialCategory) eachSpecialIterator.next();
							String specialCategoryId = gatewaySpecialCategory.getSpecialCategory().getId();
							Collection eachGatewaySpecials =  SpecialsManager.getInstance().getSpecials( gatewayCode, "", specialCategoryId , null );
							specialsCollection.put(gatewayCode + "-" +specialCategoryId,eachGatewaySpecials);
						}
					}
				} 
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getAllCategorySpecificSpecials(String gatewayCode,String categoryID,HashMap specialsCollection){
		try  {
			if(specialsCollection.get(gatewayCode+"-"+categoryID) == null) {
				Collection gatewaySpecials = null;
				try
				{
					gatewaySpecials =  SpecialsManager.getInstance().getSpecials( gatewayCode, "", categoryID , null );
					List<SpecialCategories> specialCategories=getGatewayCategories((ArrayList)gatewaySpecials,gatewayCode);
					specialsCategoryDAO.addCategories(gatewayCode,specialCategories);
					if( gatewaySpecials != null) {
						Iterator iterator = specialCategories.iterator();
						while( iterator.hasNext()) {
							SpecialCategories specialCategories2 = (SpecialCategories) iterator.next();
							// The collection is stored only if the requested id appears among the
							// categories derived from it, ignoring case; otherwise no request is
							// built for it.
							if(specialCategories2.getSpecialCategoryId().equalsIgnoreCase(categoryID)) {
								specialsCollection.put(gatewayCode + "-" +categoryID,gatewaySpecials);
							}
						}
					
					}
				}
				catch( Exception e )
				{
					e.printStackTrace();
				}

			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}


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



	public SpecialsDAO getSpecialsDAO() {
		return specialsDAO;
	}



	public void setSpecialsDAO(SpecialsDAO specialsDAO) {
		this.specialsDAO = specialsDAO;
	}



	public CharterFlightDAO getCharterFlightDAO() {
		return charterFlightDAO;
	}



	public void setCharterFlightDAO(CharterFlightDAO charterFlightDAO) {
		this.charterFlightDAO = charterFlightDAO;
	}



	public BuildSpecialService getBuildSpecialService() {
		return buildSpecialService;
	}



	public void setBuildSpecialService(BuildSpecialService buildSpecialService) {
		this.buildSpecialService = buildSpecialService;
	}

	
}
