/*
 * Parses a token response from JSON, keeping its idToken and refreshToken. Each call overwrites
 * both fields of this same instance and returns it.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements ResponseParser {
    private static final String EMPTY = "";
    private String refreshToken;
    private String idToken;

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override // app.auth.ResponseParser
    public final ResponseParser parse(String jsonString) throws TokenParseException {
        try {
            JSONObject jSONObject = new JSONObject(jsonString);
            // Using null as the fallback means a missing key leaves the field null rather than an
            // empty string.
            this.idToken = jSONObject.optString("idToken", null);
            this.refreshToken = jSONObject.optString("refreshToken", null);
            return this;
        } catch (JSONException | NullPointerException e) {
            // A malformed JSON string or a NullPointerException is wrapped by
            // Preconditions.parseError together with the input text.
            throw Preconditions.parseError(e, EMPTY, jsonString);
        }
    }
}
