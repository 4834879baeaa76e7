/*
 * Gson keeps only DeliveryBoyMobileNo of the consignment details, and MainActivity hands it to the
 * timeline adapter.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsignmentDetailsMSTrack {

    @Expose
    @SerializedName("DeliveryBoyMobileNo")
    private String deliveryBoyMobileNo;

    public String getDeliveryBoyMobileNo() {
        return deliveryBoyMobileNo;
    }
}
