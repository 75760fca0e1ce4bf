package app.model;

import com.google.gson.reflect.TypeToken;

// Carries the generic Banner type for Gson deserialization
public final class ContentBlockTypeToken extends TypeToken<Banner> {
}
