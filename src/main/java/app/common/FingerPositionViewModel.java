package app.common;

import androidx.lifecycle.LiveData;

import app.model.FingerPosition;

public final class FingerPositionViewModel extends androidx.lifecycle.a0_2 {
    private final androidx.lifecycle.s_2<FingerPosition> fingerPosition = new androidx.lifecycle.s_2<>();
    private final androidx.lifecycle.s_2<Boolean> isFingerOnDesiredPosition = new androidx.lifecycle.s_2<>();

    /**
     * Exposed as read-only LiveData, so the setters below are the only way to change the values.
     */
    public final LiveData<FingerPosition> getFingerPosition() {
        return this.fingerPosition;
    }

    public final LiveData<Boolean> getFingerOnDesiredPosition() {
        return this.isFingerOnDesiredPosition;
    }

    public final void setFingerPosition(FingerPosition fingerPosition) {
        this.fingerPosition.k(fingerPosition);
    }

    public final void setFingerOnDesiredPosition(boolean onDesiredPosition) {
        // Stores the flag boxed; observers receive a Boolean, never null from this path.
        this.isFingerOnDesiredPosition.k(Boolean.valueOf(onDesiredPosition));
    }
}
