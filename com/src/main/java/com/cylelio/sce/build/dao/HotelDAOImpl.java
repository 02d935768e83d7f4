/*
 * Reads hotel room availability, hotel categories and package prices from an SAP backend through
 * the BAPI execution manager inherited from SapDAOBase. Each public method builds a BAPI input
 * object, fills its row list, runs one named BAPI and maps the returned rows into grid DTOs. Days
 * are sent as batch codes made of six MMddyy digits plus a trailing X. The methods share no
 * instance state beyond that manager, so they can be called in any order once it is set.
 */
package com.cylelio.sce.build.dao;

import com.cylelio.grid.data.dto.ApplevacationSpecials;
import com.cylelio.grid.data.dto.HotelAvailability;
import com.cylelio.grid.data.dto.HotelCategoryInformation;
import com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Input;
import com.cylelio.sce.bapi.Z_Get_Mat_Bat_Availability_Output;
import com.cylelio.sce.bapi.Z_Get_Mat_For_Vendor_Input;
import com.cylelio.sce.bapi.Z_Get_Mat_For_Vendor_Output;
import com.cylelio.sce.bapi.Z_Get_Price_For_Mat_Batch_Input;
import com.cylelio.sce.bapi.Z_Get_Price_For_Mat_Batch_Output;
import com.cylelio.sce.bapi.Zmat_BatType;
import com.cylelio.sce.bapi.Zmatl_BatType;
import com.cylelio.sce.bapi.Zprc_Matrl_BatType;
import com.cylelio.sce.bapi.util.Zmat_BatType_List;
import com.cylelio.sce.bapi.util.Zmatl_BatType_List;
import com.cylelio.sce.bapi.util.Zprc_Matrl_BatType_List;
import com.cylelio.sce.util.Zero;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The Class HotelDAOImpl.
 * Implements all the SAP backend enq details
 */
public class HotelDAOImpl extends SapDAOBase implements HotelDAO {

	/**
	 * Asks for availability of one material on each of 365 consecutive days starting today, and
	 * returns one HotelAvailability per row the BAPI sends back. Any exception is printed and not
	 * rethrown. If it happens before the array is allocated, null is returned; if it happens while
	 * mapping, the array comes back with its remaining slots null.
	 */
	public HotelAvailability[] getMaterialAVLForYear(String material) {
		int duration = 365;
		Date checkinDate = new Date();
		HotelAvailability[] availability = null;

		try {

			Zmat_BatType_List zmat_BatType_List = new Zmat_BatType_List();
			Z_Get_Mat_Bat_Availability_Input input = new Z_Get_Mat_Bat_Availability_Input();

			for(int i = 0; i < duration; i++) {
				Zmat_BatType importInformation = new Zmat_BatType();
				importInformation.setMatnr(material);
				importInformation.setLgort("1000");
				importInformation.setWerks("1000");
				importInformation.setInv_Sts("X");
				// A new formatter and calendar are made for each day; adding i days to now gives
				// offsets 0 to 364, so row i carries the code for today plus i days.
				SimpleDateFormat dateformat = new SimpleDateFormat("MMddyy");
				Calendar calender = Calendar.getInstance();
				calender.setTime(checkinDate);
				calender.add(Calendar.DATE, i);
				String starteDate = dateformat.format(calender.getTime());
				// The batch code is the formatted date followed by X; the mapping loop below
				// strips that last character to recover the date.
				importInformation.setCharg(starteDate+"X");
				zmat_BatType_List.addZmat_BatType(importInformation);
			}
			input.setIt_Mat_Bat(zmat_BatType_List);

			Z_Get_Mat_Bat_Availability_Output output = (Z_Get_Mat_Bat_Availability_Output)getBapiExecutionManager().executeBAPI("Z_Get_Mat_Bat_Availability", input);
			Zmat_BatType_List listOutPut = (Zmat_BatType_List) output.get_as_listIt_Mat_Bat();
			// Sized from the output list, which need not have the 365 rows that were sent.
			availability = new HotelAvailability[listOutPut.size()];
			for(int i = 0; i < listOutPut.size(); i++) {
				availability[i] = new HotelAvailability();
				availability[i].setHotelMaterial(listOutPut.getZmat_BatType(i).getMatnr().trim());
				availability[i].setRoomsAvailable(listOutPut.getZmat_BatType(i).getAv_Qty().intValue());
				SimpleDateFormat dateformat = new SimpleDateFormat("MMddyy");
				String batch = listOutPut.getZmat_BatType(i).getCharg().trim();
				// Drops the trailing X so only the six MMddyy digits are parsed; text that does
				// not parse throws and ends the loop through the catch.
				batch = batch.substring(0, batch.length()-1);
				java.sql.Date batchDate = new java.sql.Date(dateformat.parse(batch).getTime());
				availability[i].setBatch(batchDate);
				availability[i].setRoomStatus(listOutPut.getZmat_BatType(i).getInv_Sts());

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return availability;
	}


	/**
	 * Returns the smallest available quantity over duration days from checkinDate, or 0 if any
	 * row's status is not O, the list is empty or the call fails. Example: quantities 5, 3, 4 all
	 * with status O give 3. If the second row has another status, the result drops to 0 and stays
	 * there, because later rows only replace the value when it exceeds their quantity.
	 */
	public int checkHotelBatchAvailabilty(String material, Date checkinDate, int duration) {
		int availableRooms = 0;
		String hotelbatch = material;

		try {

			Zmat_BatType_List zmat_BatType_List = new Zmat_BatType_List();
			Z_Get_Mat_Bat_Availability_Input input = new Z_Get_Mat_Bat_Availability_Input();
			// The status request flag is set once on the input. The yearly query instead sets a
			// status and storage location on each row.
			input.setInv_Sts_Req("X");
			for(int i = 0; i < duration; i++) {
				Zmat_BatType importInformation = new Zmat_BatType();
				importInformation.setMatnr(material);
				importInformation.setWerks("1000");
				SimpleDateFormat dateformat = new SimpleDateFormat("MMddyy");
				Calendar calender = Calendar.getInstance();
				calender.setTime(checkinDate);
				calender.add(Calendar.DATE, i);
				String starteDate = dateformat.format(calender.getTime());
				importInformation.setCharg(starteDate+"X");
				hotelbatch += starteDate+"X";
				zmat_BatType_List.addZmat_BatType(importInformation);
			}
			input.setIt_Mat_Bat(zmat_BatType_List);

			Z_Get_Mat_Bat_Availability_Output output = (Z_Get_Mat_Bat_Availability_Output)getBapiExecutionManager().executeBAPI("Z_Get_Mat_Bat_Availability", input);
			Zmat_BatType_List listOutPut = (Zmat_BatType_List) output.get_as_listIt_Mat_Bat();
			// Seeds the minimum from the first row so the loop has a starting value; an invalid
			// first row leaves it at 0.
			if(listOutPut.size() > 0 && isValidHotelStatus(listOutPut.getZmat_BatType(0).getInv_Sts())) {
				availableRooms = listOutPut.getZmat_BatType(0).getAv_Qty().intValue();
			}
			for(int i = 0; i < listOutPut.size(); i++) {
				if(isValidHotelStatus(listOutPut.getZmat_BatType(i).getInv_Sts())
						&& availableRooms > listOutPut.getZmat_BatType(i).getAv_Qty().intValue()) {
					availableRooms = listOutPut.getZmat_BatType(i).getAv_Qty().intValue();
				} else if(!isValidHotelStatus(listOutPut.getZmat_BatType(i).getInv_Sts())) {
					availableRooms = 0;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return availableRooms;
	}


	/**
	 * Case-insensitive match against O, used by every status check in checkHotelBatchAvailabilty.
	 */
	private boolean isValidHotelStatus(String status) {
		return status.equalsIgnoreCase("O");
	}


	/**
	 * Lists the materials a hotel vendor offers for one special's gateway and travel window. Each
	 * row becomes a HotelCategoryInformation carrying the special's own hotel code. Exceptions
	 * from the BAPI call reach the caller.
	 */
	public List<HotelCategoryInformation> getHotelCategories(ApplevacationSpecials applevacationSpecials) {
		List<HotelCategoryInformation> returnList = new ArrayList<HotelCategoryInformation>();
		Z_Get_Mat_For_Vendor_Input input = new Z_Get_Mat_For_Vendor_Input();
		input.setZgateway(applevacationSpecials.getGatewayCode());
		input.setZvendor(Zero.appendZeros(applevacationSpecials.getHotelCode(), 10));
		input.setZtfdate(new java.sql.Date(applevacationSpecials.getTravelFromDate().getTime()));
		input.setZttdate(new java.sql.Date(applevacationSpecials.getTravelToDate().getTime()));
		// A maintained special, Y in any case, sends package type L; anything else sends P.
		if(applevacationSpecials.getMaintainedSpecial().equalsIgnoreCase("Y")) {
			input.setPkglnd("L");
		} else {
			input.setPkglnd("P");
		}

		Z_Get_Mat_For_Vendor_Output output = (Z_Get_Mat_For_Vendor_Output)getBapiExecutionManager().executeBAPI("Z_Get_Mat_For_Vendor", input);
		Zmatl_BatType_List listOutput = (Zmatl_BatType_List)output.get_as_listIt_Matl_Info();

		Zmatl_BatType zmatl_BatType;
		HotelCategoryInformation localHotelObject;
		for(Iterator iterator = listOutput.iterator(); iterator.hasNext();) {
			localHotelObject = new HotelCategoryInformation();
			zmatl_BatType = (Zmatl_BatType)iterator.next();
			localHotelObject.setHotelCode(applevacationSpecials.getHotelCode());
			localHotelObject.setHotelName(zmatl_BatType.getZzhotel_Name());
			localHotelObject.setMaterail(zmatl_BatType.getZmaterial());
			localHotelObject.setRating(zmatl_BatType.getZzapple_Rating());
			localHotelObject.setHotelDescription(zmatl_BatType.getZzfull_Desc());
			localHotelObject.setBlockRoomForCBE(zmatl_BatType.getZzblockdisp());

			returnList.add(localHotelObject);
		}

		return returnList;
	}



	/**
	 * Same lookup as getHotelCategories, but with an empty gateway, package type L and a window
	 * from now to 365 days ahead, ignoring the special's own gateway and dates. If the call
	 * throws, the error is printed and an empty list is returned. Unlike getHotelCategories, the
	 * block-display flag is trimmed.
	 */
	public List<HotelCategoryInformation> getAllHotelCategories(ApplevacationSpecials applevacationSpecials) {
		List<HotelCategoryInformation> returnList = new ArrayList<HotelCategoryInformation>();
		Calendar calender = Calendar.getInstance();
		calender.add(Calendar.DATE, 365);
		Z_Get_Mat_For_Vendor_Input input = new Z_Get_Mat_For_Vendor_Input();
		input.setZgateway("");
		input.setZvendor(Zero.appendZeros(applevacationSpecials.getHotelCode(), 10));
		input.setZtfdate((new java.sql.Date(new Date().getTime())));
		input.setZttdate((new java.sql.Date(calender.getTime().getTime())));
		input.setPkglnd("L");
		Z_Get_Mat_For_Vendor_Output output = null;
		try {
			output = (Z_Get_Mat_For_Vendor_Output)getBapiExecutionManager().executeBAPI("Z_Get_Mat_For_Vendor", input);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error at hotel info" + applevacationSpecials);
		}
		if(output != null) {
		Zmatl_BatType_List listOutput = (Zmatl_BatType_List)output.get_as_listIt_Matl_Info();

		Zmatl_BatType zmatl_BatType;
		HotelCategoryInformation localHotelObject;
		for(Iterator iterator = listOutput.iterator(); iterator.hasNext();) {
			localHotelObject = new HotelCategoryInformation();
			zmatl_BatType = (Zmatl_BatType)iterator.next();
			localHotelObject.setHotelCode(applevacationSpecials.getHotelCode());
			localHotelObject.setHotelName(zmatl_BatType.getZzhotel_Name());
			localHotelObject.setMaterail(zmatl_BatType.getZmaterial());
			localHotelObject.setRating(zmatl_BatType.getZzapple_Rating());
			localHotelObject.setHotelDescription(zmatl_BatType.getZzfull_Desc());
			localHotelObject.setBlockRoomForCBE(zmatl_BatType.getZzblockdisp().trim());
			returnList.add(localHotelObject);
		}
		}

		return returnList;
	}


	/**
	 * Prices all specials with one BAPI call, then matches each returned row against every input
	 * special and returns the matches in output-row order. A special matched by several rows is
	 * priced by each and added each time; a special with no match is left out.
	 */
	public List<ApplevacationSpecials> retrievePricingDetails(List<ApplevacationSpecials> inputApplevacationSpecials) {
		Z_Get_Price_For_Mat_Batch_Input input = new Z_Get_Price_For_Mat_Batch_Input();
		Zprc_Matrl_BatType_List list = new Zprc_Matrl_BatType_List();
		List<ApplevacationSpecials> outSpecial = new ArrayList<ApplevacationSpecials>();
		for(Iterator iterator = inputApplevacationSpecials.iterator();iterator.hasNext();) {
			ApplevacationSpecials localSpecial = (ApplevacationSpecials)iterator.next();
			Zprc_Matrl_BatType type = new Zprc_Matrl_BatType();
			// Maintained specials are priced by material and start date without a batch. The first
			// three characters of the package material are dropped, so ABC12345 is sent as 12345.
			if(localSpecial.getMaintainedSpecial().equalsIgnoreCase("Y")) {
				type.setMatnr(localSpecial.getPackageMaterail().substring(3, localSpecial.getPackageMaterail().length()));
				type.setStart_Date(new java.sql.Date(localSpecial.getTravelFromDate().getTime()));
				type.setDuration(localSpecial.getDuration()+"");
			} else {
				type.setStart_Date(new java.sql.Date(localSpecial.getTravelFromDate().getTime()));
				type.setDuration(localSpecial.getDuration()+"");
				type.setMatnr(localSpecial.getPackageMaterail());
				type.setCharg(localSpecial.getBatch());
			}
			list.add(type);
		}
		input.setIt_Mat_Bat_Info(list);
		Z_Get_Price_For_Mat_Batch_Output output = (Z_Get_Price_For_Mat_Batch_Output)getBapiExecutionManager().executeBAPI("Z_Get_Price_For_Mat_Batch", input);
		// With no output rows, an empty list is returned and no special is changed.
		if(output.get_as_listIt_Mat_Bat_Info().size()>0) {
			Zprc_Matrl_BatType_List outTypeList = (Zprc_Matrl_BatType_List)output.get_as_listIt_Mat_Bat_Info();
			Zprc_Matrl_BatType outType;
			for(Iterator iteratorMain = outTypeList.iterator();iteratorMain.hasNext();) {
				outType = (Zprc_Matrl_BatType)iteratorMain.next();
				for(Iterator iterator=inputApplevacationSpecials.iterator();iterator.hasNext();) {
					ApplevacationSpecials localSpecial = (ApplevacationSpecials)iterator.next();
					// Maintained specials match on the shortened material, case-insensitive, and
					// on the exact start date. They take the row's price as both current and
					// hotel-only price.
					if(localSpecial.getMaintainedSpecial().equalsIgnoreCase("Y")) {
						String hoteMaterial = localSpecial.getPackageMaterail().substring(3, localSpecial.getPackageMaterail().length());
						if(hoteMaterial.equalsIgnoreCase(outType.getMatnr()) && outType.getStart_Date().equals(new java.sql.Date(localSpecial.getTravelFromDate().getTime()))) {
							localSpecial.setPriceNow(outType.getZzprice().doubleValue());
							localSpecial.setHotelOnlyPrice(outType.getZzprice().doubleValue());
							// The input special itself is updated and added, so the caller's
							// objects change in place.
							outSpecial.add(localSpecial);
						}
					} else {
						// Other specials match on material and batch, case-insensitive. The list
						// price adds half the saving per couple to the current price, so price 100
						// with saving 40 gives 100 + 40 / 2 = 120.
						if(localSpecial.getPackageMaterail().equalsIgnoreCase(outType.getMatnr()) && localSpecial.getBatch().equalsIgnoreCase(outType.getCharg()) ) {
							localSpecial.setPriceNow(outType.getZzprice().doubleValue());
							localSpecial.setSavingPerCouple(outType.getZzsaving().doubleValue());
							localSpecial.setPrice(localSpecial.getPriceNow() + localSpecial.getSavingPerCouple() / 2);
							outSpecial.add(localSpecial);
						}
					}
				}
			}
		}
		return outSpecial;
	}
}
