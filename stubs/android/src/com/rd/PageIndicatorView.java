// Stand-in for PageIndicatorView (com.rd, not served by the Maven registry): a row of dots, one a
// page of the linked ViewPager, the current page's dot highlighted. It runs the app's own
// indicator code: settings in app.settings.RenderConfig, the worm animation to the selected dot
// through animation.AnimationHelper (indicator/, animator/), dots and worm drawn by app/draw's
// ScaledCircleRenderer and OrientedCapsuleRenderer.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import animation.AnimationHelper;
import app.draw.OrientedCapsuleRenderer;
import app.draw.ScaledCircleRenderer;
import app.settings.RenderConfig;
import geometry.SizedRect;

/**
 * Draws one dot a page. Linked to a ViewPager by setViewPager, or, when none was given, to the
 * first ViewPager beside it in its parent once it is attached; follows page changes and the
 * adapter's data changes.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener, IndicatorController.Listener {

    private final IndicatorController controller = new IndicatorController(this);
    private final RenderConfig config = new RenderConfig();
    private final AnimationHelper animation = new AnimationHelper(config, controller);
    private final ScaledCircleRenderer dots;
    private final OrientedCapsuleRenderer worm;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateState();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The indicator's XML attributes such as piv_radius, piv_padding and piv_selectedColor are
     * never read. Radius 4 dp, padding 6 dp, stroke 1 dp, white selected dots and translucent
     * white others are fixed here, whereas the library takes these from the layout.
     */
    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        config.setRadius(Math.round(4 * density));
        config.setPadding(Math.round(6 * density));
        config.setStrokeWidth(Math.round(density));
        config.setColor(Color.WHITE);
        config.setColorReverse(0x66FFFFFF);
        dots = new ScaledCircleRenderer(new Paint(Paint.ANTI_ALIAS_FLAG), config);
        worm = new OrientedCapsuleRenderer(new Paint(Paint.ANTI_ALIAS_FLAG), config);
    }

    public int getCount() {
        return controller.getCount();
    }

    /** The highlighted page. */
    public int getSelection() {
        return controller.getSelection();
    }

    /** The indicator's state: count, selection and the last value of its animation (the worm's rect). */
    public IndicatorController getController() {
        return controller;
    }

    public void setViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
        }
        observe(pager == null ? null : pager.getAdapter());
        updateState();
    }

    /** Reads the page count and the current page again from the pager and redraws. */
    public void updateState() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        controller.setCount(adapter == null ? 0 : adapter.getCount());
        controller.setSelection(viewPager == null ? 0 : viewPager.getCurrentItem());
        if (config.getSelectedPosition() != controller.getSelection()) {
            animation.pause();
            controller.onValueUpdated(null);
        }
        config.setSelectedPosition(controller.getSelection());
        config.setLastPosition(controller.getSelection());
        requestLayout();
        invalidate();
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (viewPager == null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ViewPager) {
                    setViewPager((ViewPager) group.getChildAt(i));
                    break;
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        controller.setSelection(position);
        if (controller.getSelection() != config.getSelectedPosition()) {
            config.setLastPosition(config.getSelectedPosition());
            config.setSelectedPosition(controller.getSelection());
            animation.reset();
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
            @Nullable PagerAdapter newAdapter) {
        observe(newAdapter);
        updateState();
    }

    @Override
    public void onIndicatorUpdated() {
        invalidate();
    }

    private int rowWidth() {
        int count = controller.getCount();
        return count == 0 ? 0 : config.getCoordinate(count - 1) + config.getRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + rowWidth();
        int height = getPaddingTop() + getPaddingBottom() + 2 * config.getRadius();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth()) / 2;
        int centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        canvas.save();
        canvas.translate(left, 0);
        for (int i = 0; i < controller.getCount(); i++) {
            dots.draw(canvas, i, i == controller.getSelection(), config.getCoordinate(i), centerY);
        }
        if (controller.getValue() instanceof SizedRect) {
            worm.drawCapsule(canvas, controller.getValue(), config.getCoordinate(config.getSelectedPosition()), centerY);
        }
        canvas.restore();
    }
}
