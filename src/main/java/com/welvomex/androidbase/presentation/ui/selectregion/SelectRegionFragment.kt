/*
 * A screen for choosing a four-level store sale region: country, city, district and neighborhood.
 * Creating the view fetches the area tree through a fragment-scoped view model, and Gson parses
 * the result into StoreSaleAreaResponse. Levels the response hides are then preselected, and a
 * previously saved choice is matched back by name. Tapping a row navigates to a list dialog, and
 * the picked position comes back as an AreaSelection event on the activity-scoped view model. That
 * event sets its level, clears every deeper level and pushes all four to the screen's view model.
 * Saving needs all four levels, writes them to default shared preferences as JSON and navigates
 * up.
 */
package com.welvomex.androidbase.presentation.ui.selectregion

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.EventObserver
import app.common.ViewUtils
import app.databinding.SelectRegionBinding
import dagger.android.support.AndroidSupportInjection
import logging.Logger
import app.model.AreaSelection
import app.model.SelectedRegion
import app.model.StoreSaleArea
import app.navigation.AppUtils
import app.regionselect.AreaSelectionViewModel as RegionSelectionSharedViewModel
import app.regionselect.StoreSaleAreaViewModel
import app.response.DataResult
import app.response.StoreSaleAreaResponse
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import java.net.URLEncoder
import javax.inject.Inject

class SelectRegionFragment : Fragment() {

    /**
     * Must be injected before selectRegionViewModel is first read, which is why onCreate injects
     * before onCreateView touches the lazy property.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SelectRegionBinding

    /**
     * Created on first access with the injected factory and scoped to this fragment, so the
     * fetched data and the displayed selection live here.
     */
    val selectRegionViewModel: StoreSaleAreaViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(StoreSaleAreaViewModel::class.java)
    }

    /**
     * Obtained from the activity's ViewModelProvider, so any destination using the same activity
     * store sees the same instance; this is the channel the selection events arrive on.
     */
    private lateinit var regionSelectionViewModel: RegionSelectionSharedViewModel

    /**
     * Each deeper level is an element of the subList of the level above, so a non-null level
     * implies every level above it is non-null once set through the event handler.
     */
    private var selectedCountry: StoreSaleArea? = null
    private var selectedCity: StoreSaleArea? = null
    private var selectedDistrict: StoreSaleArea? = null
    private var selectedNeighborHood: StoreSaleArea? = null

    /**
     * Each key is used twice: as the bundle key when openRegionDialog sends a name list, and as
     * AreaSelection.key to route the returned position to the right level.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val neighborhoodKey = "neighborhood"

    /**
     * Stays null until a response parses; the country click and restoreSavedRegion both depend on
     * it being set.
     */
    private var storeSaleAreaResponse: StoreSaleAreaResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)

        regionSelectionViewModel = requireActivity().run {
            ViewModelProvider(this)[RegionSelectionSharedViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_region,
            container,
            false
        )
        binding.handler = ClickHandler()
        binding.viewModel = selectRegionViewModel

        // The fetch starts before observing; the observer still receives the value if it is
        // already posted, because LiveData hands the latest value to a new observer.
        selectRegionViewModel.fetchStoreSaleArea()
        selectRegionViewModel.storeSaleAreaLiveData.observe(viewLifecycleOwner,
            Observer { handleStoreSaleAreaResponse(it) })

        regionSelectionViewModel.selectedArea.observe(
            viewLifecycleOwner, EventObserver<AreaSelection> {
                // Picking a level resets every level below it, so a stale city can never remain
                // under a newly chosen country.
                when (it.key) {
                    countryKey -> {
                        // Position indexes areaList directly, which lines up because
                        // openRegionList case 1 adds names in areaList order.
                        selectedCountry = storeSaleAreaResponse!!.areaList[it.position]
                        selectedCity = null
                        selectedDistrict = null
                        selectedNeighborHood = null

                        pushSelectionToViewModel()
                    }
                    cityKey -> {
                        // Indexes the selected country's own subList; case 2 of openRegionList
                        // built the names from the areaList entry with the same name, so the
                        // orders agree.
                        selectedCity = selectedCountry!!.subList[it.position]
                        selectedDistrict = null
                        selectedNeighborHood = null

                        pushSelectionToViewModel()
                    }
                    districtKey -> {
                        selectedDistrict = selectedCity!!.subList[it.position]
                        selectedNeighborHood = null

                        pushSelectionToViewModel()
                    }
                    neighborhoodKey -> {
                        selectedNeighborHood = selectedDistrict!!.subList[it.position]

                        pushSelectionToViewModel()
                    }
                }
            }
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the binding observe LiveData exposed by the view model, using the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The DataResult payload is turned into a string and reparsed as JSON. Any exception,
     * including a null result or bad JSON, is only logged.
     */
    private fun handleStoreSaleAreaResponse(it: DataResult?) {
        try {
            val type = object : TypeToken<StoreSaleAreaResponse>() {}.type
            val jsonConverter = Gson()
            val response = jsonConverter.fromJson<StoreSaleAreaResponse>(it!!.data.toString(), type)
            // Stored before the next two calls, because restoreSavedRegion dereferences this field
            // with !!.
            storeSaleAreaResponse = response

            Logger.log(response.toString())

            // Runs before restoring, so a matching saved region overrides the first-entry defaults
            // chosen for hidden levels.
            applyStoreSaleAreaResponse(response)

            restoreSavedRegion()
        } catch (e: Exception) {
            Logger.log(e.localizedMessage)
        }
    }

    // listType: 1 = country, 2 = city, 3 = district, 4 = neighborhood
    private fun openRegionList(listType: Int) {
        when (listType) {
            1 -> {
                val countries = arrayListOf<String>()
                storeSaleAreaResponse!!.areaList.forEach {
                    countries.add(it.name)
                }
                openRegionDialog(countryKey, countries.toTypedArray())
            }
            // Collects the cities of every country whose name equals the selected one. If two
            // countries shared a name, their cities would be concatenated in areaList order.
            2 -> {
                val cities = arrayListOf<String>()
                storeSaleAreaResponse!!.areaList.forEach { country ->
                    if (country.name == selectedCountry!!.name) {
                        country.subList.forEach {
                            cities.add(it.name)
                        }
                    }
                }
                openRegionDialog(cityKey, cities.toTypedArray())
            }
            // Same name-matching walk as above, one level deeper, filtering by both country and
            // city names.
            3 -> {
                val districts = arrayListOf<String>()
                storeSaleAreaResponse!!.areaList.forEach { country ->
                    if (country.name == selectedCountry!!.name) {
                        country.subList.forEach { city ->
                            if (city.name == selectedCity!!.name) {
                                city.subList.forEach { district ->
                                    districts.add(district.name)
                                }
                            }
                        }
                    }
                }
                openRegionDialog(districtKey, districts.toTypedArray())
            }
            4 -> {
                val neighborhoods = arrayListOf<String>()
                storeSaleAreaResponse!!.areaList.forEach { country ->
                    if (country.name == selectedCountry!!.name) {
                        country.subList.forEach { city ->
                            if (city.name == selectedCity!!.name) {
                                city.subList.forEach { district ->
                                    if (district.name == selectedDistrict!!.name) {
                                        district.subList.forEach { neighborhood ->
                                            neighborhoods.add(neighborhood.name)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                openRegionDialog(neighborhoodKey, neighborhoods.toTypedArray())
            }
        }
    }

    /**
     * Expects all four levels non-null; the save button checks this before calling.
     */
    private fun saveSelectedRegion() {
        val selectedCountryName = selectedCountry!!.name
        val selectedCountryId = selectedCountry!!.id
        val selectedCityName = selectedCity!!.name
        val selectedCityId = selectedCity!!.id
        val selectedDistrictName = selectedDistrict!!.name
        val selectedDistrictId = selectedDistrict!!.id
        val selectedNeighborhoodName = selectedNeighborHood!!.name
        val selectedNeighborhoodId = selectedNeighborHood!!.id

        // Names go through Gson so quotes and backslashes are escaped; HTML escaping is off, so
        // characters such as < or = stay literal. The IDs are inserted as raw values.
        val nameWriter = GsonBuilder().disableHtmlEscaping().create()
        val sb = "{\"Ulke\":${nameWriter.toJson(selectedCountryName)}," +
                "\"UlkeID\":$selectedCountryId," +
                "\"Sehir\":${nameWriter.toJson(selectedCityName)}," +
                "\"SehirID\":$selectedCityId," +
                "\"Ilce\":${nameWriter.toJson(selectedDistrictName)}," +
                "\"IlceID\":$selectedDistrictId," +
                "\"Semt\":${nameWriter.toJson(selectedNeighborhoodName)}," +
                "\"SemtID\":$selectedNeighborhoodId" +
                "}"

        // Form-style encoding, so a space becomes + and the quotes and braces become percent
        // escapes.
        val encodedString = URLEncoder.encode(sb, "UTF-8")

        PreferenceManager.getDefaultSharedPreferences(requireContext()).apply {
            // commit = true writes synchronously, so both values are on disk before the fragment
            // navigates away.
            edit(commit = true) {
                putString("selectedRegion", "magazaBolgeSecimi=$encodedString")
            }
            edit(commit = true) {
                // The raw JSON is what restoreSavedRegion parses into SelectedRegion, so these
                // keys must match how that class maps its fields.
                putString("selectedRegionJSON", sb)
            }
        }

        Logger.log("originalString=$sb")
        Logger.log("encodedString=$encodedString")

        ViewUtils.showSnackbar(
            requireView(),
            getString(R.string.region_has_been_changed),
            Snackbar.LENGTH_SHORT
        )
        AppUtils.findNavController(this).navigateUp()
    }

    /**
     * Does nothing when no JSON has been saved, since the default is an empty string. Otherwise it
     * walks the tree by name, descending only under a matched parent. A level with no match keeps
     * its previous value, so preselected hidden levels survive. Requires storeSaleAreaResponse to
     * be set already.
     */
    fun restoreSavedRegion() {
        val selectedRegionJSON =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
                "selectedRegionJSON",
                ""
            )

        if (selectedRegionJSON!!.isNotEmpty()) {
            val type = object : TypeToken<SelectedRegion>() {}.type
            val jsonConverter = Gson()
            val savedRegion = jsonConverter.fromJson<SelectedRegion>(selectedRegionJSON, type)

            storeSaleAreaResponse!!.areaList.forEach { country ->
                if (country.name == savedRegion.country) {
                    selectedCountry = country

                    country.subList.forEach { city ->
                        if (city.name == savedRegion.city) {
                            selectedCity = city

                            city.subList.forEach { district ->
                                if (district.name == savedRegion.district) {
                                    selectedDistrict = district

                                    district.subList.forEach { neighborhood ->
                                        if (neighborhood.name == savedRegion.neighborhood) {
                                            selectedNeighborHood = neighborhood
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Pushes whatever was matched, even a partial path, so the rows reflect the restored
            // values.
            pushSelectionToViewModel()
        }
    }

    fun applyStoreSaleAreaResponse(response: StoreSaleAreaResponse) {
        // With both flags set, the first country and its first city are chosen and both rows
        // hidden. With only the country flag set, the first country is chosen and the row hidden.
        // An empty list makes [0] throw, and the catch in handleStoreSaleAreaResponse logs it.
        if (response.isHideCountry && response.isHideCity) {
            selectedCountry = response.areaList[0]
            selectedCity = response.areaList[0].subList[0]

            binding.llCountry.visibility = View.GONE
            binding.llCity.visibility = View.GONE
        } else if (response.isHideCountry) {
            selectedCountry = response.areaList[0]

            binding.llCountry.visibility = View.GONE
        }
    }

    /**
     * Bound to the layout through binding.handler; each row opens its list only once the level
     * above is chosen, so openRegionList's !! dereferences are reached with non-null parents.
     */
    inner class ClickHandler {

        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_save -> {
                    // All four levels are required; a partial selection only shows a snackbar.
                    if (selectedCountry != null && selectedCity != null &&
                        selectedDistrict != null && selectedNeighborHood != null
                    ) {
                        saveSelectedRegion()
                    } else {
                        ViewUtils.showSnackbar(
                            requireView(),
                            getString(R.string.you_must_select_region),
                            Snackbar.LENGTH_SHORT
                        )
                    }

                }

                R.id.ll_country -> {
                    // Guards against a tap before the response has arrived or after it failed to
                    // parse.
                    if (storeSaleAreaResponse != null) openRegionList(1)
                }

                R.id.ll_city -> {
                    if (selectedCountry != null) openRegionList(2)
                }

                R.id.ll_district -> {
                    if (selectedCity != null) openRegionList(3)
                }

                R.id.ll_neighborhood -> {
                    if (selectedDistrict != null) openRegionList(4)
                }
            }
        }
    }

    /**
     * Sends all four values, including nulls, so levels cleared by a higher selection also appear
     * cleared.
     */
    fun pushSelectionToViewModel() {
        selectRegionViewModel.setCountry(selectedCountry)
        selectRegionViewModel.setCity(selectedCity)
        selectRegionViewModel.setDistrict(selectedDistrict)
        selectRegionViewModel.setNeighborhood(selectedNeighborHood)
    }

    /**
     * The bundle holds one string array under the level key, which tells the dialog which level it
     * lists and is echoed back as AreaSelection.key.
     */
    fun openRegionDialog(regionType: String, regions: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(regionType, regions)
        AppUtils.findNavController(this).navigate(
            R.id.action_selectRegionFragment_to_regionSelectionDialogFragment,
            bundle
        )
    }
    /**
     * Static access for the Java helpers (AreaSelectedCallback, ObserverAdapter) that read and set
     * this screen's selection.
     */
    companion object {
        @JvmStatic fun getCountryKey(fragment: SelectRegionFragment) = fragment.countryKey
        @JvmStatic fun getCityKey(fragment: SelectRegionFragment) = fragment.cityKey
        @JvmStatic fun getDistrictKey(fragment: SelectRegionFragment) = fragment.districtKey
        @JvmStatic fun getNeighborhoodKey(fragment: SelectRegionFragment) = fragment.neighborhoodKey
        @JvmStatic fun getStoreSaleAreaResponse(fragment: SelectRegionFragment) = fragment.storeSaleAreaResponse
        @JvmStatic fun getSelectedCountry(fragment: SelectRegionFragment) = fragment.selectedCountry
        @JvmStatic fun getSelectedCity(fragment: SelectRegionFragment) = fragment.selectedCity
        @JvmStatic fun getSelectedDistrict(fragment: SelectRegionFragment) = fragment.selectedDistrict
        @JvmStatic fun setSelectedCountry(fragment: SelectRegionFragment, area: StoreSaleArea?) {
            fragment.selectedCountry = area
        }
        @JvmStatic fun setSelectedCity(fragment: SelectRegionFragment, area: StoreSaleArea?) {
            fragment.selectedCity = area
        }
        @JvmStatic fun setSelectedDistrict(fragment: SelectRegionFragment, area: StoreSaleArea?) {
            fragment.selectedDistrict = area
        }
        @JvmStatic fun setSelectedNeighborHood(fragment: SelectRegionFragment, area: StoreSaleArea?) {
            fragment.selectedNeighborHood = area
        }
        /**
         * Exposes the private parser to the Java helpers; it goes through the same try/catch, so
         * failures are logged, not thrown.
         */
        @JvmStatic fun handleStoreSaleAreaResponse(fragment: SelectRegionFragment, result: DataResult?) {
            fragment.handleStoreSaleAreaResponse(result)
        }
    }
}
