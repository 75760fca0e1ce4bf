/*
 * Session holding an a_2 auth token, plus a Gson-based serializer that turns sessions into JSON
 * strings and back. The serializer's Gson registers AuthTokenAdapter for the token class. Neither
 * direction lets an exception escape. Each logs the message at debug level under the tag Twitter
 * and returns a sentinel: null from deserialize and an empty string from serialize.
 */
package net.nortatec;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import storage.StringSerializer;

public class TwitterSession extends Session<com.twitter.sdk.android.core.internal.oauth.a_2> {

    public TwitterSession(com.twitter.sdk.android.core.internal.oauth.a_2 authToken) {
        super(authToken, 0L);
    }

    public static class SessionSerializer implements StringSerializer {
        private final Gson gson;

        public SessionSerializer() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Registers the adapter used for the session's auth token.
            gsonBuilder.registerTypeAdapter(com.twitter.sdk.android.core.internal.oauth.a_2.class, new AuthTokenAdapter());
            this.gson = gsonBuilder.create();
        }

        @Override
        public Object deserialize(String json) {
            // TextUtils.isEmpty treats null and empty strings alike, so both skip parsing and
            // return null.
            if (!TextUtils.isEmpty(json)) {
                try {
                    return this.gson.fromJson(json, TwitterSession.class);
                } catch (Exception e) {
                    Logger logger = LoggerProvider.get();
                    StringBuilder message = new StringBuilder("Failed to deserialize session ");
                    message.append(e.getMessage());
                    logger.debug("Twitter", message.toString());
                }
            }
            return null;
        }

        @Override
        public String serialize(Object o) {
            // A null argument casts without error and falls through to the empty-string return; a
            // non-TwitterSession argument throws ClassCastException here, outside the try block.
            Session session = (TwitterSession) o;
            // A session without an auth token is not written and yields an empty string, which
            // deserialize later maps back to null.
            if (session != null && session.getAuthToken() != null) {
                try {
                    return this.gson.toJson(session);
                } catch (Exception e) {
                    Logger logger = LoggerProvider.get();
                    StringBuilder message = new StringBuilder("Failed to serialize session ");
                    message.append(e.getMessage());
                    logger.debug("Twitter", message.toString());
                }
            }
            return "";
        }
    }
}
