package app.di.dagger;

import com.welvomex.androidbase.Application;

import dagger.android.AndroidInjector;

/**
 * The application's root component: Application.onCreate builds it through the Builder and
 * injects itself with it.
 */
public interface AppComponent extends AndroidInjector<Application> {

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
