/*
 * Shows a paged product grid or list for a category, a listed object type (brand, supplier, label,
 * category or keyword) or a filter passed in the arguments. onCreateView builds the binding once
 * and reads the arguments, then runs loadInitialData directly or after the site settings arrive;
 * loadInitialData in turn fetches culture settings first when Application lacks them.
 * fetchProducts seeds productFilter from the selection and asks the view model for both the
 * product list and the web product list. Results come back through the LiveData observers
 * registered in onActivityCreated, whose handler classes call back into the public methods and
 * companion functions. The paging fields (page, isLoading, isLastPage) and the list shared with
 * the adapter are shared with the scroll listener and the handlers, alongside global state on
 * Application.
 */
package com.welvomex.androidbase.presentation.ui.productlist

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.cart.CartBadgeViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import app.common.CurrencyPrefs
import app.common.EventObserver
import app.common.FingerPositionViewModel
import common.GridSpacingDecoration
import app.common.Language
import app.common.ViewUtils
import config.AppConfig
import dagger.android.support.AndroidSupportInjection
import app.databinding.AbstractDialogBinding
import app.databinding.ProductListBinding
import app.model.Category
import app.model.CultureSettings
import app.model.LoadState
import app.model.Paging
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.model.ProductListRequestBody
import app.model.WebProduct
import app.model.WebProductListRequestBody
import util.getViewModel
import app.navigation.AppUtils.navigateTo
import app.navigation.AppUtils.navigateToWithArgs
import favoritegroupselect.FavoriteGroupSharedViewModel
import logging.Logger
import app.address2.ResponseParser.parseResponse
import app.productlist.ProductListLiveDataObserver as CultureSettingsObserver
import productlist.FavoriteAddedListener
import productlist.FavoriteGroupObserver
import productlist.ProductDetailObserver
import app.productlist.ProductListSelectionHandler as ProductImageCloseObserver
import app.productlist.ProductImageCallback as ProductImageOpenObserver
import app.productlist.ProductListAdapter2
import app.productlist.ProductListApiHandler
import app.productlist.ProductListScrollListener
import app.productlist.ProductListViewModel
import app.productlist.ProductListRefreshHandler as SelectRegionDialogObserver
import app.productlist.ProductListLiveDataObserver as ShoppingCartObserver
import productlist.SortingVariablesObserver
import productlist.WebProductListObserver
import app.response.BaseResponse
import app.response.ProductListResponse
import app.response.ProductListResponse2
import app.response.SiteSettingsResponse
import app.response.SortingVariablesResponse
import app.response.DataResult
import app.response.ShoppingCartResponse
import app.productlist.ProductListItemDataBinding
import java.util.Locale
import javax.inject.Inject

/**
 * Needs onCreate, which injects the factory and gets the shared view models, before onCreateView
 * and onActivityCreated use them.
 */
class ProductListFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate and read on first access of
     * productListViewModel, so that property must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so every fragment of the activity
     * that asks for it gets the same instance.
     */
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupSharedViewModel

    /**
     * Created in onCreateView around adapterProductList; the companion's onCartCountChanged and
     * the notifyAdapterItem observer redraw rows through it.
     */
    lateinit var adapter: ProductListAdapter2
    /**
     * Spacing for the two-column layout; it is attached only while the span count is 2, so list
     * mode has no gaps.
     */
    private lateinit var gridItemDecoration: GridSpacingDecoration
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Kept non-null after the first inflation, so when the view is created again onCreateView
     * returns the same root and the list keeps its rows.
     */
    var binding: ProductListBinding? = null
    var productListResponse: ProductListResponse? = null
    private var webProductListResponse: ProductListResponse2? = null
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var cultureSettings: CultureSettings? = null
    private var baseResponse: BaseResponse? = null
    /**
     * Starts with empty id lists; fetchProducts adds the selected id only to an empty list, so a
     * filter chosen on the filter screen is not overwritten.
     */
    private var productFilter: ProductFilter = ProductFilter.Builder().build()
    /**
     * Lazy, so the view model is built only after onCreate has injected viewModelFactory.
     */
    val productListViewModel: ProductListViewModel by lazy {
        getViewModel(this, viewModelFactory, ProductListViewModel::class)
    }
    private var sortingVariablesResponse: SortingVariablesResponse? = null
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    /**
     * Public and mutable, so code outside the fragment can set it; isLastPageLoaded reports it.
     */
    var isLastPage = false
    /**
     * Set through setLoading or onLoadingChanged and cleared by showWebProductList when a page has
     * been shown.
     */
    private var isLoading = false
    /**
     * Together with orderDirection, this is filled by updateOrder from sortingValue and put into
     * every Paging.
     */
    private var orderBy = ""
    private var orderDirection = ""
    /**
     * Holds the next page to request, not the last one shown: each initial load calls
     * fetchProducts with 1 and then moves this to 2, which showWebProductList relies on.
     */
    private var page = 1
    private var pageItemCount = 20
    /**
     * Set for a keyword list; the search button then navigates up instead of opening another
     * search screen.
     */
    private var isPreviousSearchFragment: Boolean = false
    /**
     * Mirrors the activity-scoped FingerPositionViewModel and is read by shouldOpenProductDetail.
     */
    private var isFingerOnDesiredPosition = false
    private var isFilter = false
    /**
     * The adapter receives this same list object, so the fragment clears and appends it in place
     * and then notifies the adapter instead of replacing it.
     */
    private var adapterProductList = ArrayList<WebProduct>()
    /**
     * Expected as two parts joined by a pipe, field then direction; it comes from the sortingValue
     * argument.
     */
    private var sortingValue = ""
    private var defaultSortingValue = ""
    /**
     * Fallback order that updateOrder uses when sortingValue has fewer than two parts.
     */
    private val categorySortingValue = "KATEGORISIRA|ASC"
    /**
     * Re-inflated each time showSelectRegionDialog runs, together with the dialog below.
     */
    private lateinit var errorDialogBinding: AbstractDialogBinding
    private var addToCartErrorDialog: Dialog? = null
    /**
     * Counts products dropped by removeOutOfStockProducts over every page loaded; exposed as
     * excludedCount.
     */
    private var totalOutOfStockProduct = 0

    /**
     * Bound to the layout as its listener and also created anew by the companion click helpers;
     * each call picks the action from the clicked view's id alone.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                // Opens the filter screen with the current category, object type and sorting
                // value; onCreateView handles the productFilter argument when the fragment is
                // opened with one.
                R.id.ll_product_filter -> {
                    val bundle = Bundle()
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putString("sortingValue", sortingValue)
                    navigateToWithArgs(
                        this@ProductListFragment,
                        R.id.action_productListFragment_to_filterListFragment,
                        bundle
                    )
                }
                R.id.fl_product_list_sorting -> {
                    // The sort screen opens only once Application holds the sorting variables;
                    // before that the tap does nothing.
                    if (Application.sortingVariablesResponse != null) {
                        val bundle = Bundle()
                        bundle.putSerializable("category", selectedCategory)
                        bundle.putSerializable("sortingVariables", Application.sortingVariablesResponse)
                        bundle.putSerializable("productListObjectType", selectedObjectType)
                        bundle.putSerializable("productFilter", productFilter)
                        // The sort screen is opened by destination id rather than by an action,
                        // with the current filter in the bundle.
                        Navigation.findNavController(binding!!.root).navigate(R.id.productSortOptionsFragment, bundle)

                    }
                }
                R.id.ibtn_product_list_back -> {
                    Navigation.findNavController(binding!!.root).navigateUp()
                }
                R.id.ibtn_product_list_search -> {
                    // When this list came from a keyword search, going back returns to that search
                    // instead of stacking a new search screen.
                    if (isPreviousSearchFragment) {
                        Navigation.findNavController(binding!!.root).navigateUp()
                    } else {
                        navigateTo(this@ProductListFragment, R.id.action_productListFragment_to_dynamicSearchFragment)
                    }
                }
                R.id.ibtn_grid_view -> {
                    // Switches to two columns; the decoration is added only if none is attached,
                    // so repeated taps do not double the spacing.
                    layoutManager.spanCount = 2
                    if (binding!!.variantList.itemDecorationCount == 0) {
                        binding!!.variantList.addItemDecoration(gridItemDecoration)
                    }
                    // Every row is rebound for the new column width, and the choice is saved so
                    // getSpanCount restores it next time.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    saveSpanCount(this@ProductListFragment, 2)
                }
                R.id.ibtn_list_view -> {
                    layoutManager.spanCount = 1
                    // List mode uses one column without grid spacing; the choice is saved like the
                    // grid one.
                    binding!!.variantList.removeItemDecoration(gridItemDecoration)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    saveSpanCount(this@ProductListFragment, 1)
                }
                // Jumps without animation to the first row.
                R.id.iv_scroll_back_to_top -> binding!!.variantList.scrollToPosition(0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.d("onCreateView")
        // Everything below runs only on the first inflation; later view creations reuse binding
        // and skip argument handling.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false)

            binding!!.listener = ClickHandler()
            // Goes through the viewModel getter, which creates the lazy view model here at the
            // latest.
            binding!!.viewModel = viewModel

            binding!!.inStock = true
            // A productFilter argument replaces the current filter and restarts paging; products
            // are fetched here only without a sortingValue argument, because loadInitialData
            // fetches them in that case.
            if (arguments?.getSerializable("productFilter") != null) {
                Logger.d("getProductFilter")
                productFilter = arguments?.getSerializable("productFilter") as ProductFilter
                selectedCategory = arguments!!.getSerializable("category") as Category?
                isFilter = true
                page = 1
                pageItemCount = 20

                // Stored on Application so loadInitialData's sorting branch can restore this
                // filter later.
                Application.productFilter = productFilter
                if (selectedCategory != null)
                    binding!!.stockText.text = selectedCategory!!.categoryName
                if (arguments?.getSerializable("sortingValue") == null) {
                    cultureSettings = Application.cultureSettingsResponse?.cultureSettings
                    fetchProducts(page, pageItemCount,false)
                }
                // Runs even when no fetch was made, so page is 2 whenever a filter argument is
                // present.
                page++
            }

            // loadInitialData dereferences Application.siteSettings, so without them the site
            // settings are fetched first and the siteSettingsLiveData observer calls
            // loadInitialData once they arrive.
            if (Application.siteSettings != null) {
                loadInitialData()
            } else {
                Logger.d("bbbbbbbby")
                viewModel.fetchSiteSettings()
                activity!!.window.setBackgroundDrawableResource(R.color.white)
            }
            viewModel.vibratePhone = FavoriteAddedListener(this)
            // Converts 15 dp to whole pixels; at a density of 3.0 the spacing is 45 px, at 1.5 it
            // is 22 px after truncation.
            val spacingInPixels = (resources.displayMetrics.density * 15).toInt()
            gridItemDecoration = GridSpacingDecoration(2, spacingInPixels, context!!)
            // binding.viewModel was set a few lines above, so this block runs and the layout
            // manager and adapter exist before onActivityCreated attaches the scroll listener.
            binding!!.viewModel?.let {
                // Uses the saved column count, 2 when nothing has been saved.
                layoutManager = GridLayoutManager(context, getSpanCount())

                if (getSpanCount() == 2) {
                    binding!!.variantList.addItemDecoration(gridItemDecoration)
                }

                binding!!.variantList.layoutManager = layoutManager
                binding!!.variantList.setHasFixedSize(true)
                adapter = ProductListAdapter2(
                    layoutManager,
                    it,
                    adapterProductList
                )
                binding!!.variantList.adapter = adapter
            }
            // Fallback that takes the category from the arguments when no filter argument set it;
            // the cast expects a Category there.
            if (selectedCategory == null && arguments!!.getSerializable("category") != null) {
                selectedCategory = arguments?.getSerializable("category") as Category
            }
        }
        return binding!!.root
    }

    /**
     * Shorthand for productListViewModel, used throughout the fragment.
     */
    private val viewModel: ProductListViewModel
        get() {
            return productListViewModel
        }

    /**
     * Without a sortingValue argument this only requests the sorting variables for the list's kind
     * and loads no products; onSortingVariablesLoaded then fetches page 1. A selected category and
     * a Category object type both send 1, the other known type codes send their own number, and
     * any other type code requests nothing. With a sortingValue argument, page 1 is fetched at
     * once with 20 items.
     */
    fun initSelection() {
        if (arguments?.getSerializable("sortingValue") == null) {
            if (selectedCategory != null) {
                viewModel.fetchSortingVariables(1)
            }
            if (selectedObjectType != null) {
                when (selectedObjectType!!.typeCode) {
                    "Brand" -> {
                        viewModel.fetchSortingVariables(2)
                    }
                    "Supplier" -> {
                        viewModel.fetchSortingVariables(4)

                    }
                    "Label" -> {
                        viewModel.fetchSortingVariables(5)

                    }
                    "Category" -> {
                        viewModel.fetchSortingVariables(1)
                    }
                    "Keyword" -> {
                        viewModel.fetchSortingVariables(10)
                    }
                }
            }
        } else {
            fetchProducts(1, 20,false)
        }
    }

    /**
     * Reads the saved column count from the default shared preferences; 2 is returned when none
     * was saved.
     */
    fun getSpanCount(): Int {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context!!)
        return sharedPrefs.getInt("spanCount", 2)
    }

    /**
     * commit writes synchronously, so the value is on disk when the method returns.
     */
    private fun saveSpanCount(fragment: ProductListFragment, spanCount: Int) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(fragment.context!!)
        val editor = sharedPrefs.edit()
        editor.putInt("spanCount", spanCount)
        editor.commit()
    }

    // Drops products with zero stock unless the site settings allow showing them
    private fun removeOutOfStockProducts(productList: ArrayList<WebProduct>): ArrayList<WebProduct> {
        if (Application.siteSettings != null && !Application.siteSettings!!.productSettings.isShowOutOfStocks) {
            // Removes through the iterator, so the list can be changed while it is walked; the
            // argument list itself is changed and returned. With 20 products of which 3 have zero
            // stock, 17 remain and totalOutOfStockProduct grows by 3. Without site settings
            // nothing is dropped.
            val iterator = productList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().totalStockAmount == 0) {
                    iterator.remove()
                    totalOutOfStockProduct++
                }
            }
        }
        return productList
    }

    /**
     * Fills the header from the response's page object: the title always, the HTML description
     * only when it is non-empty and the config flag allows it, though its text is set either way.
     */
    private fun setProductListHeader(productListResponse: ProductListResponse) {
        Logger.d("productListTitle: " + productListResponse.pageObject.definition)
        binding!!.stockText.text = productListResponse.pageObject.definition
        binding!!.descriptionText.visibility = ViewUtils.toVisibility(
            productListResponse.pageObject.description.isNotEmpty() && AppConfig.IS_PRODUCT_LIST_DESCRIPTION_ACTIVE
        )
        binding!!.descriptionText.text = Html.fromHtml(productListResponse.pageObject.description)
    }

    /**
     * Builds a new dialog on every call: accept opens region selection and closes the dialog,
     * cancel only closes it.
     */
    private fun showSelectRegionDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_error_dialog, null, false
        )
        addToCartErrorDialog = Dialog(context!!)
        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.errorMessageText.text = getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.acceptLayout.setOnClickListener {
            navigateTo(this, R.id.action_productListFragment_to_selectRegionFragment)
            addToCartErrorDialog!!.dismiss()
        }
        errorDialogBinding.cancelLayout.setOnClickListener {
            addToCartErrorDialog!!.dismiss()
        }
        addToCartErrorDialog!!.show()
    }


    /**
     * Builds both list requests from the shared filter. Unless isSorting is true, each id list is
     * seeded from the selected category or object type only while it is empty, so a filter from
     * the filter screen wins. The filter is published on Application, then a
     * ProductListRequestBody with culture settings is sent. The same steps then repeat for the web
     * product list, whose request has no culture settings; by then the lists are filled, so that
     * pass adds no ids. The page parameter, not the field, goes into Paging, so the caller moves
     * the page field on.
     */
    fun fetchProducts(page: Int, pageItemCount: Int, isSorting : Boolean) {
        Logger.d("page : $page")
        Logger.d("pageItemCount : $pageItemCount")
        with(viewModel) {
            updateOrder()
            if(!isSorting) {
                // Example: a selected category with id 7 and an empty category list gives the list
                // [7] and sets 7 as the view model's category id; a non-empty list is left as it
                // is.
                if (selectedCategory != null && productFilter.categoryIdList.size == 0) {
                    productFilter.categoryIdList.add(selectedCategory!!.categoryId)
                    viewModel.setCategoryId(selectedCategory!!.categoryId)

                }
                if (selectedObjectType != null) {
                    // Each type adds its own id to its own list only while that list is empty;
                    // other type codes change nothing.
                    when (selectedObjectType!!.typeCode) {
                        "Brand" -> {
                            if (selectedObjectType!!.typeCode == "Brand" && productFilter.brandIdList.size == 0) {
                                productFilter.brandIdList.add(selectedObjectType!!.id)
                            }
                        }
                        "Supplier" -> {
                            if (selectedObjectType!!.typeCode == "Supplier" && productFilter.supplierIdList.size == 0) {
                                productFilter.supplierIdList.add(selectedObjectType!!.id)
                            }
                        }
                        "Label" -> {
                            if (selectedObjectType!!.typeCode == "Label" && productFilter.tagIdList.size == 0) {
                                productFilter.tagIdList.add(selectedObjectType!!.id)
                            }
                        }
                        "Category" -> {
                            if (selectedObjectType!!.typeCode == "Category" && productFilter.categoryIdList.size == 0) {
                                productFilter.categoryIdList.add(selectedObjectType!!.id)
                                viewModel.setCategoryId(selectedObjectType!!.id)
                            }
                        }
                        "Keyword" -> {
                            // The keyword is written on every pass and marks this list as coming
                            // from a search, which changes the search button's behaviour.
                            if (selectedObjectType!!.typeCode == "Keyword") {
                                isPreviousSearchFragment = true
                                productFilter.setSearchKeyword(selectedObjectType!!.typeName)
                            }
                        }
                    }
                }
            }
            // Read back by loadInitialData when the fragment opens with a sortingValue argument.
            Application.productFilter = productFilter


            // Paging takes the size first, then the page, then the order field and direction.
            val paging = Paging(pageItemCount, page, orderBy, orderDirection)
            fetchProductList(
                ProductListRequestBody(
                    productFilter,
                    paging,
                    cultureSettings
                )
            )
            // Second pass for the web product list; it repeats the steps above against the now
            // seeded filter.
            with(viewModel){
                updateOrder()
                if(!isSorting) {
                    if (selectedCategory != null && productFilter.categoryIdList.size == 0) {
                        productFilter.categoryIdList.add(selectedCategory!!.categoryId)
                        viewModel.setCategoryId(selectedCategory!!.categoryId)

                    }
                    if (selectedObjectType != null) {
                        when (selectedObjectType!!.typeCode) {
                            "Brand" -> {
                                if (selectedObjectType!!.typeCode == "Brand" && productFilter.brandIdList.size == 0) {
                                    productFilter.brandIdList.add(selectedObjectType!!.id)
                                }
                            }
                            "Supplier" -> {
                                if (selectedObjectType!!.typeCode == "Supplier" && productFilter.supplierIdList.size == 0) {
                                    productFilter.supplierIdList.add(selectedObjectType!!.id)
                                }
                            }
                            "Label" -> {
                                if (selectedObjectType!!.typeCode == "Label" && productFilter.tagIdList.size == 0) {
                                    productFilter.tagIdList.add(selectedObjectType!!.id)
                                }
                            }
                            "Category" -> {
                                if (selectedObjectType!!.typeCode == "Category" && productFilter.categoryIdList.size == 0) {
                                    productFilter.categoryIdList.add(selectedObjectType!!.id)
                                    viewModel.setCategoryId(selectedObjectType!!.id)
                                }
                            }
                            "Keyword" -> {
                                if (selectedObjectType!!.typeCode == "Keyword") {
                                    isPreviousSearchFragment = true
                                    productFilter.setSearchKeyword(selectedObjectType!!.typeName)
                                }
                            }
                        }
                    }
                }
                Application.productFilter = productFilter


                val paging = Paging(pageItemCount, page, orderBy, orderDirection)
                // The web list request carries the filter and paging only; its response reaches
                // showWebProductList through the view model's web product LiveData.
                fetchWebProductList(
                    WebProductListRequestBody(
                        productFilter,
                        paging,
                    )
                )
            }
        }


    }

    /**
     * Needs Application.siteSettings, which it dereferences near the end. If culture settings are
     * cached it takes them and starts the list from the arguments; otherwise it reads the saved
     * currency and language and requests culture settings, and onCultureSettingsLoaded runs this
     * method again afterwards.
     */
    fun loadInitialData() {
        if (Application.cultureSettingsResponse != null) {
            val cultureSettingsResponse = Application.cultureSettingsResponse

            cultureSettings = cultureSettingsResponse!!.cultureSettings


            // A first load is one with neither a filter nor a sorting argument; only then is the
            // shared filter screen state reset.
            if (arguments!!.getSerializable("productFilter") == null && arguments!!.getSerializable("sortingValue") == null) {
                Logger.d("isFirstLoad")
                run {

                    // The list starts from the category: header text, sorting variables request
                    // through initSelection, then page moves to 2.
                    if (arguments?.getSerializable("category") != null) {
                        Logger.d("getCategoryInfo")
                        selectedCategory = arguments?.getSerializable("category") as Category
                        isFilter = false
                        page = 1
                        pageItemCount = 20
                        binding!!.stockText.text = selectedCategory!!.categoryName

                        initSelection()
                        page++
                    }
                    // Clears the filter screen's static state so a new list does not start with
                    // the price range or elements chosen for an earlier one.
                    FilterListFragment.FilterState.minPrice = 0
                    FilterListFragment.FilterState.maxPrice = 0
                    FilterListFragment.FilterState.selectedFilterElementList.clear()
                }



            }
            // An object type argument selects brand, supplier, label, category or keyword lists;
            // when a category is also present, initSelection runs for both and may send two
            // sorting requests.
            if (arguments?.getSerializable("productListObjectType") != null) {
                Logger.d("getObjectType")
                selectedObjectType =
                    arguments?.getSerializable("productListObjectType") as ProductListObjectType
                isFilter = false
                page = 1
                pageItemCount = 20
                binding!!.stockText.text = selectedObjectType!!.typeName
                if (arguments?.getSerializable("sortingValue") == null) {
                    initSelection()
                }
                page++
            }

            // With a sortingValue argument the order comes from it, and the filter last published
            // on Application is reused, so Application.productFilter must already be set here.
            if (arguments?.getString("sortingValue") != null) {
                Logger.d("getSortingVariables")
                sortingValue = arguments!!.getString("sortingValue")!!
                updateOrder()
                isFilter = false
                page = 1
                pageItemCount = 20
                Logger.d("123" + Application.productFilter.toString())
                productFilter = Application.productFilter!!
                fetchProducts(page, pageItemCount,false)
                page++
            }
            // The stock row is hidden when the site settings have store delivery switched off.
            if (!Application.siteSettings!!.isDeliveryFromStoreActive()) {
                binding!!.stockRow.visibility = View.GONE
            }
        } else {
            var currency = ""
            // The currency preferences holder is bound to the default shared preferences the first
            // time it is needed.
            if (CurrencyPrefs.getSharedPreference() == null) {
                CurrencyPrefs.setSharedPreference(
                    PreferenceManager.getDefaultSharedPreferences(
                        context!!
                    )
                )
            }
            // An empty currency is sent when none has been saved.
            currency = CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "")!!

            if (Language.getSharedPreference() == null) {
                Language.setSharedPreference(
                    PreferenceManager.getDefaultSharedPreferences(
                        context!!
                    )
                )
            }
            // When no language is saved, the device locale's language code is used, for example
            // "en".
            val language = Language.getSharedPreference()!!.getString(
                "MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language
            )!!

            // The result reaches cultureSettingsLiveData, which the culture settings observer
            // registered in onActivityCreated watches.
            viewModel.fetchCultureSettings(currency, language)
        }
    }

    /**
     * Called by the loading callbacks; isLoading is read by the scroll listener through
     * isLoadingNow.
     */
    fun setLoading(b: Boolean) {
        isLoading = b
    }

    /**
     * Splits sortingValue at the pipe: "PRICE|DESC" gives PRICE and DESC; an empty value splits to
     * one part, so the fallback gives KATEGORISIRA and ASC; "A|B|C" uses A and B and ignores C.
     */
    private fun updateOrder() {
        val sorting = sortingValue.split("|").toMutableList()
        if (sorting.size < 2) {
            sorting.clear()
            sorting.addAll(categorySortingValue.split("|"))
        }
        orderBy = sorting[0]
        orderDirection = sorting[1]
    }

    /**
     * Registers every result observer against viewLifecycleOwner, so they stop when the view is
     * destroyed and are registered again for the next view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.d("onActivityCreated")
        with(viewModel) {
            // Lets the layout's bound LiveData expressions update while the view is alive.
            binding!!.lifecycleOwner = viewLifecycleOwner
            responseLiveData.observe(viewLifecycleOwner, EventObserver(ProductListApiHandler(this@ProductListFragment)))
            webProductListResponseLiveData.observe(viewLifecycleOwner, EventObserver(WebProductListObserver(this@ProductListFragment)))

            responseSortingVariables.observe(viewLifecycleOwner, EventObserver(SortingVariablesObserver(
                this@ProductListFragment
            )))
            // Only the first successful result is parsed, because siteSettingsResponse is then
            // non-null; it starts loadInitialData and opens the favourite group list when
            // favourite lists are active.
            siteSettingsLiveData.observe(viewLifecycleOwner, Observer {
                if (it.status == LoadState.SUCCESS && siteSettingsResponse == null) {
                    val type = object : TypeToken<SiteSettingsResponse>() {}.type
                    siteSettingsResponse = parseResponse(it, Gson(), type) as SiteSettingsResponse
                    Logger.d("siteSettings: $siteSettingsResponse")
                    loadInitialData()
                    if (siteSettingsResponse!!.siteManagementSettings.isProductFavoriteListActive) {
                        navigateTo(this@ProductListFragment, R.id.action_global_favoriteGroupListFragment)
                    }
                }
            })
            cultureSettingsLiveData.observe(viewLifecycleOwner, CultureSettingsObserver(
                this@ProductListFragment, 2
            ))
            // A successful add-to-cart call whose body reports an error shows that message in a
            // snackbar; a body that cannot be parsed is only logged.
            addToShoppingCartLiveData.observe(viewLifecycleOwner, Observer {
                if (it!!.status == LoadState.SUCCESS) {
                    try {
                        val type = object : TypeToken<BaseResponse>() {}.type
                        baseResponse = Gson().fromJson(it.data.toString(), type)
                        if (baseResponse!!.isError) {
                            ViewUtils.showMessageSnackbar(requireView(), baseResponse!!.errorMessage, Snackbar.LENGTH_SHORT)
                        }
                    } catch (e: Exception) {
                        Logger.e(e.localizedMessage)
                    }
                }
            })
            shoppingCartLiveData.observe(viewLifecycleOwner, ShoppingCartObserver(
                this@ProductListFragment, 3
            ))
            // Favourite group choices come through the activity-shared view model, so a selection
            // made on another screen reaches this list.
            favoriteGroupSharedViewModel.favoriteGroupLiveData.observe(
                viewLifecycleOwner,
                EventObserver(FavoriteGroupObserver(this@ProductListFragment))
            )
            // Application.shoppingCartResponse must be set when this fires: the badge is refreshed
            // from it and the row at the emitted position redrawn.
            notifyAdapterItemLiveData.observe(viewLifecycleOwner, Observer<Int> {
                shoppingCartSharedViewModel.updateShoppingCartBadge(Application.shoppingCartResponse!!.shoppingCart)
                adapter.notifyItemChanged(it)
            })

            openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver(SelectRegionDialogObserver(
                this@ProductListFragment
            )))

            // Uses the layoutManager created in onCreateView, so it needs the view model bound
            // there.
            binding!!.variantList.addOnScrollListener(
                ProductListScrollListener(
                    this@ProductListFragment,
                    layoutManager
                )
            )

            openProductImageEvent.observe(viewLifecycleOwner, EventObserver(ProductImageOpenObserver(
                this@ProductListFragment
            )))
            closeProductImageEvent.observe(viewLifecycleOwner, EventObserver(ProductImageCloseObserver(
                this@ProductListFragment
            )))

            productDetailEvent.observe(viewLifecycleOwner, EventObserver(ProductDetailObserver(
                this@ProductListFragment
            )))

            // The activity-scoped view model shares the finger state with other screens; the value
            // is copied for shouldOpenProductDetail.
            activity?.let { ViewModelProvider(it).get(FingerPositionViewModel::class.java) }!!.fingerOnDesiredPosition.observe(
                viewLifecycleOwner,
                Observer<Boolean> {
                    Logger.d("isFingerOnDesiredPosition : $it")
                    isFingerOnDesiredPosition = it
                }
            )

            view?.let {
                ViewUtils.showSnackbar(
                    it,
                    viewLifecycleOwner,
                    snackbarText,
                    Snackbar.LENGTH_SHORT
                )
            }
            with(viewModel) {
                // The favourite button is shown or hidden according to the app config flag.
                postFavoriteButtonVisible(AppConfig.IS_FAVORITE_BUTTON_VISIBLE)
            }
        }
    }

    /**
     * Injection comes first so viewModelFactory is ready; the shared view models need the fragment
     * attached to an activity, as the !! casts require.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        favoriteGroupSharedViewModel =
            activity?.let { ViewModelProvider(it).get(FavoriteGroupSharedViewModel::class.java) }!!
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it).get(CartBadgeViewModel::class.java) }!!
    }

    /**
     * binding is not cleared here, so the next onCreateView returns the same view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ViewUtils.unregister(this)
    }

    fun isLastPageLoaded(): Boolean {
        return isLastPage
    }

    fun isLoadingNow(): Boolean {
        return isLoading
    }

    /**
     * The page state under the names ProductListScrollListener uses: currentPage is the next page
     * to request (page), requestParams the page size and excludedCount the out-of-stock products
     * dropped so far.
     */
    var currentPage: Int
        get() = page
        set(value) {
            // Lets the scroll listener move the next page number, which showWebProductList then
            // uses to decide whether to replace or append.
            page = value
        }
    val requestParams: Int
        get() = pageItemCount
    val excludedCount: Int
        get() = totalOutOfStockProduct

    /**
     * Loads one more page for the scroll listener. The ids are already seeded at this point, so
     * only the order and paging change.
     */
    fun loadProducts(page: Int, pageItemCount: Int, isNextPage: Boolean) {
        // isNextPage is only logged; the call always goes through the non-sorting path, whose
        // seeding adds nothing once the id lists are filled.
        Logger.d("loadProducts isNextPage: $isNextPage")
        fetchProducts(page, pageItemCount, false)
    }

    /**
     * Shows a page of the web product list. The response to page 1 (page has then moved on to 2)
     * replaces the list; later pages are appended. Out-of-stock products are dropped when the
     * settings say so.
     */
    fun showWebProductList(response: ProductListResponse2) {
        webProductListResponse = response
        // Example: after an initial load page is 2, so 2 − 1 = 1 and the list is cleared; with
        // page 3 the difference is 2 and the products are appended.
        if (page - 1 <= 1) {
            adapterProductList.clear()
        }
        // The response's own product list is filtered in place before its items are copied into
        // the adapter's list.
        adapterProductList.addAll(removeOutOfStockProducts(response.products))
        // The whole list is redrawn, and isLoading is cleared so the scroll listener may request
        // the next page.
        adapter.notifyDataSetChanged()
        isLoading = false
    }

    /**
     * The sorting variables of the list's kind arrived (initSelection asked for them instead of
     * products): the first page is loaded now, in the current order.
     */
    fun onSortingVariablesLoaded(response: SortingVariablesResponse) {
        // Always requests page 1 with the current page size and leaves the page field as it is.
        sortingVariablesResponse = response
        fetchProducts(1, pageItemCount, false)
    }

    /**
     * Culture settings were fetched and cached on Application: the initial load can go on.
     */
    fun onCultureSettingsLoaded() {
        // Runs loadInitialData again, which now finds the culture settings on Application and
        // takes its first branch.
        loadInitialData()
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 0

        // Static access for the Java handlers of app.productlist.

        @JvmStatic
        fun setProductListResponse(fragment: ProductListFragment, response: ProductListResponse?) {
            // Kept on the fragment so the Java handlers can read it back with
            // getProductListResponse.
            fragment.productListResponse = response
        }

        @JvmStatic
        fun getProductListResponse(fragment: ProductListFragment): ProductListResponse? {
            return fragment.productListResponse
        }

        @JvmStatic
        fun showProductList(fragment: ProductListFragment, response: ProductListResponse) {
            // Only the header is updated here; rows come from the web product list through
            // showWebProductList.
            fragment.setProductListHeader(response)
        }

        @JvmStatic
        fun onLoadingChanged(fragment: ProductListFragment, loading: Boolean?) {
            // A null value counts as not loading.
            fragment.setLoading(loading == true)
        }

        @JvmStatic
        fun onProductListResult(fragment: ProductListFragment, result: DataResult) {
            // A new handler is created for each result, so it keeps no state between calls.
            ProductListApiHandler(fragment).invoke(result)
        }

        /**
         * A successful cart response updates the cart badge.
         */
        @JvmStatic
        fun onShoppingCartResult(fragment: ProductListFragment, result: DataResult) {
            // Loading and failed results are ignored; only a success updates the badge.
            if (result.status != LoadState.SUCCESS) return
            try {
                val response: ShoppingCartResponse =
                    Gson().fromJson(result.data.toString(), ProductListItemDataBinding().type)
                fragment.shoppingCartSharedViewModel.updateShoppingCartBadge(response.shoppingCart)
            } catch (e: Exception) {
                Logger.e(e.localizedMessage)
            }
        }

        /**
         * The row at position changed in the cart or favourites: the badge is refreshed and the
         * row redrawn.
         */
        @JvmStatic
        fun onCartCountChanged(fragment: ProductListFragment, position: Int) {
            // Application.shoppingCartResponse must be non-null here, as in the notifyAdapterItem
            // observer in onActivityCreated.
            fragment.shoppingCartSharedViewModel.updateShoppingCartBadge(Application.shoppingCartResponse!!.shoppingCart)
            fragment.adapter.notifyItemChanged(position)
        }

        /**
         * The view model asks for the region: the region selection dialog is shown.
         */
        @JvmStatic
        fun refreshProductList(fragment: ProductListFragment) {
            fragment.showSelectRegionDialog()
        }

        /**
         * Product detail opens from the image preview only when the finger was lifted on the
         * desired position.
         */
        @JvmStatic
        fun shouldOpenProductDetail(fragment: ProductListFragment): Boolean {
            return fragment.isFingerOnDesiredPosition
        }

        @JvmStatic
        fun onFilterButtonClick(fragment: ProductListFragment, view: View) {
            // A fresh ClickHandler dispatches on the view's id, so the action depends on which
            // view is passed, not on which of these two helpers is called.
            fragment.ClickHandler().onClick(view)
        }

        @JvmStatic
        fun onSortButtonClick(fragment: ProductListFragment, view: View) {
            fragment.ClickHandler().onClick(view)
        }
    }
}
