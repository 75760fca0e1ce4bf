/*
 * Provider that returns the single instance given to its constructor on every get() call, null
 * included.
 */
package le;

import javax.inject.Provider;

public final class d_2<T> implements Provider {

    private final T instance;
    private static final d_2<Object> NULL_INSTANCE_FACTORY = new d_2<Object>((Object) null);

    public d_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }
}
