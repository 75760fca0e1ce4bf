/*
 * Observer with two roles fixed by its constructor. Kind 0 passes finger positions to a product
 * list dialog fragment along with its view model. Kind 1 hands each value to
 * SingleUpdateLiveData.dispatchIfPending together with the wrapped observer.
 */
package app.productlist;

import androidx.lifecycle.Observer;

import app.common.FingerPositionViewModel;
import app.common.SingleUpdateLiveData;
import app.model.FingerPosition;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

public final class ProductListObserver implements Observer {
    public final int kind;

    /**
     * Holds the FingerPositionViewModel for kind 0 or the wrapped Observer for kind 1; target
     * holds the dialog fragment or the live data respectively.
     */
    public final Object source;

    public final Object target;

    public ProductListObserver(SingleUpdateLiveData singleUpdateLiveData, Observer observer) {
        this.kind = 1;
        this.target = singleUpdateLiveData;
        this.source = observer;
    }

    public ProductListObserver(ProductListDialogFragment productListDialogFragment, FingerPositionViewModel fingerPositionViewModel) {
        this.kind = 0;
        this.target = productListDialogFragment;
        this.source = fingerPositionViewModel;
    }

    @Override
    public final void onChanged(Object object) {
        // Only kind 0 leaves the switch to reach the finger position call; any other kind
        // dispatches.
        switch (this.kind) {
            default: {
                SingleUpdateLiveData.dispatchIfPending((SingleUpdateLiveData)this.target, (Observer)this.source, object);
                return;
            }
            case 0: 
        }
        ProductListDialogFragment.onFingerPositionChanged((ProductListDialogFragment)this.target, (FingerPositionViewModel)this.source, (FingerPosition)object);
    }
}
