/*
 * Gson model with two independent roots, FedexRoot and TrackReply, each filled only if its key
 * appears in the JSON.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjFedexConsTracking {

    @Expose
    @SerializedName("FedexRoot")
    private FedexRoot fedexRoot;
    /**
     * Either field can be null while the other is set, so readers check both before use.
     */
    @Expose
    @SerializedName("TrackReply")
    private TrackReply trackReply;

    /**
     * Nested values print through their own toString, and a missing one shows as null.
     */
    @Override
    public String toString() {
        return "ObjFedexConsTracking{" +
                "fedexRoot=" + fedexRoot +
                ", trackReply=" + trackReply +
                '}';
    }

    public FedexRoot getFedexRoot() {
        return fedexRoot;
    }

    public void setFedexRoot(FedexRoot fedexRoot) {
        this.fedexRoot = fedexRoot;
    }

    public TrackReply getTrackReply() {
        return trackReply;
    }

    public void setTrackReply(TrackReply trackReply) {
        this.trackReply = trackReply;
    }

}
