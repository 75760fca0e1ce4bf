/*
 * Holds a reply carrying one CultureSettings object plus the isError flag, errorCode and
 * errorMessage, each bound to a JSON key for Gson. equals, hashCode and toString all walk the
 * fields in the same order (cultureSettings, isError, errorCode, errorMessage). A field added to
 * one of them must be added to all three so that equal objects keep equal hashes. Only
 * cultureSettings is readable through a getter.
 */
package app.response;

import app.model.CultureSettings;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is Serializable, Java serialization of an instance succeeds only if a non-null
 * cultureSettings is itself serializable.
 */
public final class CultureSettingsResponse implements Serializable {
    @SerializedName("cultureSettings")
    private CultureSettings cultureSettings;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CultureSettingsResponse)) {
            return false;
        } else {
            CultureSettingsResponse that = (CultureSettingsResponse) other;
            // Intrinsics.areEqual is null-safe: two nulls are equal, otherwise it defers to equals
            // on the left value.
            if (!Intrinsics.areEqual(this.cultureSettings, that.cultureSettings)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = (this.cultureSettings == null ? 0 : this.cultureSettings.hashCode()) * 31;
        // Example: null cultureSettings, isError true and both strings null give 0, then (0 + 1) *
        // 31 = 31, then 31 * 31 = 961, and 961 is returned.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // A null cultureSettings or errorMessage contributes 0 to the hash.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CultureSettingsResponse(");
        builder.append("cultureSettings=").append(this.cultureSettings);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');

        return builder.toString();
    }

    public final CultureSettings getCultureSettings() {
        return this.cultureSettings;
    }


}
