/*
 * Static helpers that turn arrays into lists or collections, search them, copy a range between
 * arrays and take the single element of a char array; they share no state.
 */
package util.collections;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;

public class ArraysKt {
	
	public static final <T> List<T> toList(T[] $this$toList) {
		int length;
		// An empty array gives EmptyList and one element gives listOf of it; only arrays of two or
		// more are copied into a new ArrayList.
		switch (length = $this$toList.length) {
			case 0:
				return EmptyList.INSTANCE;
			case 1:
				return kotlin.collections.CollectionsKt.listOf($this$toList[0]);
		}
		return new ArrayList(Arrays.asList($this$toList));
	}
	
	public static final <T extends Object> List<T> asList(T[] $this$asList) {
		Intrinsics.checkNotNullParameter($this$asList, "$this$asList");
		// Arrays.asList is backed by the array: writes through the list change the array, and the
		// size is fixed.
		List<T> asList = (List<T>) Arrays.asList($this$asList);
		Intrinsics.checkNotNullExpressionValue(asList, "ArraysUtilJVM.asList(this)");
		return asList;
	}
	
	public static final <T extends Object> boolean contains(T[] $this$contains, T element) {
		Intrinsics.checkNotNullParameter($this$contains, "$this$contains");
		Intrinsics.checkNotNullParameter($this$contains, "$this$indexOf");
		// index stays -1 when no match is found, which makes the result false.
		int index = -1;
		// A null element is matched by identity against null slots; any other element uses
		// areEqual, so equals decides.
		if (element == null) {
			for (int i = 0; i < $this$contains.length; i++) {
				if ($this$contains[i] == null) {
					index = i;
					break;
				}
			}
		} else {
			for (int i = 0; i < $this$contains.length; i++) {
				if (Intrinsics.areEqual(element, $this$contains[i])) {
					index = i;
					break;
				}
			}
		}
		return index >= 0;
	}
	
	// mask bits 2, 4 and 8 fall back to offset 0, start 0 and the array's length
	public static Object[] copyInto$default(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
		if ((mask & 2) != 0) {
			destinationOffset = 0;
		}
		
		if ((mask & 4) != 0) {
			startIndex = 0;
		}
		
		if ((mask & 8) != 0) {
			endIndex = array.length;
		}
		
		Intrinsics.checkNotNullParameter(array, "$this$copyInto");
		// Copies endIndex minus startIndex elements; for example mask 12 with a five-element array
		// sets start 0 and end 5, copying all five to the given destinationOffset.
		System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex);
		return destination;
	}
	
	public static final char single(char[] $this$single) {
		// An empty array throws NoSuchElementException and more than one element throws
		// IllegalArgumentException.
		switch ($this$single.length) {
			case 0:
				throw new NoSuchElementException("Array is empty.");
			case 1:
				return $this$single[0];
			default:
				throw new IllegalArgumentException("Array has more than one element.");
		}
	}
	
	public static final <T, C extends Collection<? super T>> C toCollection(T[] $this$toCollection, C destination) {
		Intrinsics.checkNotNullParameter($this$toCollection, "$this$toCollection");
		T[] array = $this$toCollection;
		int length = $this$toCollection.length;
		
		// Adds elements in array order; whether duplicates or nulls are kept depends on the
		// destination collection.
		for (int index = 0; index < length; ++index) {
			T item = array[index];
			destination.add(item);
		}
		
		return destination;
	}
	
}
