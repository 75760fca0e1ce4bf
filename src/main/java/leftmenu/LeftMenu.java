package leftmenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.listeners.OnValueChangedListener;

/**
 * A menu that lies behind the activity's content: opening slides the content to the right,
 * shrinks it and raises it, uncovering the menu on the left. Built by LeftMenuBuilder, which puts
 * this layout in place of the activity's content view.
 *
 * The open state is a progress from 0 (closed) to 1 (fully open); every change is reported to the
 * listener, which MainActivity uses as the menu's alpha.
 */
public class LeftMenu extends FrameLayout {

    private static final String KEY_SUPER_STATE = "super_state";
    private static final String KEY_OPEN = "open";

    private View menuView;
    private View contentView;
    private OnValueChangedListener listener;
    private boolean cancelable;
    private boolean autoClose;
    private float slideDistance;
    private float contentScale;
    private float contentElevation;
    private long duration;
    private float progress;
    private ValueAnimator animator;
    private final Rect contentRect = new Rect();

    public LeftMenu(Context context) {
        super(context);
    }

    /**
     * Takes the two children (menu below, content above) and the builder's settings, and shows
     * the menu closed.
     */
    void setUp(View menuView, View contentView, OnValueChangedListener listener, boolean cancelable,
               boolean autoClose, float slideDistance, float contentScale, float contentElevation,
               long duration) {
        this.menuView = menuView;
        this.contentView = contentView;
        this.listener = listener;
        this.cancelable = cancelable;
        this.autoClose = autoClose;
        this.slideDistance = slideDistance;
        this.contentScale = contentScale;
        this.contentElevation = contentElevation;
        this.duration = duration;
        setProgress(0f);
    }

    /** True unless the menu is fully closed. */
    public boolean isOpen() {
        return progress > 0f;
    }

    /**
     * Opens the menu to the given progress (1 = fully open), animated over the builder's
     * duration when animated is true.
     */
    public void open(boolean animated, float progress) {
        moveTo(Math.max(0f, Math.min(1f, progress)), animated);
    }

    public void close() {
        moveTo(0f, true);
    }

    private void moveTo(float target, boolean animated) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animated || duration <= 0 || target == progress) {
            setProgress(target);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Places the content for the given progress: moved right by up to the slide distance, scaled
     * down to the content scale and raised to the elevation when fully open.
     */
    private void setProgress(float value) {
        progress = value;
        if (contentView != null) {
            contentView.setTranslationX(slideDistance * value);
            float scale = 1f - (1f - contentScale) * value;
            contentView.setScaleX(scale);
            contentView.setScaleY(scale);
            ViewCompat.setElevation(contentView, contentElevation * value);
        }
        if (menuView != null) {
            menuView.setVisibility(value > 0f ? View.VISIBLE : View.INVISIBLE);
        }
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    private boolean isOverContent(MotionEvent event) {
        contentView.getHitRect(contentRect);
        return contentRect.contains((int) event.getX(), (int) event.getY());
    }

    /** A cancelable open menu takes touches on the content, and closes when one ends there. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (cancelable && isOpen() && contentView != null && isOverContent(event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cancelable && isOpen() && contentView != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && isOverContent(event)) {
                close();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** With autoClose, a tap that ends on the menu closes it after the menu has handled it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean closeAfter = autoClose && isOpen() && contentView != null
                && event.getActionMasked() == MotionEvent.ACTION_UP && !isOverContent(event);
        boolean handled = super.dispatchTouchEvent(event);
        if (closeAfter) {
            close();
        }
        return handled;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        state.putBoolean(KEY_OPEN, isOpen());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
            setProgress(bundle.getBoolean(KEY_OPEN) ? 1f : 0f);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
