/*
 * Connects the endless-scroll base class to a product list fragment. Loading and last-page state
 * come from the fragment, and scroll direction toggles the fragment's image and posts a
 * ProductList flag. Reaching the end requests the next page.
 */
package app.productlist

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.EndlessScrollListener
import app.common.SingleLiveEvents
import app.common.ViewUtils
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment
import logging.Logger

/**
 * The layout manager must be non-null, because the !! throws when the listener is built.
 */
class ProductListScrollListener(
    private val fragment: ProductListFragment,
    layoutManager: GridLayoutManager?
) : EndlessScrollListener(layoutManager!!) {
    public override fun isLoading(): Boolean {
        Logger.debug("isLastPage" + fragment.isLastPage.toString())
        return fragment.isLoadingNow()
    }

    public override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    public override fun onScrollingUp() {
        Logger.debug("Scrolling Up..")
        SingleLiveEvents.post(hashMapOf(Pair("ProductList", true)))
        // The image shows only once the first visible item is past position 7: position 8 shows it
        // and position 7 hides it.
        val gridLayoutManager = fragment.binding!!.variantList.layoutManager as GridLayoutManager
        fragment.binding!!.image.visibility =
            ViewUtils.toVisibility(gridLayoutManager.findFirstVisibleItemPosition() > 7)
    }

    public override fun onScrollingDown() {
        Logger.debug("Scrolling Down..")
        SingleLiveEvents.post(hashMapOf(Pair("ProductList", false)))
        fragment.binding!!.image.visibility = View.GONE
    }

    override fun onReachedTop() {
        Logger.debug("Scrolled To Top!")
        fragment.binding!!.image.visibility = View.GONE
    }

    public override fun onLoadMore() {
        // The total arrives with the page response, a separate request from the rows (web list);
        // until it is known there is no next page to ask for.
        Logger.debug("filterSize" + Application.productFilter.toString())
        val currentItemCount: Int = fragment.adapter.getItemCount()
        // Example: with 50 total and 2 excluded, 20 loaded rows trigger a load, and 48 loaded rows
        // do not.
        if (currentItemCount < (fragment.productListResponse ?: return).totalProductCount - fragment.excludedCount) {
            Logger.debug("test333")
            val nextPage: Int = fragment.currentPage + 1
            fragment.currentPage = nextPage
            // currentPage is advanced first, but the old page number is passed, so when
            // currentPage goes from 1 to 2 the call loads page 1; setLoading then makes isLoading
            // block repeat requests.
            fragment.loadProducts(nextPage - 1, fragment.requestParams, true)
            fragment.setLoading(true)
        }
    }

}
