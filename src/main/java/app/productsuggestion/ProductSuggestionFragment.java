/*
 * Shows the product suggestion form: onCreate injects dependencies, onCreateView inflates the
 * data-binding layout, gives it the view model and passes productId and variantId from the
 * arguments, and onViewCreated ties the binding and snackbar messages to the view lifecycle. The
 * view model is created on first access through viewModelFactory, so the factory must be set
 * before onCreateView runs.
 */
package app.productsuggestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.util.databinding.DataBindingInflater;

import kotlin.jvm.internal.Intrinsics;

import app.common.ViewUtils;

import app.databinding.BaseReturnRequestFormBinding;

import kotlin.jvm.functions.Function0;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.navigation.AppUtils;

import kotlin.LazyKt;

public final class ProductSuggestionFragment extends Fragment {
    private BaseReturnRequestFormBinding binding;
    private int productId;
    /**
     * Kotlin Lazy holding the view model; its initializer runs once, on the first getViewModel
     * call, and later calls reuse the result.
     */
    private final Lazy productSuggestionViewModel$delegate;
    private int variantId;

    /**
     * Must be set before getViewModel is first called; the lazy initializer throws an
     * uninitialized-property error while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ProductSuggestionFragment() {
        // Creates the view model lazily through the injected factory.
        final class ViewModelInitializer extends Lambda implements Function0 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ProductSuggestionFragment fragment = ProductSuggestionFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return (ProductSuggestionViewModel) AppUtils.getViewModel(fragment, factory,
                        Reflection.getOrCreateKotlinClass(ProductSuggestionViewModel.class));
            }
        }
        productSuggestionViewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public final ProductSuggestionViewModel getViewModel() {
        return (ProductSuggestionViewModel) productSuggestionViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs here, before onCreateView, which is the first code to read the view
        // model.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BaseReturnRequestFormBinding inflate = (BaseReturnRequestFormBinding) DataBindingInflater.inflate(layoutInflater,
                "inflater", layoutInflater,
                com.welvomex.androidbase.breeze.R.layout.fragment_product_suggestion, viewGroup, false,
                "inflate(inflater, R.layout.fragment_product_suggestion, container, false)");
        this.binding = inflate;
        // The view model is attached before the arguments are applied, so the form binds to the
        // same instance that setProductInfo updates.
        inflate.setViewModel(getViewModel());
        Bundle bundle2 = getArguments();
        // Without arguments setProductInfo is skipped and the view model keeps its current ids, 0
        // for a fresh one; a missing key also reads as 0 through Bundle.getInt.
        if (bundle2 != null) {
            Intrinsics.checkNotNull(bundle2);
            this.productId = bundle2.getInt("productId");
            Bundle bundle3 = getArguments();
            Intrinsics.checkNotNull(bundle3);
            this.variantId = bundle3.getInt("variantId");
            getViewModel().setProductInfo(this.productId, this.variantId);
        }
        BaseReturnRequestFormBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseReturnRequestFormBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner lets LiveData bound in the layout update the views and stop
        // when the view is destroyed.
        fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        View fragmentView = getView();
        // getView returns the view from onCreateView here; snackbar events from the view model are
        // observed against it with the view lifecycle owner.
        if (fragmentView != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            ViewUtils.observeSnackbar(fragmentView, viewLifecycleOwner, getViewModel().getSnackbarEvent(), 0);
        }
    }
}
