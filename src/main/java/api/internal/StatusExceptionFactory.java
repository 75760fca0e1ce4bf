/*
 * Turns a Status into an Exception for callers that need a StatusExceptionMapper, delegating the
 * whole conversion to ApiExceptionUtil.fromStatus.
 */
package api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/**
 * Exception factory that creates exceptions from a status.
 */
public class StatusExceptionFactory implements StatusExceptionMapper {

    @Override
    @NonNull
    public Exception getException(@NonNull Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
