package subcategory

import android.os.Bundle
import androidx.navigation.NavDirections
import app.model.Category
import com.welvomex.androidbase.breeze.R

/**
 * From the sub-category screen to the product list, with the category under "category", the key
 * ProductListFragment reads.
 */
data class SubCategoryToProductListDirections(val category: Category) : NavDirections {
    override fun getActionId() = R.id.action_subCategoryFragment_to_productListFragment

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("category", category)
        return bundle
    }
}
