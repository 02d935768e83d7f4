package com.cylelio.sce.schema;

import java.io.Serializable;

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
 *         &lt;element name="Gateway" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="specialCategoryId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="specialCategoryName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="defaultCAT" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="columName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"gateway", "specialCategoryId",
		"specialCategoryName", "defaultCAT", "columName" })
@XmlRootElement(name = "SpecialCategories")
public class SpecialCategories implements Serializable {

	// Both schema classes here declare 12343L, so a change to either class's serialized fields
	// calls for a new value before old streams are read.
	private static final long serialVersionUID = 12343L;

	
	// The element is named "Gateway" with a capital G while the field is lower case, so renaming
	// the field alone leaves the XML name unchanged.
	@XmlElement(name = "Gateway", required = true)
    protected String gateway;

	// With FIELD access, JAXB binds these protected fields directly, and each field name must
	// match its entry in propOrder or the context fails to build.
	@XmlElement(required = true)
    protected String specialCategoryId;
    
	@XmlElement(required = true)
    protected String specialCategoryName;
    
	@XmlElement(required = true)
    protected String defaultCAT;
	
	// The spelling columName matches both the schema element and propOrder, so correcting it here
	// breaks binding to existing documents.
	@XmlElement(required = true)
	protected String columName;

	/**
	 * Gets the value of the gateway property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGateway() {
		return gateway;
	}

	/**
	 * Sets the value of the gateway property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGateway(String value) {
		// A null value marks the property as unset, and the marshaller then leaves the element
		// out, although the schema marks it required.
		this.gateway = value;
	}

	/**
	 * Returns the value of the isSetGateway property.
	 * 
	 * @return returns true if gateway field is set
	 */
	public boolean isSetGateway() {
		// This only checks for null, so an empty string read from an empty Gateway element still
		// counts as set.
		return (this.gateway != null);
	}

    /**
     * Gets the value of the specialCategoryId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecialCategoryId() {
        return specialCategoryId;
    }

    /**
     * Sets the value of the specialCategoryId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecialCategoryId(String value) {
        this.specialCategoryId = value;
    }

    /**
	 * Returns the value of the isSetSpecialCategoryId property.
	 * 
	 * @return returns true if specialCategoryId field is set
	 */
    public boolean isSetSpecialCategoryId() {
        // Unset means null here, the same rule the other isSet checks follow.
        return (this.specialCategoryId != null);
    }
    
    
    /**
     * Gets the value of the specialCategoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpecialCategoryName() {
        return specialCategoryName;
    }

    /**
     * Sets the value of the specialCategoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpecialCategoryName(String value) {
        this.specialCategoryName = value;
    }

    /**
	 * Returns the value of the isSetSpecialCategoryName property.
	 * 
	 * @return returns true if specialCategoryName field is set
	 */
    public boolean isSetSpecialCategoryName() {
        return (this.specialCategoryName != null);
    }

    /**
     * Gets the value of the defaultCAT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultCAT() {
        return defaultCAT;
    }

    /**
     * Sets the value of the defaultCAT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultCAT(String value) {
        this.defaultCAT = value;
    }

    /**
	 * Returns the value of the isSetDefaultCAT property.
	 * 
	 * @return returns true if defaultCAT field is set
	 */
    public boolean isSetDefaultCAT() {
        // An element present with no text still counts as set.
        return (this.defaultCAT != null);
    }    
    
    /**
     * Gets the value of the columName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColumName() {
        return columName;
    }

    /**
     * Sets the value of the columName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColumName(String value) {
        this.columName = value;
    }

    /**
	 * Returns the value of the isSetColumName property.
	 * 
	 * @return returns true if columName is set
	 */
    public boolean isSetColumName() {
        return (this.columName != null);
    }      

}
