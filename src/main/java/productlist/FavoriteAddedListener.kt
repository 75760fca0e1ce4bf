package productlist

import app.common.ViewUtils
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment

/**
 * The view model's vibratePhone action: a short haptic feedback once a product is added to the
 * favourites. Nothing happens while the fragment has no view.
 */
class FavoriteAddedListener(private val fragment: ProductListFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.let { ViewUtils.vibrate(it) }
    }
}
