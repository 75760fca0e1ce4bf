/*
 * Gson factory that makes deserialized lists read-only. For each requested type it wraps the
 * adapter Gson would otherwise use, and after reading it turns a null list into an empty one and
 * any other list into an unmodifiable view. Writing passes straight through, and types that are
 * not Lists come back unchanged.
 */
package tweet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class UnmodifiableListTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T>TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // getDelegateAdapter skips this factory to find the next matching adapter, so the wrapper
        // does not call itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public T read(final JsonReader in) throws IOException {
                T obj = delegate.read(in);
                if (List.class.isAssignableFrom(type.getRawType())) {
                    // A missing list becomes an empty one; others are wrapped read-only.
                    if (obj == null)
                        obj = (T) Collections.emptyList();
                    else
                        obj = (T) Collections.unmodifiableList((List) obj);
                }
                return obj;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void write(final JsonWriter out, final T value) throws IOException {
                delegate.write(out, value);
            }
        };
    }
}
