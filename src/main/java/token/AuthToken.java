/*
 * Value object wrapping one token string, compared and hashed by that string alone.
 */
package token;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public class AuthToken {
    private String token;

    @Override
    public int hashCode() {
        // Hashing a one-element array keeps hashCode consistent with equals and allows a null
        // token, which hashes to 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", this.token);
        return helper.toString();
    }

    public AuthToken(String token) {
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return Objects.equal(this.token, ((AuthToken) obj).token);
    }
}
