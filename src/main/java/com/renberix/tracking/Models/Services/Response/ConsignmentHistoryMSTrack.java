/*
 * Gson model for one entry in a consignment's status history. It holds when the status was
 * recorded, where the item was dispatched or received, the status code and name, and reason,
 * receiver, remarks, customer reference and user name. Every field is a String taken under its
 * @SerializedName key, and any key the response omits leaves that field null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsignmentHistoryMSTrack {
    /**
     * The date stays the raw string from the response, with no parsing or time zone handling here,
     * so any ordering or formatting has to parse it first.
     */
    @Expose
    @SerializedName("CurrentStatusDate")
    private String currentStatusDate;
    @Expose
    @SerializedName("CustRef")
    private String custRef;
    @Expose
    @SerializedName("DispatchedOrReceivedLocation")
    private String dispatchedOrReceivedLocation;
    /**
     * Like every field here, reason, receiver details and remarks stay null when the response
     * leaves them out.
     */
    @Expose
    @SerializedName("Reason")
    private String reason;
    @Expose
    @SerializedName("ReceiverDetails")
    private String receiverDetails;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    /**
     * Code and name arrive as separate strings; nothing here checks that they agree or maps the
     * code to OrderStatus.
     */
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;
    @Expose
    @SerializedName("StatusName")
    private String statusName;
    @Expose
    @SerializedName("UserName")
    private String userName;

    /**
     * Lists all nine fields in declaration order, each quoted, for example reason='null' for an
     * entry without a reason.
     */
    @Override
    public String toString() {
        return "ConsignmentHistoryMSTrack{" +
                "currentStatusDate='" + currentStatusDate + '\'' +
                ", custRef='" + custRef + '\'' +
                ", dispatchedOrReceivedLocation='" + dispatchedOrReceivedLocation + '\'' +
                ", reason='" + reason + '\'' +
                ", receiverDetails='" + receiverDetails + '\'' +
                ", remarks='" + remarks + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", statusName='" + statusName + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }

    public String getCurrentStatusDate() {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getDispatchedOrReceivedLocation() {
        return dispatchedOrReceivedLocation;
    }

    public void setDispatchedOrReceivedLocation(String dispatchedOrReceivedLocation) {
        this.dispatchedOrReceivedLocation = dispatchedOrReceivedLocation;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReceiverDetails() {
        return receiverDetails;
    }

    public void setReceiverDetails(String receiverDetails) {
        this.receiverDetails = receiverDetails;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
