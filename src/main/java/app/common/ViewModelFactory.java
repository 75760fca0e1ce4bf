/*
 * Provider that builds a new DaggerViewModelFactory on each get. The factory receives the map from
 * view-model classes to their providers, read from the injected provider at that moment.
 */
package app.common;

import androidx.lifecycle.ViewModel;

import common.DaggerViewModelFactory;
import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactory implements Provider {

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    public ViewModelFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        super();
        viewModelsProvider = provider;
    }

    @Override
    public Object get() {
        return new DaggerViewModelFactory(viewModelsProvider.get());
    }
}
