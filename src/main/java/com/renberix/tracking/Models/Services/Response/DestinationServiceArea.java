/*
 * Gson model for a destination service area, holding a description and a service area code, both
 * strings from the Description and ServiceAreaCode keys.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationServiceArea {
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("ServiceAreaCode")
    private String serviceAreaCode;

    public String getDescription() {
        return description;
    }

    /**
     * Both values are quoted in the output; with no data it prints description='null',
     * serviceAreaCode='null'.
     */
    @Override
    public String toString() {
        return "DestinationServiceArea{" +
                "description='" + description + '\'' +
                ", serviceAreaCode='" + serviceAreaCode + '\'' +
                '}';
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getServiceAreaCode() {
        return serviceAreaCode;
    }

    public void setServiceAreaCode(String serviceAreaCode) {
        this.serviceAreaCode = serviceAreaCode;
    }

}
