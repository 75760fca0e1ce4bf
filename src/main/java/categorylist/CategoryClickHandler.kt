package categorylist

import android.os.Bundle
import app.model.Category
import app.navigation.AppUtils
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment

/**
 * Opens the sub-category screen for the tapped category. CategoryListFragment is a tab of
 * CategoryFragment, so the action starts at categoryFragment. SubCategoryFragment reads the
 * category back under "category".
 */
class CategoryClickHandler(private val fragment: CategoryListFragment) : (Category) -> Unit {
    override fun invoke(category: Category) {
        val bundle = Bundle()
        bundle.putSerializable("category", category)
        AppUtils.navigateToWithArgs(fragment, R.id.action_categoryFragment_to_subCategoryFragment, bundle)
    }
}
