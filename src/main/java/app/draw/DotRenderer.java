/*
 * Only forwards paint and config to BaseRenderer; no drawing is added here.
 */
package app.draw;

import android.graphics.Paint;

import app.auth.BaseRenderer;
import app.settings.RenderConfig;

public class DotRenderer extends BaseRenderer {

    public DotRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

}
