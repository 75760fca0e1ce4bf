/*
 * Provider wrapper that caches the first result of its delegate and returns it on every later
 * call, using a volatile field and double-checked locking.
 */
package le;

import javax.inject.Provider;

public final class c_2<T> implements Provider<T> {

    public static final int a = 0;
    /**
     * Sentinel for "nothing stored yet"; null is a valid cached result here, so it cannot serve
     * that role.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance;

    public c_2(Provider<T> provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    // Fails when a recursive call already stored a different instance
    public static Object a(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED) {
            if (currentInstance == newInstance) {
                return newInstance;
            }
            StringBuilder message = new StringBuilder();
            message.append("Scoped provider was invoked recursively returning different results: ");
            message.append(currentInstance);
            message.append(" & ");
            message.append(newInstance);
            message.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(message.toString());
        }
        return newInstance;
    }

    @Override
    public T get() {
        Object current = instance;
        Object result = current;
        if (current == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The lock is reentrant, so a delegate that calls back into get() on the same
                    // thread may store an instance first; a() then checks that both results are
                    // the same object.
                    result = provider.get();
                    instance = a(instance, result);
                    // Drops the delegate once an instance is stored; if the delegate throws,
                    // nothing is stored and the next call tries again.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
