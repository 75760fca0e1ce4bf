/*
 * Lists the stores that can take an order, lets the user narrow them by country and city, and
 * passes the chosen store, an optional delivery time and the cart on to the order screen. Store
 * data reaches handleStoresResponse through the view model's stores LiveData; that method parses
 * it, refreshes the adapter and collects the country names. Selections from the area list, the
 * picker dialog and the store list come back through the cyrelin handlers, which read and change
 * this fragment's state through the companion accessors. An empty selectedCountry or selectedCity
 * means that filter is off. Filtering and the pickers all read storesResponse, so the first stores
 * result must have arrived before they run.
 */
package com.welvomex.androidbase.presentation.ui.cyrelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address2.ResponseParser
import app.address3.AddressSelectionViewModel
import app.common.EventObserver
import cyrelin.CountryChangedHandler
import cyrelin.CountrySelectionHandler
import cyrelin.CyreLinViewModel
import cyrelin.DialPhoneHandler
import cyrelin.StoreClickHandler
import cyrelin.StoreListAdapter
import cyrelin.StoreSelectedHandler
import app.databinding.CyreLinBinding
import logging.Logger
import app.model.Store
import app.model.TimeRange
import app.model.AreaSelection
import app.model.SelectedPickerItem
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import picker.PickerDialogViewModel
import app.response.DataResult
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.ShoppingCartResponse
import app.response.StoresResponse
import accountinfo.FragmentViewModelKt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CyreLinFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: CyreLinBinding
    /**
     * Changed only from outside, through setSelectedStore. navigateToCompleteOrder does nothing
     * while it is null, and showDeliveryTimePicker reads delivery times from this field.
     */
    private var selectedStore: Store? = null
    /**
     * Taken from the fragment arguments when present; otherwise it stays null and is still passed
     * on to the order screen as null.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private lateinit var storesAdapter: StoreListAdapter
    private lateinit var pickerDialogViewModel: PickerDialogViewModel
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    /**
     * Built on first access from the injected factory, so nothing may touch it before
     * AndroidSupportInjection.inject runs in onCreate.
     */
    val storesViewModel: CyreLinViewModel by lazy {
        getViewModel(viewModelFactory, CyreLinViewModel::class)
    }

    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var storesResponse: StoresResponse? = null

    /**
     * Distinct country names in the order they first appear in the stores. It is never cleared, so
     * a later stores result only appends names not seen before.
     */
    val countryList: MutableList<String> by lazy { arrayListOf<String>() }
    /**
     * Rebuilt from scratch by populateCityList for one country at a time.
     */
    val cityList: MutableList<String> by lazy { arrayListOf<String>() }
    /**
     * Filled by showDeliveryTimePicker in the same order as the string array handed to the picker,
     * so an index into that array also indexes this list.
     */
    private val deliveryTimeRangeList: ArrayList<TimeRange> = arrayListOf()
    /**
     * Bundle keys under which the country, city and delivery time choices are sent to the picker
     * screens.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val deliveryTimeKey = "storeDeliveryTimeKey"
    /**
     * An empty string means no country filter; updateStoresList checks for it.
     */
    private var selectedCountry: String = ""
    private var selectedCity: String = ""

    companion object {
        const val ZERO: Int = 0

        // The cyrelin handlers (observers and the deferred picker action) reach the fragment's
        // state through these.
        @JvmStatic fun getCountryKey(fragment: CyreLinFragment): String = fragment.countryKey
        @JvmStatic fun getCityKey(fragment: CyreLinFragment): String = fragment.cityKey
        @JvmStatic fun getDeliveryTimeKey(fragment: CyreLinFragment): String = fragment.deliveryTimeKey
        @JvmStatic fun getSelectedCountry(fragment: CyreLinFragment): String = fragment.selectedCountry
        @JvmStatic fun setSelectedCountry(fragment: CyreLinFragment, country: String) {
            fragment.selectedCountry = country
        }
        @JvmStatic fun getSelectedCity(fragment: CyreLinFragment): String = fragment.selectedCity
        @JvmStatic fun setSelectedCity(fragment: CyreLinFragment, city: String) {
            fragment.selectedCity = city
        }
        @JvmStatic fun setSelectedStore(fragment: CyreLinFragment, store: Store?) {
            fragment.selectedStore = store
        }
        @JvmStatic fun getStoresResponse(fragment: CyreLinFragment): StoresResponse? = fragment.storesResponse
        @JvmStatic fun getTimeRanges(fragment: CyreLinFragment): ArrayList<TimeRange> = fragment.deliveryTimeRangeList
        @JvmStatic fun handleStoresResponse(fragment: CyreLinFragment, result: DataResult?) =
            fragment.handleStoresResponse(result)
        @JvmStatic fun populateCityList(fragment: CyreLinFragment, selectedCountry: String) =
            fragment.populateCityList(selectedCountry)
        @JvmStatic fun showDeliveryTimePicker(fragment: CyreLinFragment, store: Store) =
            fragment.showDeliveryTimePicker(store)
    }

    /**
     * The delivery time picked in the picker dialog: the order screen opens with it.
     */
    fun selectTimeRange(timeRange: TimeRange?) {
        navigateToCompleteOrder(timeRange)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because storesViewModel below resolves lazily through
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        // Both of these view models are created with the activity as owner rather than this
        // fragment; their selection LiveData is observed in onCreateView.
        addressSelectionViewModel =
            FragmentViewModelKt.createViewModel(activity!!, AddressSelectionViewModel::class.java) as AddressSelectionViewModel

        pickerDialogViewModel =
            FragmentViewModelKt.createViewModel(requireActivity(), PickerDialogViewModel::class.java) as PickerDialogViewModel

        // Loading starts in onCreate, so it runs once per fragment instance and not each time the
        // view is rebuilt; the result arrives through the stores observer.
        storesViewModel.loadStores()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_complete_order_stores,
                container,
                false
            )

        binding.listener = LocationClickListener()
        binding.viewModel = storesViewModel

        // The cast runs only when the argument exists, so a missing cart leaves
        // shoppingCartResponse null.
        if (requireArguments().getSerializable("shoppingCartResponse") != null) {
            shoppingCartResponse =
                requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse
        }

        binding.storeList.layoutManager = LinearLayoutManager(context)
        binding.storeList.setHasFixedSize(true)

        storesAdapter = StoreListAdapter(storesViewModel)
        binding.storeList.adapter = storesAdapter

        // Bound to the view lifecycle, so the observer is removed with the view and registered
        // again on the next onCreateView.
        storesViewModel.stores.observe(
            getViewLifecycleOwner(),
            Observer { result -> handleStoresResponse(result) }
        )

        // Each cyrelin handler is cast to the function type EventObserver expects and receives
        // this fragment, through which it reaches the companion accessors.
        addressSelectionViewModel.selectedArea.observe(
            viewLifecycleOwner,
            EventObserver(CountrySelectionHandler(this) as (AreaSelection) -> Unit)
        )

        pickerDialogViewModel.selectedItem.observe(
            viewLifecycleOwner,
            EventObserver(CountryChangedHandler(this) as (SelectedPickerItem) -> Unit)
        )

        storesViewModel.openDialerLiveData.observe(
            viewLifecycleOwner,
            EventObserver(DialPhoneHandler(this) as (String) -> Unit)
        )

        storesViewModel.openMapLiveData.observe(
            viewLifecycleOwner,
            EventObserver(StoreClickHandler(this) as (Int) -> Unit)
        )

        storesViewModel.onStoreSelected.observe(
            viewLifecycleOwner,
            EventObserver(StoreSelectedHandler(this) as (Store) -> Unit)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a lifecycle owner, the LiveData used in the layout's binding expressions would
        // not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Parses the raw result with Gson into a StoresResponse; the TypeToken carries the target
     * type. It then redraws the list with the current filters and adds new country names. For
     * example, stores in A, B, A turn an empty countryList into [A, B].
     */
    private fun handleStoresResponse(result: DataResult?) {
        val storeListType = object : TypeToken<StoresResponse?>() {}.type

        storesResponse = ResponseParser.parseResponse(
            result!!,
            Gson(),
            storeListType
        ) as (StoresResponse)

        updateStoresList()

        storesResponse!!.stores.forEach { store ->
            if (!store.countryName.containsItem(countryList)) {
                countryList.add(store.countryName)
            }
        }
    }

    /**
     * Keeps only stores whose countryName equals the given country exactly and collects each city
     * once. For example, stores (X, c1), (X, c2), (X, c1) and (Y, c3) with country X give [c1,
     * c2].
     */
    fun populateCityList(selectedCountry: String) {
        cityList.clear()
        storesResponse!!.stores.forEach { store ->
            if (store.countryName == selectedCountry) {
                if (!store.cityName.containsItem(cityList)) {
                    cityList.add(store.cityName)
                }
            }
        }
    }

    /**
     * A store with delivery time switched on and at least one delivery day opens the time picker.
     * Any other store goes straight to the order screen with no time range.
     */
    fun showDeliveryTimePicker(store: Store) {
        if (store.isDeliveryTimeActive && store.deliveryTimes.isNotEmpty()) {
            deliveryTimeRangeList.clear()

            // The ranges are read from the selectedStore field, not from the store parameter.
            selectedStore.apply {
                this?.deliveryTimes?.forEach { item ->
                    item.timeRanges.forEach { range ->
                        if (range.isAvailable) {
                            // This writes to the TimeRange objects held in storesResponse, so the
                            // date and the label stay on them. A range at 10-12 on a day named Mon
                            // gets the label "Mon - 10-12".
                            range.date = item.date
                            range.dateStr = (item.day + " - " + range.timeRange)
                            deliveryTimeRangeList.add(range)
                        }
                    }
                }
            }

            // If no range is available, neither the picker nor the order screen opens.
            if (deliveryTimeRangeList.isNotEmpty()) {
                val timeRangeStrList = deliveryTimeRangeList.map { it.dateStr }.toTypedArray()
                val args = Bundle()
                args.putStringArray(deliveryTimeKey, timeRangeStrList)
                AppUtils.navigateToWithArgs(
                    this,
                    R.id.action_cyreLinFragment_to_pickerDialogFragment,
                    args
                )
            }
        } else {
            navigateToCompleteOrder(null)
        }
    }

    /**
     * A store must match selectedCountry, and also selectedCity when the city is not empty. The
     * result is a fresh list, and storesResponse is left untouched.
     */
    fun getFilteredStores(): ArrayList<Store> {
        val stores = storesResponse!!.stores
        val list: ArrayList<Store> = arrayListOf()

        if (selectedCity == "") {
            stores.forEach { item ->
                if (item.countryName == selectedCountry) {
                    list.add(item)
                }
            }
        } else {
            stores.forEach { item ->
                if (item.countryName == selectedCountry) {
                    if (item.cityName == selectedCity)
                        list.add(item)
                }
            }
        }
        return list
    }

    fun showCityPicker() {
        // Both pickers open the same destination; the args tell them apart because only one of the
        // keys is set. If the city list is empty, for example before any country is chosen, the
        // call only logs.
        if (cityList.size > 0) {
            val args = Bundle()
            args.putStringArray(cityKey, cityList.toTypedArray())
            AppUtils.findNavController(this).navigate(
                R.id.action_cyreLinFragment_to_addressSelectionListFragment,
                args
            )
        } else {
            Logger.info("cityList is empty")
        }
    }

    fun showCountryPicker() {
        if (countryList.size > 0) {
            val args = Bundle()
            args.putStringArray(countryKey, countryList.toTypedArray())
            AppUtils.findNavController(this).navigate(
                R.id.action_cyreLinFragment_to_addressSelectionListFragment,
                args
            )
        } else {
            Logger.info("countryList is empty")
        }
    }

    /**
     * Set as binding.listener in onCreateView. Only the city and country rows react to a click;
     * any other view id is ignored.
     */
    inner class LocationClickListener() {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_city -> {
                    showCityPicker()
                }
                R.id.ll_country -> {
                    showCountryPicker()
                }
            }
        }
    }

    /**
     * Compares the receiver with each element in turn and stops at the first equal one. An empty
     * list gives false. For example, "B" against [A, B] fails at index 0, then matches at index 1
     * and returns true.
     */
    fun String.containsItem(list: List<String>): Boolean {
        var index = 0
        if (list.size > 0) {
            while (true) {
                val current = list[index]
                val next = index + 1
                if (this == current) {
                    return true
                }
                if (next >= list.size) {
                    break
                }
                index = next
            }
        }
        return false
    }

    /**
     * Bundles the store, the time range and the cart under fixed keys; the time range and the cart
     * can be null.
     */
    fun navigateToCompleteOrder(timeRange: TimeRange?) {
        if (selectedStore != null) {
            val args = Bundle()
            args.putSerializable("store", selectedStore)
            args.putSerializable("timeRange", timeRange)
            args.putSerializable("shoppingCartResponse", shoppingCartResponse)

            AppUtils.navigateToWithArgs(
                this,
                R.id.action_cyreLinFragment_to_completeOrderFragment,
                args
            )
        }
    }

    /**
     * The full list is shown only when both filters are empty; otherwise getFilteredStores narrows
     * it. The empty flag goes to the view model before the adapter gets the items.
     */
    fun updateStoresList() {
        val items: ArrayList<Store>
        if (selectedCountry == "" && selectedCity == "") {
            items = storesResponse!!.stores
        } else {
            items = getFilteredStores()
        }
        storesViewModel.setListEmpty(items.size == 0)
        storesAdapter.updateStores(items)
    }
}
