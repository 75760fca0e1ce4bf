/*
 * Implements javax.inject.Provider by creating, on every get() call, a new
 * MainActivitySubcomponentFactory inner-class instance tied to the held DaggerAppComponent,
 * passing null, typed only as Object.
 */
package app.di.dagger;

import javax.inject.Provider;

public class InstanceProvider05 implements Provider<Object> {
    public final DaggerAppComponent daggerAppComponent;

    public InstanceProvider05(DaggerAppComponent daggerAppComponent) {
        this.daggerAppComponent = daggerAppComponent;
    }

    @Override
    public Object get() {
        return daggerAppComponent.new MainActivitySubcomponentFactory(null);
    }
}
