/*
 * Requests the next page of orders when the base EndlessScrollListener, driven by the linear
 * layout manager, calls onLoadMore. Paging state lives on an OrderListFragment, which this class
 * reads and updates. onLoadMore compares the adapter's item count with the total count from the
 * fragment's last OrderListResponse. If more orders remain, it bumps the fragment's page number,
 * asks the view model to fetch that page, and marks the fragment as loading. The other scroll
 * callbacks only write debug log lines.
 */
package app.orderlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import app.common.EndlessScrollListener;

import app.response.OrderListResponse;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class OrderListPaginationScrollListener extends EndlessScrollListener {

    public final OrderListFragment fragment;

    public OrderListPaginationScrollListener(OrderListFragment fragment1, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment1;
    }

    @Override
    public boolean isLastPage() {
        return fragment.isLoading();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void onLoadMore() {
        OrderListAdapter adapter = OrderListFragment.getAdapter(fragment);
        // An unset adapter is reported as an uninitialized-property error rather than a plain null
        // dereference.
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        int itemCount = adapter.getItemCount();
        OrderListResponse response = OrderListFragment.getOrderListResponse(fragment);
        // A response must already exist, so the first page has to be loaded before scrolling can
        // trigger this; a null response throws.
        Intrinsics.checkNotNull(response);
        // Loads more only while fewer items are shown than the server's total and the fragment has
        // not flagged the last page; e.g. 20 of 45 continues, 45 of 45 stops.
        if (!(itemCount >= response.getTotalCount()) && !OrderListFragment.isItLastPage(fragment)) {
            OrderListViewModel viewModel = fragment.getViewModel();
            boolean isCompletedOrder = OrderListFragment.isCompletedOrder(OrderListPaginationScrollListener.this.fragment);
            OrderListFragment listFragment = OrderListPaginationScrollListener.this.fragment;
            // The page is advanced before the fetch so fetchOrders receives the new number: from
            // page 1 the request asks for page 2.
            OrderListFragment.setPage(listFragment, OrderListFragment.getPage(listFragment) + 1);
            viewModel.fetchOrders(isCompletedOrder, OrderListFragment.getPage(OrderListPaginationScrollListener.this.fragment));
            // The fragment is marked as loading only once the request has been started.
            fragment.setLoading(true);
        }
    }

    @Override
    public void onScrollingDown() {
        Logger.debug("onScrollDown");
    }

    @Override
    public void onScrollingUp() {
        Logger.debug("onScrollUp");
    }

    @Override
    public void onReachedTop() {
        Logger.debug("onScrolledToTop");
    }
}
