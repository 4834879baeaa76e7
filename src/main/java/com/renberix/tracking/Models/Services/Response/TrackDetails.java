/*
 * Gson mapping of one tracked package's details. It holds delivery and destination addresses,
 * timestamps, package and service descriptors, signature and proof-of-delivery availability, a
 * status code with its description, tracking identifiers and an Events list. Timestamps and flags
 * stay as the strings received, so ordering, date math or yes/no tests need parsing by the caller.
 * The two weight keys are typed Object, and the other nested values use their own mapped classes,
 * including ShipperAddress. Any key absent from the JSON leaves its field null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackDetails {

    /**
     * The actual delivery address and the DestinationAddress below are separate nested objects;
     * either can be null, and nothing here relates one to the other.
     */
    @SerializedName("ActualDeliveryAddress")
    @Expose
    private ActualDeliveryAddress actualDeliveryAddress;
    /**
     * Kept as the received text; Gson does no date parsing on String fields, so the format is
     * whatever the response carries.
     */
    @SerializedName("ActualDeliveryTimestamp")
    @Expose
    private String actualDeliveryTimestamp;
    @SerializedName("CarrierCode")
    @Expose
    private String carrierCode;
    @SerializedName("DeliveryLocationDescription")
    @Expose
    private String deliveryLocationDescription;
    @SerializedName("DeliveryLocationType")
    @Expose
    private String deliveryLocationType;
    /**
     * Can be null even when the signature availability flag is set, because Gson fills each key on
     * its own.
     */
    @SerializedName("DeliverySignatureName")
    @Expose
    private String deliverySignatureName;
    @SerializedName("DestinationAddress")
    @Expose
    private DestinationAddress destinationAddress;
    /**
     * Estimated and actual delivery times are independent strings, so a package can carry one,
     * both or neither; check each for null before comparing.
     */
    @SerializedName("EstimatedDeliveryTimestamp")
    @Expose
    private String estimatedDeliveryTimestamp;
    /**
     * An absent Events key leaves null rather than an empty list. Gson fills an ArrayList in JSON
     * order, so the list keeps the order the response sent.
     */
    @SerializedName("Events")
    @Expose
    private List<Event> events = null;
    /**
     * Package count and sequence number stay text; Gson writes a JSON number 2 as "2", so both
     * need parsing before any arithmetic or comparison.
     */
    @SerializedName("PackageCount")
    @Expose
    private String packageCount;
    @SerializedName("PackageSequenceNumber")
    @Expose
    private String packageSequenceNumber;
    /**
     * Typed Object, so its runtime type follows the JSON: a map for an object, a Double for a
     * number, a String, or null. Cast only after an instanceof check.
     */
    @SerializedName("PackageWeight")
    @Expose
    private Object packageWeight;
    /**
     * Packaging and PackagingType are two distinct keys stored side by side, and Gson fills each
     * independently.
     */
    @SerializedName("Packaging")
    @Expose
    private String packaging;
    @SerializedName("PackagingType")
    @Expose
    private String packagingType;
    /**
     * Availability flags are strings, not booleans; a JSON true is stored as the text "true", so
     * test with a string comparison.
     */
    @SerializedName("ProofOfDeliveryNotificationsAvailable")
    @Expose
    private String proofOfDeliveryNotificationsAvailable;
    @SerializedName("ServiceInfo")
    @Expose
    private String serviceInfo;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("ShipTimestamp")
    @Expose
    private String shipTimestamp;
    /**
     * Same Object typing as packageWeight. The two weights are read separately and may differ in
     * runtime type.
     */
    @SerializedName("ShipmentWeight")
    @Expose
    private Object shipmentWeight;
    @SerializedName("ShipperAddress")
    @Expose
    private ShipperAddress shipperAddress;
    /**
     * Same string typing as the proof-of-delivery notification flag above.
     */
    @SerializedName("SignatureProofOfDeliveryAvailable")
    @Expose
    private String signatureProofOfDeliveryAvailable;
    /**
     * Code and description come from separate keys, so one being set does not mean the other is.
     */
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("StatusDescription")
    @Expose
    private String statusDescription;
    /**
     * The JSON key is TrackingNumbers, plural, while the field is singular. Gson matches on the
     * annotation, so renaming the field does no harm, but changing the key string stops this value
     * from being read.
     */
    @SerializedName("TrackingNumbers")
    @Expose
    private String trackingNumber;
    /**
     * A separate key from TrackingNumbers, filled independently, so either may be null.
     */
    @SerializedName("TrackingNumberUniqueIdentifier")
    @Expose
    private String trackingNumberUniqueIdentifier;

    @Override
    public String toString() {
        // Quoted fields print null as 'null'. The Object weights print through their own toString,
        // so a Double 1.5 shows as packageWeight=1.5, and the events list expands each element.
        return "TrackDetails{" +
                "actualDeliveryAddress=" + actualDeliveryAddress +
                ", actualDeliveryTimestamp='" + actualDeliveryTimestamp + '\'' +
                ", carrierCode='" + carrierCode + '\'' +
                ", deliveryLocationDescription='" + deliveryLocationDescription + '\'' +
                ", deliveryLocationType='" + deliveryLocationType + '\'' +
                ", deliverySignatureName='" + deliverySignatureName + '\'' +
                ", destinationAddress=" + destinationAddress +
                ", estimatedDeliveryTimestamp='" + estimatedDeliveryTimestamp + '\'' +
                ", events=" + events +
                ", packageCount='" + packageCount + '\'' +
                ", packageSequenceNumber='" + packageSequenceNumber + '\'' +
                ", packageWeight=" + packageWeight +
                ", packaging='" + packaging + '\'' +
                ", packagingType='" + packagingType + '\'' +
                ", proofOfDeliveryNotificationsAvailable='" + proofOfDeliveryNotificationsAvailable + '\'' +
                ", serviceInfo='" + serviceInfo + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", shipTimestamp='" + shipTimestamp + '\'' +
                ", shipmentWeight=" + shipmentWeight +
                ", shipperAddress=" + shipperAddress +
                ", signatureProofOfDeliveryAvailable='" + signatureProofOfDeliveryAvailable + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusDescription='" + statusDescription + '\'' +
                ", trackingNumber='" + trackingNumber + '\'' +
                ", trackingNumberUniqueIdentifier='" + trackingNumberUniqueIdentifier + '\'' +
                '}';
    }

    public ActualDeliveryAddress getActualDeliveryAddress() {
        return actualDeliveryAddress;
    }

    public void setActualDeliveryAddress(ActualDeliveryAddress actualDeliveryAddress) {
        this.actualDeliveryAddress = actualDeliveryAddress;
    }

    public String getActualDeliveryTimestamp() {
        return actualDeliveryTimestamp;
    }

    public void setActualDeliveryTimestamp(String actualDeliveryTimestamp) {
        this.actualDeliveryTimestamp = actualDeliveryTimestamp;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getDeliveryLocationDescription() {
        return deliveryLocationDescription;
    }

    public void setDeliveryLocationDescription(String deliveryLocationDescription) {
        this.deliveryLocationDescription = deliveryLocationDescription;
    }

    public String getDeliveryLocationType() {
        return deliveryLocationType;
    }

    public void setDeliveryLocationType(String deliveryLocationType) {
        this.deliveryLocationType = deliveryLocationType;
    }

    public String getDeliverySignatureName() {
        return deliverySignatureName;
    }

    public void setDeliverySignatureName(String deliverySignatureName) {
        this.deliverySignatureName = deliverySignatureName;
    }

    public DestinationAddress getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(DestinationAddress destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getEstimatedDeliveryTimestamp() {
        return estimatedDeliveryTimestamp;
    }

    public void setEstimatedDeliveryTimestamp(String estimatedDeliveryTimestamp) {
        this.estimatedDeliveryTimestamp = estimatedDeliveryTimestamp;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public String getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
    }

    public String getPackageSequenceNumber() {
        return packageSequenceNumber;
    }

    public void setPackageSequenceNumber(String packageSequenceNumber) {
        this.packageSequenceNumber = packageSequenceNumber;
    }

    /**
     * Returns the stored reference itself, so a caller that wants a number must check for Double
     * first.
     */
    public Object getPackageWeight() {
        return packageWeight;
    }

    public void setPackageWeight(Object packageWeight) {
        this.packageWeight = packageWeight;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public String getPackagingType() {
        return packagingType;
    }

    public void setPackagingType(String packagingType) {
        this.packagingType = packagingType;
    }

    public String getProofOfDeliveryNotificationsAvailable() {
        return proofOfDeliveryNotificationsAvailable;
    }

    public void setProofOfDeliveryNotificationsAvailable(String proofOfDeliveryNotificationsAvailable) {
        this.proofOfDeliveryNotificationsAvailable = proofOfDeliveryNotificationsAvailable;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getShipTimestamp() {
        return shipTimestamp;
    }

    public void setShipTimestamp(String shipTimestamp) {
        this.shipTimestamp = shipTimestamp;
    }

    public Object getShipmentWeight() {
        return shipmentWeight;
    }

    public void setShipmentWeight(Object shipmentWeight) {
        this.shipmentWeight = shipmentWeight;
    }

    public ShipperAddress getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperAddress(ShipperAddress shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public String getSignatureProofOfDeliveryAvailable() {
        return signatureProofOfDeliveryAvailable;
    }

    public void setSignatureProofOfDeliveryAvailable(String signatureProofOfDeliveryAvailable) {
        this.signatureProofOfDeliveryAvailable = signatureProofOfDeliveryAvailable;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getTrackingNumberUniqueIdentifier() {
        return trackingNumberUniqueIdentifier;
    }

    public void setTrackingNumberUniqueIdentifier(String trackingNumberUniqueIdentifier) {
        this.trackingNumberUniqueIdentifier = trackingNumberUniqueIdentifier;
    }

}
