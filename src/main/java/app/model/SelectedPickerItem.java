/*
 * Pairs a non-null key with a selected position, both fixed at construction, with value equality
 * over the pair. The null check on key in the constructor is what lets hashCode call key.hashCode
 * without a guard.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPickerItem {
    private final String key;
    /**
     * Not range-checked: any int, including a negative one, is stored as given.
     */
    private final int selectedPosition;

    public SelectedPickerItem(String key, int selectedPosition) {
        // Throws for a null key before either field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.selectedPosition = selectedPosition;
    }

    public final String getKey() {
        return key;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedPickerItem)) return false;
        SelectedPickerItem selectedPickerItem = (SelectedPickerItem) o;
        if (!Intrinsics.areEqual(key, selectedPickerItem.key)) return false;
        if (selectedPosition != selectedPickerItem.selectedPosition) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + selectedPosition;
        return result;
    }

    @Override
    public String toString() {
        return "SelectedPickerItem(key=" + key + ", selectedPosition=" + selectedPosition + ')';
    }
}
