/*
 * Runs with the JSON response of a remove-from-favourites request. It wraps the response as a
 * successful DataResult for the view model, then refreshes favourite products for the captured
 * request position.
 */
package app.home.ui;

import app.model.HomeAdapterPosition;
import app.model.LoadState;
import app.response.DataResult;
import kotlin.Unit;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandlerLambda extends Lambda implements Function1 {
    public final HomeAdapterPosition $request;
    public final ProductViewModel this$0;

    public ResultHandlerLambda(ProductViewModel $receiver, HomeAdapterPosition $request) {
        super(1);
        this.this$0 = $receiver;
        this.$request = $request;
    }

    @Override
    public Object invoke(Object obj) {
        JsonObject response = (JsonObject) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        ProductViewModel product = this.this$0;
        Intrinsics.checkNotNullParameter(response, "data");
        // The response is treated as success without inspecting its contents, and it is handled
        // before the refresh below starts.
        product.handleRemoveFromFavoritesResponse(new DataResult(LoadState.SUCCESS, response, null, null));
        this.this$0.refreshFavoriteProducts(this.$request);
        return Unit.INSTANCE;
    }
}
