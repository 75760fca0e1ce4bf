/*
 * Shows the filter groups for a product list and turns the user's picks into a ProductFilter for
 * the product list screen. onCreateView reads the category, object type and sorting value from the
 * arguments and starts observing the view model. onViewCreated then builds a JSON request from
 * those values and asks the view model to load the filters. The response comes back through
 * handleFilterListResponse, which parses it and pushes the list into the adapter together with the
 * selections held in FilterState. FilterState is a singleton, so selections and price bounds
 * outlive this fragment until the clear button resets them.
 */
package com.welvomex.androidbase.presentation.ui.filterlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import app.databinding.FilterListBinding
import app.common.EventObserver
import filterlist.ActionFilterListToFilterDetail
import filterlist.FilterListAdapter
import filterlist.FilterListBase
import filterlist.FilterListViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.google.gson.JsonObject
import com.google.gson.Gson
import logging.Logger
import app.model.Category
import app.model.FilterElementItem
import app.model.FilterItem
import app.model.FilterObjectItem
import app.model.LoadState
import app.model.ProductFilter
import app.model.ProductListObjectType
import app.model.SelectedFilter
import app.response.DataResult
import app.response.FilterListResponse
import app.navigation.AppUtils

class FilterListFragment : Fragment() {

    /**
     * Lives for the whole process, not the fragment: selections made elsewhere are still here when
     * the fragment is rebuilt, and the apply button turns them into the request. Only the clear
     * button resets it.
     */
    object FilterState {
        /**
         * Each entry is one filter group: its type picks the branch in the apply handler, and its
         * elements carry the chosen values.
         */
        var selectedFilterElementList = arrayListOf<SelectedFilter>()
        /**
         * Zero means no bound; the apply handler adds a price entry only while at least one of the
         * two bounds is non-zero.
         */
        var minPriceValue : Int=0
        var maxPriceValue : Int=0

        /**
         * The same price bounds under the names the filter detail screen uses.
         */
        @JvmStatic
        var minPrice: Int
            get() = minPriceValue
            set(value) { minPriceValue = value }
        @JvmStatic
        var maxPrice: Int
            get() = maxPriceValue
            set(value) { maxPriceValue = value }

        /**
         * The selections, for the Java filter detail adapter.
         */
        @JvmStatic val selectedFilters: ArrayList<SelectedFilter>
            get() = selectedFilterElementList
    }

    /**
     * Holds the groups from the last parsed response; updateFilterList edits it in place before
     * handing it to the adapter.
     */
    private var filterList = ArrayList<FilterItem>()
    private var selectedCategory :Category ?= null
    private var selectedObjectType :ProductListObjectType ?=null
    private var selectedFilterList :ArrayList<FilterElementItem> ?= null
    /**
     * Stays null until a successful response is parsed, and onViewCreated only requests filters
     * while it is null, so a view rebuilt on the same fragment instance reuses the loaded list.
     */
    private var filterListResponse: FilterListResponse? = null
    private lateinit var adapter: FilterListAdapter
    /**
     * Forwarded unchanged to the product list and to the filter detail screen, so the chosen order
     * survives the round trip; without the argument it stays empty.
     */
    private var sortingValue :String =""
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is read only after onCreate has injected it; reading it earlier would
     * hit an uninitialized lateinit.
     */
    private val filterListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FilterListViewModel::class.java)
    }
    private lateinit var binding: FilterListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_list, container, false)
        // The layout's click bindings call onClick on this listener, which dispatches on the view
        // id.
        binding.listener = FilterListListener()
        binding.viewModel = filterListViewModel
        // Tied to the view lifecycle, so each rebuilt view gets one observer and the old one is
        // dropped with its view.
        filterListViewModel.responseLiveData.observe(
            viewLifecycleOwner,
            Observer<DataResult> { handleFilterListResponse(it) }
        )

        arguments.let {
            // On first creation the adapter does not exist yet, so the call below only strips the
            // group named Filters from the current list and skips the adapter update.
            if (arguments?.getSerializable("selectedFilterElements") != null) {
                val selectedFilterElements = arguments!!.getSerializable("selectedFilterElements")!!
                Logger.log("getFilterArguments")
                updateFilterList()
            }
        }

        arguments.let {
            // Category and object type are passed as Serializable and cast back here; a value of
            // another type under either key throws a ClassCastException.
            if (arguments?.getSerializable("category") != null) {
                Logger.log("selectedCategoryId1" + selectedCategory)
                selectedCategory = arguments?.get("category") as Category
            }
        }

        arguments.let {
            if (arguments?.getSerializable("productListObjectType") != null) {
                Logger.log("selectedCategoryId1" + selectedObjectType)
                selectedObjectType = arguments?.get("productListObjectType") as ProductListObjectType
            }
        }
        arguments.let {
            if (arguments?.getSerializable("sortingValue") != null) {
                sortingValue = arguments?.getString("sortingValue")!!
            }
        }


        return binding.root
    }

    fun handleFilterListResponse(result: DataResult) {
        // Only SUCCESS is acted on; any other status leaves the list as it was.
        when (result.status) {
            LoadState.SUCCESS -> {
                try {
                    val listFilter = FilterListBase()
                    // The target type comes from FilterListBase; result.data is turned into text
                    // and parsed again by Gson.
                    filterListResponse =
                        Gson().fromJson(result.data.toString(), listFilter.type)
                    Logger.log("filterListResponse" + filterListResponse)
                    // A response without filters makes !! throw, and the catch below logs it, so
                    // the list keeps its previous content.
                    filterList = filterListResponse?.filters!!
                    updateFilterList()

                } catch (ex: java.lang.Exception) {
                    Logger.error(ex.localizedMessage)
                }
            }
            else -> {}

        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Observed with the view lifecycle as owner, so the observer is removed with the view.
        filterListViewModel.filterDetailListEvent.observe(
            viewLifecycleOwner,
            EventObserver<Bundle> { launchFilterDetail(this, it) }
        )
        // The adapter is created here, after onCreateView; until this runs, updateFilterList skips
        // the adapter.
        if (binding?.viewModel != null) {
            binding!!.filterList.layoutManager = LinearLayoutManager(context)
            binding!!.filterList.setHasFixedSize(true)
            adapter = FilterListAdapter(filterListViewModel)
            binding!!.filterList.adapter = adapter
        }

        // Builds the request body; an empty object is sent when neither a category nor an object
        // type was passed.
        if (filterListResponse == null) {
            val t = JsonObject()
            if (selectedCategory != null) {
                t["CategoryId"] = selectedCategory!!.categoryId
            }

            if (selectedObjectType != null) {
                // The type code picks the key. With a category of id 5 and an object of type
                // Category and id 9, CategoryId is first set to 5 and then overwritten with 9. A
                // code not listed here adds no key.
                when(selectedObjectType!!.typeCode) {
                    "Supplier" ->{
                        t["SupplierId"] = selectedObjectType!!.id

                    }
                    "Brand" ->{
                        t["BrandId"] = selectedObjectType!!.id

                    }
                    "Label" ->{
                        t["TagId"] = selectedObjectType!!.id

                    }
                    "Category" ->{
                        Logger.log("get Filter CategoryId" +selectedObjectType!!.id)

                        t["CategoryId"] = selectedObjectType!!.id

                    }
                    "Keyword" ->{
                        // Keyword searches send the type name as text rather than an id.
                        t.putText("SearchKeyword",selectedObjectType!!.typeName)

                    }
                }
            }

            // The result arrives later through responseLiveData and handleFilterListResponse.
            filterListViewModel.loadFilterList(t)
        }
    }

    fun updateFilterList() {
        // Only the first "Filters" entry is dropped
        for (item in filterList) {
            if (item.name == "Filters") {
                filterList.remove(item)
                // Stopping right after the removal is needed: continuing this for-each over the
                // changed ArrayList would throw ConcurrentModificationException.
                break
            }
        }
        // The shared selections, category and object type are passed along with the groups on
        // every update.
        if (::adapter.isInitialized) adapter.updateDataList(filterList, FilterState.selectedFilterElementList,selectedCategory,selectedObjectType)
        Logger.log("selectedFilter" + FilterState.selectedFilterElementList.size)
    }

    inner class FilterListListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_filter_list_back -> {
                    findNavController(binding.root).navigateUp()
                }
                R.id.btn_filter_list_clear -> {
                    // Resets the shared state before leaving, so the next visit starts with no
                    // selections and no price bounds; the product list gets the category and
                    // object type but no productFilter and no sortingValue.
                    FilterState.selectedFilterElementList.clear()
                    FilterState.minPriceValue =0
                    FilterState.maxPriceValue =0

                    val extra =Bundle()
                    extra.putSerializable("category", selectedCategory)
                    extra.putSerializable("productListObjectType", selectedObjectType)

                    findNavController(binding.root).navigate(
                        R.id.action_filterListFragment_to_productListFragment,
                        extra
                    )

                }

                R.id.btn_filter_list -> {

                    val extra =Bundle()

                    // One id list per group kind; the builder receives them even when empty.
                    val categoryIdList =ArrayList<Int>()
                    val brandIdList =ArrayList<Int>()
                    val supplierList =ArrayList<Int>()
                    val tagIdList =ArrayList<Int>()
                    val filterObjectList =ArrayList<FilterObjectItem?>()

                    // -1 while no such filter is selected
                    var isNewProduct = -1
                    var isDiscountedProduct = -1
                    // A failure in any group, such as an empty group whose first element is read,
                    // is logged and ends the scan, so later groups are left out while earlier ones
                    // are kept.
                    try {
                        for (i in FilterState.selectedFilterElementList) {
                            // Groups with a type not listed here are ignored.
                            when (i.type) {
                                "yeni" -> {
                                    i.elements[0]
                                    // The yeni and indirimli groups are scanned the same way: any
                                    // element of type yeni sets the new flag to 1 and any of type
                                    // indirimli sets the discounted flag to 1, whichever group
                                    // holds it.
                                    for (j in i.elements) {
                                        if (j.type == "yeni") {
                                            isNewProduct = 1
                                        }
                                        if (j.type == "indirimli") {
                                            isDiscountedProduct = 1
                                        }
                                    }
                                }
                                "indirimli" -> {
                                    i.elements[0]
                                    for (j in i.elements) {
                                        if (j.type == "yeni") {
                                            isNewProduct = 1
                                        }

                                        if (j.type == "indirimli") {
                                            isDiscountedProduct = 1
                                        }
                                    }
                                }

                                "kategori" -> {
                                    Logger.log("kategori")
                                    // Each element value goes through
                                    // AppUtils.parseIntDroppingSuffix before being added as an id;
                                    // the same holds for the brand, supplier and tag groups below.
                                    i.elements.forEach { e ->
                                        categoryIdList.add(AppUtils.parseIntDroppingSuffix(e.value))
                                    }
                                }

                                "marka" -> {
                                    Logger.log("marka")
                                    i.elements.forEach { e ->
                                        brandIdList.add(AppUtils.parseIntDroppingSuffix(e.value))
                                    }
                                }

                                "Supplier" -> {
                                    Logger.log("Supplier")
                                    i.elements.forEach { e ->
                                        supplierList.add(AppUtils.parseIntDroppingSuffix(e.value))
                                    }
                                }

                                "Etiket" -> {
                                    Logger.log("Etiket")
                                    i.elements.forEach { e ->
                                        tagIdList.add(AppUtils.parseIntDroppingSuffix(e.value))
                                    }
                                }

                                "secenek" -> {
                                    Logger.log("secenek")
                                    // One FilterObjectItem per group: id and type come from the
                                    // first element, the values from every element. Two elements
                                    // whose values parse to 3 and 7 give one item holding [3, 7]
                                    // under the first element's id.
                                    val element = i.elements[0]
                                    val values = ArrayList<Any>()
                                    for (e in i.elements) {
                                        values.add(AppUtils.parseIntDroppingSuffix(e.value))
                                    }
                                    filterObjectList.add(FilterObjectItem(element.id, element.type ,values))
                                }

                                "tdetay" -> {
                                    Logger.log("tdetay")
                                    // Built the same way as the secenek group.
                                    val element = i.elements[0]
                                    val values = ArrayList<Any>()
                                    for (e in i.elements) {
                                        values.add(AppUtils.parseIntDroppingSuffix(e.value))
                                    }
                                    filterObjectList.add(FilterObjectItem(element.id, element.type ,values))
                                }
                            }
                        }
                    }catch (ex:Exception){
                        Logger.error(ex.localizedMessage)
                    }

                    // The range goes in as one text value, min then max. With min 100 and max 0
                    // the entry holds "100,0", id 0 and the localized price title; the bounds are
                    // also set on the builder on their own.
                    if(FilterState.minPriceValue!=0||FilterState.maxPriceValue!=0) {
                        val priceRange = arrayListOf<Any>().apply {
                            add("${FilterState.minPriceValue},${FilterState.maxPriceValue}")
                        }
                        val defaultPriceTitle = resources.getString(R.string.price)
                            filterObjectList.add(
                                FilterObjectItem(
                                    0,
                                    defaultPriceTitle,
                                    priceRange
                                )
                            )
                    }

                    // The two flags stay -1 unless a yeni or indirimli element was seen.
                    val productFilter = ProductFilter.Builder().apply {
                        setCategoryIdList(categoryIdList)
                        setBrandIdList(brandIdList)
                        setSupplierIdList(supplierList)
                        setTagIdList(tagIdList)
                        setFilterObjectList(filterObjectList)
                        setIsDiscountedProduct(isDiscountedProduct)
                        setIsNewProduct(isNewProduct)
                        setMinPrice(FilterState.minPriceValue)
                        setMaxPrice(FilterState.maxPriceValue)
                    }.build()

                         // Category and object type go along with the filter, as in the clear
                         // branch, and the sorting value is passed back unchanged.
                         extra.putSerializable("productFilter",productFilter)
                    extra.putSerializable("category", selectedCategory)
                    extra.putSerializable("productListObjectType", selectedObjectType)
                    extra.putString("sortingValue", sortingValue)

                      findNavController(binding.root).navigate(
                            R.id.action_filterListFragment_to_productListFragment,
                            extra
                        )
                }
            }
        }
    }

    companion object {

        /**
         * Writes the sorting value into the caller's bundle, so the Bundle object handed in is
         * changed, then navigates with an ActionFilterListToFilterDetail built from that bundle.
         */
        fun launchFilterDetail(filterListFragment: FilterListFragment, extra: Bundle) {


            extra.putString("sortingValue", filterListFragment.sortingValue)

            val action = ActionFilterListToFilterDetail(extra)
            AppUtils.findNavController(filterListFragment).navigate(action)
        }

        /**
         * Static access for the Java helpers: filterlist.FilterDetailLaunchHandler and
         * app.address2.ObserverAdapter.
         */
        @JvmStatic fun navigateToFilterDetail(filterListFragment: FilterListFragment, extra: Bundle) {
            launchFilterDetail(filterListFragment, extra)
        }

        @JvmStatic fun handleResponse(filterListFragment: FilterListFragment, result: DataResult) {
            filterListFragment.handleFilterListResponse(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView, so viewModelFactory is set by the time the
        // lazy view model is first read.
        AndroidSupportInjection.inject(this)

    }

}

/**
 * The filter request body is a JsonObject: numbers and texts go in as its properties.
 */
private operator fun JsonObject.set(key: String, value: Number) = addProperty(key, value)

/**
 * Takes a nullable text; Gson's addProperty stores a null value as a JSON null rather than
 * skipping the key.
 */
private fun JsonObject.putText(key: String, value: String?) = addProperty(key, value)

/**
 * The elements a selected filter group holds.
 */
private val SelectedFilter.elements: ArrayList<FilterElementItem>
    get() = selectedFilterElement
