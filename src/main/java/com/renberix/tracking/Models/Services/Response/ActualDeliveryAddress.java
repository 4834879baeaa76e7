/*
 * Gson model for an actual delivery address, with city, country code, residential value and state
 * or province code, all read as strings under the keys City, CountryCode, Residential and
 * StateOrProvinceCode.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActualDeliveryAddress {

    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;
    /**
     * Kept as text, so whoever reads this field must work out any true or false meaning.
     */
    @Expose
    @SerializedName("Residential")
    private String residential;
    @Expose
    @SerializedName("StateOrProvinceCode")
    private String stateOrProvinceCode;


    /**
     * Each value is quoted in the output, and a missing key shows as city='null'.
     */
    @Override
    public String toString() {
        return "ActualDeliveryAddress{" +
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
