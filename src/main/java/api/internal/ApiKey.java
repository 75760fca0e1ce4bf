/*
 * Identifies an API together with its options and a tag, for use as a map or set key. The hash is
 * computed once in the constructor from the same three values that equals compares, so keys built
 * from equal parts are interchangeable.
 */
package api.internal;

import androidx.annotation.NonNull;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

/**
 * Uniquely identifies an API object options.
 */

public final class ApiKey<O extends Api.ApiOptions> {
    private final int hash;
    private final boolean disabled = false;
    private final Api<O> api;
    private final O options;
    private final String tag;

    public ApiKey(Api<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // The hash is cached, which stays correct because all three fields are final;
        // Arrays.hashCode treats any null element as 0.
        this.hash = Arrays.hashCode(new Object[] { this.api, this.options, tag });
    }

    @NonNull
    public final String getApiName() {
        return this.api.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ApiKey))
                return false;
            else {
                ApiKey key = (ApiKey)obj;
                // Objects.equal accepts nulls, so null options or tag match only another null.
                return Objects.equal(api, key.api) && Objects.equal(this.options, key.options) && Objects.equal(this.tag, key.tag);
            }
        }
    }

    public final int hashCode() {
        return this.hash;
    }
}
