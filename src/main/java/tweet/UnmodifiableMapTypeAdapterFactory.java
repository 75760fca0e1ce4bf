/*
 * Gson factory that makes deserialized maps read-only by wrapping the adapter Gson would otherwise
 * use. After a read, a null map becomes an empty map and any other map becomes an unmodifiable
 * view; writes go to the delegate unchanged.
 */
package tweet;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class UnmodifiableMapTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T>TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // Skipping this factory avoids endless self-wrapping.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public T read(final JsonReader in) throws IOException {
                T obj = delegate.read(in);
                // The braceless outer if governs the whole inner if-else, so types that are not
                // Maps skip both branches.
                if (Map.class.isAssignableFrom(type.getRawType()))
                    // A missing map becomes an empty one; others are wrapped read-only.
                    if (obj == null)
                        obj = (T) Collections.emptyMap();
                    else
                        obj = (T) Collections.unmodifiableMap((Map) obj);
                return obj;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void write(JsonWriter out, final T value) throws IOException {
                delegate.write(out, value);
            }
        };
    }
}
