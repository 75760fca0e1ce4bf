/*
 * Holds one option read from JSON, with key "text" filled into optionName and key "value" into
 * optionValue. It gives the pair value-based equals, hashCode and toString over both strings, and
 * only the value has a getter.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Name and value pair. A null field contributes 0 to the hash.
 */
public final class AdditionalOptions {

    @SerializedName("text")
    private String optionName;

    @SerializedName("value")
    private String optionValue;

    public final String getOptionValue() {
        return this.optionValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalOptions)) {
            return false;
        }
        AdditionalOptions additionalOptions = (AdditionalOptions) other;
        if (!Intrinsics.areEqual(this.optionName, additionalOptions.optionName)) {
            return false;
        }
        return Intrinsics.areEqual(this.optionValue, additionalOptions.optionValue);
    }

    public int hashCode() {
        // Example: optionName "a" (hash 97) with a null optionValue gives 97 * 31 = 3007.
        // Weighting the name by 31 makes a swapped name and value usually hash differently.
        return (this.optionValue == null ? 0 : this.optionValue.hashCode()) + ((this.optionName == null ? 0 : this.optionName.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AdditionalOptions(optionName=");
        builder.append(this.optionName);
        builder.append(", optionValue=");
        return builder.append(this.optionValue).append(')').toString();
    }
}
