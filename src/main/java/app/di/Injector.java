/*
 * Generic injector contract that injects targets directly or builds per-target injectors through a
 * factory.
 */
package app.di;

public interface Injector<T> {

    public interface InjectorFactory<T> {
        Injector<T> inject(T t);
    }

    void inject(T t);
}
