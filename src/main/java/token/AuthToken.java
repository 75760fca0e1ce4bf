package token;

import h4.e_2;

import java.util.Arrays;

/**
 * hashCode covers only the token field, the same field equals compares, so equal tokens hash
 * alike.
 */
public class AuthToken {
    private String token;

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    public String toString() {
        e_2.a_2 helper = new e_2.a_2(this, null);
        helper.a("token", this.token);
        return helper.toString();
    }

    public AuthToken(String token) {
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return e_2.a(this.token, ((AuthToken) obj).token);
    }
}
