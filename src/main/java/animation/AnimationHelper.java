/*
 * Thin wrapper that builds one AnimationDriver from the render settings and view model and
 * forwards control to it: reset cancels the driver and then starts it again, pause only cancels
 * it, and setProgress passes the value straight through.
 */
package animation;

import animator.AnimationDriver;
import animator.RenderAnimation;
import app.settings.RenderConfig;

public class AnimationHelper {

    private AnimationDriver animationController;

    public AnimationHelper(RenderConfig renderConfig, RenderAnimation.ViewModel renderAnimationViewModel) {
        animationController = new AnimationDriver(renderConfig, renderAnimationViewModel);
    }

    public void reset() {
        if (animationController != null) {
            animationController.cancel();
            animationController.start();
        }
    }

    public void pause() {
        if (animationController != null) {
            animationController.cancel();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.setProgress(progress);
        }
    }
}
