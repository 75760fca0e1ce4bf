package app.di.dagger;

import gf.Provider;

public class InstanceProvider48 implements Provider<Object> {
    public final DaggerAppComponent.FragmentComponent fragmentComponent;

    public InstanceProvider48(DaggerAppComponent.FragmentComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        // Every call creates a new factory bound to fragmentComponent; callers must cast it.
        return fragmentComponent.new SubcomponentFactory48();
    }
}
