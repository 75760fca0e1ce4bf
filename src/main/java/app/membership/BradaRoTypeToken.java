package app.membership;

import app.response.BradaRoListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * As a Gson TypeToken subclass, it carries BradaRoListResponse as its type argument at runtime.
 */
public final class BradaRoTypeToken extends TypeToken<BradaRoListResponse> {
}
