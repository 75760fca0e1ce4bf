/*
 * Shows the choices of one product filter, either as a searchable list or as a price range
 * control, and then returns to the filter list screen. Arguments from a nested bundle fill the
 * fields, and submitFilters hands the lists to FilterAdapter. Search text reaches filterBySearch
 * through SearchTextWatcher and the companion's static entry. Prices are written to the shared
 * FilterListFragment.FilterState rather than passed back in the navigation bundle. Injection in
 * onCreate must come before onCreateView, because the lazy view model needs the injected factory.
 */
package com.welvomex.androidbase.presentation.ui.filterdetaillist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import app.common.EventObserver
import app.common.ViewUtils.hideKeyboard
import app.databinding.FilterDetailListBinding
import dagger.android.support.AndroidSupportInjection
import app.model.Category
import app.model.FilterElementItem
import app.model.ProductListObjectType
import app.model.SelectedFilter
import app.filterdetail.CategoryClickHandler
import app.filterdetail.FilterAdapter
import app.filterdetail.FilterDetailViewModel
import app.filterdetail.SearchTextWatcher
import logging.Logger
import app.navigation.AppUtils
import javax.inject.Inject

class FilterDetailListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var adapter: FilterAdapter

    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    private var filterElementList: ArrayList<FilterElementItem>? = null
    private var selectedFilterList: ArrayList<SelectedFilter>? = null
    private var type: Int = 0
    private var sortingValue: String = ""

    private lateinit var binding: FilterDetailListBinding
    /**
     * Lazy, so the factory is read on first use, when onCreateView builds the adapter, after
     * onCreate has injected it.
     */
    private val filterDetailListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FilterDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_filter_detail_list, container, false
        )
        binding.apply {
            handler = ClickHandler()
            rvFilterList.layoutManager = LinearLayoutManager(this@FilterDetailListFragment.context)
            rvFilterList.setHasFixedSize(true)
            // The adapter gets onFilterSelected as its callback, so the adapter can leave the
            // screen by the same path as the confirm button.
            adapter = FilterAdapter(filterDetailListViewModel, this@FilterDetailListFragment::onFilterSelected)
            rvFilterList.adapter = adapter

            val arguments = requireArguments()
            // All setup below depends on the nested "filterListBundle"; if it is absent, the
            // screen gets no list or price fields, only the search watcher.
            arguments.getBundle("filterListBundle")?.let { bundle ->
                filterElementList = bundle.getSerializable("filterElementList") as ArrayList<FilterElementItem>?
                val isSearchable = bundle.getBoolean("isSearchable")
                // The isSearchable flag is handed to the layout binding.
                binding.setVisible(isSearchable)
                selectedFilterList = bundle.getSerializable("selectedElementList") as ArrayList<SelectedFilter>?
                selectedCategory = bundle.getSerializable("category") as Category?
                if (bundle.getSerializable("productListObjectType") != null) {
                    Logger.log("selectedCategoryId1$selectedObjectType")
                    selectedObjectType =
                        bundle.getSerializable("productListObjectType") as ProductListObjectType
                }
                // getInt gives 0 when the key is missing, which matches the field's default.
                type = bundle.getInt("type")
                sortingValue = bundle.getString("sortingValue")!!

                val elements = filterElementList
                if (elements != null) {
                    submitFilters(elements, selectedFilterList!!)
                    // The name of the first element picks the seekbar mode; any other name keeps
                    // the list and search bar.
                    if (elements.size > 0 && elements[0].filterName == "PriceRange") {
                        binding.rvFilterList.visibility = View.GONE
                        binding.llSearchBar.visibility = View.GONE
                        binding.llSeekbar.visibility = View.VISIBLE
                        // The first element's value holds both bounds, split on "|": for example
                        // "10|500" gives a minimum of 10 and a maximum of 500.
                        binding.rangeSeekBar.setMinValue(parseRangeValues(elements)[0].toFloat())
                        binding.rangeSeekBar.setMaxValue(parseRangeValues(elements)[1].toFloat())

                        // Zero in both prices means nothing was chosen, so the seekbar keeps its
                        // full range; otherwise the earlier choice is restored and apply() commits
                        // it.
                        if (FilterListFragment.FilterState.minPrice != 0 || FilterListFragment.FilterState.maxPrice != 0) {
                            binding.rangeSeekBar.setMinStartValue(FilterListFragment.FilterState.minPrice.toFloat())
                            binding.rangeSeekBar.setMaxStartValue(FilterListFragment.FilterState.maxPrice.toFloat())
                            binding.rangeSeekBar.apply()
                        }

                        // Each move of the thumbs writes to FilterState at once, so the confirm
                        // step reads nothing from the seekbar.
                        binding.rangeSeekBar.setOnRangeSeekbarChangeListener { minValue, maxValue ->
                            updatePriceRange(this@FilterDetailListFragment, minValue, maxValue)
                        }
                    }
                } else {
                    // With no element list, the price is typed into two fields instead, filled
                    // from FilterState only when a stored value is above zero.
                    binding.rvFilterList.visibility = View.GONE
                    binding.llSearchBar.visibility = View.GONE
                    binding.llPriceRangeEditTexts.visibility = View.VISIBLE

                    if (FilterListFragment.FilterState.minPrice > 0) {
                        binding.minPriceEdit.setText(FilterListFragment.FilterState.minPrice.toString())
                    }

                    if (FilterListFragment.FilterState.maxPrice > 0) {
                        binding.maxPriceEdit.setText(FilterListFragment.FilterState.maxPrice.toString())
                    }
                }
            }

            // The watcher calls back into the companion's filterBySearch with the typed text.
            binding.searchEdit.addTextChangedListener(SearchTextWatcher(this@FilterDetailListFragment))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // A Category sent through the view model's product list event is passed to
        // CategoryClickHandler, and only while the view is alive.
        filterDetailListViewModel.productListEvent.observe(viewLifecycleOwner, EventObserver<Category>(CategoryClickHandler(this) as (Category) -> Unit))
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                // The confirm button takes the same path as the adapter callback.
                R.id.btn_filter_detail_list -> onFilterSelected()
                R.id.ibtn_filter_detail_back -> Navigation.findNavController(binding.root).navigateUp()
            }
        }
    }

    fun submitFilters(list: ArrayList<FilterElementItem>, selectedList: ArrayList<SelectedFilter>) {
        adapter.setFilters(list, selectedList, type)
    }

    /**
     * DEFAULT_VALUE (0) is used here as the index of the first element.
     */
    private fun parseRangeValues(list: ArrayList<FilterElementItem>): List<String> {
        return list[DEFAULT_VALUE].value.toString().split("|")
    }

    private fun onFilterSelected() {
        // The mode is read from visibility. If both price layouts are hidden, this is list mode
        // and the adapter stores the choices. Seekbar mode needs nothing here, because its
        // listener has already saved the prices.
        if (binding.llSeekbar.visibility == View.GONE && binding.llPriceRangeEditTexts.visibility == View.GONE) {
            adapter.updateSelectedFilters()
        } else if (binding.llPriceRangeEditTexts.visibility == View.VISIBLE) {
            val minPriceText = binding.minPriceEdit.text.toString()
            val maxPriceText = binding.maxPriceEdit.text.toString()
            // An empty field stores 0, which other code here reads as "no price". Text that is not
            // a number also stores 0; fractions are cut off and out-of-range values are clamped.
            FilterListFragment.FilterState.minPrice = if (minPriceText.isEmpty()) DEFAULT_VALUE else minPriceText.toDoubleOrNull()?.toInt() ?: DEFAULT_VALUE
            FilterListFragment.FilterState.maxPrice = if (maxPriceText.isEmpty()) DEFAULT_VALUE else maxPriceText.toDoubleOrNull()?.toInt() ?: DEFAULT_VALUE
        }

        // Only category, object type and sorting value go back in the bundle; chosen filters and
        // prices travel through the adapter and FilterState.
        val bundle = Bundle().apply {
            putSerializable("category", selectedCategory)
            putSerializable("productListObjectType", selectedObjectType)
            putString("sortingValue", sortingValue)
        }

        // The keyboard is hidden before leaving, since the search or price fields may have focus.
        hideKeyboard(this)
        AppUtils.findNavController(this).navigate(R.id.action_filterDetailListFragment_to_filterListFragment, bundle)
    }

    /**
     * Matching ignores case and checks for a substring, so "red" matches "Dark Red", and an empty
     * query matches every element. filterElementList itself stays unchanged, so clearing the query
     * brings back the full list.
     */
    fun filterBySearch(query: String) {
        val filteredList = filterElementList!!.filter {
            it.name.lowercase().contains(query.lowercase())
        }
        submitFilters(filteredList as ArrayList<FilterElementItem>, selectedFilterList!!)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The label shows the raw values, while FilterState keeps them cut to whole numbers: 12.7
         * and 99.9 give 12 and 99.
         */
        private fun updatePriceRange(fragment: FilterDetailListFragment, minPrice: Number, maxPrice: Number) {
            fragment.binding.countText.setText("$minPrice - $maxPrice")
            FilterListFragment.FilterState.minPrice = minPrice.toInt()
            FilterListFragment.FilterState.maxPrice = maxPrice.toInt()
        }

        /**
         * Static access for app.filterdetail.SearchTextWatcher.
         */
        @JvmStatic fun filterBySearch(fragment: FilterDetailListFragment, query: String) {
            fragment.filterBySearch(query)
        }

        /**
         * These JVM names let callers outside the class read the private lists through static
         * methods.
         */
        @JvmStatic @JvmName("getFilterElementList\$p")
        fun getFilterElementList(fragment: FilterDetailListFragment) = fragment.filterElementList

        @JvmStatic @JvmName("getSelectedFilterList\$p")
        fun getSelectedFilterList(fragment: FilterDetailListFragment) = fragment.selectedFilterList
    }
}
