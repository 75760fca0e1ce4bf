/*
 * Wraps the PasswordSettings object that Gson reads from the sifreAyar key and holds no other
 * state. equals and hashCode delegate to that object, so their behaviour depends on
 * PasswordSettings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSettings {

    @SerializedName("sifreAyar")
    private PasswordSettings passwordSettings;

    public PasswordSettings getPasswordSettings() {
        return this.passwordSettings;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof RegisterSettings)) {
            return equal;
        } else {
            if (!Intrinsics.areEqual(this.passwordSettings, ((RegisterSettings) obj).passwordSettings)) {
                return equal;
            }
        }
        return true;
    }

    public int hashCode() {
        // A missing settings object hashes to 0, and two instances that both hold null compare
        // equal.
        return this.passwordSettings == null ? 0 : this.passwordSettings.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RegisterSettings(passwordSettings=");
        builder.append(this.passwordSettings);
        builder.append(')');
        return builder.toString();
    }
}
