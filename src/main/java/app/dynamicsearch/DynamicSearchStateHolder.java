package app.dynamicsearch;

import com.google.gson.reflect.TypeToken;

import app.response.DynamicSearchResponse;

// Captures the generic type DynamicSearchResponse at runtime.
public final class DynamicSearchStateHolder extends TypeToken<DynamicSearchResponse> {
}
