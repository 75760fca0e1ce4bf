/*
 * One LiveData observer class serving two streams of the return-request list fragment; countInc 0
 * sends each value to handleReturnRequestsResponse, and any other value to
 * handleOrderListResponse.
 */
package ui.returnrequest;

import androidx.lifecycle.Observer;

import app.response.DataResult;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

public final class ReturnRequestObserver implements Observer {
        // Selects which fragment handler receives the response
        public final int countInc;
        public final ReturnRequestListFragment fragment;

        public ReturnRequestObserver(ReturnRequestListFragment fragment, int countInc) {
            this.countInc = countInc;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object value) {
            switch (countInc)
            {
                case 0:
                    // Values that are not a DataResult throw ClassCastException.
                    ReturnRequestListFragment.handleReturnRequestsResponse(fragment, (DataResult) value);
                    break;
                default:
                    // Covers every non-zero countInc, for example 1 or -1.
                    ReturnRequestListFragment.handleOrderListResponse(fragment, (DataResult) value);
            }
        }
}
