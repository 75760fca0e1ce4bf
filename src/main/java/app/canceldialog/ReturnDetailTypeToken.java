package app.canceldialog;

import q8.a_2;

import app.response.CancelTypesResponse;

/**
 * Empty subclass; its only content is the type argument CancelTypesResponse.
 */
public final class ReturnDetailTypeToken extends a_2<CancelTypesResponse> {
}
