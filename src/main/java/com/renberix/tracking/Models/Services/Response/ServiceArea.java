/*
 * Same two-key shape as OriginServiceArea, and ShipmentEvent embeds it under its ServiceArea key.
 * Gson sets the fields through reflection, so the setters matter only to code that builds one by
 * hand.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceArea {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ServiceAreaCode")
    @Expose
    private String serviceAreaCode;

    @Override
    public String toString() {
        // Example: description "Hub" with no code gives ServiceArea{description='Hub',
        // serviceAreaCode='null'}.
        return "ServiceArea{" +
                "description='" + description + '\'' +
                ", serviceAreaCode='" + serviceAreaCode + '\'' +
                '}';
    }

    public String getDescription() {
        return description;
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
