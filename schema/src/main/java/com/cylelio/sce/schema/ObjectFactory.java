package com.cylelio.sce.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.cylelio.sce.schema package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, so these elements are matched without a namespace.
     * Each local name must keep the exact case of the element name in the XML, for example the
     * lowercase specialCategoryName alongside the capitalised SavingPerCouple.
     */
    private final static QName _SpecialCategoryName_QNAME = new QName("", "specialCategoryName");
    /**
     * The local name columName is spelled exactly as it stands here. It must match the incoming
     * element character for character.
     */
    private final static QName _ColumName_QNAME = new QName("", "columName");
    private final static QName _SavingPerCouple_QNAME = new QName("", "SavingPerCouple");
    private final static QName _EndDate_QNAME = new QName("", "EndDate");
    private final static QName _StartDate_QNAME = new QName("", "StartDate");
    private final static QName _SpecialCategoryId_QNAME = new QName("", "specialCategoryId");
    private final static QName _MarketingText_QNAME = new QName("", "MarketingText");
    /**
     * The name defaultCAT is used as written. Case matters when elements are matched.
     */
    private final static QName _DefaultCAT_QNAME = new QName("", "defaultCAT");
    private final static QName _CategoryId_QNAME = new QName("", "CategoryId");
    private final static QName _Type_QNAME = new QName("", "Type");
    private final static QName _DestDescription_QNAME = new QName("", "DestDescription");
    /**
     * seatsAvailable, hotelOnlyPrice and roomsAvailable start lowercase, unlike most of the other
     * names. They must stay lowercase to match the fields in Date.
     */
    private final static QName _SeatsAvailable_QNAME = new QName("", "seatsAvailable");
    private final static QName _HotelCategoryName_QNAME = new QName("", "HotelCategoryName");
    private final static QName _HotelCode_QNAME = new QName("", "HotelCode");
    private final static QName _Gateway_QNAME = new QName("", "Gateway");
    private final static QName _Price_QNAME = new QName("", "Price");
    private final static QName _HotelOnlyPrice_QNAME = new QName("", "hotelOnlyPrice");
    private final static QName _FlightIncluded_QNAME = new QName("", "FlightIncluded");
    private final static QName _PriceNow_QNAME = new QName("", "PriceNow");
    /**
     * The name maintainedSpecial starts lowercase to match the element name that Special takes
     * from its field name.
     */
    private final static QName _MaintainedSpecial_QNAME = new QName("", "maintainedSpecial");
    private final static QName _Risk_QNAME = new QName("", "Risk");
    private final static QName _RoomsAvailable_QNAME = new QName("", "roomsAvailable");
    private final static QName _GatewayCode_QNAME = new QName("", "GatewayCode");
    private final static QName _BatchID_QNAME = new QName("", "BatchID");
    private final static QName _GatewayDescription_QNAME = new QName("", "GatewayDescription");
    private final static QName _Nights_QNAME = new QName("", "Nights");
    private final static QName _Id_QNAME = new QName("", "Id");
    private final static QName _DestinationCode_QNAME = new QName("", "DestinationCode");
    private final static QName _Rating_QNAME = new QName("", "Rating");
    private final static QName _HotelAllInclusive_QNAME = new QName("", "HotelAllInclusive");
    private final static QName _HotelName_QNAME = new QName("", "HotelName");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cylelio.sce.schema
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Specials }
     * 
     */
    public Specials createSpecials() {
        // The create methods below simply construct empty beans. Their list properties stay null
        // until their getter is first called.
        return new Specials();
    }

    /**
     * Create an instance of {@link SpecialCategories }
     * 
     */
    public SpecialCategories createSpecialCategories() {
        return new SpecialCategories();
    }

    /**
     * Create an instance of {@link Categories }
     * 
     */
    public Categories createCategories() {
        return new Categories();
    }

    /**
     * Create an instance of {@link Duration }
     * 
     */
    public Duration createDuration() {
        return new Duration();
    }

    /**
     * Create an instance of {@link Dates }
     * 
     */
    public Dates createDates() {
        return new Dates();
    }

    /**
     * Create an instance of {@link Date }
     * 
     */
    public Date createDate() {
        return new Date();
    }

    /**
     * Create an instance of {@link Durations }
     * 
     */
    public Durations createDurations() {
        return new Durations();
    }

    /**
     * Create an instance of {@link Special }
     * 
     */
    public Special createSpecial() {
        return new Special();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "specialCategoryName")
    public JAXBElement<String> createSpecialCategoryName(String value) {
        // Each element factory wraps the given value with its QName and declared type. The null
        // scope makes the declaration global rather than local to one class.
        return new JAXBElement<String>(_SpecialCategoryName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "columName")
    public JAXBElement<String> createColumName(String value) {
        return new JAXBElement<String>(_ColumName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Double }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "SavingPerCouple")
    public JAXBElement<Double> createSavingPerCouple(Double value) {
        // This takes a boxed Double so that the wrapper can carry the value as an object. It is
        // the counterpart of the primitive field in Duration.
        return new JAXBElement<Double>(_SavingPerCouple_QNAME, Double.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "EndDate")
    public JAXBElement<String> createEndDate(String value) {
        return new JAXBElement<String>(_EndDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "StartDate")
    public JAXBElement<String> createStartDate(String value) {
        return new JAXBElement<String>(_StartDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "specialCategoryId")
    public JAXBElement<String> createSpecialCategoryId(String value) {
        return new JAXBElement<String>(_SpecialCategoryId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MarketingText")
    public JAXBElement<String> createMarketingText(String value) {
        return new JAXBElement<String>(_MarketingText_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "defaultCAT")
    public JAXBElement<String> createDefaultCAT(String value) {
        return new JAXBElement<String>(_DefaultCAT_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "CategoryId")
    public JAXBElement<String> createCategoryId(String value) {
        return new JAXBElement<String>(_CategoryId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Type")
    public JAXBElement<String> createType(String value) {
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DestDescription")
    public JAXBElement<String> createDestDescription(String value) {
        return new JAXBElement<String>(_DestDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "seatsAvailable")
    public JAXBElement<Integer> createSeatsAvailable(Integer value) {
        // This takes a boxed Integer. The matching field in Date is a primitive int that defaults
        // to 0.
        return new JAXBElement<Integer>(_SeatsAvailable_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HotelCategoryName")
    public JAXBElement<String> createHotelCategoryName(String value) {
        return new JAXBElement<String>(_HotelCategoryName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HotelCode")
    public JAXBElement<String> createHotelCode(String value) {
        return new JAXBElement<String>(_HotelCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Gateway")
    public JAXBElement<String> createGateway(String value) {
        return new JAXBElement<String>(_Gateway_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Double }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Price")
    public JAXBElement<Double> createPrice(Double value) {
        // The declared type is Double.class, so the value is written in XML double form.
        return new JAXBElement<Double>(_Price_QNAME, Double.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Double }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "hotelOnlyPrice")
    public JAXBElement<Double> createHotelOnlyPrice(Double value) {
        return new JAXBElement<Double>(_HotelOnlyPrice_QNAME, Double.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "FlightIncluded")
    public JAXBElement<String> createFlightIncluded(String value) {
        return new JAXBElement<String>(_FlightIncluded_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Double }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PriceNow")
    public JAXBElement<Double> createPriceNow(Double value) {
        return new JAXBElement<Double>(_PriceNow_QNAME, Double.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "maintainedSpecial")
    public JAXBElement<String> createMaintainedSpecial(String value) {
        return new JAXBElement<String>(_MaintainedSpecial_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Risk")
    public JAXBElement<String> createRisk(String value) {
        return new JAXBElement<String>(_Risk_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "roomsAvailable")
    public JAXBElement<Integer> createRoomsAvailable(Integer value) {
        return new JAXBElement<Integer>(_RoomsAvailable_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "GatewayCode")
    public JAXBElement<String> createGatewayCode(String value) {
        return new JAXBElement<String>(_GatewayCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "BatchID")
    public JAXBElement<String> createBatchID(String value) {
        return new JAXBElement<String>(_BatchID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "GatewayDescription")
    public JAXBElement<String> createGatewayDescription(String value) {
        return new JAXBElement<String>(_GatewayDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Nights")
    public JAXBElement<Integer> createNights(Integer value) {
        // This takes a boxed Integer for Nights, which is stored as a primitive int in Duration.
        return new JAXBElement<Integer>(_Nights_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Id")
    public JAXBElement<String> createId(String value) {
        return new JAXBElement<String>(_Id_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DestinationCode")
    public JAXBElement<String> createDestinationCode(String value) {
        return new JAXBElement<String>(_DestinationCode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Rating")
    public JAXBElement<String> createRating(String value) {
        return new JAXBElement<String>(_Rating_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HotelAllInclusive")
    public JAXBElement<String> createHotelAllInclusive(String value) {
        return new JAXBElement<String>(_HotelAllInclusive_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "HotelName")
    public JAXBElement<String> createHotelName(String value) {
        return new JAXBElement<String>(_HotelName_QNAME, String.class, null, value);
    }

}
