/*
 * Gson mapping of a one-key object, ActionStatus, kept as a raw string. An absent key leaves null,
 * and toString then shows actionStatus='null'.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("ActionStatus")
    @Expose
    private String actionStatus;

    @Override
    public String toString() {
        return "Status{" +
                "actionStatus='" + actionStatus + '\'' +
                '}';
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

}
