package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A show/hide switch of the site settings: the account screen shows its gift code entries
 * (ralmeVel, fenvaRen) only while it is on.
 */
public final class DisplaySettings {
    @SerializedName(value="goster")
    private boolean visible;

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof DisplaySettings && this.visible == ((DisplaySettings) object).visible;
    }

    @Override
    public int hashCode() {
        return this.visible ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DisplaySettings(visible=" + this.visible + ')';
    }
}
