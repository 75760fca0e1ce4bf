package productlist

import app.navigation.AppUtils
import app.productlist.ProductListToProductDetailAction
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment

/**
 * Opens the product detail screen for the product id posted by the list.
 */
class ProductDetailObserver(private val fragment: ProductListFragment) : (Int) -> Unit {
    override fun invoke(productId: Int) {
        AppUtils.navigateWithOptions(fragment, ProductListToProductDetailAction(productId))
    }
}
