/*
 * Adds nothing beyond handing its paint and config to BaseRenderer.
 */
package app.draw;

import android.graphics.Paint;

import app.auth.BaseRenderer;
import app.settings.RenderConfig;

public class OutlineRenderer extends BaseRenderer {

    public OutlineRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

}
