package api.internal;

import java.util.Map;
import java.util.Set;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Collector of pending result.
 */
public final class PendingResultsCollector {
  /**
   * This counts the results still expected; the task completes only when it reaches exactly zero.
   */
  private int pending;
  private boolean hasFailure;
  /**
   * Map of results for host to wait for.
   */
  private ArrayMap<ApiKey<?>, ConnectionResult> results;
  /**
   * Tags of pending connections.
   */
  private ArrayMap<ApiKey<?>, String> tags;
  /**
   * TaskCompletionSource used to keep track of the pending results.
   */
  private TaskCompletionSource<Map<ApiKey<?>, String>> taskSource;

  /**
   * Expects one result for each of the given keys.
   */
  public PendingResultsCollector(Iterable<ApiKey<?>> keys) {
    this.results = new ArrayMap<>();
    this.tags = new ArrayMap<>();
    this.taskSource = new TaskCompletionSource<>();
    for (ApiKey<?> key : keys) {
      this.results.put(key, null);
    }
    this.pending = this.results.size();
  }

  /**
   * Returns list of APIs that will be resolved.
   */
  public final Set<ApiKey<?>> getKeys() {
    return this.results.keySet();
  }

  /**
   * Adds result for given key.
   */
  public final void addResult(ApiKey<?> key, ConnectionResult result, String string) {
    this.results.put(key, result);
    this.tags.put(key, string);
    // Every call decrements the count, even for a key already present, whose entries are
    // overwritten.
    this.pending--;
    if (!result.isSuccess()) this.hasFailure = true;
    if (pending == 0) {
      // A single failed result fails the whole task with all results attached; otherwise the task
      // succeeds with the tag map.
      if (this.hasFailure) {
        taskSource.setException(new com.google.android.gms.common.api.AvailabilityException(this.results));
      } else {
        taskSource.setResult(tags);
      }
    }
  }
}
