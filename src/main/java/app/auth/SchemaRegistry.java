/*
 * Process-wide cache that maps each message class to its schema, filled lazily by the default
 * factory and shared across threads through a ConcurrentMap.
 */
package app.auth;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    private final ConcurrentMap<Class<?>, MessageSchema<?>> messageInfoCache = new ConcurrentHashMap<>();
    private final SchemaFactory schemaFactory;

    private static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public SchemaRegistry() {
        SchemaFactory factory;
        try {
            factory = new DefaultSchemaFactory();
        } catch (Throwable ex) { throw sneakyThrow(ex); }
        this.schemaFactory = factory;
    }

    public final <T> MessageSchema<T> schemaFor(Class<T> type) {
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        Objects.requireNonNull(type, "messageType");
        MessageSchema<T> schema = (MessageSchema<T>) this.messageInfoCache.get(type);
        if (schema == null) {
            // The cast holds because the constructor only ever stores a DefaultSchemaFactory.
            schema = ((DefaultSchemaFactory) this.schemaFactory).createSchema(type);
            // Two threads may both miss and both build a schema. putIfAbsent keeps whichever was
            // stored first, and the other thread returns that one, so all callers get one instance
            // per class.
            MessageSchema<T> existing = (MessageSchema<T>) this.messageInfoCache.putIfAbsent(type, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T) ex; }
}
