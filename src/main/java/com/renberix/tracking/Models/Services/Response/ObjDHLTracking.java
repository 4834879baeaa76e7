/*
 * Gson model whose single field holds the DHLRoot object from the response; it is null when the
 * DHLRoot key is absent, and toString nests its text.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjDHLTracking {

    @Expose
    @SerializedName("DHLRoot")
    private DHLRoot dHLRoot;

    public DHLRoot getDHLRoot() {
        return dHLRoot;
    }

    @Override
    public String toString() {
        return "ObjDHLTracking{" +
                "dHLRoot=" + dHLRoot +
                '}';
    }

    public void setDHLRoot(DHLRoot dHLRoot) {
        this.dHLRoot = dHLRoot;
    }


}
