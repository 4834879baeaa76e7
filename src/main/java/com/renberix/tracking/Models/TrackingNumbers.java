/*
 * Plain holder for one tracking number string, reached only through its getter and setter.
 */
package com.renberix.tracking.Models;

public class TrackingNumbers {

    private String trackingNumber;

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }
}
