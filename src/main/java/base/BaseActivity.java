package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities (MainActivity hosts every screen): an AppCompatActivity, so the
 * screens get the support action bar, fragments and the AppCompat theme.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
