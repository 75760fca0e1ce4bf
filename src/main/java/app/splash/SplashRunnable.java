package app.splash;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

/**
 * Posted by the splash screen once the culture settings are stored: leaves the splash for the home
 * screen, taking the splash off the back stack so back does not return to it.
 */
public final class SplashRunnable implements Runnable {
    private final SplashFragment fragment;

    public SplashRunnable(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(fragment).navigate(R.id.homeFragment, null, options);
    }
}
