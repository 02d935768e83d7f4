package com.cylelio.sce.schema;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}StartDate"/>
 *         &lt;element ref="{}EndDate"/>
 *         &lt;element ref="{}BatchID"/>
 *         &lt;element name="roomsAvailable" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="hotelOnlyPrice" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="seatsAvailable" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "startDate",
    "endDate",
    "batchID",
    "roomsAvailable",
    "hotelOnlyPrice",
    "seatsAvailable"
})
@XmlRootElement(name = "Date")
public class Date implements Serializable {
	
	// This value is shared with every other class in the package. Changing it breaks the
	// deserialization of stored instances.
	private static final long serialVersionUID = 12343L;
	// Inside this package, the simple name Date means this class, not java.util.Date. The start
	// date is kept as an unparsed string, so no format is checked.
	@XmlElement(name = "StartDate", required = true)
    protected String startDate;
    // The end date is also a plain string. Nothing checks that it falls after the start date.
    @XmlElement(name = "EndDate", required = true)
    protected String endDate;
    @XmlElement(name = "BatchID", required = true)
    protected String batchID;
    // The three primitive fields default to 0 or 0.0 when their element is missing. A missing
    // value therefore cannot be told apart from an explicit zero.
    protected int roomsAvailable;
    // Stored as a double, so a price such as 0.1 is held only approximately. Use care with exact
    // sums.
    protected double hotelOnlyPrice;
    protected int seatsAvailable;

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetStartDate() {
        // A null value means the element was never set or read. An empty string still counts as
        // set.
        return (this.startDate!= null);
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndDate(String value) {
        this.endDate = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetEndDate() {
        return (this.endDate!= null);
    }

    /**
     * Gets the value of the batchID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatchID() {
        return batchID;
    }

    /**
     * Sets the value of the batchID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatchID(String value) {
        this.batchID = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetBatchID() {
        return (this.batchID!= null);
    }

    /**
     * Gets the value of the roomsAvailable property.
     * 
     */
    public int getRoomsAvailable() {
        return roomsAvailable;
    }

    /**
     * Sets the value of the roomsAvailable property.
     * 
     */
    public void setRoomsAvailable(int value) {
        this.roomsAvailable = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetRoomsAvailable() {
        // A primitive field always holds a value, so this returns true even when the element was
        // absent and the value is only the default 0.
        return true;
    }

    /**
     * Gets the value of the hotelOnlyPrice property.
     * 
     */
    public double getHotelOnlyPrice() {
        return hotelOnlyPrice;
    }

    /**
     * Sets the value of the hotelOnlyPrice property.
     * 
     */
    public void setHotelOnlyPrice(double value) {
        this.hotelOnlyPrice = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetHotelOnlyPrice() {
        // This returns true even when hotelOnlyPrice was never supplied and is still 0.0.
        return true;
    }

    /**
     * Gets the value of the seatsAvailable property.
     * 
     */
    public int getSeatsAvailable() {
        return seatsAvailable;
    }

    /**
     * Sets the value of the seatsAvailable property.
     * 
     */
    public void setSeatsAvailable(int value) {
        this.seatsAvailable = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetSeatsAvailable() {
        // This returns true regardless of whether seatsAvailable was present in the input.
        return true;
    }

}
