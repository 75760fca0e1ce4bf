package api.internal;

/**
 * A holder of a container for listener and listener key.
 */
public final class ListenerHolder<L> {
  private L listener;
  private String listenerKey;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ListenerHolder)) return false;
    ListenerHolder listenerHolder = (ListenerHolder) o;
    // Listeners are compared by identity and keys by value, matching the identityHashCode in
    // hashCode. listenerKey must be non-null.
    return this.listener == listenerHolder.listener && this.listenerKey.equals(listenerHolder.listenerKey);
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this.listener) * 31 + this.listenerKey.hashCode();
  }
}
