package com.renberix.tracking.Models.Services.Response;

/**
 * Read by no job: the reply's Consignee object is parsed and left as it is.
 */
public class Consignee {
}
