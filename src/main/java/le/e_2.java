/*
 * Builds a map that keeps insertion order: b adds an entry and returns the builder for chaining,
 * and a returns a read-only result.
 */
package le;

import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;

public final class e_2<K, V> {

    private final Map<K, V> contributions;

    public e_2(int count) {
        this.contributions = DaggerCollections.newLinkedHashMapWithExpectedSize(count);
    }

    public Map<K, V> a() {
        if (contributions.size() != 0) {
            // A read-only view rather than a copy, so later b calls show through it; a repeated
            // key replaces its value but keeps its first position.
            return Collections.unmodifiableMap(contributions);
        }
        return Collections.emptyMap();
    }

    public e_2<K, V> b(K key, V value) {
        contributions.put(key, value);
        return this;
    }
}
