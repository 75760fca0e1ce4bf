/*
 * Implements javax.inject.Provider by creating, on every get() call, a new
 * FcmMessagingServiceSubcomponentFactory inner-class instance tied to the held DaggerAppComponent,
 * passing null, typed only as Object.
 */
package app.di.dagger;

import javax.inject.Provider;

public class InstanceProvider08 implements Provider<Object> {
    public final DaggerAppComponent daggerAppComponent;

    public InstanceProvider08(DaggerAppComponent daggerAppComponent) {
        this.daggerAppComponent = daggerAppComponent;
    }

    @Override
    public Object get() {
        return daggerAppComponent.new FcmMessagingServiceSubcomponentFactory(null);
    }
}
