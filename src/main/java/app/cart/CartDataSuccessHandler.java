/*
 * Success callback that takes a JSON object, wraps it in a SUCCESS DataResult and hands it to the
 * shopping cart view model as the add-to-favorites response. It then asks that view model to
 * reload the favorite products.
 */
package app.cart;

import com.google.gson.JsonObject;
import app.model.LoadState;
import app.response.DataResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartDataSuccessHandler extends Lambda implements Function1 {
    public final ShoppingCartViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        JsonObject it = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ShoppingCartViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(it, "data");
        ShoppingCartViewModel.setAddToFavoritesResponse(viewModel, new DataResult(LoadState.SUCCESS, it, null, null));
        // The reload is requested only after the success response has been published.
        this.viewModel.loadFavoriteProducts();
        return Unit.INSTANCE;
    }

    public CartDataSuccessHandler(ShoppingCartViewModel shoppingCartViewModel) {
        super(1);
        this.viewModel = shoppingCartViewModel;
    }
}
