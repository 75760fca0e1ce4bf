package app.productlist;

import app.model.LoadState;
import app.response.DataResult;

/**
 * Handles the response to a remove-from-favorites request for one row.
 */
public final class ProductListResponseHandler extends qf.h_2 implements pf.l_2 {
    public final ProductListViewModel viewModel;
    public final int position;

    public ProductListResponseHandler(ProductListViewModel productListViewModel, int position) {
        super(1);
        this.viewModel = productListViewModel;
        this.position = position;
    }

    @Override
    public Object c(Object object) {
        k8.q_2 responseData = (k8.q_2)object;
        t1.l_2.i(responseData, "it");
        ProductListViewModel productListViewModel = this.viewModel;
        t1.l_2.i(responseData, "data");
        // The raw response is wrapped as a SUCCESS result. Handling it comes before the favorites
        // fetch below.
        ProductListViewModel.handleRemoveFromFavoritesResponse(productListViewModel, new DataResult<Object>(LoadState.SUCCESS, responseData, null, null));
        // Favorites are fetched again for this row's position.
        this.viewModel.fetchFavoriteProducts(this.position);
        return hf.j_2.a;
    }
}
