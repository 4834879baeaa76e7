/*
 * Holds the Description and ServiceAreaCode keys of a JSON object. Gson fills the two private
 * fields by their @SerializedName keys, so the field names can change without breaking parsing,
 * but changing the key strings cannot.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OriginServiceArea {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ServiceAreaCode")
    @Expose
    private String serviceAreaCode;

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes, so a missing code and the literal text
        // null look the same in this output.
        return "OriginServiceArea{" +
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
