/*
 * One entry of the ShipmentEvent list as Gson maps it. It holds Date and Time as separate strings,
 * a nested ServiceArea and ServiceEvent, and two keys, EventRemarks and Signatory, typed as
 * Object. The strings are kept as received, so any ordering or date arithmetic needs parsing by
 * the caller, and a key missing from the JSON leaves null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShipmentEvent {

    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: a map for an object, a list for an
     * array, a Double for a number, a String, a Boolean, or null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("EventRemarks")
    @Expose
    private Object eventRemarks;
    @SerializedName("ServiceArea")
    @Expose
    private ServiceArea serviceArea;
    @SerializedName("ServiceEvent")
    @Expose
    private ServiceEvent serviceEvent;
    /**
     * Same Object typing as eventRemarks, with the same need to check the runtime type before use.
     */
    @SerializedName("Signatory")
    @Expose
    private Object signatory;
    @SerializedName("Time")
    @Expose
    private String time;

    @Override
    public String toString() {
        return "ShipmentEvent{" +
                "date='" + date + '\'' +
                ", eventRemarks=" + eventRemarks +
                ", serviceArea=" + serviceArea +
                ", serviceEvent=" + serviceEvent +
                ", signatory=" + signatory +
                ", time='" + time + '\'' +
                '}';
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getEventRemarks() {
        return eventRemarks;
    }

    public void setEventRemarks(Object eventRemarks) {
        this.eventRemarks = eventRemarks;
    }

    public ServiceArea getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(ServiceArea serviceArea) {
        this.serviceArea = serviceArea;
    }

    public ServiceEvent getServiceEvent() {
        return serviceEvent;
    }

    public void setServiceEvent(ServiceEvent serviceEvent) {
        this.serviceEvent = serviceEvent;
    }

    public Object getSignatory() {
        return signatory;
    }

    public void setSignatory(Object signatory) {
        this.signatory = signatory;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
