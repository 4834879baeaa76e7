/*
 * Gson model for one update in ObjAramexTracking's list. MainActivity turns each update into a
 * timeline row of description, location and date-time, keeping the date-time string exactly as
 * received.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class _ResponseList {

    @Expose
    @SerializedName("UpdateDateTime")
    private String updateDateTime;

    @Expose
    @SerializedName("UpdateDescription")
    private String updateDescription;

    @Expose
    @SerializedName("UpdateLocation")
    private String updateLocation;

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public String getUpdateLocation() {
        return updateLocation;
    }
}
