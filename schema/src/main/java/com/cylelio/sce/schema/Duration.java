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
 *         &lt;element ref="{}Nights"/>
 *         &lt;element ref="{}Price"/>
 *         &lt;element ref="{}PriceNow"/>
 *         &lt;element ref="{}SavingPerCouple"/>
 *         &lt;element ref="{}Dates"/>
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
    "nights",
    "price",
    "priceNow",
    "savingPerCouple",
    "dates"
})
@XmlRootElement(name = "Duration")
public class Duration implements Serializable {

	// This value is shared with the other generated classes. Changing it invalidates previously
	// serialized Duration objects.
	private static final long serialVersionUID = 12343L;
    // Nights, Price, PriceNow and SavingPerCouple are primitives. If their elements are absent,
    // they stay 0 or 0.0 and cannot be told apart from real zeros.
    @XmlElement(name = "Nights")
    protected int nights;
    @XmlElement(name = "Price")
    protected double price;
    // Nothing relates priceNow to price or savingPerCouple. No value is derived from another here.
    @XmlElement(name = "PriceNow")
    protected double priceNow;
    @XmlElement(name = "SavingPerCouple")
    protected double savingPerCouple;
    // Unlike the primitives, dates may be null when the Dates element is missing.
    @XmlElement(name = "Dates", required = true)
    protected Dates dates;

    /**
     * Gets the value of the nights property.
     * 
     */
    public int getNights() {
        return nights;
    }

    /**
     * Sets the value of the nights property.
     * 
     */
    public void setNights(int value) {
        this.nights = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetNights() {
        // The value is primitive, so this returns true even if Nights was never read.
        return true;
    }

    /**
     * Gets the value of the price property.
     * 
     */
    public double getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     */
    public void setPrice(double value) {
        this.price = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetPrice() {
        // This returns true even when price is still the default 0.0.
        return true;
    }

    /**
     * Gets the value of the priceNow property.
     * 
     */
    public double getPriceNow() {
        return priceNow;
    }

    /**
     * Sets the value of the priceNow property.
     * 
     */
    public void setPriceNow(double value) {
        this.priceNow = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetPriceNow() {
        // This returns true even when priceNow is still the default 0.0.
        return true;
    }

    /**
     * Gets the value of the savingPerCouple property.
     * 
     */
    public double getSavingPerCouple() {
        return savingPerCouple;
    }

    /**
     * Sets the value of the savingPerCouple property.
     * 
     */
    public void setSavingPerCouple(double value) {
        this.savingPerCouple = value;
    }

    /**
     * Always returns true; a primitive property always holds a value.
     */
    public boolean isSetSavingPerCouple() {
        // This returns true even when savingPerCouple is still the default 0.0.
        return true;
    }

    /**
     * Gets the value of the dates property.
     * 
     * @return
     *     possible object is
     *     {@link Dates }
     *     
     */
    public Dates getDates() {
        return dates;
    }

    /**
     * Sets the value of the dates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dates }
     *     
     */
    public void setDates(Dates value) {
        this.dates = value;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetDates() {
        // This returns false only when no Dates object has been set. A Dates object holding an
        // empty list still counts as set.
        return (this.dates!= null);
    }

}
