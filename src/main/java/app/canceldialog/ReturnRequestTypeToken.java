package app.canceldialog;

import q8.a_2;

import app.response.CancelCargosResponse;

/**
 * Empty subclass; its only content is the type argument CancelCargosResponse.
 */
public final class ReturnRequestTypeToken extends a_2<CancelCargosResponse> {
}
