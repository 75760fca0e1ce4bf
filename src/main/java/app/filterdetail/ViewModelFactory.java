/*
 * Provider that returns a new FilterDetailViewModel on every get, reached through one shared
 * instance.
 */
package app.filterdetail;

import javax.inject.Provider;

public final class ViewModelFactory
implements Provider {
    private static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object get() {
        return new FilterDetailViewModel();
    }

    public static ViewModelFactory getInstance() {
        return INSTANCE;
    }
}
