/*
 * Callable taking a Category: it navigates from the held fragment through
 * AppUtils.navigateWithOptions, with SubCategoryToProductListDirections carrying the category as
 * the destination's argument.
 */
package subcategory

import app.model.Category
import app.navigation.AppUtils
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment

/**
 * Opens the product list of the tapped sub-category.
 */
class CategoryClickLambda(private val fragment: SubCategoryFragment) : (Category) -> Unit {
    override fun invoke(category: Category) {
        AppUtils.navigateWithOptions(fragment, SubCategoryToProductListDirections(category))
    }
}
