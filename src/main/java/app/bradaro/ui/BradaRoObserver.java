/*
 * Routes a LiveData value to one of two static handlers on BradaRoListFragment, chosen by the
 * selector fixed at construction, so one observer class serves two streams.
 */
package app.bradaro.ui;

import androidx.lifecycle.Observer;

import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;

public final class BradaRoObserver implements Observer {
    public final int selector;

    public BradaRoObserver(BradaRoListFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 goes to handleListResponse; any other value, such as 1, goes to
        // notifyAdapterChanged, and both branches cast the value to DataResult.
        switch (this.selector) {
            case 0:
                BradaRoListFragment.handleListResponse(this.fragment, (DataResult) obj);
                return;
            default:
                BradaRoListFragment.notifyAdapterChanged(this.fragment, (DataResult) obj);
                return;
        }
    }

    public final BradaRoListFragment fragment;
}
