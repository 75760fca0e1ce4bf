/*
 * Builds the home screen's vertical list, where each ContentBlockItem becomes one row whose kind
 * comes from its numeric type. getItemViewType maps types 1 to 4 to their own row kinds and every
 * other type to 5, the banner row. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder parses the item's JSON data into banners, categories or products for that
 * holder. Both product row kinds keep a nested HomeProductAdapter per row position in
 * homeProductListAdapters, which bindProductList and updateProductListAdapters later use to push
 * shopping cart changes into rows already on screen.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.SliderPageTransformer
import app.common.ImageLoaderKt.loadImageAndRecordHeight
import app.common.ViewUtils.toVisibility as visibilityOf
import app.databinding.BaseHomeBannerBinding
import app.databinding.BaseHomeBestSellersBinding
import app.databinding.BaseHomeViewPagerBinding
import app.databinding.BaseSelectedProductsBinding
import app.databinding.RecyclerBinding
import app.model.Banner
import app.model.CategoryItem
import app.model.ContentBlockItem
import app.model.HomeAdapterPosition
import app.model.Product
import app.navigation.AppUtils
import app.response.ShoppingCartResponse
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.google.gson.JsonObject
import logging.Logger

class HomeContentAdapter(private val context: Context, private val contentItemList: List<ContentBlockItem>,
                         private val homeViewModel: ShopViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by outer row position, meaning the index into contentItemList. Only the
     * selected-products and best-seller holders add entries, and only the two cart methods below
     * read them, so both row kinds share one map without clashing because each position holds a
     * single row.
     */
    private val homeProductListAdapters = HashMap<Int, HomeProductAdapter>()

    // holds view types
    object ContentViewType {
        // These values are compared with ContentBlockItem.type and also returned as RecyclerView
        // view types, so one number serves both roles.
        const val VIEW_PAGER = 1
        const val CATEGORY_SLIDER = 2
        const val SELECTED_PRODUCTS = 3
        const val BEST_SELLER_PRODUCTS = 4
    }

    /**
     * Each field is reassigned whenever onCreateViewHolder inflates a row of that kind, so it
     * holds only the latest inflation. The holders keep their own reference to the binding.
     */
    private lateinit var bannerBinding: BaseHomeBannerBinding

    private lateinit var bestSellersBinding: BaseHomeBestSellersBinding
    private lateinit var viewPagerBinding: BaseHomeViewPagerBinding
    private lateinit var selectedProductBinding: BaseSelectedProductsBinding
    private lateinit var categorySliderBinding: RecyclerBinding


    /**
     * For example, an item with type 3 yields view type 3, while an item with type 0 or 7 yields 5
     * and is then created and bound as a banner.
     */
    override fun getItemViewType(position: Int): Int =
            when (contentItemList[position].type) {
                ContentViewType.VIEW_PAGER -> ContentViewType.VIEW_PAGER
                ContentViewType.CATEGORY_SLIDER -> ContentViewType.CATEGORY_SLIDER
                ContentViewType.SELECTED_PRODUCTS -> ContentViewType.SELECTED_PRODUCTS
                ContentViewType.BEST_SELLER_PRODUCTS -> ContentViewType.BEST_SELLER_PRODUCTS
                else -> 5
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ContentViewType.VIEW_PAGER -> {
                viewPagerBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_content_view_pager,
                        parent,
                        false
                )
                // Auto-cycling is switched on once, when the holder is created. A recycled pager
                // holder keeps it, and binding only swaps the adapter.
                viewPagerBinding.viewpager.setAutoCycle()
                ViewPagerHolder(viewPagerBinding)
            }
            ContentViewType.CATEGORY_SLIDER -> {
                categorySliderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_content_category_slider,
                        parent,
                        false
                )
                CategorySliderHolder(categorySliderBinding)
            }
            ContentViewType.SELECTED_PRODUCTS -> {
                selectedProductBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_content_selected_products,
                        parent,
                        false
                )
                SelectedProductsHolder(selectedProductBinding)
            }
            ContentViewType.BEST_SELLER_PRODUCTS -> {
                bestSellersBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_content_best_sellers,
                        parent,
                        false
                )
                BestSellersHolder(bestSellersBinding)
            }
            else -> {
                // View type 5 lands here, which covers any content type not listed in
                // ContentViewType.
                bannerBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.list_item_home_banner,
                        parent,
                        false
                )
                BannerHolder(bannerBinding)
            }
        }
    }


    override fun getItemCount() = contentItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.debug("bind position is $position")
        when (holder.itemViewType) {
            ContentViewType.VIEW_PAGER -> {
                // Updates Application.dateForImageUrl to the current timestamp before the pager's
                // banners are handed over. This happens on every bind of a view pager row.
                Application.dateForImageUrl = AppUtils.currentTimestamp()
                (holder as ViewPagerHolder).bindViewPager(
                        AppUtils.fromJsonList(
                                contentItemList[position].data.asJsonArray.toString(),
                                Banner::class.java
                        )!!
                )
            }
            ContentViewType.CATEGORY_SLIDER -> {
                (holder as CategorySliderHolder).bindCategories(
                        AppUtils.fromJsonList(
                                contentItemList[position].data.asJsonArray.toString(),
                                CategoryItem::class.java
                        )!!
                )

            }
            // The product rows parse their own data inside the holder, because the holder also
            // decides whether a cached adapter already exists for this position.
            ContentViewType.SELECTED_PRODUCTS -> (holder as SelectedProductsHolder).bindSelectedProducts(position)

            ContentViewType.BEST_SELLER_PRODUCTS -> (holder as BestSellersHolder).bindBestSellers(position)

            else -> {
                // The banner row is bound only when data is a JsonObject. Otherwise the holder
                // keeps whatever it showed before.
                val data = contentItemList[position].data

                if (data is JsonObject) {
                    // If a height is stored for this position, the image gets exactly that height
                    // at full width. If not, it gets a minimum height of one tenth of the screen
                    // height. That second branch requires context to be an Activity, because of
                    // the cast.
                    if (Application.homeBannerHeight[position] != null) {
                        (holder as BannerHolder).binding.image.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                Application.homeBannerHeight[position]!!.toInt()
                        )
                    } else {
                        (holder as BannerHolder).binding.image.minimumHeight =
                                AppUtils.getTenthOfScreenHeight(context as Activity)
                    }

                    // The holder cast is already smart-cast by either branch above, and parseData
                    // must yield a Banner for a JsonObject item.
                    holder.bindBanner(contentItemList[position].parseData() as Banner, position)
                }
            }
        }
    }

    /**
     * Updates one product inside one product row. For example, adapterPosition 2 and itemPosition
     * 4 pass the response to the adapter cached for row 2 along with item index 4. Nothing happens
     * if no product row has been bound at that adapter position yet.
     */
    fun bindProductList(
            homeAdapterPosition: HomeAdapterPosition,
            shoppingCartResponse: ShoppingCartResponse
    ) {
        if (homeProductListAdapters[homeAdapterPosition.adapterPosition] != null) {
            val homeProductAdapter =
                    homeProductListAdapters[homeAdapterPosition.adapterPosition]!!
            homeProductAdapter.updateShoppingCartAt(
                    shoppingCartResponse,
                    homeAdapterPosition.itemPosition
            )
        }
    }

    /**
     * Passes the current shopping cart response to every home product list adapter.
     */
    fun updateProductListAdapters() {
        // Skips the loop when no product row has been bound yet or when no cart response is stored
        // on Application. Otherwise every cached adapter gets the same response.
        if (homeProductListAdapters.size > 0 && Application.shoppingCartResponse != null) {
            for (homeProductAdapter in homeProductListAdapters.values) {
                homeProductAdapter.setShoppingCartResponse(Application.shoppingCartResponse!!)
            }
        }
    }

    inner class BestSellersHolder(private val binding: BaseHomeBestSellersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindBestSellers(position: Int) {
            // The list is parsed on every bind but only used when no adapter is cached for this
            // position. Later binds keep the products from the first bind.
            val list = AppUtils.fromJsonList(contentItemList[position].data.asJsonArray.toString(), Product::class.java)!!


            if (homeProductListAdapters[position] == null) { // one adapter per position, reused on rebind
                homeProductListAdapters[position] = HomeProductAdapter(
                        homeViewModel,
                        list,
                        position
                )
            }

            // The layout manager and adapter are set again on each bind because a recycled holder
            // may have shown another position. This attaches the adapter cached for the current
            // one.
            binding.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = homeProductListAdapters[position]


            // With settings present, countdown must be non-null. Its enabled flag drives
            // visibility and endDate becomes the text. Without settings the countdown view is
            // hidden.
            contentItemList[position].settings?.let {
                binding.countdown.visibility = visibilityOf(it.countdown!!.enabled)
                binding.countdown.text = it.countdown!!.endDate
            } ?: run { binding.countdown.visibility = visibilityOf(false) }

        }
    }


    inner class SelectedProductsHolder(private val binding: BaseSelectedProductsBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindSelectedProducts(position: Int) {
            // This follows the same steps as bindBestSellers and uses the same adapter map and
            // countdown handling.
            val list = AppUtils.fromJsonList(
                    contentItemList[position].data.asJsonArray.toString(),
                    Product::class.java
            )!!

            if (homeProductListAdapters[position] == null) {
                homeProductListAdapters[position] = HomeProductAdapter(
                        homeViewModel,
                        list,
                        position
                )
            }


            binding.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = homeProductListAdapters[position]


            contentItemList[position].settings?.let {
                binding.countdown.visibility = visibilityOf(it.countdown!!.enabled)
                binding.countdown.text = it.countdown!!.endDate
            } ?: run { binding.countdown.visibility = visibilityOf(false) }
        }
    }

    inner class BannerHolder(val binding: BaseHomeBannerBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * The image is loaded at the screen width in pixels, and the row position is passed along.
         * That position is the same key onBindViewHolder uses for Application.homeBannerHeight.
         */
        fun bindBanner(banner: Banner, position: Int) {
            loadImageAndRecordHeight(binding.ivHomeBanner,
                    banner.fullImagePath, context.resources.displayMetrics.widthPixels,
                    position
            )
            binding.setItem(banner)
            binding.setViewModelImage(homeViewModel)
            // Applies the data binding at once instead of on the next frame, so a recycled row
            // does not briefly show its previous banner.
            binding.executePendingBindings()
        }
    }

    inner class ViewPagerHolder(private val binding: BaseHomeViewPagerBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindViewPager(list: List<Banner>) {
            // A new BannerSliderAdapter is built on every bind with the current banner list and
            // the screen width. Banners shown earlier are not carried over.
            val adapter = BannerSliderAdapter(
                    list, homeViewModel,
                    context.resources.displayMetrics.widthPixels
            )
            binding.viewpager.setPageTransformer(true, SliderPageTransformer())
            binding.viewpager.setAdapter(adapter)
        }

    }

    inner class CategorySliderHolder(private val binding: RecyclerBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindCategories(list: List<CategoryItem>) {
            // A fresh CategoryAdapter is created on each bind and then filled with an ArrayList
            // copy of the parsed categories, after the horizontal layout manager is set.
            val categoryAdapter =
                    CategoryAdapter(homeViewModel)
            binding.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = categoryAdapter
            categoryAdapter.addCategories(ArrayList(list))
        }
    }

}
