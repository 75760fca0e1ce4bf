package app.fenvaren;

import app.response.FenvaRenResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Despite the name, this yields the single FenvaRenResponse type, the same as
 * FenvaRenInfoTypeToken.
 */
public final class FenvaRenInfoListTypeToken extends TypeToken<FenvaRenResponse> {
}
