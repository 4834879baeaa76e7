/*
 * Gson model whose Description becomes the message of a timeline row built from a ShipmentEvent.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceEvent {

    @Expose
    @SerializedName("Description")
    private String description;

    public String getDescription() {
        return description;
    }
}
