/*
 * Capsule drawing for a SizedRect item. The bar's thickness comes from the item's own height
 * instead of the config radius, while the circle and corner rounding still use the config radius.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.settings.Orientation;
import app.settings.RenderConfig;
import geometry.SizedRect;
import indicator.data.DrawItem;

public class OrientedCapsuleRenderer extends CapsuleRenderer {

    public OrientedCapsuleRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

    @Override
    public void drawCapsule(Canvas canvas, DrawItem item, int coordinateX, int coordinateY) {
        // Only SizedRect items draw; others return without touching bounds.
        if (!(item instanceof SizedRect)) {
            return;
        }
        SizedRect sizeRect = (SizedRect) item;

        int start = sizeRect.getStart();
        int end = sizeRect.getEnd();
        // Integer division halves the height, so height 21 gives 10 and a bar 20 thick.
        int height = sizeRect.getHeight() / 2;
        int radius = ((RenderConfig) config).getRadius();
        int colorSelected = ((RenderConfig) config).getColorReverse();
        int colorUnselected = ((RenderConfig) config).getColor();

        if (((RenderConfig) config).getOrientation() == Orientation.HORIZONTAL) {
            bounds.left = start;
            bounds.right = end;
            bounds.top = coordinateY - height;
            bounds.bottom = coordinateY + height;
        } else {
            bounds.left = coordinateX - height;
            bounds.right = coordinateX + height;
            bounds.top = start;
            bounds.bottom = end;
        }

        ((Paint) paint).setColor(colorSelected);
        // Same order as the parent: circle first, then the round rect drawn over it.
        canvas.drawCircle(coordinateX, coordinateY, radius, (Paint) paint);

        ((Paint) paint).setColor(colorUnselected);
        canvas.drawRoundRect(bounds, radius, radius, (Paint) paint);
    }
}
