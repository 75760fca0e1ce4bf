package productlist

import app.model.LoadState
import app.productlist.ProductListSortDataBinding
import app.response.DataResult
import app.response.SortingVariablesResponse
import com.google.gson.Gson
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment
import logging.Logger

/**
 * Parses the sorting variables of the list's kind. Once they are known the fragment loads the
 * first page of products (initSelection asks for the variables instead of products).
 */
class SortingVariablesObserver(private val fragment: ProductListFragment) : (DataResult) -> Unit {
    override fun invoke(dataResult: DataResult) {
        if (dataResult.status != LoadState.SUCCESS) return
        try {
            val type = ProductListSortDataBinding().type
            val response: SortingVariablesResponse = Gson().fromJson(dataResult.data.toString(), type)
            Logger.d("sortingVariablesResponse: $response")
            fragment.onSortingVariablesLoaded(response)
        } catch (e: Exception) {
            Logger.e(e.localizedMessage)
        }
    }
}
