/*
 * Immutable pair of float coordinates with value equality. There is no setter, so each position
 * needs a new instance.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FingerPosition {
    private final float positionX;
    private final float positionY;

    public FingerPosition(float positionX, float positionY) {
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public final float getPositionX() {
        return this.positionX;
    }

    public final float getPositionY() {
        return this.positionY;
    }

    /**
     * Boxing to Float makes the checks follow Float.equals. NaN matches NaN but 0.0f and -0.0f
     * differ, which agrees with the floatToIntBits hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerPosition)) {
            return false;
        }
        FingerPosition fingerPosition = (FingerPosition) obj;
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.positionX), (Object) Float.valueOf(fingerPosition.positionX))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.positionY), (Object) Float.valueOf(fingerPosition.positionY))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: (0f, 0f) hashes to 0, while (0f, -0f) hashes to Integer.MIN_VALUE because -0.0f
        // has only the sign bit set.
        return Float.floatToIntBits(this.positionY) + (Float.floatToIntBits(this.positionX) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FingerPosition(positionX=");
        sb.append(this.positionX);
        sb.append(", positionY=");
        sb.append(this.positionY);
        sb.append(')');
        return sb.toString();
    }
}
