/*
 * Converts density-independent pixels to screen pixels.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {
    public static float dpToPx(float dp, Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 160 dpi is the baseline density: at 480 dpi, 10 dp gives 30 px.
        return (metrics.densityDpi / 160f) * dp;
    }
}
