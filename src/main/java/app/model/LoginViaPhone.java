/*
 * Settings for logging in with a phone number, read from the JSON keys aktif and karakterSayisi:
 * whether the feature is on and the expected character count. Each of the two fields is read by
 * two getters under different names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class LoginViaPhone {
    @SerializedName(value="aktif")
    private boolean active;
    @SerializedName(value="karakterSayisi")
    private int characterLimit;

    public final boolean getActive() {
        return this.active;
    }

    public final int getCharacterLimit() {
        return this.characterLimit;
    }

    /** The names the forgot-password form reads these by: login by phone on, and its digit count. */
    public final boolean isEnabled() {
        return this.active;
    }

    public final int getPhoneNumberLength() {
        return this.characterLimit;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginViaPhone)) {
            return false;
        }
        LoginViaPhone loginViaPhone = (LoginViaPhone)object;
        if (this.active != loginViaPhone.active) {
            return false;
        }
        return this.characterLimit == loginViaPhone.characterLimit;
    }

    @Override
    public int hashCode() {
        boolean activeValue = this.active;
        boolean activeFlag = activeValue;
        if (activeValue) {
            activeFlag = true;
        }
        // true adds 1 and false adds 0 before the multiply, so an active setting with a limit of
        // 10 hashes to 1*31+10 = 41.
        return (activeFlag ? 1 : 0) * 31 + this.characterLimit;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginViaPhone(active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", characterLimit=");
        return stringBuilder.append(this.characterLimit).append(')').toString();
    }
}
