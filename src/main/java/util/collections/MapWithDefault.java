package util.collections;

import java.util.Map;

/**
 * A map that supports an implicit default value for keys that are missing in the map.
 */
public interface MapWithDefault<K, V> extends Map<K, V> {
	
	/**
	 * Returns the value for the specified [key], or its implicit default.
	 */
	V getValue(K key);
	
}
