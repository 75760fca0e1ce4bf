/*
 * Shows and hides the manager's view, restarting the show animation only when the view is
 * invisible.
 */
package fastscroll;

import android.view.View;

public class HandleVisibilityAnimator implements ScrollAnimator {
  private final HandleAnimationManager handleAnimationManager;

  @Override
  public void show() {
    // Cancelling sets the manager's listener flag, so a pending hide does not make the view
    // invisible.
    handleAnimationManager.hideAnimator.cancel();
    if (handleAnimationManager.view.getVisibility() == View.INVISIBLE) {
      handleAnimationManager.view.setVisibility(View.VISIBLE);
      handleAnimationManager.updatePivot();
      handleAnimationManager.showAnimator.start();
    }
  }

  @Override
  public void hide() {
    handleAnimationManager.updatePivot();
    handleAnimationManager.hideAnimator.start();
  }

  public HandleVisibilityAnimator(HandleAnimationManager dragAnimationManager) {
    this.handleAnimationManager = dragAnimationManager;
  }
}
