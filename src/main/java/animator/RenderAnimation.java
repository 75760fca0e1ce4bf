package animator;

import controller.AnimationController;

/**
 * What an indicator animation renders into.
 */
public final class RenderAnimation {

    private RenderAnimation() {
    }

    /**
     * Takes every animated value and redraws from it (the page indicator's controller is one).
     */
    public interface ViewModel extends AnimationController.UpdateListener {
    }
}
