/*
 * Gson model for the AWBInfo object: the waybill number as text plus nested ShipmentInfo and
 * Status objects, each left null when its key is missing from the JSON.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AWBInfo {

    @Expose
    @SerializedName("AWBNumber")
    private String aWBNumber;
    @Expose
    @SerializedName("ShipmentInfo")
    private ShipmentInfo shipmentInfo;
    @Expose
    @SerializedName("Status")
    private Status status;

    /**
     * Nested objects print through their own toString, so the output nests, and an absent object
     * shows as shipmentInfo=null.
     */
    @Override
    public String toString() {
        return "AWBInfo{" +
                "aWBNumber='" + aWBNumber + '\'' +
                ", shipmentInfo=" + shipmentInfo +
                ", status=" + status +
                '}';
    }

    public String getAWBNumber() {
        return aWBNumber;
    }

    public void setAWBNumber(String aWBNumber) {
        this.aWBNumber = aWBNumber;
    }

    public ShipmentInfo getShipmentInfo() {
        return shipmentInfo;
    }

    public void setShipmentInfo(ShipmentInfo shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
