/*
 * Gson model for one event in FedexRoot's track details. MainActivity uses the Address's city as
 * the row location, and a null Address gives no location.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {

    @Expose
    @SerializedName("Timestamp")
    private String timestamp;

    @Expose
    @SerializedName("EventDescription")
    private String eventDescription;

    @Expose
    @SerializedName("Address")
    private Address address;

    public String getTimestamp() {
        return timestamp;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public Address getAddress() {
        return address;
    }
}
