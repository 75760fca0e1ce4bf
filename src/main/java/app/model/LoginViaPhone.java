package app.model;

import b0.b_2;
import l8.c_2;
import android.support.v4.media.d_2;

public final class LoginViaPhone {
    @c_2(value="aktif")
    private boolean active;
    @c_2(value="karakterSayisi")
    private int characterLimit;

    public final boolean getActive() {
        return this.active;
    }

    public final int getCharacterLimit() {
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

    /**
     * True adds 1 and false adds 0. For example, active=true with characterLimit=10 hashes to
     * 1*31+10 = 41. Equal fields always give equal hashes.
     */
    @Override
    public int hashCode() {
        boolean activeValue = this.active;
        boolean activeFlag = activeValue;
        if (activeValue) {
            activeFlag = true;
        }
        return (activeFlag ? 1 : 0) * 31 + this.characterLimit;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("LoginViaPhone(active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", characterLimit=");
        return b_2.a(stringBuilder, this.characterLimit, ')');
    }
}
