// Stand-in for CrystalRangeSeekbar's change listener (com.crystal, not served by the Maven registry).
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range each time it changes. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
