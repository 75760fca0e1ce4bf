/*
 * Orders elements by their ContentBlockItem order value, ascending; any element that is not a
 * ContentBlockItem makes the cast fail.
 */
package app.home;

import app.model.ContentBlockItem;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ProductSortComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ContentBlockItem) first).getOrder(), ((ContentBlockItem) second).getOrder());
    }
}
