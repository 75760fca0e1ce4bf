package app.common;

import java.util.Comparator;

import app.model.PricedItem;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Both elements must be PricedItem; anything else throws ClassCastException. They are
        // ordered by their settings' order.
        return ComparisonsKt.compareValues(((PricedItem) first).getSettings().getOrder(), ((PricedItem) second).getSettings().getOrder());
    }

}
