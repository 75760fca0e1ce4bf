/*
 * Overrides animate so that four animators play together on its own SizedRect. Two edge animators
 * each run 80% of the duration, the second delayed by 20%. Two height animators each run half the
 * duration, the second starting at the half: the first takes the height from twice the radius down
 * to the radius, the second takes it back up. seekChildren maps one progress value onto each child
 * by subtracting its start delay and clamping.
 */
package indicator.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.IndicatorController;

import controller.AnimationController;

import geometry.SizedRect;

/**
 * WormAnimation moves the rect between two coordinates while shrinking and growing its height.
 */
public class WormAnimation extends BaseAnimation {

    /**
     * Separate from the private rect in BaseAnimation; both edge updates and height updates write
     * this SizedRect.
     */
    private SizedRect value = new SizedRect();

    public WormAnimation(AnimationController.UpdateListener listener) {
        super(listener);
    }

    /**
     * Builds the animator set for the given coordinates.
     *
     * @param fromPosition Start coordinate
     * @param toPosition   End coordinate
     * @param radius       Radius of indicator
     * @param isRightSide  Direction of animation
     */
    @Override
    public BaseAnimation animate(int fromPosition, int toPosition, int radius, boolean isRightSide) {
        // A rebuild happens only when coordinates, radius or direction change; otherwise the
        // existing set is kept.
        if (hasChanged(fromPosition, toPosition, radius, isRightSide)) {
            animator = createAnimatorSet();

            this.startCoord = fromPosition;
            this.endCoord = toPosition;
            this.radius = radius;
            this.isReversed = isRightSide;

            // Full dot height, from which the height dips to radius mid-move.
            int width = radius * 2;
            rightBound = fromPosition + radius;

            // update the rect value
            this.value.setRectStart(fromPosition - radius);
            this.value.setRectEnd(rightBound);
            this.value.setHeight(width);

            Bounds bounds = this.computeBounds(isRightSide);
            // Example: duration 500 and radius 8 give edge animators of 400 ms, the second
            // starting at 100. The height goes 16 to 8 over 0 to 250 ms, then 8 to 16 over 250 to
            // 500 ms.
            double duration = this.duration;
            int x1 = bounds.x1;
            int y1 = bounds.y1;
            SizedRect rect = this.value;
            // The cast truncates; a duration of 333 gives 266.
            long duration2 = (long) (0.8 * duration);
            ValueAnimator animator1 = this.createBoundsAnimator(x1, y1, duration2, false, rect);
            ValueAnimator animator2 = this.createBoundsAnimator(bounds.x2, bounds.y2, duration2, true, this.value);
            animator2.setStartDelay((long) (0.2 * duration));
            long durationSmall = (long) (duration * 0.5);
            ValueAnimator widthAnimator1 = this.createAnimator(width, radius, durationSmall);
            ValueAnimator widthAnimator2 = this.createAnimator(radius, width, durationSmall);
            widthAnimator2.setStartDelay(durationSmall);
            ((AnimatorSet) this.animator).playTogether(animator1, animator2, widthAnimator1, widthAnimator2);
        }
        return this;
    }

    public WormAnimation seekChildren(float progress) {
        Animator animator = this.animator;
        if (animator != null) {
            long playTime = (long) (progress * this.duration);
            // The last child is the second height animator, as added by playTogether.
            int count = ((AnimatorSet) animator).getChildAnimations().size();

            for (int i = 0; i < count; i++) {
                ValueAnimator valueAnimator = (ValueAnimator) ((AnimatorSet) this.animator).getChildAnimations().get(i);
                long startDelay = valueAnimator.getStartDelay();
                // Example: duration 500 and progress 0.5 give 250 ms. The children get 250, 150,
                // 250 and 0.
                long newPlayTime = playTime - startDelay;
                long duration = valueAnimator.getDuration();
                // Clamped to the range 0 to the child's duration, so a child not yet started sits
                // at its start and a finished one at its end.
                if (newPlayTime > duration) {
                    newPlayTime = duration;
                } else if (newPlayTime < 0L) {
                    newPlayTime = 0L;
                }
                // Both height animators write the same height, and the last write wins. Seeking
                // the second one to 0 would reset the height to radius over the first one's value,
                // so it is skipped until its delay has passed.
                boolean isNotLastHighlightedItem = i != count - 1 || newPlayTime > 0L;
                // Children whose values were never set are not seeked.
                if (isNotLastHighlightedItem && valueAnimator.getValues() != null && valueAnimator.getValues().length > 0) {
                    valueAnimator.setCurrentPlayTime(newPlayTime);
                }
            }
        }
        return this;
    }

    /**
     * Routes progress through seekChildren, which honours start delays, instead of BaseAnimation's
     * sequential split.
     */
    @Override
    public Animation setProgress(float progress) {
        this.seekChildren(progress);
        return this;
    }

    @Override
    public BaseAnimation seekTo(float progress) {
        this.seekChildren(progress);
        return this;
    }

    /**
     * Each update writes the height and notifies the listener through applyAnimatedValue.
     */
    public final ValueAnimator createAnimator(int start, int end, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WormAnimation.applyAnimatedValue(WormAnimation.this, animation);
            }
        });
        return animator;
    }

    /**
     * As in BaseAnimation, the set built by animate is not a ValueAnimator, so a new duration
     * applies only at the next rebuild.
     */
    @Override
    public BaseAnimation setDuration(long duration) {
        this.duration = duration;
        Animator animator = this.animator;
        if (animator instanceof ValueAnimator) {
            animator.setDuration(duration);
        }
        return this;
    }

    /**
     * The listener is cast to IndicatorController and receives the same SizedRect that the edge
     * animators update.
     */
    public static void applyAnimatedValue(WormAnimation wormAnimation, ValueAnimator animation) {
        wormAnimation.value.setHeight((Integer) animation.getAnimatedValue());
        AnimationController.UpdateListener listener = wormAnimation.listener;
        if (listener != null) {
            SizedRect value = wormAnimation.value;
            ((IndicatorController) listener).onValueUpdated(value);
        }
    }
}
