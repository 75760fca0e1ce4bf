/*
 * Builds a ConnectionResult with status code 4 and passes it to the manager's callback through d
 * after casting it to c_2.c_3.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Delivers a connection result with code 4 to the manager's callback.
 */
public final class ResultDeliveryTask implements Runnable {
  private final ApiManager manager;

  public ResultDeliveryTask(ApiManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    ApiCallback callback = ApiManager.getCallback(manager);

    ConnectionResult result = new ConnectionResult(4);
    ((com.google.android.gms.common.api.internal.c_2.c_3) callback).d(result);
  }
}
