/*
 * Error report sent by APIService.sendError. Gson writes the five string fields under the JSON
 * keys given by @SerializedName, such as ExceptionMessage and HostId. All values are set together
 * through the constructor and can be changed later through the setters.
 */
package com.renberix.tracking.Models.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Req_Error {

    @Expose
    @SerializedName("ExceptionMessage")
    private String exceptionMessage;
    @Expose
    @SerializedName("ExceptionStacktrace")
    private String exceptionStacktrace;
    @Expose
    @SerializedName("PNMobileOSType")
    private String pNMobileOSType;
    @Expose
    @SerializedName("ServiceCall")
    private String serviceCall;
    @Expose
    @SerializedName("HostId")
    private String hostId;


    /**
     * Debug text only; a null field prints as 'null' inside the quotes, for example hostId='null'.
     */
    @Override
    public String toString() {
        return "Req_Error{" +
                "exceptionMessage='" + exceptionMessage + '\'' +
                ", exceptionStacktrace='" + exceptionStacktrace + '\'' +
                ", pNMobileOSType='" + pNMobileOSType + '\'' +
                ", serviceCall='" + serviceCall + '\'' +
                ", hostId='" + hostId + '\'' +
                '}';
    }

    /**
     * Parameters come in the order message, stack trace, OS type, service call, host id; the
     * assignments run in another order, but each field gets its matching argument.
     */
    public Req_Error(String exceptionMessage, String exceptionStacktrace, String pNMobileOSType, String serviceCall, String hostId) {
        this.exceptionMessage = exceptionMessage;
        this.exceptionStacktrace = exceptionStacktrace;
        this.hostId = hostId;
        this.pNMobileOSType = pNMobileOSType;
        this.serviceCall = serviceCall;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public String getExceptionStacktrace() {
        return exceptionStacktrace;
    }

    public void setExceptionStacktrace(String exceptionStacktrace) {
        this.exceptionStacktrace = exceptionStacktrace;
    }

    public String getPNMobileOSType() {
        return pNMobileOSType;
    }

    public void setPNMobileOSType(String pNMobileOSType) {
        this.pNMobileOSType = pNMobileOSType;
    }

    public String getServiceCall() {
        return serviceCall;
    }

    public void setServiceCall(String serviceCall) {
        this.serviceCall = serviceCall;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }
}
