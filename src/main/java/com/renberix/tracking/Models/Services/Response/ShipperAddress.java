/*
 * Gson mapping of an address with four keys, City, CountryCode, Residential and
 * StateOrProvinceCode, all plain strings. TrackDetails holds one under its ShipperAddress key, and
 * an absent key leaves its field null.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShipperAddress {

    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    /**
     * Residential is text, not a boolean. A JSON true arrives as "true", so callers compare the
     * string rather than test a flag.
     */
    @SerializedName("Residential")
    @Expose
    private String residential;
    @SerializedName("StateOrProvinceCode")
    @Expose
    private String stateOrProvinceCode;

    @Override
    public String toString() {
        // Every field is quoted, so a null value prints as 'null'.
        return "ShipperAddress{" +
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
