/*
 * Breaks a bitmap into a grid of coloured circles that jitter randomly and shrink to nothing over
 * a 500 ms animation tied to a BadgeView. The constructor samples one pixel per grid cell, places
 * the grid so the bitmap's centre sits on startPoint, and then recycles the source bitmap. Each
 * animation frame invalidates the badge while it is alive and shown, and cancels the animation
 * otherwise. drawParticles moves and draws every particle on the given canvas, and the end
 * listener tells the badge through onAnimationEnded.
 */
package app.badge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.lang.ref.WeakReference;
import java.util.Random;

public class BadgeAnimator extends ValueAnimator {

    private BadgeParticle[][] mFragments;
    /**
     * Held weakly so the running animation does not keep a discarded badge alive; every listener
     * re-checks it for null.
     */
    private WeakReference<BadgeView> mWeakBadge;

    public BadgeAnimator(Bitmap src, PointF startPoint, BadgeView badge) {
        mWeakBadge = new WeakReference<>(badge);
        setFloatValues(0F, 1F);
        setDuration(500L);

        final int width = src.getWidth();
        final int height = src.getHeight();
        // A cell is a sixth of the shorter side, which gives six cells along that side. For a
        // 60x30 bitmap, cellSize is 5, so the grid has 6 rows and 12 columns.
        final float cellSize = Math.min(width, height) / 6f;

        // Offsets the grid by half the bitmap size so that its centre lands on startPoint.
        final float left = startPoint.x - (src.getWidth() / 2F);
        final float top = startPoint.y - (src.getHeight() / 2F);

        mFragments = new BadgeParticle[(int) (height / cellSize)][(int) (width / cellSize)];

        for (int row = 0; row < mFragments.length; row++) {
            for (int column = 0; column < mFragments[row].length; column++) {
                BadgeParticle fragment = new BadgeParticle();
                final float originX = column * cellSize;
                final float originY = row * cellSize;
                // Each particle takes the colour of its cell's top-left pixel, which stays inside
                // the bitmap because column < width / cellSize.
                fragment.color = src.getPixel((int) originX,(int) originY);
                fragment.x = originX + left;
                fragment.y = originY + top;
                fragment.radius = cellSize;
                // The larger bitmap dimension bounds the random jitter in drawParticles.
                fragment.spread = (width > height) ? width : height;
                mFragments[row][column] = fragment;
            }
        }

        // The bitmap is recycled here, so the caller must not use src after constructing the
        // animator.
        src.recycle();

        addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BadgeView badgeView = mWeakBadge.get();
                if(badgeView != null && badgeView.isShown()){
                    badgeView.invalidate();
                }else{
                    // Cancelling also ends the animation, so the end listener below still runs if
                    // the badge reference is still set.
                    cancel();
                }
            }
        });

        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BadgeView badgeView = mWeakBadge.get();
                if(badgeView != null){
                    badgeView.onAnimationEnded();
                }
            }
        });
    }

    public void drawParticles(Canvas canvas){
        for (int row = 0; row < mFragments.length; row++) {
            for (int column = 0; column < mFragments[row].length; column++) {
                BadgeParticle fragment = mFragments[row][column];
                // The animated fraction runs from 0 to 1 over the duration.
                final float value = Float.parseFloat(getAnimatedValue().toString());
                fragment.paint.setColor(fragment.color);
                // The step is up to a tenth of spread, applied as a random offset of up to half of
                // it. With spread 60, dx is at most 5.9, so x moves by up to about ±2.95 on each
                // draw call, and the drift builds up across calls.
                final float dx = fragment.random.nextInt(fragment.spread) * 0.1F;
                fragment.x = fragment.x + ((fragment.random.nextFloat() - 0.5F) * dx);
                final float dy = fragment.random.nextInt(fragment.spread) * 0.1F;
                fragment.y = fragment.y + ((fragment.random.nextFloat() - 0.5F) * dy);
                // The radius shrinks linearly, from cellSize at fraction 0 to zero at fraction 1.
                canvas.drawCircle(fragment.x, fragment.y, fragment.radius - (value * fragment.radius), fragment.paint);
            }
        }
    }

    /**
     * Each particle owns its own Paint and Random, which are created once in its constructor and
     * reused on every draw.
     */
    public class BadgeParticle {
        public Paint paint;
        public Random random;
        public float radius;
        public float x;
        public float y;
        public int color;
        public int spread;

        public BadgeParticle() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            random = new Random();
        }
    }
}
