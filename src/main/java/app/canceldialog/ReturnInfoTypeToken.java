package app.canceldialog;

import q8.a_2;

import app.response.CancelReasonsResponse;

/**
 * Empty subclass; its only content is the type argument CancelReasonsResponse.
 */
public final class ReturnInfoTypeToken extends a_2<CancelReasonsResponse> {
}
