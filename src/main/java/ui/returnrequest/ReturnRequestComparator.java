/*
 * Orders ReturnRequests by date added; each argument is cast, so other element types throw
 * ClassCastException.
 */
package ui.returnrequest;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.ReturnRequest;

public final class ReturnRequestComparator<T> implements Comparator<T> {

    // Newest date first
    @Override
    public final int compare(T a, T b) {
        // Passing b before a reverses the natural order, which also puts null dates last.
        return ComparisonsKt.compareValues(
            ((ReturnRequest)b).getDateAdded(),
            ((ReturnRequest)a).getDateAdded()
        );
    }
}
