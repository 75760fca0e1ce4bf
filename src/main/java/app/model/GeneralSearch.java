package app.model;

import l8.c_2;
import t1.l_2;

public final class GeneralSearch {

    @c_2("design")
    private Design design;

    @c_2("structural")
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

        if (!l_2.b(design, otherSearch.design)) {
            return false;
        }

        if (!l_2.b(structural, otherSearch.structural)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // design and structural must both be non-null, since hashCode is called on each directly.
        // equals compares them in the same order.
        int result = design.hashCode();
        result = (31 * result) + structural.hashCode();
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
