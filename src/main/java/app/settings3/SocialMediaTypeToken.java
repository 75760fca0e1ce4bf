/*
 * Supplies SocialMediaResponse as the parse target for storeSocialMediaResponse.
 */
package app.settings3;

import app.response.SocialMediaResponse;

import com.google.gson.reflect.TypeToken;

public final class SocialMediaTypeToken extends TypeToken<SocialMediaResponse> {
}
