/*
 * Implements javax.inject.Provider by creating, on every get() call, a new
 * HomeFragmentSubcomponentFactory inner-class instance tied to the held
 * MainActivitySubcomponentImpl, passing null, typed only as Object.
 */
package app.di.dagger;

import javax.inject.Provider;

public class InstanceProvider01 implements Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponentImpl fragmentComponent;

    public InstanceProvider01(DaggerAppComponent.MainActivitySubcomponentImpl fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        return fragmentComponent.new HomeFragmentSubcomponentFactory(null);
    }
}
