/*
 * Implemented by anything that can supply an injector for Android services.
 */
package app.di;

import android.app.Service;

public interface ServiceInjectorProvider {
    Injector<Service> serviceInjector();
}
