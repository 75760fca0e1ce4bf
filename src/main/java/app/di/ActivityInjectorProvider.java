/*
 * Implemented by anything that can supply an injector for Android activities.
 */
package app.di;

import android.app.Activity;

public interface ActivityInjectorProvider {
    Injector<Activity> activityInjector();
}
