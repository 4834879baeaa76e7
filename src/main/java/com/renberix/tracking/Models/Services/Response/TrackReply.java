/*
 * Gson mapping with one key, Notifications, parsed by its own class. A reply without that key
 * leaves notifications null, so callers must check before reading it, and toString then prints
 * notifications=null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackReply {

    @SerializedName("Notifications")
    @Expose
    private Notifications notifications;

    @Override
    public String toString() {
        return "TrackReply{" +
                "notifications=" + notifications +
                '}';
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

}
