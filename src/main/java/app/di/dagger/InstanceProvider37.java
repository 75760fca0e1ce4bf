package app.di.dagger;

import gf.Provider;

public class InstanceProvider37 implements Provider<Object> {
    public final DaggerAppComponent.FragmentComponent fragmentComponent;

    public InstanceProvider37(DaggerAppComponent.FragmentComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Object get() {
        // Every call creates a new factory bound to fragmentComponent; callers must cast it.
        return fragmentComponent.new SubcomponentFactory37();
    }
}
