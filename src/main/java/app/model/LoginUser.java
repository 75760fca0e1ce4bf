/*
 * Pairs an email with a password entered for login. The pair is immutable, compared and hashed by
 * both values, and hasCredentials tells whether both are filled in.
 */
package app.model;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kullanıcının giriş işlemlerinin takibini sağlayan veri objesi.
 * @property email email bilgisi
 * @property password şifre bilgisi
 */
public final class LoginUser {

    public LoginUser(String email, String password) {
        this.email = email;
        this.password = password;
    }

    private final String email;

    private final String password;

    /**
     * Giriş için emailin ve şifrenin boş olmamasını kontrol eder.
     * @return [Boolean]
     */
    public final boolean hasCredentials() {
        // TextUtils.isEmpty is true for null or "", so a null or empty value in either field makes
        // this false. A string of only spaces counts as filled in.
        return !TextUtils.isEmpty(this.email) && !TextUtils.isEmpty(this.password);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginUser)) {
            return false;
        }

        LoginUser loginUser = (LoginUser) other;

        if (!Intrinsics.areEqual(this.email, loginUser.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.password, loginUser.password)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        final String email = this.email;

        // Example: email "a" (97) and a null password give 97 * 31 + 0 = 3007.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        final String password = this.password;

        result += password == null ? 0 : password.hashCode();

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder output = new StringBuilder("LoginUser(email=")
                .append(this.email)
                .append(", password=")
                .append(this.password)
                .append(')');

        return output.toString();
    }
}
