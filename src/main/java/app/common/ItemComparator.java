package app.common;

import java.util.Comparator;

import app.model.PricedItem;

public final class ItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Both elements must be PricedItem; anything else throws ClassCastException.
        return de.d_2.g(((PricedItem) first).getPrice().getValue(), ((PricedItem) second).getPrice().getValue());
    }

}
