package app.auth;

import android.graphics.Paint;

import app.settings.RenderConfig;

/**
 * Base of the page indicator's renderers: the paint they fill with and the indicator's settings.
 */
public class BaseRenderer {

    public final Paint paint;
    public final RenderConfig config;

    public BaseRenderer(Paint paint, RenderConfig config) {
        this.paint = paint;
        this.config = config;
    }
}
