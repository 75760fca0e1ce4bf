/*
 * Immutable pair of a non-null string key and an integer position. Equality and hashing use both
 * values, so it can serve as a map key or a set element.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AreaSelection {
    private final String key;
    private final int position;

    /**
     * Kotlin's null check throws at construction when key is null, which is why hashCode can call
     * key.hashCode() without a guard.
     */
    public AreaSelection(String key, int position) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaSelection)) {
            return false;
        }
        AreaSelection areaSelection = (AreaSelection) obj;
        return Intrinsics.areEqual(this.key, areaSelection.key) && this.position == areaSelection.position;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int hashCode() {
        // Example: key "a" (hash 97) and position 2 give 97 * 31 + 2 = 3009.
        return (this.key.hashCode() * 31) + this.position;
    }

    @Override
    public String toString() {
        return "SelectedArea(key=" + this.key + ", position=" + this.position + ')';
    }
}
