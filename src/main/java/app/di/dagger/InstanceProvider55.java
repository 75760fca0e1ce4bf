/*
 * Implements javax.inject.Provider by creating, on every get() call, a new
 * PayTrFragmentSubcomponentFactory inner-class instance tied to the held
 * MainActivitySubcomponentImpl, passing null, typed only as Object.
 */
package app.di.dagger;

import javax.inject.Provider;

public class InstanceProvider55 implements Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponentImpl fragmentComponent;

    public InstanceProvider55(DaggerAppComponent.MainActivitySubcomponentImpl fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        return fragmentComponent.new PayTrFragmentSubcomponentFactory(null);
    }
}
