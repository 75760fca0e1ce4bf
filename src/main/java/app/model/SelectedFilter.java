/*
 * Immutable record of one applied filter: its type (JSON key "filter"), its display name and the
 * elements chosen in it. equals and hashCode cover all three. The list is stored as passed, so any
 * change the caller makes to it shows through getSelectedFilterElement.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFilter implements Serializable {
    @SerializedName("filterName")
    private final String filterName;
    @SerializedName("selectedFilterElement")
    private final ArrayList<FilterElementItem> selectedFilterElement;
    @SerializedName("filter")
    private final String type;

    /**
     * The argument order is type, filterName, list, which differs from the field order; each
     * argument goes through Kotlin's null check, which throws on null.
     */
    public SelectedFilter(String type, String filterName, ArrayList<FilterElementItem> selectedFilterElement) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        Intrinsics.checkNotNullParameter(selectedFilterElement, "selectedFilterElement");
        this.type = type;
        this.filterName = filterName;
        this.selectedFilterElement = selectedFilterElement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFilter)) {
            return false;
        }
        SelectedFilter selectedFilter = (SelectedFilter) obj;
        // List equality is ordered, so the same elements chosen in another order make two filters
        // unequal.
        return Intrinsics.areEqual(this.type, selectedFilter.type) && Intrinsics.areEqual(this.filterName, selectedFilter.filterName) && Intrinsics.areEqual(this.selectedFilterElement, selectedFilter.selectedFilterElement);
    }

    public final String getFilterName() {
        return this.filterName;
    }

    public final ArrayList<FilterElementItem> getSelectedFilterElement() {
        return this.selectedFilterElement;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds type and then filterName with multiplier 31, then adds the list's hash last.
        return this.selectedFilterElement.hashCode() + (this.type.hashCode() * 31 + (this.filterName == null ? 0 : this.filterName.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "SelectedFilterElement(type=" + this.type + ", filterName=" + this.filterName + ", selectedFilterElement=" + this.selectedFilterElement + ')';
    }
}
