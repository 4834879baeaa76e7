/*
 * Gson model for the DHLRoot object, holding the AWBInfo object and a language code.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DHLRoot {

    @Expose
    @SerializedName("AWBInfo")
    private AWBInfo aWBInfo;
    /**
     * Typed as Object, so Gson fills it with whatever generic value the JSON holds, such as a
     * string, number, map or list.
     */
    @Expose
    @SerializedName("LanguageCode")
    private Object languageCode;

    @Override
    public String toString() {
        return "DHLRoot{" +
                "aWBInfo=" + aWBInfo +
                ", languageCode=" + languageCode +
                '}';
    }

    public AWBInfo getAWBInfo() {
        return aWBInfo;
    }

    public void setAWBInfo(AWBInfo aWBInfo) {
        this.aWBInfo = aWBInfo;
    }

    public Object getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(Object languageCode) {
        this.languageCode = languageCode;
    }


}
