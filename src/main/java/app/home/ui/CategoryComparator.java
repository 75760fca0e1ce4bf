/*
 * Sorts content blocks by their order value. compareValues ranks null before any non-null value,
 * and a value that is not a ContentBlockItem throws ClassCastException.
 */
package app.home.ui;

import app.model.ContentBlockItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((ContentBlockItem) a).getOrder(), ((ContentBlockItem) b).getOrder());
    }
}
