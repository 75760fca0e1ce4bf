package app.common;

import androidx.lifecycle.LiveData;

import app.model.FingerPosition;

/**
 * Holds the latest finger position, and whether the finger is on its desired position, as
 * LiveData: observers get read-only views and writers use the setters.
 */
public final class FingerPositionViewModel extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.MutableLiveData<FingerPosition> fingerPosition = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Boolean> isFingerOnDesiredPosition = new androidx.lifecycle.MutableLiveData<>();

    public final LiveData<FingerPosition> getFingerPosition() {
        return this.fingerPosition;
    }

    public final LiveData<Boolean> getFingerOnDesiredPosition() {
        return this.isFingerOnDesiredPosition;
    }

    public final void setFingerPosition(FingerPosition fingerPosition) {
        // setValue must run on the main thread; called from another thread it throws.
        this.fingerPosition.setValue(fingerPosition);
    }

    public final void setFingerOnDesiredPosition(boolean onDesiredPosition) {
        // Observers receive the boxed Boolean, and setting the same value again still notifies
        // them.
        this.isFingerOnDesiredPosition.setValue(Boolean.valueOf(onDesiredPosition));
    }

    /** Same as setFingerOnDesiredPosition: whether the finger is over the target view. */
    public final void setFingerOnTarget(boolean onTarget) {
        setFingerOnDesiredPosition(onTarget);
    }
}
