/*
 * Enumerates the delivery states an order can take, from NORMAL through RTO.
 */
package com.renberix.tracking.Models;

public enum  OrderStatus {
    NORMAL,
    OUT_FOR_DELIVERY,
    DELIVERED,
    UNDELIVERED,
    POD_UPLOADED,
    RTO
}
