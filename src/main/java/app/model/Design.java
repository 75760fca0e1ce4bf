/*
 * Carries a template number and a system-active flag read from JSON keys "template" and
 * "systemActive", compared and hashed by value; only the template number is exposed.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Design {

    @SerializedName("template")
    private int templateNumber;

    @SerializedName("systemActive")
    private boolean isSystemActive;

    public final int getTemplateNumber() {
        return this.templateNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Design)) {
            return false;
        }
        Design design = (Design) other;
        if (this.isSystemActive != design.isSystemActive) {
            return false;
        }
        return this.templateNumber == design.templateNumber;
    }

    public int hashCode() {
        // true counts as 1, so active with template 5 gives 31 + 5 = 36. Inactive with template 36
        // also gives 36, and equals still tells the two apart.
        return ((this.isSystemActive ? 1 : 0) * 31) + this.templateNumber;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Design(isSystemActive=");
        builder.append(this.isSystemActive);
        builder.append(", templateNumber=");
        return builder.append(this.templateNumber).append(')').toString();
    }
}
