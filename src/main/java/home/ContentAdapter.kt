/*
 * Turns a fixed list of content blocks into rows. getItemViewType maps each block's type code to a
 * holder kind, and onCreateViewHolder inflates that kind's binding. onBindViewHolder parses the
 * block's JSON data into banners, categories or products and binds them. ProductAdapter instances
 * are kept by block position in productListAdapters, so refreshItems and updateCartState can push
 * cart changes into lists already shown. Recorded banner heights and the image url date are shared
 * through Application fields.
 */
package home

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ImageLoaderKt.loadImageAndRecordHeight
import app.common.SliderPageTransformer
import app.common.ViewUtils.toVisibility as visibilityOf
import app.databinding.BaseHomeBestSellersBinding
import app.databinding.BaseHomeViewPagerBinding
import app.databinding.BaseSelectedProductsBinding
import app.databinding.HomeBannerBindingBase
import app.databinding.RecyclerBinding
import app.home.setAutoCycle
import app.home.ui.BannerSliderAdapter
import app.home.ui.CategoryAdapter
import app.home.ui.ProductAdapter
import app.home.ui.ProductViewModel
import app.model.Banner
import app.model.CategoryItem
import app.model.ContentBlockItem
import app.model.HomeAdapterPosition
import app.model.Product
import app.navigation.AppUtils
import app.response.ShoppingCartResponse
import com.google.gson.JsonObject
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import logging.Logger

/**
 * Shows the content blocks of a content page (ContentFragment): banner sliders, category sliders,
 * selected and best seller product lists and single banners, all driven by the content page's
 * ProductViewModel. The content page's counterpart of app.home.HomeContentAdapter.
 */
class ContentAdapter(
    private val context: Context,
    private val contentItemList: List<ContentBlockItem>,
    private val viewModel: ProductViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Product list adapters keyed by adapter position, so a cart change reported for a position
     * reaches the list shown there.
     */
    private val productListAdapters = HashMap<Int, ProductAdapter>()

    // content block types
    object ContentViewType {
        // These values are both the type codes in the block data and the RecyclerView view types,
        // so changing one changes which blocks map to which holder.
        const val VIEW_PAGER = 1
        const val CATEGORY_SLIDER = 2
        const val SELECTED_PRODUCTS = 3
        const val BEST_SELLER_PRODUCTS = 4
        const val BANNER = 5
    }

    /**
     * Known type codes 1 to 4 map to themselves; any other code is shown as a single banner.
     */
    override fun getItemViewType(position: Int): Int =
        when (contentItemList[position].type) {
            ContentViewType.VIEW_PAGER -> ContentViewType.VIEW_PAGER
            ContentViewType.CATEGORY_SLIDER -> ContentViewType.CATEGORY_SLIDER
            ContentViewType.SELECTED_PRODUCTS -> ContentViewType.SELECTED_PRODUCTS
            ContentViewType.BEST_SELLER_PRODUCTS -> ContentViewType.BEST_SELLER_PRODUCTS
            else -> ContentViewType.BANNER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ContentViewType.VIEW_PAGER -> {
                val binding = DataBindingUtil.inflate<BaseHomeViewPagerBinding>(
                    inflater, R.layout.list_item_content_view_pager, parent, false
                )
                // Runs once when the holder is created, not on each bind.
                binding.viewpager.setAutoCycle()
                ViewPagerHolder(binding)
            }
            ContentViewType.CATEGORY_SLIDER -> CategorySliderHolder(
                DataBindingUtil.inflate<RecyclerBinding>(inflater, R.layout.list_item_content_category_slider, parent, false)
            )
            ContentViewType.SELECTED_PRODUCTS -> SelectedProductsHolder(
                DataBindingUtil.inflate<BaseSelectedProductsBinding>(inflater, R.layout.list_item_content_selected_products, parent, false)
            )
            ContentViewType.BEST_SELLER_PRODUCTS -> BestSellersHolder(
                DataBindingUtil.inflate<BaseHomeBestSellersBinding>(inflater, R.layout.list_item_content_best_sellers, parent, false)
            )
            else -> BannerHolder(
                DataBindingUtil.inflate<HomeBannerBindingBase>(inflater, R.layout.list_item_content_banner, parent, false)
            )
        }
    }

    /**
     * The block list given at construction is never changed here, so the count stays fixed.
     */
    override fun getItemCount() = contentItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.debug("content bind position is $position")
        when (holder) {
            is ViewPagerHolder -> {
                // A new date makes the slider images load as new urls, as on the home page.
                Application.dateForImageUrl = AppUtils.currentTimestamp()
                holder.bindViewPager(parseList(position, Banner::class.java))
            }
            is CategorySliderHolder -> holder.bindCategories(parseList(position, CategoryItem::class.java))
            is SelectedProductsHolder -> holder.bindSelectedProducts(position)
            is BestSellersHolder -> holder.bindBestSellers(position)
            is BannerHolder -> {
                // Only an object is a single banner; other data leaves the holder as it was.
                if (contentItemList[position].data is JsonObject) {
                    // Heights are keyed by adapter position and are recorded by bindBanner. For
                    // example, if position 5 was measured at 300 px earlier, the image view gets
                    // full width and 300 px at once, before the image arrives again.
                    val recordedHeight = Application.homeBannerHeight[position]
                    if (recordedHeight != null) {
                        holder.binding.ivHomeBanner.layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recordedHeight)
                    } else if (context is Activity) {
                        // With no recorded height, the image view only gets a minimum height, and
                        // only when the context is an Activity; otherwise its size is left as
                        // inflated.
                        holder.binding.ivHomeBanner.minimumHeight = AppUtils.getTenthOfScreenHeight(context)
                    }
                    // The JSON object is converted into the Banner that bindBanner expects.
                    holder.bindBanner(contentItemList[position].parseData(), position)
                }
            }
        }
    }

    /**
     * The block's data must be a JSON array; Gson's asJsonArray throws on any other element. The
     * array is turned back into text and parsed into items of the given class.
     */
    private fun <T> parseList(position: Int, itemClass: Class<T>): List<T> =
        AppUtils.fromJsonList(contentItemList[position].data.asJsonArray.toString(), itemClass)

    /**
     * Redraws every block and hands the current cart to the product lists (after the view is
     * created again).
     */
    fun refreshItems() {
        // The cart is read once. When it is null, the product lists keep their current cart state,
        // but every row is still redrawn.
        val shoppingCartResponse = Application.shoppingCartResponse
        if (shoppingCartResponse != null) {
            for (productAdapter in productListAdapters.values) {
                productAdapter.updateShoppingCart(shoppingCartResponse)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Passes the cart to the product list at homeAdapterPosition.adapterPosition and redraws its
     * row itemPosition. Does nothing while no list has been bound at that position.
     */
    fun updateCartState(homeAdapterPosition: HomeAdapterPosition, shoppingCartResponse: ShoppingCartResponse?) {
        productListAdapters[homeAdapterPosition.adapterPosition]
            ?.updateShoppingCartAndRefresh(shoppingCartResponse, homeAdapterPosition.itemPosition)
    }

    /**
     * One product adapter per position, created on the first bind and reused after that.
     */
    private fun productAdapterAt(position: Int): ProductAdapter =
        productListAdapters.getOrPut(position) {
            // The product list is parsed only when the adapter is first created. Later binds of
            // the same position reuse the adapter with its cart state, and a new one starts from
            // the current cart so it need not wait for refreshItems.
            ProductAdapter(viewModel, parseList(position, Product::class.java), position).also {
                it.updateShoppingCart(Application.shoppingCartResponse)
            }
        }

    inner class BestSellersHolder(private val binding: BaseHomeBestSellersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindBestSellers(position: Int) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            // The adapter is looked up by block position, not by holder, so a recycled holder
            // showing another block gets that block's list.
            binding.recyclerView.adapter = productAdapterAt(position)
            // The let block ends in an assignment and so returns Unit, never null. The run branch
            // therefore runs only when settings or countdown is null, and hides the countdown.
            contentItemList[position].settings?.countdown?.let {
                binding.countdown.visibility = visibilityOf(it.enabled)
                binding.countdown.text = it.endDate
            } ?: run { binding.countdown.visibility = visibilityOf(false) }
        }
    }

    inner class SelectedProductsHolder(private val binding: BaseSelectedProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSelectedProducts(position: Int) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = productAdapterAt(position)
            // Same countdown rule as the best seller block: hidden when there are no countdown
            // settings, otherwise shown per enabled with endDate as its text.
            contentItemList[position].settings?.countdown?.let {
                binding.countdown.visibility = visibilityOf(it.enabled)
                binding.countdown.text = it.endDate
            } ?: run { binding.countdown.visibility = visibilityOf(false) }
        }
    }

    /**
     * The binding is public because onBindViewHolder sets the image view's size on it before
     * bindBanner runs.
     */
    inner class BannerHolder(val binding: HomeBannerBindingBase) : RecyclerView.ViewHolder(binding.root) {

        fun bindBanner(banner: Banner, position: Int) {
            // The measured height is recorded for the position, so later binds keep the size.
            loadImageAndRecordHeight(
                binding.ivHomeBanner, banner.fullImagePath,
                context.resources.displayMetrics.widthPixels, position
            )
            binding.setItem(banner)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    inner class ViewPagerHolder(private val binding: BaseHomeViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindViewPager(list: List<Banner>) {
            // A new slider adapter is built on each bind, sized to the screen width in pixels.
            val adapter = BannerSliderAdapter(list, viewModel, context.resources.displayMetrics.widthPixels)
            // The true flag makes the ViewPager draw its pages in reverse order, as the
            // transformer is applied.
            binding.viewpager.setPageTransformer(true, SliderPageTransformer())
            binding.viewpager.setAdapter(adapter)
        }
    }

    inner class CategorySliderHolder(private val binding: RecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCategories(list: List<CategoryItem>) {
            // A new CategoryAdapter is created on each bind, so no category state carries over
            // between blocks.
            val categoryAdapter = CategoryAdapter(viewModel)
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = categoryAdapter
            // The list is copied into a new ArrayList and added only after the adapter is attached
            // to the RecyclerView.
            categoryAdapter.addCategories(ArrayList(list))
        }
    }
}
