/*
 * Implemented by anything that can supply an injector accepting any object.
 */
package app.di;

public interface ObjectInjectorProvider {
    Injector<Object> objectInjector();
}
