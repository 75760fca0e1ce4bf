package fastscroll;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Helper class used to manage an handle animation.
 */
public class HandleAnimationManager {
  public final View view;
  /**
   * These are fractions of the measured size; for example 1f with width 80 gives pivotX 80, the
   * right edge.
   */
  private float pivotXRelative;
  private float pivotYRelative;

  public AnimatorSet hideAnimator;
  public AnimatorSet showAnimator;

  /**
   * Convenience function to change pivot for view.
   */
  public void updatePivot() {
      // Measured sizes are 0 before the first measure, which puts the pivot at 0, 0 until this is
      // called again.
      view.setPivotX(view.getMeasuredWidth() * pivotXRelative);
      view.setPivotY(view.getMeasuredHeight() * pivotYRelative);
  }

  /**
   * Initialize animator set for given view with given parameters.
   * @param view The view to be animated
   * @param showAnimatorResId Animator resource id of animation used to show view
   * @param hideAnimatorResId Animator resource id of animation used to hide view
   * @param pivotXRelative x pivot relative to view width
   * @param pivotYRelative y pivot relative to view height
   * @param hideTimeout duration to keep view visible after hide-request
   */
  public HandleAnimationManager(View view, int showAnimatorResId, int hideAnimatorResId, float pivotXRelative, float pivotYRelative, int hideTimeout) {
    this.view = view;
    this.pivotXRelative = pivotXRelative;
    this.pivotYRelative = pivotYRelative;

    hideAnimator = (AnimatorSet)AnimatorInflater.loadAnimator(view.getContext(), hideAnimatorResId);
    // The hide waits hideTimeout ms before running, so a show() inside that window cancels it
    // before it has any effect.
    hideAnimator.setStartDelay(hideTimeout);
    hideAnimator.setTarget(view);

    showAnimator = (AnimatorSet)AnimatorInflater.loadAnimator(view.getContext(), showAnimatorResId);
    showAnimator.setTarget(view);

    hideAnimator.addListener(new AnimatorListenerAdapter() {
      // On cancel() the set reports cancel and then end; this flag stops a cancelled hide from
      // making the view invisible.
      public boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!cancelled) {
          view.setVisibility(View.INVISIBLE);
        }
        // The flag is reset so the next hide starts clean.
        cancelled = false;
      }
    });

    updatePivot();
  }
}
