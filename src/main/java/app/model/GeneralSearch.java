/*
 * Pairs a Design with a StructuralSearch, which Gson deserializes from the keys "design" and
 * "structural", and exposes both through getters. Two instances are equal when each part is equal
 * or both are null, and hashCode combines the same two parts.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralSearch {

    @SerializedName("design")
    private Design design;

    @SerializedName("structural")
    private StructuralSearch structural;

    public final Design getDesign() {
        return design;
    }

    public final StructuralSearch getStructural() {
        return structural;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralSearch)) {
            return false;
        }

        GeneralSearch otherSearch = (GeneralSearch) other;

        // Intrinsics.areEqual treats two nulls as equal, so a search with neither part set equals
        // another empty one.
        if (!Intrinsics.areEqual(design, otherSearch.design)) {
            return false;
        }

        if (!Intrinsics.areEqual(structural, otherSearch.structural)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null design or structural contributes 0. equals compares them in the same order.
        int result = design == null ? 0 : design.hashCode();
        // Example: a design hash of 2 and a structural hash of 5 give 31*2 + 5 = 67.
        result = (31 * result) + (structural == null ? 0 : structural.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GeneralSearch(" +
                "design=" + design +
                ", structural=" + structural +
                ')';
    }
}
