/*
 * Captures EvmeRiaListResponse as a runtime Type; the view model parses list responses with it.
 */
package app.evmeria;

import app.response.EvmeRiaListResponse;

import com.google.gson.reflect.TypeToken;

public final class EvmeRiaListResponseTypeToken extends TypeToken<EvmeRiaListResponse> { }
