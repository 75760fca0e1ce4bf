package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

/**
 * Exception factory that creates exceptions from a status.
 */
public class StatusExceptionFactory implements ExceptionFactory {

    @Override
    @RecentlyNonNull
    public Exception createException(@RecentlyNonNull Status status) {
        // No exception is built here; whatever b_2.m returns for the status is passed back.
        return com.google.android.gms.common.internal.b_2.m(status);
    }
}
