package app.util2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welvomex.androidbase.breeze.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The toolchain end to end: the app's resources through R and first-commit code under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ToolchainTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void appStringAndDensityConversionRunUnderRobolectric() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Breeze", context.getString(R.string.app_name));
        assertEquals(30f, DensityUtils.dpToPx(10f, context), 0.001f);
    }
}
