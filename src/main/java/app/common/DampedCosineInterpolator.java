/*
 * Maps animation progress t to 1 - e^(-t/amplitude)·cos(frequency·t): a cosine that decays toward
 * 1, so the motion overshoots and settles. At t = 0 it returns exactly 0.
 */
package app.common;

import android.view.animation.Interpolator;

public final class DampedCosineInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public DampedCosineInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        double d = (double) input;
        return (float) ((Math.pow(2.718281828459045, -d / amplitude) * -1.0d * Math.cos(frequency * d)) + 1);
    }
}
