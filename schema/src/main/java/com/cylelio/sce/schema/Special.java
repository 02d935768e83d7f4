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
 *         &lt;element ref="{}Id"/>
 *         &lt;element ref="{}CategoryId"/>
 *         &lt;element ref="{}Type"/>
 *         &lt;element ref="{}maintainedSpecial"/>
 *         &lt;element ref="{}HotelName"/>
 *         &lt;element ref="{}Risk"/>
 *         &lt;element ref="{}GatewayDescription"/>
 *         &lt;element ref="{}GatewayCode"/>
 *         &lt;element ref="{}DestinationCode"/>
 *         &lt;element ref="{}DestDescription"/>
 *         &lt;element ref="{}HotelCode"/>
 *         &lt;element ref="{}Rating"/>
 *         &lt;element ref="{}HotelCategoryName"/>
 *         &lt;element ref="{}HotelAllInclusive"/>
 *         &lt;element ref="{}MarketingText"/>
 *         &lt;element ref="{}FlightIncluded"/>
 *         &lt;element ref="{}Durations"/>
 *         &lt;element ref="{}categories"/>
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
    "id",
    "categoryId",
    "type",
    "maintainedSpecial",
    "hotelName",
    "risk",
    "gatewayDescription",
    "gatewayCode",
    "destinationCode",
    "destDescription",
    "hotelCode",
    "rating",
    "hotelCategoryName",
    "hotelAllInclusive",
    "marketingText",
    "flightIncluded",
    "durations",
    "categories"
})
@XmlRootElement(name = "Special")
public class Special implements Serializable {

	// This serialVersionUID is shared by all classes in the package. Changing it breaks the
	// deserialization of stored Special objects.
	private static final long serialVersionUID = 12343L;
	// Every element reference is bound straight to its field under FIELD access. The propOrder
	// list must name each field, and it sets the order in which elements are written.
	@XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "CategoryId", required = true)
    protected String categoryId;
    @XmlElement(name = "Type", required = true)
    protected String type;
    // No name is given, so the element name is taken from the field: maintainedSpecial, with a
    // lowercase first letter.
    @XmlElement(required = true)
    protected String maintainedSpecial;
    @XmlElement(name = "HotelName", required = true)
    protected String hotelName;
    @XmlElement(name = "Risk", required = true)
    protected String risk;
    @XmlElement(name = "GatewayDescription", required = true)
    protected String gatewayDescription;
    @XmlElement(name = "GatewayCode", required = true)
    protected String gatewayCode;
    @XmlElement(name = "DestinationCode", required = true)
    protected String destinationCode;
    @XmlElement(name = "DestDescription", required = true)
    protected String destDescription;
    @XmlElement(name = "HotelCode", required = true)
    protected String hotelCode;
    // The rating is a string, so no numeric range is checked.
    @XmlElement(name = "Rating", required = true)
    protected String rating;
    @XmlElement(name = "HotelCategoryName", required = true)
    protected String hotelCategoryName;
    // hotelAllInclusive and flightIncluded are plain strings, not booleans. Their text is kept
    // exactly as received.
    @XmlElement(name = "HotelAllInclusive", required = true)
    protected String hotelAllInclusive;
    @XmlElement(name = "MarketingText", required = true)
    protected String marketingText;
    @XmlElement(name = "FlightIncluded", required = true)
    protected String flightIncluded;
    // When the Durations element is missing, this field stays null. Callers must check for null
    // before reaching the list.
    @XmlElement(name = "Durations", required = true)
    protected Durations durations;
    // The element name defaults to the field name, categories, which matches the root name of
    // Categories.
    @XmlElement(required = true)
    protected Categories categories;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetId() {
        // Here, unset means null only. An empty id string still reports true.
        return (this.id!= null);
    }

    /**
     * Gets the value of the categoryId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Sets the value of the categoryId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryId(String value) {
        this.categoryId = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetCategoryId() {
        return (this.categoryId!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the maintainedSpecial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaintainedSpecial() {
        return maintainedSpecial;
    }

    /**
     * Sets the value of the maintainedSpecial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaintainedSpecial(String value) {
        this.maintainedSpecial = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetMaintainedSpecial() {
        // Only a null value reports false. Any string, even an empty one, counts as set.
        return (this.maintainedSpecial!= null);
    }

    /**
     * Gets the value of the hotelName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHotelName() {
        return hotelName;
    }

    /**
     * Sets the value of the hotelName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHotelName(String value) {
        this.hotelName = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetHotelName() {
        return (this.hotelName!= null);
    }

    /**
     * Gets the value of the risk property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRisk() {
        return risk;
    }

    /**
     * Sets the value of the risk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRisk(String value) {
        this.risk = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetRisk() {
        return (this.risk!= null);
    }

    /**
     * Gets the value of the gatewayDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGatewayDescription() {
        return gatewayDescription;
    }

    /**
     * Sets the value of the gatewayDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGatewayDescription(String value) {
        this.gatewayDescription = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetGatewayDescription() {
        return (this.gatewayDescription!= null);
    }

    /**
     * Gets the value of the gatewayCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGatewayCode() {
        return gatewayCode;
    }

    /**
     * Sets the value of the gatewayCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGatewayCode(String value) {
        this.gatewayCode = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetGatewayCode() {
        return (this.gatewayCode!= null);
    }

    /**
     * Gets the value of the destinationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationCode() {
        return destinationCode;
    }

    /**
     * Sets the value of the destinationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationCode(String value) {
        this.destinationCode = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetDestinationCode() {
        return (this.destinationCode!= null);
    }

    /**
     * Gets the value of the destDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestDescription() {
        return destDescription;
    }

    /**
     * Sets the value of the destDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestDescription(String value) {
        this.destDescription = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetDestDescription() {
        return (this.destDescription!= null);
    }

    /**
     * Gets the value of the hotelCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHotelCode() {
        return hotelCode;
    }

    /**
     * Sets the value of the hotelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHotelCode(String value) {
        this.hotelCode = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetHotelCode() {
        return (this.hotelCode!= null);
    }

    /**
     * Gets the value of the rating property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRating() {
        return rating;
    }

    /**
     * Sets the value of the rating property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRating(String value) {
        this.rating = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetRating() {
        return (this.rating!= null);
    }

    /**
     * Gets the value of the hotelCategoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHotelCategoryName() {
        return hotelCategoryName;
    }

    /**
     * Sets the value of the hotelCategoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHotelCategoryName(String value) {
        this.hotelCategoryName = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetHotelCategoryName() {
        return (this.hotelCategoryName!= null);
    }

    /**
     * Gets the value of the hotelAllInclusive property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHotelAllInclusive() {
        return hotelAllInclusive;
    }

    /**
     * Sets the value of the hotelAllInclusive property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHotelAllInclusive(String value) {
        this.hotelAllInclusive = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetHotelAllInclusive() {
        return (this.hotelAllInclusive!= null);
    }

    /**
     * Gets the value of the marketingText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarketingText() {
        return marketingText;
    }

    /**
     * Sets the value of the marketingText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarketingText(String value) {
        this.marketingText = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetMarketingText() {
        return (this.marketingText!= null);
    }

    /**
     * Gets the value of the flightIncluded property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlightIncluded() {
        return flightIncluded;
    }

    /**
     * Sets the value of the flightIncluded property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlightIncluded(String value) {
        this.flightIncluded = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetFlightIncluded() {
        return (this.flightIncluded!= null);
    }

    /**
     * Gets the value of the durations property.
     * 
     * @return
     *     possible object is
     *     {@link Durations }
     *     
     */
    public Durations getDurations() {
        return durations;
    }

    /**
     * Sets the value of the durations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Durations }
     *     
     */
    public void setDurations(Durations value) {
        this.durations = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetDurations() {
        // This tests only for a non-null Durations object. That object may still hold an empty
        // list.
        return (this.durations!= null);
    }

    /**
     * Gets the value of the categories property.
     * 
     * @return
     *     possible object is
     *     {@link Categories }
     *     
     */
    public Categories getCategories() {
        return categories;
    }

    /**
     * Sets the value of the categories property.
     * 
     * @param value
     *     allowed object is
     *     {@link Categories }
     *     
     */
    public void setCategories(Categories value) {
        this.categories = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetCategories() {
        // This reports true for any non-null Categories object, even one whose list is empty.
        return (this.categories!= null);
    }

}
