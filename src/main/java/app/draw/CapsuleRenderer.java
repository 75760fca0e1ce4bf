/*
 * Draws a pill-shaped bar for a RectRange item along the configured orientation, plus a circle at
 * the given coordinates. On the main axis the bar spans the item's start to end. Across that axis
 * it is twice the config radius, centred on the other coordinate.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.auth.BaseRenderer;
import app.settings.Orientation;
import app.settings.RenderConfig;
import geometry.RectRange;
import indicator.data.DrawItem;

public class CapsuleRenderer extends BaseRenderer {

    /**
     * Reused between calls and public so the subclass can fill it. Each draw overwrites all four
     * sides.
     */
    public RectF bounds = new RectF();

    public CapsuleRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

    public void drawCapsule(Canvas canvas, DrawItem item, int coordinateX, int coordinateY) {
        // Any other DrawItem type draws nothing.
        if (!(item instanceof RectRange)) {
            return;
        }
        RectRange rectRange = (RectRange) item;

        int start = rectRange.getRectStart();
        int end = rectRange.getRectEnd();
        int radius = ((RenderConfig) config).getRadius();
        int colorSelected = ((RenderConfig) config).getColorReverse();
        int colorUnselected = ((RenderConfig) config).getColor();

        // Horizontal example: start 10, end 90, y 50 and radius 8 give left 10, right 90, top 42,
        // bottom 58.
        if (((RenderConfig) config).getOrientation() == Orientation.HORIZONTAL) {
            bounds.left = start;
            bounds.right = end;
            bounds.top = coordinateY - radius;
            bounds.bottom = coordinateY + radius;
        } else {
            bounds.left = coordinateX - radius;
            bounds.right = coordinateX + radius;
            bounds.top = start;
            bounds.bottom = end;
        }

        ((Paint) paint).setColor(colorSelected);
        // The circle is painted first in the reverse color, then the round rect in the base color
        // with the same paint, so the rect covers the circle where they overlap.
        canvas.drawCircle(coordinateX, coordinateY, radius, (Paint) paint);

        ((Paint) paint).setColor(colorUnselected);
        canvas.drawRoundRect(bounds, radius, radius, (Paint) paint);
    }
}
