package app.di.dagger;

import gf.Provider;

public class InstanceProvider46 implements Provider<Object> {
    public final DaggerAppComponent.FragmentComponent fragmentComponent;

    public InstanceProvider46(DaggerAppComponent.FragmentComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        // Every call creates a new factory bound to fragmentComponent; callers must cast it.
        return fragmentComponent.new SubcomponentFactory46();
    }
}
