/*
 * Shows the user's favorites in a RecyclerView and handles this screen's login click and
 * view-model events. Dagger fills viewModelFactory in onCreate, and the lazy view model is built
 * from it on first use, so onCreateView and onActivityCreated must run after injection.
 * onCreateView inflates and binds the layout, starts the group fetch for a logged-in user and
 * attaches observers. onActivityCreated wires the RecyclerView and creates the adapter that
 * handleFavoriteListResponse later fills. The static methods take the fragment as an explicit
 * argument, so code outside the class can reach its private response and adapter fields.
 */
package com.welvomex.androidbase.presentation.ui.favoritelist;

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

import com.welvomex.androidbase.Application;

import app.common.EventObserver;
import app.common.ItemSpacingDecoration;
import app.common.ViewUtils;

import app.databinding.FavoriteListBinding;

import app.navigation.AppUtils;

import favoritelist.AddToCartCallback;
import favoritelist.FavoriteListViewModel;
import favoritelist.FavoriteProductAdapter;
import favoritelist.ProductDetailNavigation;
import favoritelist.ProductResponseTypeToken;

import java.lang.reflect.Type;

import javax.inject.Inject;

import com.google.gson.Gson;

import app.address2.ObserverAdapter;

import logging.Logger;

import app.model.LoadState;

import kotlin.jvm.internal.Lambda;

import app.response.BaseResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListFragment extends Fragment {
    /**
     * Set by AndroidSupportInjection.inject in onCreate. ViewModelProviderInitializer reads it and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView. Every later read checks for null and throws
     * UninitializedPropertyAccessException naming binding, so methods that use it must run after
     * onCreateView.
     */
    private FavoriteListBinding binding;
    /**
     * Starts null and is read and written only through the static getAddToCartResponse and
     * setAddToCartResponse.
     */
    private BaseResponse addToCartResponse = null;
    /**
     * Created in onActivityCreated, and only when the binding's item is set. Until then
     * handleFavoriteListResponse has nowhere to put products.
     */
    private FavoriteProductAdapter adapter;
    /**
     * Holds the last parsed response. It is overwritten on each SUCCESS result, possibly with
     * null.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private int groupId = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The first call runs ViewModelProviderInitializer through the Lazy, and later calls return
     * the same instance.
     */
    public final FavoriteListViewModel getFavoriteListViewModel() {
        return (FavoriteListViewModel)this.favoriteListViewModel.getValue();
    }
    private final kotlin.Lazy favoriteListViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before any view callback, because the lazy view model needs
        // viewModelFactory when it is first read.
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates fragment_favorite_list without attaching it to container, because the fragment
        // manager adds the returned root itself.
        FavoriteListBinding favoriteListBinding = (FavoriteListBinding) DataBindingInflater.inflateBinding(
                inflater,
                "inflater",
                inflater,
                com.welvomex.androidbase.breeze.R.layout.fragment_favorite_list,
                container,
                false,
                "inflate(inflater, R.layout.fragment_favorite_list, container, false)");
        this.binding = favoriteListBinding;
        // Setting item to the view model here is what lets the item check in onActivityCreated
        // pass and build the list.
        favoriteListBinding.setItem(getFavoriteListViewModel());
        FavoriteListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setHandlers(new LoginClickHandler());

        FavoriteListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.setIsEmpty(Application.isUserLoggedIn());

        // Groups are fetched only for a logged-in user. Otherwise no fetch is started from this
        // method.
        if(Application.isUserLoggedIn())
            getFavoriteListViewModel().fetchFavoriteGroups();
        // Both observers are tied to the view lifecycle owner, so they stop receiving updates once
        // the view is destroyed. A recreated view registers fresh ones.
        getFavoriteListViewModel().getFavoriteProductsLiveData().observe(getViewLifecycleOwner(), new ObserverAdapter(this));
        getFavoriteListViewModel().getAddToCartResponse().observe(getViewLifecycleOwner(), new EventObserver(new AddToCartCallback(this)));
        FavoriteListBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding3.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FavoriteListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With a lifecycle owner set, the binding's LiveData expressions update views while the
        // view lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        FavoriteListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // item was set to the view model in onCreateView, so this block normally runs. If item
        // were null, no adapter would exist and responses would only log an error.
        if (binding2.item != null) {
            RecyclerView recyclerView = binding2.favoriteRecyclerView;
            Context context = this.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding2.favoriteRecyclerView.setHasFixedSize(true);
            Context decorationContext = this.getContext();
            // The decoration needs a non-null Context. checkNotNull throws NullPointerException if
            // the fragment is detached.
            Intrinsics.checkNotNull(decorationContext);
            binding2.favoriteRecyclerView.addItemDecoration(new ItemSpacingDecoration(decorationContext));
            FavoriteListViewModel viewModel = this.getFavoriteListViewModel();
            // The adapter receives the same view model instance that the binding holds as item.
            this.adapter = new FavoriteProductAdapter(viewModel);
            binding2.favoriteRecyclerView.setAdapter(adapter);


        }
        View view = this.getView();
        if (view != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            ViewUtils.setupSnackbar(view, owner, getFavoriteListViewModel().getSnackbarText(), -1);
        }

        // Product detail events are observed only after the RecyclerView and adapter exist, using
        // the same view lifecycle owner.
        getFavoriteListViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver(new ProductDetailNavigation(this)));


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewUtils.release(this);

    }

    /**
     * Set as the layout's handlers. Only the btn_login_favorite id triggers navigation to the
     * login destination, and clicks from any other view are ignored.
     */
    public final class LoginClickHandler {
        public final void onClick(View view) {
            // Throws NullPointerException on a null view before the id is checked.
            Intrinsics.checkNotNullParameter(view, "view");
            if(view.getId() == com.welvomex.androidbase.breeze.R.id.btn_login_favorite){
                AppUtils.findNavController(FavoriteListFragment.this)
                        .navigate(com.welvomex.androidbase.breeze.R.id.action_favoriteListFragment_to_loginFragment, null);
            }
        }
    }

    public FavoriteListFragment() {
        // Only the Lazy wrapper is built here. The factory is not read until the first
        // getFavoriteListViewModel call, which must follow onCreate.
        this.favoriteListViewModel = kotlin.LazyKt.lazy(new ViewModelProviderInitializer());
    }



    /**
     * A zero-argument function (arity 0 passed to Lambda) whose invoke supplies the Lazy's value
     * from the injected factory.
     */
    private final class ViewModelProviderInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            FavoriteListFragment fragment = FavoriteListFragment.this;
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
            return (FavoriteListViewModel) AppUtils.getViewModel(fragment, factory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteListViewModel.class));
        }

        ViewModelProviderInitializer() {
            super(0);
        }
    }

    // Parses the favorites response and hands the products to the adapter.
    public static final void handleFavoriteListResponse(FavoriteListFragment this$, DataResult response) {
        // Results other than SUCCESS are ignored, and the list is left unchanged.
        Intrinsics.checkNotNullParameter(this$, "this$0");
        Intrinsics.checkNotNull(response);
        if (response.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new ProductResponseTypeToken().getType();
                // The data is turned into text with String.valueOf and parsed by Gson. Null data
                // becomes the text null, which Gson reads as JSON null, so the field becomes null
                // and the adapter is not touched.
                this$.favoriteProductResponse = (FavoriteProductResponse)(new Gson().fromJson(String.valueOf(response.getData()), type));
                Logger.debug(String.valueOf(this$.favoriteProductResponse));
                FavoriteProductResponse productResponse = this$.favoriteProductResponse;
                if (productResponse != null) {
                    FavoriteProductAdapter productAdapter = this$.adapter;
                    if (productAdapter != null) {
                        Intrinsics.checkNotNull(productResponse);
                        productAdapter.setProductList(productResponse.getFavoriteProducts());
                    } else {
                        // This throw sits inside the try. A response that arrives before
                        // onActivityCreated has made the adapter is caught below and only logged,
                        // and its products are not shown.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            } catch (Exception exception) {
                // Malformed JSON and the missing-adapter case both end here: the message is logged
                // and the adapter keeps its current list.
                Logger.error(exception.getLocalizedMessage());
            }
        }
    }

    /**
     * A static accessor that takes the fragment explicitly, so callers outside the class can read
     * the private field. It returns null until a value is set.
     */
    public static final BaseResponse getAddToCartResponse(FavoriteListFragment fragment) {
        return fragment.addToCartResponse;

    }

    /**
     * The static counterpart, which overwrites the private field on the given fragment with any
     * value, null included.
     */
    public static final void setAddToCartResponse(FavoriteListFragment fragment, BaseResponse responses) {
        fragment.addToCartResponse = responses;

    }
}
