/*
 * animate stores the coordinates, radius and direction, and rebuilds the AnimatorSet only when one
 * of them differs from the last call. It builds two ValueAnimators, each lasting half the duration
 * and each moving one edge of a shared RectRange. Every update is forwarded to the listener, cast
 * to IndicatorController. seekTo turns a progress fraction into play times handed out across the
 * children in order.
 */
package indicator.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.IndicatorController;

import controller.AnimationController;

import geometry.RectRange;

/**
 * Moves a rect between two coordinates with two sequential animators.
 */
public class BaseAnimation extends Animation<AnimatorSet> {

    /**
     * Direction of the last animate call; the update listener reads it to decide which edge the
     * first animator moves.
     */
    public boolean isReversed;

    public int startCoord;
    public int endCoord;

    public int radius;
    public int rightBound;

    /**
     * The rect whose edges both animators write; its start and end are reset on each rebuild.
     */
    private RectRange value = new RectRange();

    /**
     * Once animate has run, animator holds an AnimatorSet, so the instanceof check fails. Only the
     * stored duration changes then, and it takes effect when animate next rebuilds the set.
     */
    public BaseAnimation setDuration(long duration) {
        this.duration = duration;
        Animator animator = this.animator;
        if (animator instanceof ValueAnimator) {
            animator.setDuration(duration);
        }
        return this;
    }

    public BaseAnimation(AnimationController.UpdateListener listener) {
        super(listener);
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /**
     * x1 to y1 is the range of the first animator and x2 to y2 that of the second, both offset by
     * the radius. Example: start 10, end 50, radius 6, right side gives 16 to 56 then 4 to 44.
     */
    public Bounds computeBounds(boolean isRightSide) {
        int x1;
        int y1;
        int x2;
        int y2;
        if (isRightSide) {
            x1 = this.startCoord + this.radius;
            y1 = this.endCoord + this.radius;
            x2 = this.startCoord - this.radius;
            y2 = this.endCoord - this.radius;
        } else {
            x1 = this.startCoord - this.radius;
            y1 = this.endCoord - this.radius;
            x2 = this.startCoord + this.radius;
            y2 = this.endCoord + this.radius;
        }

        return new Bounds(x1, y1, x2, y2);
    }

    public ValueAnimator createBoundsAnimator(int start, int end, long duration, final boolean reverse, final RectRange rect) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // Moving right (isReversed true), the first animator (reverse false) moves the
                // rect end and the second moves the start; moving left swaps them. The leading
                // edge therefore always moves first.
                if (isReversed ? reverse : !reverse) {
                    rect.setRectStart(value);
                } else {
                    rect.setRectEnd(value);
                }

                // The listener is cast to IndicatorController, so any other listener type throws
                // ClassCastException on the first update.
                AnimationController.UpdateListener listener = BaseAnimation.this.listener;
                if (listener != null) {
                    ((IndicatorController) listener).onValueUpdated(rect);
                }

            }
        });
        return animator;
    }

    /**
     * Returns true when any of the four inputs differs from the values stored by the last rebuild.
     */
    public boolean hasChanged(int startCoord, int endCoord, int radius, boolean isRightSide) {
        if (this.startCoord != startCoord) {
            return true;
        } else if (this.endCoord != endCoord) {
            return true;
        } else if (this.radius != radius) {
            return true;
        } else {
            return this.isReversed != isRightSide;
        }
    }

    /**
     * Delegates to seekTo, so a subclass that overrides seekTo changes this too.
     */
    public Animation setProgress(float progress) {
        return this.seekTo(progress);
    }

    public BaseAnimation seekTo(float progress) {
        Animator animatorSet = this.animator;
        if (animatorSet == null) {
            return this;
        } else {
            // Example: duration 400 and progress 0.75 give 300 ms. The first 200 ms child gets 200
            // and the second gets the remaining 100.
            long playTime = (long) (progress * this.duration);

            for (Animator child : ((AnimatorSet) animatorSet).getChildAnimations()) {
                ValueAnimator animator = (ValueAnimator) child;
                long duration = animator.getDuration();
                // Each child gets the smaller of the remaining time and its own duration, so
                // progress above 1 leaves every child at its end.
                if (playTime <= duration) {
                    duration = playTime;
                }

                animator.setCurrentPlayTime(duration);
                playTime = playTime - duration;
            }

            return this;
        }
    }

    public BaseAnimation animate(int startCoord, int endCoord, int radius, boolean isRightSide) {
        if (this.hasChanged(startCoord, endCoord, radius, isRightSide)) {
            animator = createAnimatorSet();
            this.startCoord = startCoord;
            this.endCoord = endCoord;
            this.radius = radius;
            this.isReversed = isRightSide;

            // The rect starts centred on startCoord, spanning startCoord - radius to startCoord +
            // radius.
            this.rightBound = startCoord + radius;
            this.value.setRectStart(startCoord - radius);
            this.value.setRectEnd(rightBound);

            Bounds bounds = this.computeBounds(isRightSide);
            // Each animator gets half the stored duration, so the two played in sequence fill it;
            // for example 400 ms gives two 200 ms animators.
            long duration = this.duration / 2L;

            ValueAnimator animator1 = this.createBoundsAnimator(bounds.x1, bounds.y1, duration, false, value);
            ValueAnimator animator2 = this.createBoundsAnimator(bounds.x2, bounds.y2, duration, true, value);
            ((AnimatorSet) this.animator).playSequentially(animator1, animator2);
        }
        return this;
    }

    /**
     * Holds the start and end values for the two edge animators; x and y here are not axes.
     */
    public class Bounds {
        public final int x1;
        public final int y1;
        public final int x2;
        public final int y2;

        public Bounds(int x1, int y1, int x2, int y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

}
