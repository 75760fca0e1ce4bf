/*
 * Shows which stores stock a product and lets the user narrow them by country, city, district and
 * variant. onCreate injects the factory and gets the activity-scoped address selection view model;
 * onCreateView then binds the layout, reads productId, wires the list, subscribes to the view
 * models and requests the store list. The stores result fills the city list for the current
 * country, and each later pick arrives through selectedArea as a key and a position, updating the
 * ids and refetching stock. Pickers send only names out, so the location lists must keep the order
 * in which those names were sent.
 */
package com.welvomex.androidbase.presentation.ui.storestock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address3.AddressSelectionViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.databinding.StoreStockBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import logging.Logger
import app.model.AreaSelection
import app.model.Store
import app.model.StoreLocation
import app.model.StoreStock
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.DataResult
import app.response.DistrictListResponse
import app.response.StoreStockResponse
import app.response.StoresResponse
import app.storestock.StoreStockAdapter
import app.storestock.StoreStockViewModel
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import viewmodel.createViewModel

class StoreStockFragment : Fragment() {

    /**
     * Filled by FragmentInjector.inject in onCreate, which must run before storeStockViewModel is
     * first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created from the activity, so the fragment and the selection list screen it navigates to
     * share one instance and picks come back through selectedArea.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    private lateinit var binding: StoreStockBinding

    /**
     * Each key is both the Bundle key handed to the picker and the AreaSelection.key that comes
     * back, so it decides how a pick is routed.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val variantKey = "variant"
    /**
     * City and district ids are reset to 0 whenever a broader level is picked; the country starts
     * at 1, so the first stores result fills cities for country 1.
     */
    private var selectedDistrictId: Int = 0
    private var selectedCityId: Int = 0
    private var selectedCountryId: Int = 1
    /**
     * Stays empty until a variant is picked, and handleStockResponse keeps the adapter unchanged
     * while it is empty.
     */
    private var selectedVariant = ""
    private lateinit var storeStockAdapter: StoreStockAdapter
    private var countryListResponse: CountryListResponse? = null
    /**
     * AreaSelection.id indexes these lists by the picked position, so their order must match the
     * names array passed to the picker.
     */
    val countryList: MutableList<StoreLocation> by lazy { ArrayList() }
    private var cityListResponse: CityListResponse? = null
    val cityList: MutableList<StoreLocation> by lazy { ArrayList() }
    private var districtListResponse: DistrictListResponse? = null
    val districtList: MutableList<StoreLocation> by lazy { ArrayList() }
    private var storesResponse: StoresResponse? = null
    private var storeStockResponse: StoreStockResponse? = null
    private var productId: Int = 0

    /**
     * Lazy, so the factory is read only after injection.
     */
    val storeStockViewModel: StoreStockViewModel by lazy {
        getViewModel(
            viewModelFactory,
            StoreStockViewModel::class
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_stock, container, false)
        binding.listener = ClickHandler()
        binding.viewModel = storeStockViewModel

        // Without arguments productId stays 0, and that 0 is what every stock fetch sends.
        if (arguments != null) {
            productId = requireArguments().getInt("productId")
        }

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.setHasFixedSize(true)
        storeStockAdapter = StoreStockAdapter(storeStockViewModel)
        binding.list.adapter = storeStockAdapter

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // re-register on the next onCreateView.
        storeStockViewModel.storeStockLiveData.observe(
            viewLifecycleOwner,
            Observer { res -> handleStockResponse(res) })

        storeStockViewModel.storesLiveData.observe(
            viewLifecycleOwner,
            Observer { res -> handleStoresResponse(res) })

        storeStockViewModel.openMapLiveData.observe(viewLifecycleOwner, EventObserver(
            ::openStoreMap))

        // Routes a pick by its key. Example: a city pick at position 1 of cityList [(5,A),(7,B)]
        // sets city 7, resets district to 0, rebuilds districts for city 7 and fetches stock with
        // (7, 0, productId, variant).
        addressSelectionViewModel.selectedArea.observe(
            viewLifecycleOwner,
            EventObserver<AreaSelection> { areaSelection ->
                if (areaSelection.identifier == countryKey) {
                    // A country pick only resets the lower levels; it neither rebuilds the city
                    // list nor fetches stock.
                    selectedCountryId = areaSelection.id
                    selectedCityId = 0
                    selectedDistrictId = 0
                } else if (areaSelection.identifier == cityKey) {
                    selectedCityId = areaSelection.id
                    selectedDistrictId = 0
                    loadDistricts(selectedCityId)
                    storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)
                } else if (areaSelection.identifier == districtKey) {
                    selectedDistrictId = areaSelection.id
                    storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)
                } else {
                    // Any key other than country, city or district is treated as a variant pick.
                    selectedVariant = areaSelection.name
                    storeStockViewModel.setVariant(areaSelection.name)
                    storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)
                }
            })

        // Starts the chain: the stores result arrives in handleStoresResponse, which builds the
        // city list.
        storeStockViewModel.fetchStores()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // The !! throws if the fragment is not attached; onCreate runs before onCreateView, so the
        // observer there can use this field.
        addressSelectionViewModel = activity?.let {
            createViewModel(it, AddressSelectionViewModel::class.java)
        }!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets data binding expressions in the layout observe LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Parses the result's data string with Gson. A null result, a parse error or a null store list
     * is caught and only logged, so the previous list stays on screen.
     */
    private fun handleStockResponse(dataResult: DataResult?) {
        try {
            val token: TypeToken<StoreStockResponse> = object : TypeToken<StoreStockResponse>() {}
            storeStockResponse =
                Gson().fromJson(dataResult!!.data.toString(), token.type)
            Logger.log(storeStockResponse.toString())
            val stockList = storeStockResponse!!.stores
            // The list is only shown once a variant has been chosen
            if (selectedVariant.isNotEmpty()) {
                storeStockAdapter.setStoreStockList(stockList)
            }
            // The empty flag is updated even when no variant is chosen and the adapter was not
            // refreshed.
            storeStockViewModel.setListEmpty(stockList.isEmpty())
        } catch (e: Exception) {
            Logger.error(e.localizedMessage)
        }
    }

    /**
     * No try/catch here, so a null result or malformed data throws.
     */
    private fun handleStoresResponse(dataResult: DataResult?) {
        val token: TypeToken<StoresResponse> = object : TypeToken<StoresResponse>() {}
        storesResponse = Gson().fromJson(dataResult!!.data.toString(), token.type)
        loadCities(selectedCountryId)
    }

    /**
     * Builds a duplicate-free city list in first-seen order. Example: country-1 stores in cities
     * 5, 5 and 7 give [5, 7].
     */
    fun loadCities(countryId: Int) {
        cityList.clear()
        for (store: Store in storesResponse!!.stores) {
            if (store.countryId == countryId && !containsStoreId(store.cityId, cityList)) {
                cityList.add(StoreLocation(store.cityId, store.cityName))
            }
        }
    }

    /**
     * A linear scan, so building a list costs time quadratic in the number of stores.
     */
    private fun containsStoreId(storeId: Int, list: List<StoreLocation>): Boolean {
        for (store in list) {
            if (storeId == store.locationId) {
                return true
            }
        }
        return false
    }

    /**
     * Same as loadCities, but keyed by district for the given city; it requires storesResponse to
     * be loaded.
     */
    private fun loadDistricts(cityId: Int) {
        districtList.clear()
        for (store: Store in storesResponse!!.stores) {
            if (store.cityId == cityId && !containsStoreId(store.districtId, districtList)) {
                districtList.add(
                    StoreLocation(store.districtId, store.districtName)
                )
            }
        }
    }

    /**
     * Builds the map's store list in stock-list order, matching stock entries to stores by id.
     * Example: stock ids [3, 9] give [store 3, store 9], and the tapped position is passed on
     * unchanged.
     */
    private fun openStoreMap(position: Int) {
        val storeList: ArrayList<Store> = ArrayList()
        // Does nothing until both the stores and stock responses have arrived.
        if (storesResponse == null || storeStockResponse == null) return
        // Collect the stores that appear in the stock list
        for (storeStock: StoreStock in storeStockResponse!!.stores) {
            for (store: Store in storesResponse!!.stores) {
                if (storeStock.storeId == store.id) {
                    storeList.add(store)
                }
            }
        }
        val bundle: Bundle = Bundle()
        bundle.putSerializable("stores", storeList)
        bundle.putInt("storePosition", position)
        AppUtils.navigateToWithArgs(
            this@StoreStockFragment,
            R.id.action_productDetailPagerFragment_to_mapFragment, bundle
        )
    }

    /**
     * The selection list receives the names array under the given key, and that key returns with
     * the pick.
     */
    private fun openAddressSelection(
        key: String,
        keys: Array<String>
    ) {
        val bundle: Bundle = Bundle()
        bundle.putStringArray(key, keys)
        AppUtils.navigateToWithArgs(
            this,
            R.id.action_productDetailPagerFragment_to_addressSelectionListFragment, bundle
        )
    }

    private fun openCountryPicker() {
        // With an empty list, no picker is opened.
        if (countryList.size > 0) {
            val countryKeys = countryList.map { k ->
                k.locationName
            }
            openAddressSelection(countryKey, countryKeys.toTypedArray())
        }
    }

    private fun openCityPicker() {
        if (cityList.size > 0) {
            val cityKeys = cityList.map { k ->
                k.locationName
            }
            openAddressSelection(cityKey, cityKeys.toTypedArray())
        }
    }

    private fun openDistrictPicker() {
        if (districtList.size > 0) {
            val districtKeys = districtList.map { k ->
                k.locationName
            }
            openAddressSelection(districtKey, districtKeys.toTypedArray())
        }
    }

    private fun openVariantPicker() {
        // Variants come from the last stock response, so no picker is opened before one has
        // loaded.
        if (storeStockResponse == null) {
            return
        }
        if (storeStockResponse!!.variantGroup.size > 0) {
            openAddressSelection(
                variantKey,
                storeStockResponse!!.variantGroup.toTypedArray()
            )
        }
    }

    // A selection from the shared picker carries the list's key and the picked position: these
    // read the picked location's id, or the picked variant's name, from the list that was shown.
    private val AreaSelection.identifier: String
        get() = key

    /**
     * Picks the list by key and reads the location id at the position. Keys other than country and
     * city fall through to the district list.
     */
    private val AreaSelection.id: Int
        get() = when (key) {
            countryKey -> countryList
            cityKey -> cityList
            else -> districtList
        }[position].locationId

    /**
     * Uses the same position to read from the last stock response's variant group; it throws if no
     * stock response is loaded.
     */
    private val AreaSelection.name: String
        get() = storeStockResponse!!.variantGroup[position]

    /**
     * Set as the binding's listener; each clicked row id opens its picker, and any other view id
     * is ignored.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_country -> openCountryPicker()
                R.id.ll_city -> openCityPicker()
                R.id.ll_district -> openDistrictPicker()
                R.id.ll_variant -> openVariantPicker()
            }
        }
    }

    // Accessors for the handlers in app.storestock (AreaSelectionHandler, StoreStockObserver,
    // StoreStockIndexHandler).
    companion object {
        @JvmStatic fun getCountryKey(fragment: StoreStockFragment): String = fragment.countryKey

        @JvmStatic fun getCityKey(fragment: StoreStockFragment): String = fragment.cityKey

        @JvmStatic fun getDistrictKey(fragment: StoreStockFragment): String = fragment.districtKey

        @JvmStatic fun getVariantKey(fragment: StoreStockFragment): String = fragment.variantKey

        /**
         * Unlike the selectedArea observer, these setters neither reset lower levels nor fetch
         * stock.
         */
        @JvmStatic fun getSelectedCountryId(fragment: StoreStockFragment): Int = fragment.selectedCountryId

        @JvmStatic fun setSelectedCountryId(fragment: StoreStockFragment, id: Int) {
            fragment.selectedCountryId = id
        }

        @JvmStatic fun getSelectedCityId(fragment: StoreStockFragment): Int = fragment.selectedCityId

        @JvmStatic fun setSelectedCityId(fragment: StoreStockFragment, id: Int) {
            fragment.selectedCityId = id
        }

        @JvmStatic fun getSelectedDistrictId(fragment: StoreStockFragment): Int = fragment.selectedDistrictId

        @JvmStatic fun setSelectedDistrictId(fragment: StoreStockFragment, id: Int) {
            fragment.selectedDistrictId = id
        }

        @JvmStatic fun getSelectedVariant(fragment: StoreStockFragment): String = fragment.selectedVariant

        @JvmStatic fun setSelectedVariant(fragment: StoreStockFragment, variant: String) {
            fragment.selectedVariant = variant
        }

        @JvmStatic fun getProductId(fragment: StoreStockFragment): Int = fragment.productId

        @JvmStatic fun getStoreStockResponse(fragment: StoreStockFragment): StoreStockResponse? = fragment.storeStockResponse

        @JvmStatic fun loadDistricts(fragment: StoreStockFragment, cityId: Int) = fragment.loadDistricts(cityId)

        @JvmStatic fun openStoreMap(fragment: StoreStockFragment, position: Int) = fragment.openStoreMap(position)

        /**
         * handleStockResult feeds the stock handler, while handleStockRequestResult feeds the
         * stores handler, which rebuilds the city list.
         */
        @JvmStatic fun handleStockResult(fragment: StoreStockFragment, dataResult: DataResult?) = fragment.handleStockResponse(dataResult)

        @JvmStatic fun handleStockRequestResult(fragment: StoreStockFragment, dataResult: DataResult?) = fragment.handleStoresResponse(dataResult)
    }
}
