/*
 * Acts as a category click callback: invoking it with a Category navigates from the held fragment
 * with an ActionCategoryToProductList built from it.
 */
package categorylist

import app.model.Category
import app.navigation.AppUtils
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment

/**
 * Opens the product list of the tapped category.
 */
class ProductListClickHandler(private val fragment: CategoryListFragment) : (Category) -> Unit {
    override fun invoke(category: Category) {
        // The category goes into the action itself, so the next screen receives exactly the tapped
        // one.
        AppUtils.navigateWithOptions(fragment, ActionCategoryToProductList(category))
    }
}
