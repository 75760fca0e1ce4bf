/*
 * Success callback that wraps the returned JsonObject in a SUCCESS DataResult and publishes it as
 * the view model's remove-from-favorites response, then reloads the favorite products.
 */
package app.cart;

import kotlin.jvm.functions.Function1;
import app.model.LoadState;
import app.response.DataResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Lambda;

public final class ShoppingCartLoadedHandler extends Lambda implements Function1 {

    public final ShoppingCartViewModel viewModel;

    public ShoppingCartLoadedHandler(ShoppingCartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        JsonObject responseData = (JsonObject) o;
        Intrinsics.checkNotNullParameter(responseData, "it");
        ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(responseData, "data");
        // The two trailing DataResult arguments are null; only the state and the data are filled.
        ShoppingCartViewModel.setRemoveFromFavoritesResponse(shoppingCartViewModel, new DataResult(LoadState.SUCCESS, responseData, null, null));
        // The reload is requested only after the response has been set.
        this.viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }
}
