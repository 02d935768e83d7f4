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
 *         &lt;element ref="{}SpecialCategories" maxOccurs="unbounded"/>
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
    "specialCategories"
})
@XmlRootElement(name = "categories")
public class Categories implements Serializable {

	// Every class in this package uses the same serialVersionUID, so it cannot tell the classes
	// apart. Changing it makes previously serialized instances of this class unreadable.
	private static final long serialVersionUID = 12343L;
    // FIELD access binds this field directly, so the getter's lazy creation is bypassed during
    // unmarshalling. The name must match the referenced SpecialCategories element exactly.
    @XmlElement(name = "SpecialCategories", required = true)
    protected List<SpecialCategories> specialCategories;

    /**
     * Gets the value of the specialCategories property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specialCategories property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecialCategories().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecialCategories }
     * 
     * 
     */
    public List<SpecialCategories> getSpecialCategories() {
        // A null list means the element never appeared. It is replaced by an empty list on first
        // read, so callers never need a null check.
        if (specialCategories == null) {
            specialCategories = new ArrayList<SpecialCategories>();
        }
        // This returns the live list. Elements added to it are marshalled, and that is why there
        // is no setter.
        return this.specialCategories;
    }

    /**
     * Returns true if this bean is set
     * 
     * 
     * @return
     *          <code>true</code> if this bean is set to something other than its default
     */
    public boolean isSetSpecialCategories() {
        // An empty list counts as unset, the same as null, so both report false here.
        return ((this.specialCategories!= null)&&(!this.specialCategories.isEmpty()));
    }

    /**
     * Unsets an instance of this JAXB bean (resets it back to the factory default)
     * 
     */
    public void unsetSpecialCategories() {
        // After this call, any list reference obtained earlier is no longer attached to this bean.
        // The next call to getSpecialCategories builds a fresh empty list.
        this.specialCategories= null;
    }

}
