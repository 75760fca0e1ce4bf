/*
 * Draws each indicator position as two stroked circles. The first is a base ring from the config
 * radius and stroke width. The second ring's color, radius and width are chosen per position from
 * the RingStroke item. It draws with its own anti-aliased stroke paint instead of the paint given
 * to BaseRenderer.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.auth.BaseRenderer;
import app.settings.RenderConfig;
import geometry.RingStroke;
import indicator.data.DrawItem;

public class RingRenderer extends BaseRenderer {

    /**
     * A separate paint, so changing stroke width and color here leaves the base paint's settings
     * untouched.
     */
    private Paint strokePaint = new Paint();

    public RingRenderer(Paint paint, RenderConfig config) {
        super(paint, config);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }

    public void drawRing(Canvas canvas, DrawItem item, int position, int coordinateX, int coordinateY) {

        // Non-RingStroke items draw nothing.
        if (!(item instanceof RingStroke)) {
            return;
        }
        RingStroke ringStroke = (RingStroke) item;

        int colorPicked = ((RenderConfig) config).getColorReverse();
        float radiusPicked = ((RenderConfig) config).getRadius();
        int strokePicked = ((RenderConfig) config).getStrokeWidth();
        int selectedPosition = ((RenderConfig) config).getSelectedPosition();
        int lastPosition = ((RenderConfig) config).getLastPosition();
        int previousPosition = ((RenderConfig) config).getPreviousPosition();

        boolean isReverseDraw = ((RenderConfig) config).isReversed();
        // Reversed: the last position gets the item's forward values and the selected one its
        // reverse values; if both are the same position, the last-position branch wins. Forward:
        // the selected position gets forward values and the previous one reverse values. Every
        // other position keeps the config values, so its second ring repeats the base ring
        // exactly.
        if (isReverseDraw) {
            if (position == lastPosition) {
                colorPicked = ringStroke.getColor();
                radiusPicked = ringStroke.getRadius();
                strokePicked = ringStroke.getStroke();
            }
            else if (position == selectedPosition) {
                colorPicked = ringStroke.getColorReverse();
                radiusPicked = ringStroke.getRadiusReverse();
                strokePicked = ringStroke.getStrokeReverse();
            }
        } else {
            if (position == selectedPosition) {
                colorPicked = ringStroke.getColor();
                radiusPicked = ringStroke.getRadius();
                strokePicked = ringStroke.getStroke();
            } else if (position == previousPosition) {
                colorPicked = ringStroke.getColorReverse();
                radiusPicked = ringStroke.getRadiusReverse();
                strokePicked = ringStroke.getStrokeReverse();
            }
        }

        // One color serves both circles; only width and radius differ between them.
        strokePaint.setColor(colorPicked);

        strokePaint.setStrokeWidth(((RenderConfig) config).getStrokeWidth());
        // Base ring first, for example radius 12 and width 2, so the picked ring is painted on top
        // of it.
        canvas.drawCircle(coordinateX, coordinateY, ((RenderConfig) config).getRadius(), strokePaint);

        strokePaint.setStrokeWidth(strokePicked);
        canvas.drawCircle(coordinateX, coordinateY, radiusPicked, strokePaint);

    }

}
