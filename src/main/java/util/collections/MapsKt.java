package util.collections;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapsKt {
	
	/**
	 * Creates a [HashMap] populated with the specified [pairs].
	 */
	public static final HashMap hashMapOf(kotlin.Pair... pairs) {
		HashMap map = new HashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
		// When two pairs share a key, the later one overwrites the earlier.
		for (kotlin.Pair pair : pairs) {
			map.put(pair.getFirst(), pair.getSecond());
		}
		return map;
	}
	
	/**
	 * Puts all the given [pairs] into [destination] and returns it.
	 */
	public static final <K, V, M extends Map<? super K, ? super V>> M putAllPairs(
			Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs, M destination) {
		for (kotlin.Pair<? extends K, ? extends V> entry : pairs) {
			destination.put(entry.getFirst(), entry.getSecond());
		}
		
		return destination;
	}
	
	/**
	 * Returns the value for the given [key]. Throws if the key is missing and the map has no implicit default.
	 */
	public static final <K, V> V getValue(Map<K, ? extends V> $receiver, K key) {
		Intrinsics.checkNotNullParameter($receiver, "$this$getValue");
		Object value;
		// A MapWithDefault decides on its own what a missing key yields, so no exception is thrown
		// here.
		if ($receiver instanceof MapWithDefault) {
			value = ((MapWithDefault) $receiver).getValue(key);
		}
		else {
			value = $receiver.get(key);
			// containsKey tells a key stored with a null value, which returns null, apart from a
			// missing key, which throws.
			if (value == null && !$receiver.containsKey(key)) {
				throw new NoSuchElementException("Key " + key + " is missing in the map.");
			}
		}
		
		return (V) value;
	}
	
}
