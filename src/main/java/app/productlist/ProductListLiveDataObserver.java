/*
 * One LiveData observer class for five product list streams: loading flag, product list result,
 * culture settings result, shopping cart result and cart count. The kind set at construction
 * chooses how each value is cast and handled. Most kinds forward to a static ProductListFragment
 * method. Kind 2 parses the culture settings itself, stores them on Application and then tells the
 * fragment.
 */
package app.productlist;

import androidx.lifecycle.Observer;

import app.model.LoadState;
import app.response.CultureSettingsResponse;
import app.response.DataResult;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.lang.reflect.Type;

public final class ProductListLiveDataObserver implements Observer {
    /**
     * 0 to 3 have their own cases; 4 and any other value fall through to the cart count handler,
     * which casts the value to Integer.
     */
    public final int kind;

    public final ProductListFragment fragment;

    public ProductListLiveDataObserver(ProductListFragment productListFragment, int kind) {
        this.kind = kind;
        this.fragment = productListFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                ProductListFragment.onLoadingChanged(this.fragment, (Boolean)object);
                return;
            }
            case 1: {
                ProductListFragment.onProductListResult(this.fragment, (DataResult)object);
                return;
            }
            case 2: {
                ProductListFragment productListFragment = this.fragment;
                DataResult dataResult = (DataResult)object;
                int defaultIndex = ProductListFragment.VIEW_TYPE_DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(dataResult);
                // Only a SUCCESS result is parsed; a null result has already failed the check
                // above with an exception.
                if (dataResult.getStatus() != LoadState.SUCCESS) return;
                try {
                    Type type = new app.listing2.ProductTypeListTypeToken().getType();
                    Application application = Application.getInstance();
                    Application.setCultureSettingsResponse((CultureSettingsResponse)new com.google.gson.Gson().fromJson(String.valueOf(dataResult.getData()), type));
                    logging.Logger.d(kotlin.jvm.internal.Intrinsics.stringPlus("cultureSettingsResponse: ", Application.getCultureSettingsResponse()));
                    // Runs only after the settings are stored and logged; a parse failure skips
                    // it, so the fragment is not notified.
                    productListFragment.onCultureSettingsLoaded();
                    return;
                }
                catch (Exception exception) {
                    logging.Logger.e(exception.getLocalizedMessage());
                    return;
                }
            }
            case 3: {
                ProductListFragment.onShoppingCartResult(this.fragment, (DataResult)object);
                return;
            }
            case 4: 
        }
        ProductListFragment.onCartCountChanged(this.fragment, (Integer)object);
    }
}
