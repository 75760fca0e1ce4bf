/*
 * Lets one LiveData observer class serve two StoreStockFragment handlers, choosing between them by
 * the selector fixed at construction.
 */
package app.storestock;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import app.response.DataResult;

public final class StoreStockObserver implements Observer {
    public final StoreStockFragment fragment;
    public final int selector;

    public StoreStockObserver(StoreStockFragment storeStockFragment, int i10) {
        this.selector = i10;
        this.fragment = storeStockFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 goes to handleStockResult, and any other value, not only 1, goes to
        // handleStockRequestResult; both paths cast the value to DataResult.
        switch (this.selector) {
            case 0:
                StoreStockFragment.handleStockResult(this.fragment, (DataResult) obj);
                return;
            default:
                StoreStockFragment.handleStockRequestResult(this.fragment, (DataResult) obj);
                return;
        }
    }
}
