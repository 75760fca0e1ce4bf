/*
 * Abstract provider base that keeps a map from keys to providers behind an unmodifiable view,
 * returned by a(); subclasses decide what get() returns.
 */
package le;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public abstract class a_2<K, V, V2> implements Provider {

    private final Map<K, Provider<V>> contributingMap;

    public a_2(Map<K, Provider<V>> contributingMap) {
        this.contributingMap = Collections.unmodifiableMap(contributingMap);
    }

    public final Map<K, Provider<V>> a() {
        return this.contributingMap;
    }
}
