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
 *         &lt;element ref="{}Duration" maxOccurs="unbounded"/>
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
    "duration"
})
@XmlRootElement(name = "Durations")
public class Durations implements Serializable {

	// This value matches every other class in the package. Keep it stable so stored instances
	// remain readable.
	private static final long serialVersionUID = 12343L;
    // Each Duration child element maps to one list entry, and the document order is kept.
    @XmlElement(name = "Duration", required = true)
    protected List<Duration> duration;

    /**
     * Gets the value of the duration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the duration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDuration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Duration }
     * 
     * 
     */
    public List<Duration> getDuration() {
        // Lazy creation guarantees that getDuration never returns null.
        if (duration == null) {
            duration = new ArrayList<Duration>();
        }
        // This is the live list, not a copy. Additions made through it become part of the bean.
        return this.duration;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetDuration() {
        // An empty list reports false, the same as a list that was never created.
        return ((this.duration!= null)&&(!this.duration.isEmpty()));
    }

    /**
     * Unsets an instance of this JAXB bean (resets it back to the factory default)
     * 
     */
    public void unsetDuration() {
        // Any list reference handed out earlier stops being part of this bean. The next
        // getDuration call starts a new empty list.
        this.duration= null;
    }

}
