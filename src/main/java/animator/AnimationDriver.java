package animator;

import app.settings.RenderConfig;
import indicator.animation.BaseAnimation;
import indicator.animation.WormAnimation;

/**
 * Runs the indicator's worm animation from the last selected position to the selected one, or
 * seeks it to a given progress while the pager is being dragged.
 */
public class AnimationDriver {

    private final RenderConfig config;
    private final WormAnimation worm;

    public AnimationDriver(RenderConfig config, RenderAnimation.ViewModel viewModel) {
        this.config = config;
        this.worm = new WormAnimation(viewModel);
    }

    private BaseAnimation build() {
        int from = config.getCoordinate(config.getLastPosition());
        int to = config.getCoordinate(config.getSelectedPosition());
        return worm.setDuration(config.getAnimationDuration()).animate(from, to, config.getRadius(), to > from);
    }

    public void start() {
        build().start();
    }

    public void cancel() {
        worm.end();
    }

    public void setProgress(float progress) {
        build().setProgress(progress);
    }
}
