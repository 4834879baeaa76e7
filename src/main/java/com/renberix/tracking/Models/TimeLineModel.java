package com.renberix.tracking.Models;

/**
 * One row of the timeline: the date is kept as the service sent it.
 */
public class TimeLineModel {

    private String mMessage;
    private String mLocation;
    private String mDate;
    private OrderStatus mStatus;

    public TimeLineModel(String message, String location, String date, OrderStatus status) {
        mMessage = message;
        mLocation = location;
        mDate = date;
        mStatus = status;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getmLocation() {
        return mLocation;
    }

    public String getDate() {
        return mDate;
    }

    public OrderStatus getStatus() {
        return mStatus;
    }
}
