/*
 * Immutable pairing of a VariantType with a flag that marks it as a single variant; equals and
 * hashCode use both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
public final class VariantSelection {
    private final boolean isSingleVariant;
    private final VariantType variantType;

    /**
     * variantType is not null-checked here, but hashCode calls variantType.hashCode(), so hashing
     * needs a non-null type; equals copes with null through areEqual.
     */
    public VariantSelection(VariantType variantType, boolean isSingleVariant) {
        this.variantType = variantType;
        this.isSingleVariant = isSingleVariant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantSelection)) {
            return false;
        }
        VariantSelection variantSelection = (VariantSelection) obj;
        return Intrinsics.areEqual(this.variantType, variantSelection.variantType) && this.isSingleVariant == variantSelection.isSingleVariant;
    }

    public final VariantType getVariantType() {
        return this.variantType;
    }

    @Override
    public int hashCode() {
        // The result is the type's hash times 31, plus 1 for a single variant and 0 otherwise.
        int hashCode = this.variantType.hashCode() * 31;
        int singleVariant = this.isSingleVariant ? 1 : 0;
        if (singleVariant != 0) {
            singleVariant = 1;
        }
        return hashCode + singleVariant;
    }

    public final boolean isSingleVariant() {
        return this.isSingleVariant;
    }

    @Override
    public String toString() {
        return "VariantTypeItem(variantType=" + this.variantType + ", isSingleVariant=" + this.isSingleVariant + ')';
    }
}
