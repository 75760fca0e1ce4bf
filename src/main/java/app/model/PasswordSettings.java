/*
 * Holds a minimum password length decoded by Gson, exposed under two getter names that read the
 * same field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class PasswordSettings {

    /**
     * When the key is missing, the field keeps Java's default of 0.
     */
    @SerializedName("minimumUzunluk")
    private int minimumLength;

    public final int getMinimumLength() {
        return this.minimumLength;
    }

    /** The name the register form calls getMinimumLength by. */
    public final int getMinLength() {
        return this.minimumLength;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PasswordSettings)) {
            return false;
        }

        PasswordSettings other = (PasswordSettings) o;
        if (this.minimumLength != other.minimumLength) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a length of 8 hashes to 8.
        return Integer.hashCode(this.minimumLength);
    }

    @Override
    public String toString() {
        return "PasswordSettings(minimumLength=" + this.minimumLength + ')';
    }
}
