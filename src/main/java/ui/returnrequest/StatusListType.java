package ui.returnrequest;

import app.response.ReturnRequestsResponse;

/**
 * Type-argument holder for ReturnRequestsResponse, used when parsing status list responses.
 */
public final class StatusListType extends q8.a_2<ReturnRequestsResponse> { }
