/*
 * Gson model wrapping a TrackDetails object under the TrackDetails key; the field stays null when
 * the key is absent, and toString prints it nested.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FedexRoot {

    @Expose
    @SerializedName("TrackDetails")
    private TrackDetails trackDetails;

    @Override
    public String toString() {
        return "FedexRoot{" +
                "trackDetails=" + trackDetails +
                '}';
    }

    public TrackDetails getTrackDetails() {
        return trackDetails;
    }

    public void setTrackDetails(TrackDetails trackDetails) {
        this.trackDetails = trackDetails;
    }

}
