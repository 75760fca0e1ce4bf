package base;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities (MainActivity hosts every screen): dagger-android's AppCompatActivity,
 * which injects the activity and hands the screens their fragment injector.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
}
