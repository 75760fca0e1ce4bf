/*
 * Lists the user's return requests and keeps the user's orders for starting a new request.
 * onCreate injects the view model factory, and onCreateView creates the view model and registers
 * observers for its order list, return request and order selection results. onActivityCreated
 * attaches the RecyclerView adapter, then asks the view model for both lists. Gson parses each
 * successful result into a field. Return requests go to the adapter, and the order list is handed
 * to the order list dialog when the create button is pressed, or a snackbar is shown when there
 * are no orders.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.breeze.R;

import app.common.EventObserver;
import app.common.ViewUtils;
import app.databinding.ReturnRequestListBinding;
import logging.Logger;
import app.model.LoadState;
import app.model.ReturnRequestOrder;
import app.navigation.AppUtils;
import app.response.DataResult;
import app.response.ReturnRequestsResponse;
import ui.returnrequest.ContentPresenter;
import ui.returnrequest.OrderListType;
import ui.returnrequest.ReturnRequestAdapter;
import ui.returnrequest.ReturnRequestClickHandler;
import ui.returnrequest.StatusListType;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReturnRequestListFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    private ReturnRequestListBinding binding;

    private ReturnRequestAdapter adapter;

    /**
     * Creates the view model on first access and caches it; that access must come after injection
     * in onCreate, because the factory is null before then.
     */
    private final kotlin.Lazy returnRequestListViewModelDelegate;

    public ViewModelProvider.Factory viewModelFactory;

    private ReturnRequestsResponse returnRequestsResponse;

    private ArrayList<ReturnRequestOrder> returnRequestOrderListResponse;

    public ReturnRequestListFragment() {
        // The lambda reads viewModelFactory only when first evaluated, so the injected value is
        // used rather than the null present at construction.
        returnRequestListViewModelDelegate = kotlin.LazyKt.lazy(() ->
                (ContentPresenter) ViewModelProviders.of(this, viewModelFactory).get(ContentPresenter.class));
    }

    public final ContentPresenter getReturnRequestListViewModel() {
        return (ContentPresenter) returnRequestListViewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_request_list, container, false);
        // Its first call here builds the view model; onCreate has already run, so the factory is
        // set.
        binding.setViewModel(getReturnRequestListViewModel());
        binding.setHandler(new CreateRequestClickListener());

        getReturnRequestListViewModel().getOrderListResponse().observe(
                getViewLifecycleOwner(),
                result -> handleOrderListResponse(result)
        );

        getReturnRequestListViewModel().getReturnRequestsResponse().observe(
                getViewLifecycleOwner(),
                result -> handleReturnRequestsResponse(result)
        );

        // Order selection events go through EventObserver to ReturnRequestClickHandler, which
        // holds this fragment.
        getReturnRequestListViewModel().getSelectOrderEvent().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(new ReturnRequestClickHandler(this))
        );

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lets binding expressions observe LiveData from the view model for the view's lifetime.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.requestList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.requestList.setHasFixedSize(true);
        // The adapter gets the view model, so list items can act on it directly.
        adapter = new ReturnRequestAdapter(getReturnRequestListViewModel());
        binding.requestList.setAdapter(adapter);

        // Both requests start after the observers from onCreateView exist, so their results reach
        // the handlers below.
        getReturnRequestListViewModel().requestOrderList();
        getReturnRequestListViewModel().returnRequestList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    private void handleOrderListResponse(DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                // OrderListType supplies the generic list Type that Gson needs to build
                // ReturnRequestOrder elements.
                Type type = new OrderListType().getType();

                returnRequestOrderListResponse =
                        (ArrayList<ReturnRequestOrder>) new com.google.gson.Gson().fromJson(String.valueOf(result.getBody()), type);

                Logger.debug(String.valueOf(returnRequestOrderListResponse));
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        } else if (result.getStatus() == LoadState.ERROR) {
            Logger.debug("apiResponse ERROR!");
        }
    }

    private void handleReturnRequestsResponse(DataResult result) {
        if (result.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new StatusListType().getType();

                returnRequestsResponse =
                        (ReturnRequestsResponse) new com.google.gson.Gson().fromJson(String.valueOf(result.getData()), type);

                Logger.debug(String.valueOf(returnRequestsResponse));
                // Gson gives null for a null payload, which would leave the adapter unchanged.
                if (returnRequestsResponse != null) {
                    adapter.updateReturnRequests(returnRequestsResponse.getReturnRequests());
                }
            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    /** The order list step of ui.returnrequest.ReturnRequestObserver. */
    public static void handleOrderListResponse(ReturnRequestListFragment fragment, DataResult result) {
        fragment.handleOrderListResponse(result);
    }

    /** The return requests step of ui.returnrequest.ReturnRequestObserver. */
    public static void handleReturnRequestsResponse(ReturnRequestListFragment fragment, DataResult result) {
        fragment.handleReturnRequestsResponse(result);
    }

    public final class CreateRequestClickListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_create_request) {

                // A null or empty order list leads to the snackbar, so the dialog is opened only
                // with at least one order.
                if (returnRequestOrderListResponse != null && returnRequestOrderListResponse.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The whole parsed list is passed as a Serializable for the order list dialog
                    // to choose from.
                    bundle.putSerializable("orderList", returnRequestOrderListResponse);
                    AppUtils.findNavController(ReturnRequestListFragment.this).navigate(
                            R.id.action_returnRequestListFragment_to_orderListDialogFragment,
                            bundle
                    );
                } else {
                    String msg = getString(R.string.you_dont_have_any_order_to_return);
                    ViewUtils.showSnackbar(view, msg, 0);
                }
            }
        }
    }
}
