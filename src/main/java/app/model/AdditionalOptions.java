package app.model;

import strings.ToStringHelper;

/**
 * Name and value pair. hashCode calls hashCode() on both fields directly, so both must be non-null
 * before an instance is hashed.
 */
public final class AdditionalOptions {

    @l8.c_2("text")
    private String optionName;

    @l8.c_2("value")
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
        if (!t1.l_2.b(this.optionName, additionalOptions.optionName)) {
            return false;
        }
        return t1.l_2.b(this.optionValue, additionalOptions.optionValue);
    }

    public int hashCode() {
        return this.optionValue.hashCode() + (this.optionName.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.a("AdditionalOptions(optionName=");
        builder.append(this.optionName);
        builder.append(", optionValue=");
        return ToStringHelper.appendValue(builder, this.optionValue, ')');
    }
}
