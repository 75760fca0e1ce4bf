/*
 * Shows a list of stores that the user can narrow by country and then by city. onCreate starts the
 * load, and onCreateView binds the list and observes the stores payload, which is parsed into
 * storesResponse and also used to build the country choices. Picking a country or city opens a
 * list screen. The pick comes back through the activity-scoped AddressSelectionViewModel to
 * StoresCitySelectedHandler, which uses the companion accessors to set selectedCountry or
 * selectedCity and to rebuild the list. The display methods all read storesResponse with !!, so
 * they must run only after a payload has been parsed.
 */
package com.welvomex.androidbase.presentation.ui.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.address3.AddressSelectionViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.databinding.StoresBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import java.lang.reflect.Type
import logging.Logger
import app.model.Store
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import app.address2.ResponseParser
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.StoresResponse
import app.stores.MapOpenHandler
import app.stores.PhoneDialHandler
import app.stores.StoresAdapter
import app.stores.StoresCitySelectedHandler
import app.stores.StoresViewModel
import androidx.databinding.DataBindingUtil
import app.model.AreaSelection
import app.response.DataResult

class StoresFragment : Fragment() {

    /**
     * Read only through the lazy storesViewModel, so it must be assigned before that property is
     * first touched.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val storesViewModel by lazy {
        getViewModel(
            viewModelFactory,
            StoresViewModel::class
        )
    }

    private lateinit var binding: StoresBinding

    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        val activity = getActivity()
        // Scoped to the activity rather than this fragment, so this fragment and the address
        // selection list reached through navigation share the same instance and its selectedArea
        // events.
        addressSelectionViewModel = ViewModelProvider(activity!!).get(AddressSelectionViewModel::class.java)
        // Runs in onCreate, so a view rebuilt on returning from the selection list does not
        // trigger a new load.
        storesViewModel.loadStores()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stores,
            container,
            false
        )
        binding.listener = StoresListener()
        binding.storeItem = storesViewModel
        binding.storeList.layoutManager = LinearLayoutManager(context)
        binding.storeList.setHasFixedSize(true)
        storesAdapter = StoresAdapter(storesViewModel)
        binding.storeList.adapter = storesAdapter

        // Parse the stores payload, refresh the list and collect each country once
        storesViewModel.storesLiveData.observe(viewLifecycleOwner) { response ->
            val type: Type = object : TypeToken<StoresResponse>() {}.type
            storesResponse = ResponseParser.parse(response!!, Gson(), type) as StoresResponse?
            updateStoreList()
            // countryList is never cleared, so later payloads only add countries not yet listed;
            // containsItem keeps each name to one entry.
            for (store: Store in storesResponse!!.stores) {
                if (!containsItem(store.countryName, countryList))
                    countryList.add(store.countryName)
            }
        }

        // The selection list reports its pick through this shared event, and the handler applies
        // it to this fragment.
        addressSelectionViewModel.selectedArea.observe(
            viewLifecycleOwner,
            EventObserver(StoresCitySelectedHandler(this) as (AreaSelection) -> Unit)
        )

        storesViewModel.openDialerLiveData.observe(
            viewLifecycleOwner,
            EventObserver(PhoneDialHandler(this) as (String) -> Unit)
        )

        storesViewModel.openMapLiveData.observe(
            viewLifecycleOwner,
            EventObserver(MapOpenHandler(this@StoresFragment) as (Int) -> Unit)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets LiveData used in the layout's binding expressions update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private lateinit var cityListResponse: CityListResponse
    private lateinit var countryListResponse: CountryListResponse
    /**
     * Stays null until the first stores payload is parsed.
     */
    private var storesResponse: StoresResponse? = null
    private lateinit var storesAdapter: StoresAdapter

    /**
     * Used as the Bundle key, so the selection list receives the countries under this name; the
     * handlers read the key through countryType and cityType.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    /**
     * An empty string means nothing is chosen at that level, and updateStoreList then shows every
     * store.
     */
    private var selectedCountry = ""
    private var selectedCity = ""

    val countryList: MutableList<String> by lazy { mutableListOf<String>() }
    val cityList: MutableList<String> by lazy { mutableListOf<String>() }

    fun updateStoreList() {
        // Example: with country "X" and city "", the list is filterStores, which holds every store
        // in X. The empty flag is set from its size before the adapter gets the list.
        val listToUpdate = if (selectedCountry == "" && selectedCity == "")
            storesResponse!!.stores
        else filterStores()
        storesViewModel.setListEmpty(listToUpdate.size == 0)
        storesAdapter.setStoreList(listToUpdate)
        // Returns to the top so that a newly filtered list does not open at an old scroll offset.
        binding.storeList.scrollToPosition(0)


    }

    // Rebuilds the city list from the stores located in the given country
    fun updateCityList(country: String) {
        // Cleared first, so switching countries replaces the city choices instead of adding to
        // them. Example: stores in X with cities A, A and B give [A, B].
        cityList.clear()
        for (store: Store in storesResponse!!.stores) {
            if (store.countryName == country && !containsItem(store.cityName, cityList))
                cityList.add(store.cityName)
        }
    }

    inner class StoresListener {
        fun onClick(view: View) {
            // Any view id other than these two is ignored.
            when (view.id) {
                R.id.ll_country -> navigateToCountryList()
                R.id.ll_city -> navigateToCityList()
            }
        }
    }

    private fun navigateToCountryList() {
        // Both lists go to the same destination. Only the Bundle key tells the receiver which one
        // it got, and an empty list only logs.
        if (countryList.size > 0) {
            val bundle = Bundle()
            bundle.putStringArray(countryKey, countryList.toTypedArray())
            AppUtils.findNavController(this)
                .navigate(R.id.action_storesFragment_to_addressSelectionListFragment, bundle)
        } else Logger.d("countryList is empty")
    }

    private fun navigateToCityList() {
        if (cityList.size > 0) {
            val bundle = Bundle()
            bundle.putStringArray(cityKey, cityList.toTypedArray())
            AppUtils.findNavController(this)
                .navigate(R.id.action_storesFragment_to_addressSelectionListFragment, bundle)
        } else Logger.d("cityList is empty")
    }

    fun filterStores(): ArrayList<Store> {
        // With no city chosen, only the country must match. Example: country X and city A keep the
        // stores with both X and A.
        return storesResponse!!.stores.filterTo(arrayListOf(), {
            if (selectedCity == "")
                it.countryName == selectedCountry
            else it.countryName == selectedCountry && it.cityName == selectedCity
        })
    }

    private fun containsItem(item: String, list: MutableList<String>): Boolean {
        val size = list.size
        if (size > 0) {
            var i = 0

            // A linear scan that returns on the first equal element. An empty list skips the loop
            // and gives false. Example: "B" in [A, B] fails at index 0, then i becomes 1, and 1 <=
            // 1 so the loop matches at index 1.
            do {
                val i1: Int = i++
                if (item == list[i1]) {
                    return true
                }
            } while (i <= size - 1)
        }
        return false
    }

    /** The view model, for the selection handlers. */
    fun getViewModel(): StoresViewModel = storesViewModel

    /** Shows the stores again under the current country and city selection. */
    fun reloadStores() = updateStoreList()

    /** The stores under the current selection (empty while nothing is selected). */
    fun getStoreList(): ArrayList<Store> = filterStores()

    companion object {
        const val INITIAL_VALUE = 0
        const val INITIAL_INDEX = INITIAL_VALUE

        // Accessors for the handlers in app.stores.
        @JvmStatic fun countryType(fragment: StoresFragment): String = fragment.countryKey

        @JvmStatic fun cityType(fragment: StoresFragment): String = fragment.cityKey

        @JvmStatic fun getSelectedCountry(fragment: StoresFragment): String = fragment.selectedCountry

        @JvmStatic fun getSelectedCity(fragment: StoresFragment): String = fragment.selectedCity

        // Only stores the value. The list changes when the caller then runs reloadStores.
        @JvmStatic fun setCountryName(fragment: StoresFragment, country: String) {
            fragment.selectedCountry = country
        }

        @JvmStatic fun setCityName(fragment: StoresFragment, city: String) {
            fragment.selectedCity = city
        }

        /** A new country was chosen: its cities become the city choices. */
        @JvmStatic fun updateCountryText(fragment: StoresFragment, country: String) = fragment.updateCityList(country)

        // Null before the first payload, so callers must check it before reading stores.
        @JvmStatic fun getStoresResponse(fragment: StoresFragment): StoresResponse? = fragment.storesResponse

        /**
         * The stores observer's step (app.address2.ObserverAdapter): parses the payload, refreshes
         * the list and collects each country once, as the observer in onCreateView does.
         */
        @JvmStatic fun handleStoresResponse(fragment: StoresFragment, response: DataResult) {
            val type: Type = object : TypeToken<StoresResponse>() {}.type
            fragment.storesResponse = ResponseParser.parse(response, Gson(), type) as StoresResponse?
            fragment.updateStoreList()
            // Like the view observer, this adds only unseen countries and keeps the earlier
            // entries.
            for (store: Store in fragment.storesResponse!!.stores) {
                if (!fragment.containsItem(store.countryName, fragment.countryList))
                    fragment.countryList.add(store.countryName)
            }
        }

    }
}
