/*
 * Gson model for a shipment's destination address, with four string fields filled from the JSON
 * keys City, CountryCode, Residential and StateOrProvinceCode.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationAddress {

    /**
     * Each field defaults to null, and Gson sets only the keys present in the response, so callers
     * check before use.
     */
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;
    /**
     * A text value, not a boolean, so any comparison against it must be a string comparison.
     */
    @Expose
    @SerializedName("Residential")
    private String residential;
    @Expose
    @SerializedName("StateOrProvinceCode")
    private String stateOrProvinceCode;

    /**
     * Output is prefixed DestinationAddress and quotes each field; an absent country code shows as
     * countryCode='null'.
     */
    @Override
    public String toString() {
        return "DestinationAddress{" +
                "city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", residential='" + residential + '\'' +
                ", stateOrProvinceCode='" + stateOrProvinceCode + '\'' +
                '}';
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getResidential() {
        return residential;
    }

    public void setResidential(String residential) {
        this.residential = residential;
    }

    public String getStateOrProvinceCode() {
        return stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String stateOrProvinceCode) {
        this.stateOrProvinceCode = stateOrProvinceCode;
    }

}
