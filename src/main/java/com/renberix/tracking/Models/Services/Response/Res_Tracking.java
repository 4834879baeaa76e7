/*
 * Top-level reply that Gson builds from one tracking JSON response. It holds the IsError flag and
 * Message, a details object and a history list, three Obj-prefixed nested objects and a
 * PODImageMSTrack string. Each nested type is parsed by its own @SerializedName mapping. Any key
 * absent from the JSON leaves its field null, except isError, which stays false. Nothing here
 * picks which nested part is filled, so callers read the getters and must check each one for null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Res_Tracking {

    @SerializedName("ConsignmentDetailsMSTrack")
    @Expose
    private ConsignmentDetailsMSTrack consignmentDetailsMSTrack;
    /**
     * Gson builds the instance through the implicit no-arg constructor, so an absent
     * ConsignmentHistoryMSTrack key leaves null here, not an empty list; iterate only after a null
     * check.
     */
    @SerializedName("ConsignmentHistoryMSTrack")
    @Expose
    private List<ConsignmentHistoryMSTrack> consignmentHistoryMSTrack = null;
    /**
     * A primitive boolean cannot hold null. An absent IsError key, or a JSON null, leaves false,
     * so a reply missing the flag reads as no error.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjAramexTracking")
    @Expose
    private ObjAramexTracking objAramexTracking;
    @SerializedName("ObjDHLTracking")
    @Expose
    private ObjDHLTracking objDHLTracking;
    @SerializedName("ObjFedexConsTracking")
    @Expose
    private ObjFedexConsTracking objFedexConsTracking;
    @SerializedName("PODImageMSTrack")
    @Expose
    private String pODImageMSTrack;

    @Override
    public String toString() {
        // Nested objects and the history list print through their own toString, so this single
        // line shows whatever those classes print, and null parts print as null.
        return "Res_Tracking{" +
                "consignmentDetailsMSTrack=" + consignmentDetailsMSTrack +
                ", consignmentHistoryMSTrack=" + consignmentHistoryMSTrack +
                ", isError=" + isError +
                ", message='" + message + '\'' +
                ", objAramexTracking=" + objAramexTracking +
                ", objDHLTracking=" + objDHLTracking +
                ", objFedexConsTracking=" + objFedexConsTracking +
                ", pODImageMSTrack='" + pODImageMSTrack + '\'' +
                '}';
    }

    public ConsignmentDetailsMSTrack getConsignmentDetailsMSTrack() {
        return consignmentDetailsMSTrack;
    }

    public void setConsignmentDetailsMSTrack(ConsignmentDetailsMSTrack consignmentDetailsMSTrack) {
        this.consignmentDetailsMSTrack = consignmentDetailsMSTrack;
    }

    public List<ConsignmentHistoryMSTrack> getConsignmentHistoryMSTrack() {
        return consignmentHistoryMSTrack;
    }

    public void setConsignmentHistoryMSTrack(List<ConsignmentHistoryMSTrack> consignmentHistoryMSTrack) {
        this.consignmentHistoryMSTrack = consignmentHistoryMSTrack;
    }

    /**
     * Named getIsError rather than isIsError; Gson reads and writes the field directly, so this
     * method name has no effect on parsing.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ObjAramexTracking getObjAramexTracking() {
        return objAramexTracking;
    }

    public void setObjAramexTracking(ObjAramexTracking objAramexTracking) {
        this.objAramexTracking = objAramexTracking;
    }

    public ObjDHLTracking getObjDHLTracking() {
        return objDHLTracking;
    }

    public void setObjDHLTracking(ObjDHLTracking objDHLTracking) {
        this.objDHLTracking = objDHLTracking;
    }

    public ObjFedexConsTracking getObjFedexConsTracking() {
        return objFedexConsTracking;
    }

    public void setObjFedexConsTracking(ObjFedexConsTracking objFedexConsTracking) {
        this.objFedexConsTracking = objFedexConsTracking;
    }

    public String getPODImageMSTrack() {
        return pODImageMSTrack;
    }

    public void setPODImageMSTrack(String pODImageMSTrack) {
        this.pODImageMSTrack = pODImageMSTrack;
    }

}
