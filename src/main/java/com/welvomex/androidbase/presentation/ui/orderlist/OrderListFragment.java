/*
 * Shows one paged list of orders, completed or incomplete according to the "isCompletedOrder"
 * argument, and opens an order's detail screen on request. onCreate injects the factory and
 * subscribes to the view model's response data for the fragment's whole lifetime. onCreateView
 * resets paging and fetches page 1. onViewCreated builds a fresh adapter and a scroll listener
 * that receives this fragment, whose static accessors expose the paging state.
 * handleOrderListResult parses each successful response as JSON, appends its orders and uses the
 * page size to decide whether more pages remain.
 */
package com.welvomex.androidbase.presentation.ui.orderlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.databinding.OrderListBinding;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;
import logging.Logger;
import app.model.LoadState;
import app.model.OrderV2;
import app.navigation.AppUtils;
import app.address2.ObserverAdapter;
import app.orderlist.OrderListAdapter;
import app.orderlist.OrderListPaginationScrollListener;
import app.orderlist.OrderListToOrderDetailAction;
import app.orderlist.OrderListViewModel;
import app.orderlist.OrderOpenDetailLambda;
import app.orderlist.OrderResponseTypeToken;
import app.response.DataResult;
import app.response.OrderListResponse;
import app.util.databinding.DataBindingInflater;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderListFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;

    private OrderListBinding binding;
    /**
     * Set to true once a short page arrives, and cleared when a new view reloads from page 1.
     */
    private boolean isItLastPage;
    private LinearLayoutManager layoutManager;
    /**
     * Stays true when the fragment has no arguments at all; with arguments but no key,
     * onCreateView sets it to false, the getBoolean default.
     */
    private boolean isCompletedOrder = true;
    /**
     * Within this class only handleOrderListResult clears it, after a successful parse; setLoading
     * is the only way to set it to true.
     */
    private boolean isLoading;
    private OrderListAdapter adapter;
    /**
     * 1-based. Changed from outside through setPage. Reset to 1 when the view is recreated, since
     * the new adapter starts empty and must be filled from the first page.
     */
    private int page = 1;
    /**
     * A page shorter than this marks the last page. With 10 expected, a page of 7 orders sets
     * isItLastPage, but a page of exactly 10 does not, so only a later short or empty page ends
     * paging.
     */
    private final int pageSize = 10;
    private OrderListResponse orderListResponse;

    private final Lazy orderListViewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    public final OrderListViewModel getViewModel() {
        return (OrderListViewModel) orderListViewModel$delegate.getValue();
    }

    // Creates the view model through the injected factory on first access.
    private class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory = OrderListFragment.this.viewModelFactory;
            if (factory != null) {
                return (OrderListViewModel) AppUtils.getViewModel(OrderListFragment.this, factory, Reflection.getOrCreateKotlinClass(OrderListViewModel.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
    }

    public static void handleOrderListResult(OrderListFragment this$0, DataResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(result);
        // Any other status is ignored, leaving the list and isLoading unchanged.
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                OrderResponseTypeToken typeToken = new OrderResponseTypeToken();
                Type type = typeToken.getType();

                // The result data is turned into text and parsed with the type token's type; null
                // data becomes the text "null", which Gson parses to a null response.
                this$0.orderListResponse = (OrderListResponse) new Gson().fromJson(String.valueOf(result.getData()), type);
                Logger.log(String.valueOf(this$0.orderListResponse));
                OrderListResponse response = this$0.orderListResponse;
                if (response != null) {
                    OrderListAdapter adapter = this$0.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.addOrders(response.getOrderList());
                }
                // If parsing gave null, checkNotNull throws here and the catch below only logs it,
                // so isLoading keeps its value.
                OrderListResponse checkedResponse = this$0.orderListResponse;
                Intrinsics.checkNotNull(checkedResponse);
                int loadedCount = checkedResponse.getOrderList().size();
                int expectedCount = this$0.pageSize;
                if (loadedCount < expectedCount) {
                    this$0.isItLastPage = true;
                }
                this$0.isLoading = false;
            } catch (Throwable error) {
                Logger.logError(error.getLocalizedMessage());
            }
        }
    }

    /**
     * Navigates through the fragment's NavController with an action that carries the order
     * together with this fragment's completed flag.
     */
    public static final void navigateToOrderDetail(OrderListFragment fragment, OrderV2 order) {
        boolean completed = fragment.isCompletedOrder;
        OrderListToOrderDetailAction action = new OrderListToOrderDetailAction(order, completed);
        AppUtils.findNavController(fragment).navigate(action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderListBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_order_list, container, false, "inflate(inflater, R.layout.fragment_order_list, container, false)");
        binding.setViewModel(this.getViewModel());
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNull(arguments);
            this.isCompletedOrder = arguments.getBoolean("isCompletedOrder");
        }
        // isLoading is not reset here, so it keeps the value it had when the previous view was
        // destroyed.
        this.page = 1;
        this.isItLastPage = false;
        // The fetch starts before onViewCreated creates the adapter. The response observer
        // registered in onCreate is only active once the fragment is started, which comes after
        // onViewCreated, so results delivered through it arrive after the adapter exists.
        this.getViewModel().fetchOrders(isCompletedOrder, page);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Observed with the fragment itself as owner, not the view lifecycle owner, so it is
        // registered once per fragment instance and survives view recreation.
        getViewModel().getResponseLiveData().observe(this, new ObserverAdapter(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        OrderListBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData-bound expressions in the layout update while the view lives and stop with
        // it.
        currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        Context context = this.getContext();
        layoutManager = new LinearLayoutManager(context);
        currentBinding.recyclerView.setLayoutManager(layoutManager);
        currentBinding.recyclerView.setHasFixedSize(true);
        RecyclerView list = currentBinding.recyclerView;
        context = this.getContext();
        Intrinsics.checkNotNull(context);
        list.addItemDecoration(new ItemSpacingDecoration(context));
        OrderListViewModel viewModel = getViewModel();
        adapter = new OrderListAdapter(viewModel);
        currentBinding.recyclerView.setAdapter(adapter);
        list = currentBinding.recyclerView;
        LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // The listener receives this fragment, whose static accessors and setLoading expose the
        // page, last-page and loading state.
        list.addOnScrollListener(new OrderListPaginationScrollListener(this, manager));
        LiveData detailEvent = getViewModel().getOpenOrderDetailEvent();

        OrderOpenDetailLambda openOrderDetailEvent = new OrderOpenDetailLambda(this);
        detailEvent.observe(getViewLifecycleOwner(), new EventObserver<>(openOrderDetailEvent));
    }

    // Static accessors to the fragment's private state.
    public static final OrderListAdapter getAdapter(OrderListFragment fragment) {
        return fragment.adapter;
    }

    public static final OrderListResponse getOrderListResponse(OrderListFragment fragment) {
        return fragment.orderListResponse;
    }

    public static final int getPage(OrderListFragment fragment) {
        return fragment.page;
    }

    public static final boolean isCompletedOrder(OrderListFragment fragment) {
        return fragment.isCompletedOrder;
    }

    public static final boolean isItLastPage(OrderListFragment fragment) {
        return fragment.isItLastPage;
    }

    /**
     * Only stores the number; no fetch is started here.
     */
    public static final void setPage(OrderListFragment fragment, int page) {
        fragment.page = page;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

}
