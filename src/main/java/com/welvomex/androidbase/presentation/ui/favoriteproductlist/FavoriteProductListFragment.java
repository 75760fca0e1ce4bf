/*
 * Lists the favorite products of one group, whose id comes from the fragment arguments under the
 * key groupId. onCreateView binds the layout and attaches observers to the products and
 * detail-event LiveData, then starts the fetch for that group. onActivityCreated sets up the
 * RecyclerView and creates the adapter. handleFavoriteProductsResponse parses each SUCCESS result
 * with Gson and passes the products to that adapter. The view model is resolved lazily from the
 * factory Dagger injects in onCreate, so it must not be read before then.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.databinding.DataBindingInflater;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.common.ViewUtils;

import app.databinding.ItemListBinding;

import app.navigation.AppUtils;

import app.favorite.FavoriteListDataBinding;
import app.favorite.FavoriteProductAdapter;
import app.favorite.FavoriteProductsViewModel;
import app.favorite.NavigateToProductDetailHandler;

import java.lang.reflect.Type;

import javax.inject.Inject;

import com.google.gson.Gson;

import app.address2.ObserverAdapter;

import logging.Logger;

import app.model.LoadState;

import kotlin.jvm.internal.Lambda;

import app.response.DataResult;
import app.response.FavoriteProductResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProductListFragment extends Fragment {
    /**
     * Filled in onCreate by AndroidSupportInjection. A null value makes
     * FavoriteProductViewModelProvider throw UninitializedPropertyAccessException.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The group whose products are loaded, set from the arguments in onCreateView.
     */
    private int groupId;
    private ItemListBinding binding;
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * Created in onActivityCreated and null before that; the response handler treats a null
     * adapter as an error.
     */
    private FavoriteProductAdapter adapter;

    /**
     * The first call builds the view model through FavoriteProductViewModelProvider, and later
     * calls reuse the same instance.
     */
    public final FavoriteProductsViewModel getViewModel() {
        return (FavoriteProductsViewModel)this.favoriteProductListViewModel.getValue();
    }
    private final kotlin.Lazy favoriteProductListViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the first getViewModel call, which happens in onCreateView.
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root.
        ItemListBinding itemListBinding = (ItemListBinding)DataBindingInflater.inflateBinding(
                inflater,
                "inflater",
                inflater,
                com.welvomex.androidbase.breeze.R.layout.fragment_favorite_product_list,
                container,
                false,
                "inflate(inflater, R.layout.fragment_favorite_product_list, container, false)");
        binding = itemListBinding;
        // Sets item to the view model, which the item check in onActivityCreated relies on.
        itemListBinding.setItem(getViewModel());
        // The observers are attached before fetchFavoriteProductList runs below. They are tied to
        // the view lifecycle, so they end with the view.
        getViewModel().getFavoriteProductsLiveData().observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        getViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigateToProductDetailHandler(this)));

        Bundle args = this.getArguments();
        // An arguments bundle is required. Without one, checkNotNull throws NullPointerException
        // and no view is returned.
        Intrinsics.checkNotNull(args);
        // Bundle.getInt returns 0 when the key is absent, so a missing groupId fetches group 0
        // instead of failing.
        groupId = args.getInt("groupId");
        getViewModel().fetchFavoriteProductList(groupId);
        ItemListBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ItemListBinding lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With the lifecycle owner set here, binding expressions observe LiveData while the view
        // is active.
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());

        ItemListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only when item is set does the list get a layout manager, spacing and an adapter.
        // Otherwise the handler can only log an error.
        if (binding.item != null) {
            RecyclerView recyclerView = binding.recyclerView;
            Context context = this.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setHasFixedSize(true);
            Context decorationContext = this.getContext();
            // Throws NullPointerException if the fragment has no Context at this point.
            Intrinsics.checkNotNull(decorationContext);
            binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(decorationContext));
            FavoriteProductsViewModel viewModel = this.getViewModel();
            // The adapter shares the same view model instance that the binding holds.
            this.adapter = new FavoriteProductAdapter(viewModel);
            binding.recyclerView.setAdapter(adapter);
        }

        View view = this.getView();
        if (view != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            ViewUtils.setupSnackbar(view, owner, getViewModel().getSnackbarText(), -1);
        }
    }

    public FavoriteProductListFragment() {
        // Builds only the Lazy wrapper; the factory is read on the first getViewModel call.
        this.favoriteProductListViewModel = kotlin.LazyKt.lazy(new FavoriteProductViewModelProvider());
    }


    /**
     * An arity-0 function used as the Lazy initializer. It returns the view model from
     * AppUtils.getViewModel using the injected factory.
     */
    private final class FavoriteProductViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            FavoriteProductListFragment fragment = FavoriteProductListFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return (FavoriteProductsViewModel) AppUtils.getViewModel(fragment, factory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteProductsViewModel.class));
        }

        FavoriteProductViewModelProvider() {
            super(0);
        }
    }

    // Parses the favorite products response and hands the products to the adapter.
    public static final void handleFavoriteProductsResponse(FavoriteProductListFragment this$, DataResult response) {
        // Results other than SUCCESS are dropped without changing the list.
        Intrinsics.checkNotNullParameter(this$, "this$0");
        Intrinsics.checkNotNull(response);
        if (response.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new FavoriteListDataBinding().getType();
                // Null data becomes the text null, which Gson parses to null, so the adapter is
                // not touched.
                this$.favoriteProductResponse = (FavoriteProductResponse)(new Gson().fromJson(String.valueOf(response.getData()), type));
                Logger.debug(String.valueOf(this$.favoriteProductResponse));
                FavoriteProductResponse productResponse = this$.favoriteProductResponse;
                if (productResponse != null) {
                    FavoriteProductAdapter productAdapter = this$.adapter;
                    if (productAdapter != null) {
                        Intrinsics.checkNotNull(productResponse);
                        productAdapter.setProducts(productResponse.getFavoriteProducts());
                    } else {
                        // Thrown inside the try, so a result that arrives before onActivityCreated
                        // is logged below instead of crashing, and its products are not shown.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            } catch (Exception exception) {
                // Malformed JSON and the missing adapter both end here, with only a log entry.
                Logger.error(exception.getLocalizedMessage());
            }
        }
    }
}
