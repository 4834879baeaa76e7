/*
 * Carries the Message text that MainActivity shows as a toast when no events arrive.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications {

    @Expose
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
