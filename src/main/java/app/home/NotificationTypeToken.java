package app.home;

import app.response.ContentBlocksResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps ContentBlocksResponse as a runtime Type for Gson.
 */
public final class NotificationTypeToken extends TypeToken<ContentBlocksResponse> {
}
