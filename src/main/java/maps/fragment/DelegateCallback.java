package maps.fragment;

/**
 * Type passed to initialize(). It declares no methods.
 */
public interface DelegateCallback<T extends MapDelegate> {
}
