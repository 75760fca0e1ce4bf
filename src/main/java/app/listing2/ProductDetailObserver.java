/*
 * A single LiveData observer class routes each observed value to the product detail fragment, and
 * the eventType fixed at construction selects the route. Most event types forward to a static
 * fragment handler. Type 7 parses culture settings into the Application-wide value and reapplies
 * them, and type 1 applies a variant selection at once or defers it. Values are cast to the type
 * their event expects, so each instance must observe only its matching stream.
 */
package app.listing2;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.model.LoadState;
import app.model.VariantSelection;
import app.response.CultureSettingsResponse;
import app.response.DataResult;
import cyrelin.DeferredActionRunnable;

public final class ProductDetailObserver
implements Observer<Object> {
    public final int eventType;
    public final ProductDetailFragment fragment;

    public ProductDetailObserver(ProductDetailFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    public final void onChanged(Object object) {
        // Routes: 0 product detail, 1 variant selection, 2 similar variants, 3 add-to-cart result,
        // 4 site settings, 5 login state, 6 similar products, 7 culture settings. Any other value
        // goes to onEvmeRiaListLoaded.
        switch (this.eventType) {
            default: {
                ProductDetailFragment.onEvmeRiaListLoaded(this.fragment, (DataResult)object);
                return;
            }
            case 7: {
                ProductDetailFragment productDetailFragment = this.fragment;
                DataResult cultureSettingsResult = (DataResult)object;
                int n = ProductDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                Intrinsics.checkNotNull(cultureSettingsResult);
                // Only a SUCCESS status is handled, and any other status is ignored without
                // logging. String.valueOf turns null data into the text "null", which Gson parses
                // to a null response.
                if (cultureSettingsResult.getStatus() == LoadState.SUCCESS) {
                    try {
                        Type type = new ProductTypeListTypeToken().getType();
                        Application instance = Application.getInstance();
                        // The stored setting is replaced before applyCultureSettings runs, so the
                        // fragment reads the new value. A parse failure throws before the setter,
                        // leaving the old value and going to the log.
                        Application.setCultureSettingsResponse((CultureSettingsResponse)new Gson().fromJson(String.valueOf(cultureSettingsResult.getData()), type));
                        Logger.info(Intrinsics.stringPlus("cultureSettingsResponse: ", Application.getCultureSettingsResponse()));
                        productDetailFragment.applyCultureSettings();
                    }
                    catch (Exception exception) {
                        Logger.error(exception.getLocalizedMessage());
                    }
                }
                return;
            }
            case 6: {
                ProductDetailFragment.onSimilarProductsUpdated(this.fragment, (DataResult)object);
                return;
            }
            case 5: {
                ProductDetailFragment.onLoginStatusChanged(this.fragment, (LoginViewModel.AuthenticationState)object);
                return;
            }
            case 4: {
                ProductDetailFragment.onSiteSettingsLoaded(this.fragment, (DataResult)object);
                return;
            }
            case 3: {
                ProductDetailFragment.onAddToCartResult(this.fragment, (DataResult)object);
                return;
            }
            case 2: {
                ProductDetailFragment.onSimilarVariantsLoaded(this.fragment, (DataResult)object);
                return;
            }
            case 1: {
                ProductDetailFragment productDetailFragment = this.fragment;
                VariantSelection variantSelection = (VariantSelection)object;
                int n = ProductDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                // A single-variant selection is applied at once and the view model is notified.
                // Any other selection is handed to a DeferredActionRunnable, posted 50 ms later on
                // a Handler of the calling thread.
                if (variantSelection.isSingleVariant()) {
                    productDetailFragment.applyVariantSelection(variantSelection);
                    productDetailFragment.getProductDetailViewModel().onVariantSelected();
                } else {
                    new Handler().postDelayed(new DeferredActionRunnable(productDetailFragment, variantSelection), 50L);
                }
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the product detail handler
            // below.
            case 0: 
        }
        ProductDetailFragment.onProductDetailLoaded(this.fragment, (DataResult)object);
    }
}
