/*
 * Gson model holding the list mapped from the _ResponseList key.
 */
package com.renberix.tracking.Models.Services.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ObjAramexTracking {

    /**
     * Starts null and stays null if the key is missing, so callers must check before iterating; an
     * empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("_ResponseList")
    private List<_ResponseList> _ResponseList = null;

    @Override
    public String toString() {
        return "ObjAramexTracking{" +
                "_ResponseList=" + _ResponseList +
                '}';
    }

    public List<_ResponseList> get_ResponseList() {
        return _ResponseList;
    }

    public void set_ResponseList(List<_ResponseList> _ResponseList) {
        this._ResponseList = _ResponseList;
    }

}
