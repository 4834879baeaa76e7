/*
 * Gson model for an address, with the same four keys and string fields as the other address models
 * in this package, mapped from City, CountryCode, Residential and StateOrProvinceCode.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;
    /**
     * Stored as the raw string from the response; nothing here converts it to a boolean.
     */
    @Expose
    @SerializedName("Residential")
    private String residential;
    @Expose
    @SerializedName("StateOrProvinceCode")
    private String stateOrProvinceCode;

    /**
     * Prints with the Address prefix, so log lines can be told apart from the other address types
     * that have identical fields.
     */
    @Override
    public String toString() {
        return "Address{" +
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
