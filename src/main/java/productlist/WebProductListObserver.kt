package productlist

import app.model.LoadState
import app.productlist.ProductListCategoryDataBinding
import app.response.DataResult
import app.response.ProductListResponse2
import com.google.gson.Gson
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment
import logging.Logger

/**
 * Parses a successful web product list response (one page of WebProducts) and hands it to the
 * fragment to show. Other results leave the list as it is; a parse failure is only logged.
 */
class WebProductListObserver(private val fragment: ProductListFragment) : (DataResult) -> Unit {
    override fun invoke(dataResult: DataResult) {
        if (dataResult.status != LoadState.SUCCESS) return
        try {
            val type = ProductListCategoryDataBinding().type
            val response: ProductListResponse2 = Gson().fromJson(dataResult.data.toString(), type)
            fragment.showWebProductList(response)
        } catch (e: Exception) {
            Logger.e(e.localizedMessage)
        }
    }
}
