package api.internal;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;

import util.ObjectUtils;

/**
 * Uniquely identifies an API object options.
 */

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.d_2> {
    /**
     * The hash is computed once from the same three fields that equals compares, so equal keys
     * always hash alike.
     */
    private final int hash;
    private final boolean disabled = false;
    private final com.google.android.gms.common.api.a_2<O> api;
    private final O options;
    private final String tag;

    public ApiKey(com.google.android.gms.common.api.a_2<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[] { this.api, this.options, tag });
    }

    @RecentlyNonNull
    public final String getApiName() {
        // The name comes from the api object, so api must be non-null here.
        return this.api.c();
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
                // Two keys are equal only when api, options and tag all match.
                return ObjectUtils.equal(api, key.api) && ObjectUtils.equal(this.options, key.options) && ObjectUtils.equal(this.tag, key.tag);
            }
        }
    }

    public final int hashCode() {
        return this.hash;
    }
}
