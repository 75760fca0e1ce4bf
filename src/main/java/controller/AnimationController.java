package controller;

import indicator.data.DrawItem;

/**
 * Where an indicator animation reports each new value.
 */
public interface AnimationController {

    interface UpdateListener {
        void onValueUpdated(DrawItem value);
    }
}
