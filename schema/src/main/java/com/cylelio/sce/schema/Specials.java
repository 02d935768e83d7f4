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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Special" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "special" })
@XmlRootElement(name = "Specials")
public class Specials implements Serializable {

	private static final long serialVersionUID = 12343L;

	
	@XmlElement(name = "Special", required = true)
	protected List<Special> special;

	/**
	 * Gets the value of the special property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the special property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSpecial().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Special }
	 * 
	 * 
	 * @return returns reference to special.
	 */
	public List<Special> getSpecial() {
		// The list is created on first access, so reading the property through this getter is
		// enough to make it exist.
		if (special == null) {
			special = new ArrayList<Special>();
		}
		// This returns the live list, so the caller's changes go straight into this object.
		return this.special;
	}

	/**
	 * Returns whether the special property is set.
	 * 
	 * @return returns true if special property is set and not empty
	 */
	public boolean isSetSpecial() {
		// An empty list counts as unset even though it is not null, which differs from the
		// null-only checks in SpecialCategories.
		return ((this.special != null) && (!this.special.isEmpty()));
	}

	/**
	 * Unsets the value of the special property.
	 * 
	 * 
	 */
	public void unsetSpecial() {
		// After this the field is null, and the next getSpecial call sets up a new empty list, so
		// earlier references keep the old one.
		this.special = null;
	}

}
