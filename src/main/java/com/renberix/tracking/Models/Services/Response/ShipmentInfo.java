/*
 * Shipment summary that Gson builds from a ShipmentInfo JSON object. It holds the shipper and
 * consignee, each as both a nested object and a plain name, the origin and destination areas,
 * product code, piece count, weight with its unit, and a list of ShipmentEvent entries. The origin
 * and the event areas use OriginServiceArea and ServiceArea, two classes with the same Description
 * and ServiceAreaCode keys, and each nested key set is parsed on its own. Every field is a
 * reference type, so a key missing from the JSON leaves null and any getter may return null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShipmentInfo {

    /**
     * The consignee appears twice: as this nested object and as the plain ConsigneeName string
     * below. Gson fills each from its own key, so one can be present while the other is null.
     */
    @SerializedName("Consignee")
    @Expose
    private Consignee consignee;
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("DestinationServiceArea")
    @Expose
    private DestinationServiceArea destinationServiceArea;
    /**
     * A flag held as a string, not a boolean, so any test compares its exact text.
     */
    @SerializedName("DlvyNotificationFlag")
    @Expose
    private String dlvyNotificationFlag;
    @SerializedName("GlobalProductCode")
    @Expose
    private String globalProductCode;
    @SerializedName("OriginServiceArea")
    @Expose
    private OriginServiceArea originServiceArea;
    /**
     * Pieces is stored as text. Gson also stores a JSON number here as its digits, so 3 becomes
     * "3", and callers must parse it before counting; a non-numeric value fails only at that
     * point.
     */
    @SerializedName("Pieces")
    @Expose
    private String pieces;
    @SerializedName("ShipmentDate")
    @Expose
    private String shipmentDate;
    @SerializedName("ShipmentDesc")
    @Expose
    private String shipmentDesc;
    /**
     * An absent ShipmentEvent key leaves null, not an empty list. Gson builds the list in JSON
     * order, so the events keep the order in which the response sent them.
     */
    @SerializedName("ShipmentEvent")
    @Expose
    private List<ShipmentEvent> shipmentEvent = null;
    /**
     * Like the consignee, the shipper has both a nested object and a separate ShipperName string,
     * each filled independently.
     */
    @SerializedName("Shipper")
    @Expose
    private Shipper shipper;
    @SerializedName("ShipperAccountNumber")
    @Expose
    private String shipperAccountNumber;
    @SerializedName("ShipperName")
    @Expose
    private String shipperName;
    @SerializedName("ShipperReference")
    @Expose
    private ShipperReference shipperReference;
    /**
     * The value carries no unit of its own; WeightUnit holds it. Both stay text, so converting
     * means parsing Weight and matching the unit string.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("WeightUnit")
    @Expose
    private String weightUnit;

    @Override
    public String toString() {
        // Prints every field in declaration order, expanding the event list and nested objects
        // through their toString, so a long event list makes this one long line.
        return "ShipmentInfo{" +
                "consignee=" + consignee +
                ", consigneeName='" + consigneeName + '\'' +
                ", destinationServiceArea=" + destinationServiceArea +
                ", dlvyNotificationFlag='" + dlvyNotificationFlag + '\'' +
                ", globalProductCode='" + globalProductCode + '\'' +
                ", originServiceArea=" + originServiceArea +
                ", pieces='" + pieces + '\'' +
                ", shipmentDate='" + shipmentDate + '\'' +
                ", shipmentDesc='" + shipmentDesc + '\'' +
                ", shipmentEvent=" + shipmentEvent +
                ", shipper=" + shipper +
                ", shipperAccountNumber='" + shipperAccountNumber + '\'' +
                ", shipperName='" + shipperName + '\'' +
                ", shipperReference=" + shipperReference +
                ", weight='" + weight + '\'' +
                ", weightUnit='" + weightUnit + '\'' +
                '}';
    }

    public Consignee getConsignee() {
        return consignee;
    }

    public void setConsignee(Consignee consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public DestinationServiceArea getDestinationServiceArea() {
        return destinationServiceArea;
    }

    public void setDestinationServiceArea(DestinationServiceArea destinationServiceArea) {
        this.destinationServiceArea = destinationServiceArea;
    }

    public String getDlvyNotificationFlag() {
        return dlvyNotificationFlag;
    }

    public void setDlvyNotificationFlag(String dlvyNotificationFlag) {
        this.dlvyNotificationFlag = dlvyNotificationFlag;
    }

    public String getGlobalProductCode() {
        return globalProductCode;
    }

    public void setGlobalProductCode(String globalProductCode) {
        this.globalProductCode = globalProductCode;
    }

    public OriginServiceArea getOriginServiceArea() {
        return originServiceArea;
    }

    public void setOriginServiceArea(OriginServiceArea originServiceArea) {
        this.originServiceArea = originServiceArea;
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        this.pieces = pieces;
    }

    public String getShipmentDate() {
        return shipmentDate;
    }

    public void setShipmentDate(String shipmentDate) {
        this.shipmentDate = shipmentDate;
    }

    public String getShipmentDesc() {
        return shipmentDesc;
    }

    public void setShipmentDesc(String shipmentDesc) {
        this.shipmentDesc = shipmentDesc;
    }

    public List<ShipmentEvent> getShipmentEvent() {
        return shipmentEvent;
    }

    public void setShipmentEvent(List<ShipmentEvent> shipmentEvent) {
        this.shipmentEvent = shipmentEvent;
    }

    public Shipper getShipper() {
        return shipper;
    }

    public void setShipper(Shipper shipper) {
        this.shipper = shipper;
    }

    public String getShipperAccountNumber() {
        return shipperAccountNumber;
    }

    public void setShipperAccountNumber(String shipperAccountNumber) {
        this.shipperAccountNumber = shipperAccountNumber;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public ShipperReference getShipperReference() {
        return shipperReference;
    }

    public void setShipperReference(ShipperReference shipperReference) {
        this.shipperReference = shipperReference;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

}
