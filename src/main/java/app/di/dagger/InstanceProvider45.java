package app.di.dagger;

import gf.Provider;

public class InstanceProvider45 implements Provider<Object> {
    public final DaggerAppComponent.FragmentComponent fragmentComponent;

    public InstanceProvider45(DaggerAppComponent.FragmentComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        // Every call creates a new factory bound to fragmentComponent; callers must cast it.
        return fragmentComponent.new SubcomponentFactory45();
    }
}
