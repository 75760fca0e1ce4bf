/*
 * Provider whose get() returns the wrapped map of keys to providers itself; the second constructor
 * argument is ignored.
 */
package le;

import javax.inject.Provider;

import java.util.Map;

public final class f_2<K, V> extends a_2<K, V, Provider<V>> {

    public f_2(Map contributingMap, f_2$a marker) {
        super(contributingMap);
    }


    @Override
    public Object get() {
        return a();
    }
}
