/*
 * A fragment that shows a content page. It builds a scrollable list of content blocks from the
 * ProductViewModel's data streams and reacts to that model's navigation and dialog events. After
 * the view is created it subscribes to the model's LiveData streams and asks for favorite
 * products. When the favorites result arrives, it requests the content blocks for the contentId
 * argument. Those blocks are parsed with Gson, sorted and placed in a RecyclerView adapter.
 * Shopping cart results are parsed on every success, stored on Application and pushed to the
 * activity-scoped cart badge model. The static handlers take the fragment as a parameter and work
 * directly on its private fields.
 */
package com.welvomex.androidbase.presentation.ui.content;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import app.cart.CartBadgeViewModel;
import app.common.EventObserver;
import app.common.ViewUtils;
import app.constants.PrefDefaults;
import dagger.android.support.AndroidSupportInjection;
import app.databinding.AbstractDialogBinding;
import app.databinding.FragmentContentBinding;
import favoritegroupselect.FavoriteGroupSharedViewModel;
import app.home.ui.BannerSliderAdapter;
import app.home.ui.CategoryComparator;
import home.ContentAdapter;
import app.home.ui.ContentFragmentClickListener;
import app.home.ui.ContentFragmentObserver;
import app.home.ui.FavoriteLiveData;
import app.home.ui.FavoriteGroupDialogLambda;
import app.home.ui.HideViewLambda;
import app.home.ui.NavigateToContentLambda;
import app.home.ui.NavigateToFavoriteGroupLambda;
import app.home.ui.NavigateToProductDetailLambda;
import app.home.ui.NavigateToProductListLambda;
import app.home.ui.ProductAdapter;
import app.home.ui.ProductListLiveData;
import app.home.ui.ProductViewModel;
import app.home.ui.ShoppingCartLiveData;
import app.home.ui.ShowLoadingLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import logging.Logger;
import app.model.ContentBlockItem;
import app.model.HomeAdapterPosition;
import app.model.LoadState;
import app.navigation.AppUtils;
import app.response.ContentBlocksResponse;
import app.response.DataResult;
import app.response.FavoriteProductResponse;
import app.response.ShoppingCartResponse;
import accountinfo.FragmentViewModelKt;

/**
 * Default content page UI. It shows required content blocks related to a content page.
 */
public final class ContentFragment extends Fragment {

    public static final int INITIAL_POSITION = 0;

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a fragment
     * coming back from the back stack reuses the same view hierarchy.
     */
    private FragmentContentBinding binding;
    private ContentAdapter contentAdapter;
    private FavoriteGroupSharedViewModel favoriteGroupSharedViewModel;
    private ShoppingCartResponse shoppingCartResponse;
    private CartBadgeViewModel shoppingCartSharedViewModel;
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * Null until the first successful parse. It also acts as a flag: once it is set,
     * onContentBlocksLoaded skips parsing and onFavoriteProductsLoaded stops requesting blocks.
     */
    private ContentBlocksResponse contentBlocksResponse;
    /**
     * Read from the fragment arguments in onViewCreated and passed to loadContentBlocks.
     */
    private int contentId;
    private BannerSliderAdapter contentSliderPagerAdapter;
    /**
     * Null until showAddToCartErrorDialog runs. The click handlers and onDestroyView dismiss it.
     */
    private Dialog addToCartErrorDialog;
    private AbstractDialogBinding errorDialogBinding;
    /**
     * Together with bestSellerAdapter, notified after each cart update and skipped while null.
     */
    private ProductAdapter selectedProductAdapter;
    private ProductAdapter bestSellerAdapter;

    /**
     * Set by AndroidSupportInjection.inject in onCreate. It must be set before
     * contentViewModelDelegate is first read, because the lazy block passes it to
     * ViewModelProviders.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Creates the fragment-scoped ProductViewModel on the first getContentViewModel call and
     * returns the same instance afterwards. The first call therefore has to come after injection.
     */
    private final Lazy contentViewModelDelegate = LazyKt.lazy(new Function0<ProductViewModel>() {
        @Override
        public ProductViewModel invoke() {
            return ViewModelProviders.of(ContentFragment.this, viewModelFactory).get(ProductViewModel.class);
        }
    });

    public ContentFragment() {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before anything reads viewModelFactory. Both shared models are scoped to
        // the activity, so other fragments in the same activity get the same instances. If the
        // fragment is not attached, both fields stay null.
        AndroidSupportInjection.inject(this);
        FragmentActivity activity = getActivity();
        shoppingCartSharedViewModel = activity == null ? null : (CartBadgeViewModel) FragmentViewModelKt.createViewModel(activity, CartBadgeViewModel.class);
        FragmentActivity favoriteActivity = getActivity();
        favoriteGroupSharedViewModel = favoriteActivity == null ? null : (FavoriteGroupSharedViewModel) FragmentViewModelKt.createViewModel(favoriteActivity, FavoriteGroupSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returns the existing root on later calls instead of inflating a new layout. attachToRoot
        // is false because the fragment framework adds the returned view to the container itself.
        if (binding == null) {
            binding = (FragmentContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // requireArguments throws if the fragment has no arguments. getInt returns 0 when the key
        // is absent.
        this.contentId = requireArguments().getInt("contentId");

        getContentViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new ContentFragmentObserver(this, 0));
        getContentViewModel().getFavoriteProductsResponseLiveData().observe(getViewLifecycleOwner(), new ContentFragmentObserver(this, 1));
        getContentViewModel().getShoppingCartLiveData().observe(getViewLifecycleOwner(), new ContentFragmentObserver(this, 2));
        favoriteGroupSharedViewModel.getFavoriteGroupSelectedEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new FavoriteGroupDialogLambda(ContentFragment.this)));
        // Observed with the view lifecycle as owner, so this observer is removed when the view
        // is destroyed.
        getContentViewModel().getNotifyAdapterLiveData().observe(getViewLifecycleOwner(), new ContentFragmentObserver(this, 3));
        getContentViewModel().getOpenSelectRegionDialog().observe(getViewLifecycleOwner(), new EventObserver<>(new ShowLoadingLambda(ContentFragment.this)));


        // Starts the load chain: the favorites result, successful or not, triggers
        // loadContentBlocks in onFavoriteProductsLoaded.
        getContentViewModel().loadFavoriteProducts();

        getContentViewModel().setFavoriteButtonVisible(PrefDefaults.IS_FAVORITE_BUTTON_VISIBLE);

        getContentViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToProductDetailLambda(ContentFragment.this)));
        getContentViewModel().getProductListEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToProductListLambda(ContentFragment.this)));
        getContentViewModel().getAddToFavoriteGroupEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToFavoriteGroupLambda(ContentFragment.this)));
        getContentViewModel().getContentPageEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToContentLambda(ContentFragment.this)));

        ViewUtils.initViews(this);

        // The callback is replaced on each view creation, so it always refers to the current
        // view's handler.
        getContentViewModel().vibratePhone = new HideViewLambda(ContentFragment.this);

        // getView returns the root given by onCreateView, so the null check only matters if that
        // call returned no view.
        View fragmentView = getView();
        if (fragmentView != null) {
            ViewUtils.showSnackbar(fragmentView, getViewLifecycleOwner(), getContentViewModel().getSnackbarText(), -1);
        }

        // The adapter field outlives the view. When the view is recreated after the blocks were
        // already parsed, no new block load happens, so the existing adapter is refreshed instead.
        if (contentAdapter != null) {
            contentAdapter.refreshItems();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the region dialog so it does not stay shown once the fragment's view is gone. The
        // check covers the case where the dialog was never created.
        if (addToCartErrorDialog != null) {
            addToCartErrorDialog.dismiss();
        }
        super.onDestroyView();
    }

    public final ProductViewModel getContentViewModel() {
        // The cast is needed because the Kotlin Lazy field is declared without a type argument.
        return (ProductViewModel) contentViewModelDelegate.getValue();
    }

    /**
     * Prepare content recycler view to show all widgets.
     */
    public final void setupContentList(List<ContentBlockItem> contentBlockItems) {
        // Builds a new adapter on each call. The view model is passed in so that item views can
        // send their clicks back through it. setHasFixedSize tells the RecyclerView that content
        // changes do not alter its own size.
        contentAdapter = new ContentAdapter(requireContext(), contentBlockItems, getContentViewModel());
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentRecyclerView.setHasFixedSize(true);
        binding.contentRecyclerView.setAdapter(contentAdapter);
        binding.contentRecyclerView.setVisibility(View.VISIBLE);

    }


    /**
     * Navigates to region selection first, then closes the dialog. This handler and
     * onDismissErrorDialogClick expect showAddToCartErrorDialog to have created the dialog.
     */
    public static void onSelectRegionClick(ContentFragment contentFragment, View view) {
        AppUtils.navigateTo(contentFragment, R.id.action_contentFragment_to_selectRegionFragment);
        contentFragment.addToCartErrorDialog.dismiss();
    }

    public static void onDismissErrorDialogClick(ContentFragment contentFragment, View view) {
        contentFragment.addToCartErrorDialog.dismiss();
    }

    /**
     * Uses the cart stored globally on Application rather than this fragment's field. Nothing
     * happens before setupContentList has created the adapter.
     */
    public static void updateContentAdapter(ContentFragment contentFragment, HomeAdapterPosition homeAdapterPosition) {
        if (contentFragment.contentAdapter != null) {
            contentFragment.contentAdapter.updateCartState(homeAdapterPosition, Application.getShoppingCartResponse());
        }
    }

    /**
     * Parses the content blocks once and shows them sorted in the content list.
     */
    public static void onContentBlocksLoaded(ContentFragment contentFragment, DataResult dataResult) {
        // Any status other than SUCCESS is ignored here.
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                // Only the first successful result is parsed. If parsing throws, the field stays
                // null, so a later result is tried again.
                if (contentFragment.contentBlocksResponse == null) {
                    Type type = new FavoriteLiveData().getType();
                    contentFragment.contentBlocksResponse = new Gson().fromJson(String.valueOf(dataResult.getData()), type);
                    // sortedWith returns a new sorted list ordered by CategoryComparator, and the
                    // response's own block list keeps its order.
                    contentFragment.setupContentList(CollectionsKt.sortedWith(contentFragment.contentBlocksResponse.getBlocks(), new CategoryComparator<>()));
                }
            } catch (Exception e) {
                // Failures are only logged, so the content list simply stays unset.
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Parses the shopping cart, stores it and updates the cart badge and the product lists.
     */
    public static void onShoppingCartLoaded(ContentFragment contentFragment, DataResult dataResult) {
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new ShoppingCartLiveData().getType();
                // Unlike the content blocks, the cart is reparsed and overwritten on every
                // successful result.
                contentFragment.shoppingCartResponse = new Gson().fromJson(String.valueOf(dataResult.getData()), type);
                Logger.debug(String.valueOf(contentFragment.shoppingCartResponse));
                // Publishing the cart here is what updateContentAdapter later reads when it
                // refreshes a single item's cart state.
                Application.setShoppingCartResponse(contentFragment.shoppingCartResponse);

                // The badge is updated before the adapters are notified; adapters not set yet are
                // skipped.
                contentFragment.shoppingCartSharedViewModel.updateShoppingCartBadge(contentFragment.shoppingCartResponse.getShoppingCart());

                if (contentFragment.selectedProductAdapter != null) {
                    contentFragment.selectedProductAdapter.notifyDataSetChanged();
                }
                if (contentFragment.bestSellerAdapter != null) {
                    contentFragment.bestSellerAdapter.notifyDataSetChanged();
                }

            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Parses the favorite products, updates the favorite count and fetches the content by contentId if it is not loaded yet.
     */
    public static void onFavoriteProductsLoaded(ContentFragment contentFragment, DataResult dataResult) {
        if (dataResult.getStatus() == LoadState.SUCCESS) {
            try {
                Type type = new ProductListLiveData().getType();
                contentFragment.favoriteProductResponse = new Gson().fromJson(String.valueOf(dataResult.getData()), type);
                Logger.debug(String.valueOf(contentFragment.favoriteProductResponse));

                if (contentFragment.favoriteProductResponse.getFavoriteProducts() != null) {
                    // The count is set from the list size, for example 3 favorites give 3. A null
                    // list leaves the previous count unchanged.
                    contentFragment.shoppingCartSharedViewModel.setFavoriteProductCount(contentFragment.favoriteProductResponse.getFavoriteProducts().size());
                }

            } catch (Exception e) {
                Logger.error(e.getLocalizedMessage());
            }
        }
        // Content loading is chained here so it starts only after favorites have loaded or
        // failed, and only while no blocks have been parsed.
        if (contentFragment.contentBlocksResponse == null) {
            // Runs outside the status check and the try block, so failed or unparseable favorites
            // still start the content load.
            contentFragment.getContentViewModel().loadContentBlocks(contentFragment.contentId);
        }
    }

    public static final void showAddToCartErrorDialog(ContentFragment contentFragment) {
        // Each call inflates a new binding and dialog and replaces both fields. The dismiss
        // handlers then act on the newest dialog.
        contentFragment.errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(contentFragment.getContext()), R.layout.view_error_dialog, null, false);

        contentFragment.addToCartErrorDialog = new Dialog(contentFragment.requireContext());
        contentFragment.addToCartErrorDialog.setContentView(contentFragment.errorDialogBinding.getRoot());
        contentFragment.errorDialogBinding.errorMessageText.setText(contentFragment.getString(R.string.you_must_select_region_before_add_to_cart));
        // Codes 0 and 1 select which action ContentFragmentClickListener runs for the accept and
        // cancel areas.
        contentFragment.errorDialogBinding.acceptLayout.setOnClickListener(new ContentFragmentClickListener(contentFragment, 0));

        contentFragment.errorDialogBinding.cancelLayout.setOnClickListener(new ContentFragmentClickListener(contentFragment, 1));

        contentFragment.addToCartErrorDialog.show();
    }
}
