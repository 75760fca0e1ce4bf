/*
 * Parses a JSON response and keeps the normalized sessionInfo string from its phoneResponseInfo
 * object. It returns itself, so callers read the result through getSessionInfo.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringUtil;

public final class PhoneResponseParser implements JsonResponse {
    private static final String logTag = "";
    private String sessionInfo;

    public final String getSessionInfo() {
        return sessionInfo;
    }

    @Override
    public final JsonResponse parseResponse(String response) throws ResponseParseException {
        try {
            JSONObject phoneResponseInfo = new JSONObject(response).optJSONObject("phoneResponseInfo");
            // A missing phoneResponseInfo leaves sessionInfo as it was and still succeeds; a
            // missing key yields optString's empty string before normalizing.
            if (phoneResponseInfo != null) {
                sessionInfo = StringUtil.normalize(phoneResponseInfo.optString("sessionInfo"));
            }
            return this;
        } catch (JSONException | NullPointerException e) {
            // Malformed JSON, or a NullPointerException while parsing, is rethrown as the helper's
            // parse error along with the raw response.
            throw ErrorHelper.jsonParseError(e, logTag, response);
        }
    }
}
