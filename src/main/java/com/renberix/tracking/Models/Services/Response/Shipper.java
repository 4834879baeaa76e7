package com.renberix.tracking.Models.Services.Response;

/**
 * Read by no job: the reply's Shipper object is parsed and left as it is.
 */
public class Shipper {
}
