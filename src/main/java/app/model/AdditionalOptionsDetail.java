/*
 * Holds one additional-option detail that Gson reads from JSON. It has two strings, a definition
 * and an option-type definition, and is compared, hashed and printed by both values. Only the
 * definition has a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ek seçenekler detay objesidir.
 * @property definition tanımı
 * @property additionalOptionsDefinition ek seçenekler tanımı
 */
public final class AdditionalOptionsDetail {

    /**
     * Gson fills this from the JSON key "tanim"; if the key is missing, the field stays null.
     */
    @SerializedName("tanim")
    private String definition;

    @SerializedName("ekSecenekTipiTanim")
    private String additionalOptionsDefinition;

    public final String getDefinition() {
        return this.definition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalOptionsDetail)) {
            return false;
        }

        AdditionalOptionsDetail additionalOptionsDetail = (AdditionalOptionsDetail) other;

        // Intrinsics.areEqual counts two nulls as equal, so two details with both fields absent
        // are equal.
        if (!Intrinsics.areEqual(this.definition, additionalOptionsDetail.definition)) {
            return false;
        } else if (!Intrinsics.areEqual(this.additionalOptionsDefinition, additionalOptionsDetail.additionalOptionsDefinition)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // Example: definition "A" (65) and a null additionalOptionsDefinition give 0 + 65 * 31 =
        // 2015.
        int result = this.definition != null ? this.definition.hashCode() : 0;
        result = (this.additionalOptionsDefinition != null ? this.additionalOptionsDefinition.hashCode() : 0) + result * 31;

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("AdditionalOptionsDetail(definition=")
                .append(this.definition)
                .append(", additionalOptionsDefinition=")
                .append(this.additionalOptionsDefinition)
                .append(')');

        return output.toString();
    }
}
