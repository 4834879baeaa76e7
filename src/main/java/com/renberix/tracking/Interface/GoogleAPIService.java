/*
 * Retrofit interface for the Google geocoding endpoint, returning the response as a raw String
 * built from the address and key query parameters.
 */
package com.renberix.tracking.Interface;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleAPIService {

    String API_BASE_URL = "https://maps.google.com/";

    @GET("maps/api/geocode/json")
    Call<String> getLocationFormGoogle(@Query("address") String address,
                                       @Query("key") String key
    );
}
