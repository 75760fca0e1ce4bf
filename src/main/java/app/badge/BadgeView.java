package app.badge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.util2.DensityUtils;

/**
 * A round count badge drawn over another view (MainActivity's cart and favorites badges on the
 * bottom bar). attachTo wraps the target in a FrameLayout and lays this view over it; the badge
 * sits at the top right of the target's centre. A count of 0 hides it, counts over 99 show "99+".
 *
 * With a mode listener set (setBadgeMode), the badge can be dragged: released farther than
 * {@link #DISMISS_DISTANCE_DP} from where it sits, it bursts into particles (BadgeAnimator) and
 * stays hidden until the next count; released nearer, it springs back. The listener hears each
 * state change.
 */
public class BadgeView extends View {

    public static final int STATE_START = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_DRAGGING_OUT_OF_RANGE = 3;
    public static final int STATE_CANCELED = 4;
    public static final int STATE_SUCCEED = 5;

    /** How far (dp) a dragged badge must be pulled to be dismissed. */
    public static final float DISMISS_DISTANCE_DP = 90f;

    /**
     * Told about drag states: one of the STATE_ constants, this badge and the view it is
     * attached to.
     */
    public interface OnBadgeModeListener {
        void onBadgeModeChanged(int state, BadgeView badge, View target);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int backgroundColor = 0xFFE84E40;
    private float circleRadius;
    private float textSize;
    private float borderWidth;
    private boolean visibleBadge = true;
    private boolean dismissed;
    private int count;
    private String text = "";

    private View target;
    private OnBadgeModeListener modeListener;
    private boolean dragging;
    private final PointF dragPoint = new PointF();
    private BadgeAnimator animator;

    public BadgeView(Context context) {
        super(context);
        circleRadius = DensityUtils.dpToPx(8f, context);
        textSize = DensityUtils.dpToPx(11f, context);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        update();
    }

    /** The badge's circle colour (not the view's background). */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    /** The paint the count is drawn with; its xfermode applies against the badge's circle. */
    public Paint getPaint() {
        return paint;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
        update();
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        update();
    }

    public boolean isVisibleBadge() {
        return visibleBadge;
    }

    public void setVisibleBadge(boolean visible) {
        visibleBadge = visible;
        invalidate();
    }

    /** Shows count on the badge; 0 or less hides it. */
    public void setFavoriteProductCount(int count) {
        this.count = count;
        dismissed = false;
        text = count > 99 ? "99+" : String.valueOf(count);
        invalidate();
    }

    /** The count as the badge draws it now, or null while the badge doesn't show. */
    public String getShownText() {
        return isShowing() ? text : null;
    }

    public void setBadgeMode(OnBadgeModeListener listener) {
        modeListener = listener;
    }

    /** Applies the sizes and colours to the paints and redraws. */
    public void update() {
        paint.setTextSize(textSize);
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    /**
     * Lays the badge over target: target's place in its parent goes to a FrameLayout holding
     * target and this view. A target without a ViewGroup parent gets no badge.
     */
    public void attachTo(View target) {
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.target = target;
        if (parent instanceof BadgeContainer) {
            ((BadgeContainer) parent).addView(this);
            return;
        }
        ViewGroup targetParent = (ViewGroup) parent;
        int index = targetParent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        targetParent.removeView(target);
        BadgeContainer container = new BadgeContainer(getContext());
        targetParent.addView(container, index, params);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
    }

    public View getTarget() {
        return target;
    }

    private boolean isShowing() {
        return visibleBadge && !dismissed && count > 0;
    }

    private float centerX() {
        return getWidth() / 2f + circleRadius;
    }

    private float centerY() {
        return circleRadius + borderWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null && animator.isRunning()) {
            animator.drawParticles(canvas);
            return;
        }
        if (!isShowing()) {
            return;
        }
        if (dragging) {
            drawBadge(canvas, dragPoint.x, dragPoint.y);
        } else {
            drawBadge(canvas, centerX(), centerY());
        }
    }

    /**
     * Circle, then the count inside a layer, so an xfermode on the text paint (SRC_IN) keeps the
     * text within the circle; then the border.
     */
    private void drawBadge(Canvas canvas, float x, float y) {
        float radius = Math.max(circleRadius, paint.measureText(text) / 2f + borderWidth);
        int layer = canvas.saveLayer(x - radius - borderWidth, y - radius - borderWidth,
                x + radius + borderWidth, y + radius + borderWidth, null);
        backgroundPaint.setColor(backgroundColor);
        canvas.drawCircle(x, y, radius, backgroundPaint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2f, paint);
        canvas.restoreToCount(layer);
        if (borderWidth > 0) {
            canvas.drawCircle(x, y, radius, borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (modeListener == null || !isShowing()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float dx = event.getX() - centerX();
                float dy = event.getY() - centerY();
                if (dx * dx + dy * dy > circleRadius * circleRadius * 4) {
                    return false;
                }
                dragging = true;
                dragPoint.set(event.getX(), event.getY());
                getParent().requestDisallowInterceptTouchEvent(true);
                modeListener.onBadgeModeChanged(STATE_START, this, target);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    dragPoint.set(event.getX(), event.getY());
                    modeListener.onBadgeModeChanged(isOutOfRange()
                            ? STATE_DRAGGING_OUT_OF_RANGE : STATE_DRAGGING, this, target);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && isOutOfRange()) {
                        burst();
                        modeListener.onBadgeModeChanged(STATE_SUCCEED, this, target);
                    } else {
                        modeListener.onBadgeModeChanged(STATE_CANCELED, this, target);
                    }
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean isOutOfRange() {
        float dx = dragPoint.x - centerX();
        float dy = dragPoint.y - centerY();
        float limit = DensityUtils.dpToPx(DISMISS_DISTANCE_DP, getContext());
        return dx * dx + dy * dy > limit * limit;
    }

    /** Hides the badge where it was let go and plays BadgeAnimator's particles there. */
    private void burst() {
        float radius = Math.max(circleRadius, paint.measureText(text) / 2f + borderWidth);
        int size = (int) Math.ceil(2 * (radius + borderWidth));
        dismissed = true;
        if (size <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawBadge(new Canvas(bitmap), size / 2f, size / 2f);
        animator = new BadgeAnimator(bitmap, new PointF(dragPoint.x, dragPoint.y), this);
        animator.start();
    }

    /** Called by BadgeAnimator when the particles are done. */
    public void onAnimationEnded() {
        animator = null;
        invalidate();
    }

    /** The FrameLayout that attachTo puts in the target's place. */
    static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
