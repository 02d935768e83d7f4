package com.cylelio.sce.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}Date" maxOccurs="unbounded"/>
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
    "date"
})
@XmlRootElement(name = "Dates")
public class Dates implements Serializable {

	// This serialVersionUID is identical across the package's classes. Keep it unchanged to stay
	// compatible with stored streams.
	private static final long serialVersionUID = 12343L;
    // The field is bound directly under FIELD access. Each Date child element becomes one entry,
    // and the document order is kept.
    @XmlElement(name = "Date", required = true)
    protected List<Date> date;

    /**
     * Gets the value of the date property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the date property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Date }
     * 
     * 
     */
    public List<Date> getDate() {
        // A missing list is created lazily, so getDate never returns null.
        if (date == null) {
            date = new ArrayList<Date>();
        }
        // The live list is returned rather than a copy. Changes made through it alter what gets
        // marshalled.
        return this.date;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetDate() {
        // A null list and an empty list both count as unset.
        return ((this.date!= null)&&(!this.date.isEmpty()));
    }

    /**
     * Unsets an instance of this JAXB bean (resets it back to the factory default)
     * 
     */
    public void unsetDate() {
        // Setting the field to null detaches any list previously handed out. A later getDate call
        // creates a new empty one.
        this.date= null;
    }

}
