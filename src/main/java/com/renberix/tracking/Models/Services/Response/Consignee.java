package com.renberix.tracking.Models.Services.Response;

/**
 * The app shows nothing of the reply's Consignee object, so this holds none of its fields.
 */
public class Consignee {
}
