/*
 * Wraps the single ReferenceID key of a ShipperReference JSON object, which ShipmentInfo holds.
 * Gson leaves the field null when the key is absent, and toString then prints referenceID='null'.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShipperReference {

    @SerializedName("ReferenceID")
    @Expose
    private String referenceID;

    @Override
    public String toString() {
        return "ShipperReference{" +
                "referenceID='" + referenceID + '\'' +
                '}';
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

}
