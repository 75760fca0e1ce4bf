package productlist

import app.model.FavoriteGroupDialogItem
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment

/**
 * Adds the product to the favourite group the user picked in the group dialog. The row to
 * refresh afterwards is the item position carried by the dialog item.
 */
class FavoriteGroupObserver(private val fragment: ProductListFragment) : (FavoriteGroupDialogItem) -> Unit {
    override fun invoke(item: FavoriteGroupDialogItem) {
        fragment.productListViewModel.addToFavorites(
            item.productId,
            item.variantId,
            item.groupId,
            item.homeAdapterPosition!!.itemPosition
        )
    }
}
