package app.home;

import app.model.ContentBlockItem;
import app.util.Comparisons;

import java.util.Comparator;

/**
 * Sorts by getOrder; any element that is not a ContentBlockItem throws ClassCastException.
 */
public final class ProductSortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return Comparisons.compareValues(((ContentBlockItem) first).getOrder(), ((ContentBlockItem) second).getOrder());
    }
}
