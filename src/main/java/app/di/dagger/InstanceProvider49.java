/*
 * Implements javax.inject.Provider by creating, on every get() call, a new
 * CategoryVerticalFragmentSubcomponentFactory inner-class instance tied to the held
 * MainActivitySubcomponentImpl, passing null, typed only as Object.
 */
package app.di.dagger;

import javax.inject.Provider;

public class InstanceProvider49 implements Provider<Object> {
    public final DaggerAppComponent.MainActivitySubcomponentImpl fragmentComponent;

    public InstanceProvider49(DaggerAppComponent.MainActivitySubcomponentImpl fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        return fragmentComponent.new CategoryVerticalFragmentSubcomponentFactory(null);
    }
}
