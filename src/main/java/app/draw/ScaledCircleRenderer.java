/*
 * Draws one circle per indicator position. The radius is scaled by the config scale factor
 * depending on draw mode and selection. The color and paint, filled or stroked, depend on whether
 * the position is the selected one.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.auth.BaseRenderer;
import app.settings.RenderConfig;
import indicator.animation.DrawMode;

public class ScaledCircleRenderer extends BaseRenderer {

    private Paint strokePaint = new Paint();

    public ScaledCircleRenderer(Paint paint, RenderConfig config) {
        super(paint, config);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(config.getStrokeWidth());
    }

    public void draw(Canvas canvas, int position, boolean isSelectedItem, int coordinateX, int coordinateY) {
        float radiusSelected = ((RenderConfig) config).getRadius();
        int strokeSelected = ((RenderConfig) config).getStrokeWidth();
        float scaleFactor = ((RenderConfig) config).getScaleFactor();
        int selectedColor = ((RenderConfig) config).getColor();
        int unselectedColor = ((RenderConfig) config).getColorReverse();
        int selectedPosition = ((RenderConfig) config).getSelectedPosition();
        DrawMode drawMode = ((RenderConfig) config).getDrawMode();

        // SCALE scales non-selected items and SCALE_DOWN scales the selected one; for example,
        // radius 10 and factor 0.7 give 7. Other combinations keep the config radius.
        if (drawMode == DrawMode.SCALE && !isSelectedItem || drawMode == DrawMode.SCALE_DOWN && isSelectedItem) {
            radiusSelected *= scaleFactor;
        }

        int colorPicked = unselectedColor;
        Paint paintPicked = (Paint) paint;
        // Color depends on position matching selectedPosition, not on isSelectedItem, which
        // affects only scaling. In FILL mode non-selected positions switch to the stroke paint and
        // draw as rings; other modes use the base paint.
        if (position == selectedPosition) {
            colorPicked = selectedColor;
        } else if (drawMode == DrawMode.FILL) {
            paintPicked = strokePaint;
            paintPicked.setStrokeWidth(strokeSelected);
        }

        paintPicked.setColor(colorPicked);
        canvas.drawCircle(coordinateX, coordinateY, radiusSelected, paintPicked);
    }

}
