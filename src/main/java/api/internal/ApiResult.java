package api.internal;

import java.util.Objects;

import com.google.android.gms.common.ConnectionResult;

/**
 * Container class for a connection result and an error code.
 */
public final class ApiResult {
  private final ConnectionResult status;
  private final int errorCode;

  /**
   * Constructor for the ApiResult object from a status.
   */
  public ApiResult(ConnectionResult status, int errorCode) {
    // The status is never null; a null argument throws NullPointerException with "null reference".
    // The error code is not checked.
    this.status = Objects.requireNonNull(status, "null reference");
    this.errorCode = errorCode;
  }

  /**
   * Returns the error code.
   */
  public final int getErrorCode() {
    return this.errorCode;
  }

  /**
   * Returns the Status that represent this result.
   */
  public final ConnectionResult getStatus() {
    return this.status;
  }
}
