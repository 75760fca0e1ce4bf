package api.internal;

import java.util.Objects;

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
    // hashCode. listenerKey may be null.
    return this.listener == listenerHolder.listener && Objects.equals(this.listenerKey, listenerHolder.listenerKey);
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this.listener) * 31 + Objects.hashCode(this.listenerKey);
  }
}
