/*
 * Retrofit interface for the tracking backend. sendError posts a Req_Error body to the exception
 * endpoint, and getTrackingDetails fills five path segments, in order, to fetch a Res_Tracking.
 */
package com.renberix.tracking.Interface;

import com.renberix.tracking.Models.Services.Request.Req_Error;
import com.renberix.tracking.Models.Services.Response.Res_Tracking;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIService {

    /**
     * The relative paths below resolve against this base, which ends in a slash so that they are
     * appended after the service segment.
     */
    String API_BASE_URL = "https://service.example/eZTrackingService.svc/";

    @POST("ExceptionForMobile")
    Call<Void> sendError(@Body Req_Error ReqError);

    /*
     * Consignment Tracking api..
     * */
    @GET("api/v1/TrackConsignmentNoFor1/{consignmentNo}/{customerRefNo}/{consignmentYear}/{companyId}/{hostId}")
    Call<Res_Tracking> getTrackingDetails(@Path("consignmentNo") String consignmentNo,
                                          @Path("customerRefNo") String customerRefNo,
                                          @Path("consignmentYear") String consignmentYear,
                                          @Path("companyId") String companyId,
                                          @Path("hostId") String hostId);


}
