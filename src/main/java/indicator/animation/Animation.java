package indicator.animation;

import android.animation.Animator;

import controller.AnimationController;

/**
 * Base of the indicator animations: holds the listener, the duration and the animator that
 * animate() builds (null until then).
 */
public abstract class Animation<T extends Animator> {

    public static final long DEFAULT_DURATION = 350L;

    public long duration = DEFAULT_DURATION;
    public AnimationController.UpdateListener listener;
    public T animator;

    public Animation(AnimationController.UpdateListener listener) {
        this.listener = listener;
    }

    public abstract T createAnimatorSet();

    public abstract Animation setProgress(float progress);

    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    public void end() {
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
    }
}
