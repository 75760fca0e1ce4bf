/*
 * Edits or creates a member address, with country, city, district, zone and neighborhood chosen
 * one level at a time and the phone number checked before saving. The fragment holds the chosen
 * ids and the last parsed list for each level. Opening a level's picker navigates to a selection
 * list, and the choice returns through an activity-scoped selection view model into
 * onAreaSelected. That method stores the id and asks AddressViewModel for the next level's list,
 * and LiveData observers parse each list response with Gson into the fields the pickers read.
 * Saving or deleting reports the address id to a shared order view model and pops the back stack.
 */
package com.welvomex.androidbase.presentation.ui.address

import app.address.AddressViewModel
import addressform.SelectedAreaObserver
import app.address3.AddressSelectionViewModel
import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.common.ViewUtils.observeSnackbar
import app.common.ViewUtils.showSnackbar
import app.completeorder.SharedAddressViewModel
import app.databinding.AbstractDialogBinding
import app.databinding.FragmentAddressBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import com.google.gson.Gson
import logging.Logger.logError
import logging.Logger.info as logInfo
import app.model.Address
import app.model.LoadState
import app.model.SelectedRegion
import com.google.gson.reflect.TypeToken
import app.response.BaseResponse
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.DistrictListResponse
import app.response.NeighborhoodListResponse
import app.response.SaveMemberAddressResponse
import app.response.ZoneListResponse
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import app.model.AreaSelection
import accountinfo.FragmentViewModelKt.createViewModel

class AddressFragment : Fragment() {

    /**
     * Built anew by showDeleteAddressDialog on every call, so each call replaces the dialog shown
     * before it.
     */
    private var deleteAddressDialog: Dialog? = null
    private var baseResponse: BaseResponse? = null
    private var saveMemberAddressResponse: SaveMemberAddressResponse? = null

    /**
     * An id of 0 means nothing is chosen at that level; the save check rejects 0 for country, city
     * and district, and for neighborhood and zone only under their conditions.
     */
    private var selectedCountryId: Int = 0
    private var selectedCityId: Int = 0
    private var selectedDistrictId: Int = 0
    private var selectedZoneId: Int = 0
    private var selectedNeighborhoodId: Int = 0

    /**
     * Last successfully parsed list for each level, or null before its first result; pickers take
     * their options from these, and onAreaSelected indexes into the same lists, so a position only
     * matches the list current when the picker opened.
     */
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    private var zoneListResponse: ZoneListResponse? = null
    private var neighborhoodListResponse: NeighborhoodListResponse? = null
    /**
     * Read from the "address_type" argument; onAddressSaved uses it to decide which shared id, if
     * any, receives the saved address id.
     */
    private var addressType: Int = 0
    /**
     * Assigned only when the arguments carry an "address"; it is read only inside that branch of
     * onCreateView.
     */
    private lateinit var address: Address
    /**
     * Copied from the site address settings in onCreateView; they drive the visibility of the zone
     * and neighborhood rows and the extra conditions of the save check.
     */
    private var isZoneActive: Boolean = false
    private var isNeighborhoodActive: Boolean = false

    private lateinit var errorDialogBinding: AbstractDialogBinding
    private lateinit var binding: FragmentAddressBinding
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    private lateinit var completeOrderSharedViewModel: SharedAddressViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each key is both the bundle key for the option array sent to the selection list and the
     * AreaSelection key matched in onAreaSelected.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val zoneKey = "zone"
    private val neighborhoodKey = "neighborhood"
    /**
     * Lazy so the factory is first read in onCreateView, after onCreate has run injection; reading
     * it earlier would hit the uninitialized lateinit factory.
     */
    private val addressViewModel by lazy {
        getViewModel(viewModelFactory, AddressViewModel::class)
    }




    /**
     * Restores a region stored as JSON under "selectedRegionJSON" in default shared preferences; a
     * missing or empty value returns false and changes nothing. On success it sets the region ids,
     * hides the prompt and shows the summary, e.g. city "A" and district "B" shown as "A / B". It
     * writes to binding, so it must run after inflation.
     */
    private fun restoreSavedRegion(): Boolean {
        //get selected region info
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val json = preferences.getString("selectedRegionJSON", "")!!
        if (json.isNotEmpty()) {
            val type = object : TypeToken<SelectedRegion>() {}.type
            val selectedRegion: SelectedRegion = Gson().fromJson(json, type)
            selectedCountryId = selectedRegion.countryId
            selectedCityId = selectedRegion.cityId
            selectedDistrictId = selectedRegion.districtId
            if (Application.siteSettings!!.getAddressSettings().isZoneActive())
                selectedZoneId = selectedRegion.neighborhoodId
            if (Application.siteSettings!!.getAddressSettings().isNeighborhoodActive())
                selectedNeighborhoodId = selectedRegion.neighborhoodId
            binding.selectRegionPrompt.visibility = View.GONE
            binding.selectedRegionLayout.visibility = View.VISIBLE
            binding.countryText.text = selectedRegion.country
            binding.cityDistrictText.text = selectedRegion.city + " / " + selectedRegion.district
            binding.neighborhoodText.text = selectedRegion.neighborhood
            return true
        }
        return false
    }


    /**
     * Does nothing while countries are not loaded or the list is empty; names keep list order, so
     * the position picked maps back to the same element of countryList.
     */
    private fun showCountryPicker() {
        if (countryListResponse != null) {
            if (countryListResponse?.countryList?.size!! > 0) {
                val countryList = countryListResponse?.countryList?.map { country -> country.countryName }?.toTypedArray()
                navigateToAddressSelection(countryKey, countryList!!)
            }
        }
    }


    /**
     * Same pattern as the country picker, over the last loaded city list.
     */
    private fun showCityPicker() {
        if (cityListResponse != null) {
            if (cityListResponse?.cityList?.size!! > 0) {
                val cityList = cityListResponse?.cityList?.map { city -> city.cityName }?.toTypedArray()
                navigateToAddressSelection(cityKey, cityList!!)
            }
        }
    }


    /**
     * Same pattern as the country picker, over the last loaded district list.
     */
    private fun showDistrictPicker() {
        if (districtListResponse != null) {
            if (districtListResponse?.districtList?.size!! > 0) {
                val districtList = districtListResponse?.districtList?.map { district -> district.districtName }?.toTypedArray()
                navigateToAddressSelection(districtKey, districtList!!)
            }
        }
    }

    /**
     * A choice from the address selection list, tagged with the level's key. The position indexes
     * the list that was offered for that key. Choosing a level stores its id, shows its name, resets
     * the level below and loads that level's list; zones and neighborhoods are both fetched with
     * the district, and the zone observer falls back to neighborhoods when there are no zones.
     */
    internal fun onAreaSelected(selectedArea: AreaSelection) {
        val position = selectedArea.position
        when (selectedArea.key) {
            countryKey -> {
                val country = countryListResponse!!.countryList[position]
                selectedCountryId = country.countryId
                addressViewModel.selectCountry(country.countryName)
                addressViewModel.loadCities(selectedCountryId)
                // Clearing the city id makes the save check fail until a city of the newly chosen
                // country is picked.
                selectedCityId = 0
            }
            cityKey -> {
                val city = cityListResponse!!.cityList[position]
                selectedCityId = city.cityId
                addressViewModel.selectCity(city.cityName)
                addressViewModel.loadDistricts(selectedCountryId, selectedCityId)
                selectedDistrictId = 0
            }
            districtKey -> {
                val district = districtListResponse!!.districtList[position]
                selectedDistrictId = district.districtId
                addressViewModel.selectDistrict(district.districtName)
                selectedZoneId = 0
                selectedNeighborhoodId = 0
                // Both lower ids are cleared before the zones load; when the zone result has no
                // zones, the zone observer requests neighborhoods for this district.
                addressViewModel.loadZones(selectedCountryId, selectedCityId, selectedDistrictId)
            }
            zoneKey -> {
                val zone = zoneListResponse!!.zoneList[position]
                selectedZoneId = zone.id
                addressViewModel.selectZone(zone.name)
                selectedNeighborhoodId = 0
                // Neighborhoods are requested by country, city and district only; the chosen zone
                // id is not passed to the load.
                addressViewModel.loadNeighborhoods(selectedCountryId, selectedCityId, selectedDistrictId)
            }
            neighborhoodKey -> {
                val neighborhood = neighborhoodListResponse!!.neighborhoodList[position]
                selectedNeighborhoodId = neighborhood.id
                addressViewModel.selectNeighborhood(neighborhood.name)
            }
        }
    }

    /**
     * False when no zone result is parsed yet or the list is empty; the save check uses it so an
     * active zone setting only demands a zone when the district has zones.
     */
    private fun hasZoneList(): Boolean {
        return zoneListResponse != null && zoneListResponse?.zoneList?.size!! > 0
    }

    private fun showZonePicker() {
        if (zoneListResponse != null) {
            if (zoneListResponse?.zoneList?.size!! > 0) {
                val zoneList = zoneListResponse?.zoneList?.map { zone -> zone.name }?.toTypedArray()
                navigateToAddressSelection(zoneKey, zoneList!!)
            }
        }
    }

    private fun showNeighborhoodPicker() {
        if (neighborhoodListResponse != null) {
            if (neighborhoodListResponse?.neighborhoodList?.size!! > 0) {
                val neighborhoodList = neighborhoodListResponse?.neighborhoodList?.map { neighborhood -> neighborhood.name }?.toTypedArray()
                navigateToAddressSelection(neighborhoodKey, neighborhoodList!!)
            }
        }
    }

    /**
     * Ties the view model's snackbar text to this view for the view's lifetime, and gives the
     * binding a lifecycle owner so LiveData expressions in the layout update.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logInfo("onActivityCreated")
        view?.let {
            observeSnackbar(it, viewLifecycleOwner, addressViewModel.snackbarText, Snackbar.LENGTH_SHORT)
        }
        binding.lifecycleOwner = viewLifecycleOwner
    }


    /**
     * Inflates the binding, applies site settings to row visibility, starts the first list loads
     * according to whether an address is being edited, and registers every result observer on the
     * view lifecycle.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        binding.clickListener = ClickListener()
        binding.viewModel = addressViewModel

        this.isZoneActive = Application.siteSettings!!.getAddressSettings().isZoneActive
        this.isNeighborhoodActive = Application.siteSettings!!.getAddressSettings().isNeighborhoodActive
        binding.tcNoLayout.visibility = if (Application.siteSettings!!.isTcNoRequiredInAddress) View.VISIBLE else View.GONE
        binding.provinceLayout.visibility = if (Application.siteSettings!!.getAddressSettings().isProvinceActive) View.VISIBLE else View.GONE
        binding.zoneLayout.visibility = if (isZoneActive) View.VISIBLE else View.GONE
        binding.zoneDivider.visibility = if (isZoneActive) View.VISIBLE else View.GONE
        binding.neighborhoodLayout.visibility = if (isNeighborhoodActive) View.VISIBLE else View.GONE
        binding.neighborhoodDivider.visibility = if (isNeighborhoodActive) View.VISIBLE else View.GONE
        // Scoped to the activity so the selection list fragment and this fragment share one
        // instance, which carries the chosen area back here.
        addressSelectionViewModel = activity?.let { createViewModel(it, AddressSelectionViewModel::class.java) }!! as AddressSelectionViewModel
        binding.hbbCountryCodePicker.registerCarrierNumberEditText(binding.phoneEditText)
        // Shows the valid-phone indicator only while the picker reports the entered number as
        // valid.
        binding.hbbCountryCodePicker.setPhoneNumberValidityChangeListener { isValidNumber ->
            logInfo("validityChanged: " + isValidNumber)
            if (isValidNumber) {
                binding.phoneValidIndicator.visibility = View.VISIBLE
            } else {
                binding.phoneValidIndicator.visibility = View.GONE
            }
        }
        addressType = requireArguments().getInt("address_type")
        addressType = requireArguments().getInt("address_type")
        val bundle = arguments!!

        // Editing: the address fills the form and phone, and the ids come from a saved region if
        // one exists, otherwise from the address, with its provinceId used as the district id.
        if(bundle.getSerializable("address") != null){
            address = bundle.getSerializable("address") as Address
            addressViewModel.loadAddress(address)
            binding.hbbCountryCodePicker.setFullNumber(address.phone)
            if (!restoreSavedRegion()) {
                selectedCountryId = address.countryId
                selectedCityId = address.cityId
                selectedDistrictId = address.provinceId
                selectedZoneId = address.zoneId
                selectedNeighborhoodId = address.neighborhoodId
            }

            // All lower lists are requested at once from the restored ids, so their pickers work
            // without choosing each level again; the country list is not requested here.
            addressViewModel.loadCities(selectedCountryId)
            addressViewModel.loadDistricts(selectedCountryId, selectedCityId)
            addressViewModel.loadZones(selectedCountryId, selectedCityId, selectedDistrictId)
            addressViewModel.loadNeighborhoods(selectedCountryId, selectedCityId, selectedDistrictId)

        } else {
            // New address: countries load when neighborhoods are inactive or no saved region
            // exists; with neighborhoods active and a saved region, the restored region is used
            // and countries are not requested here.
            if (!Application.siteSettings!!.getAddressSettings().isNeighborhoodActive()
                    || !restoreSavedRegion()) {
                addressViewModel.loadCountries()
            }
        }

        // Each list observer parses result.data as a string with Gson into its field; a parse
        // exception is logged and leaves the previous list in place.
        addressViewModel.getCountryListLiveData().observe(viewLifecycleOwner) { result ->
            if (result!!.status == LoadState.SUCCESS) {
                try {
                    val type = object : TypeToken<CountryListResponse>() {}.type
                    countryListResponse = Gson().fromJson(result.data.toString(), type)
                    logInfo(countryListResponse.toString())
                } catch (e: Exception) {
                    logError(e.localizedMessage)
                }
            }
        }
        addressViewModel.getCityListLiveData().observe(viewLifecycleOwner) { result ->
            if (result!!.status == LoadState.SUCCESS) {
                try {
                    val type = object : TypeToken<CityListResponse>() {}.type
                    cityListResponse = Gson().fromJson(result.data.toString(), type)
                    logInfo(cityListResponse.toString())
                } catch (e: Exception) {
                    logError(e.localizedMessage)
                }
            }
        }
        addressViewModel.getDistrictListLiveData().observe(viewLifecycleOwner) { result ->
            if (result!!.status == LoadState.SUCCESS) {
                try {
                    val type = object : TypeToken<DistrictListResponse>() {}.type
                    districtListResponse = Gson().fromJson(result.data.toString(), type)
                    logInfo(districtListResponse.toString())
                } catch (e: Exception) {
                    logError(e.localizedMessage)
                }
            }
        }
        // Zone and neighborhood results are parsed whatever their status, unlike the country, city
        // and district observers.
        addressViewModel.getZoneListLiveData().observe(viewLifecycleOwner) { result ->
            try {
                val type = object : TypeToken<ZoneListResponse>() {}.type
                zoneListResponse = Gson().fromJson(result!!.data.toString(), type)
                logInfo(zoneListResponse.toString())
                // without zones the neighborhoods are loaded straight from the district
                if (!hasZoneList()) {
                    addressViewModel.loadNeighborhoods(selectedCountryId, selectedCityId, selectedDistrictId)
                }
            } catch (e: Exception) {
                logError(e.localizedMessage)
            }
        }
        addressViewModel.getNeighborhoodListLiveData().observe(viewLifecycleOwner) { result ->
            try {
                val type = object : TypeToken<NeighborhoodListResponse>() {}.type
                neighborhoodListResponse = Gson().fromJson(result!!.data.toString(), type)
                logInfo(neighborhoodListResponse.toString())
            } catch (e: Exception) {
                logError(e.localizedMessage)
            }
        }
        addressSelectionViewModel.getSelectedArea().observe(viewLifecycleOwner, EventObserver(SelectedAreaObserver(this)))
        // A successful delete reports id 0 through onAddressSaved, then leaves the screen.
        addressViewModel.getDeleteAddressLiveData().observe(viewLifecycleOwner) { result ->
            if (result!!.status == LoadState.SUCCESS) {
                try {
                    val type = object : TypeToken<BaseResponse>() {}.type
                    baseResponse = Gson().fromJson(result.data.toString(), type)
                    logInfo(baseResponse.toString())
                    onAddressSaved(0)
                    AppUtils.findNavController(this).popBackStack()
                } catch (e: Exception) {
                    logError(e.localizedMessage)
                }
            }
        }
        // A successful save passes the returned addressID, converted to Int, to onAddressSaved
        // before leaving the screen.
        addressViewModel.getSaveAddressResponseLiveData().observe(viewLifecycleOwner) { result ->
            if (result!!.status == LoadState.SUCCESS) {
                try {
                    val type = object : TypeToken<SaveMemberAddressResponse>() {}.type
                    saveMemberAddressResponse = Gson().fromJson(result.data.toString(), type)
                    logInfo(saveMemberAddressResponse.toString())
                    onAddressSaved(saveMemberAddressResponse!!.addressID.toInt())
                    AppUtils.findNavController(this).popBackStack()
                } catch (e: Exception) {
                    logError(e.localizedMessage)
                }
            }
        }
        return binding.getRoot()
    }

    /**
     * The options go under the level's key, so the selection list can tell which level it is
     * showing from the key alone.
     */
    private fun navigateToAddressSelection(key: String, options: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, options)
        AppUtils.findNavController(this).navigate(R.id.action_addressFragment_to_addressSelectionListFragment, bundle)
    }


    /**
     * Types 3 and 5 set the delivery address id and 4 and 6 set the billing address id; any other
     * type updates neither.
     */
    private fun onAddressSaved(addressId: Int) {
        when (addressType) {
            3, 5 -> completeOrderSharedViewModel.setSelectedDeliveryAddressId(addressId)
            4, 6 -> completeOrderSharedViewModel.setSelectedBillingAddressId(addressId)
        }
    }

    /**
     * Injection must happen here, before onCreateView first touches the lazy addressViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppUtils.setupHideKeyboardOnTouch(this, requireView())
        // Activity-scoped shared view model, assigned here and used by onAddressSaved, which runs
        // from the save and delete observers.
        completeOrderSharedViewModel = activity?.let { createViewModel(it, SharedAddressViewModel::class.java) }!! as SharedAddressViewModel
    }

    /**
     * Bound to the layout and dispatches by view id; any exception thrown while handling a click
     * is logged rather than propagated.
     */
    inner class ClickListener {
        fun onClick(v: View) {
            try {
                when (v.id) {
                    R.id.ibtn_address_back -> {
                        Navigation.findNavController(binding.root).navigateUp()
                    }
                    R.id.ll_country -> showCountryPicker()
                    R.id.ll_province -> showCityPicker()
                    R.id.ll_district -> showDistrictPicker()
                    R.id.ll_zone -> showZonePicker()
                    R.id.ll_neighborhood -> showNeighborhoodPicker()
                    R.id.btn_save_address -> {
                        logInfo("isValid: " + binding.hbbCountryCodePicker.isValidFullNumber())
                        // Example: country 5, city 12, district 40, neighborhoods active with
                        // neighborhood 0 fails here; with neighborhoods inactive, and zones
                        // inactive or the zone list empty, it passes.
                        if (selectedCityId == 0 || selectedCountryId == 0
                                || selectedDistrictId == 0
                                || (isNeighborhoodActive && selectedNeighborhoodId == 0) ||
                                (isZoneActive && hasZoneList() && selectedZoneId == 0)) {
                            logInfo("fields can not be empty")
                            showSnackbar(v, getString(R.string.all_fields_must_be_filled), Snackbar.LENGTH_SHORT)
                            return
                        }
                        // The phone is checked only after the region check passes, so a missing
                        // region is reported first.
                        if (!binding.hbbCountryCodePicker.isValidFullNumber()) {
                            binding.phoneEditText.error = getString(R.string.invalid_phone_number)
                            return
                        }
                        // The ids must reach the view model before saveAddress, which is called
                        // with the full number from the picker.
                        addressViewModel.setLocationIds(selectedCountryId, selectedCityId, selectedDistrictId, selectedNeighborhoodId, selectedZoneId)
                        addressViewModel.saveAddress(binding.hbbCountryCodePicker.fullNumber)
                    }
                    R.id.btn_address_delete -> showDeleteAddressDialog()
                    else -> {
                    }
                }
            } catch (e: Exception) {
                logError(e.localizedMessage)
            }
        }


    }


    /**
     * Uses the error dialog layout with a confirm prompt; confirm dismisses and requests the
     * delete, whose result reaches the delete observer, while cancel only dismisses.
     */
    private fun showDeleteAddressDialog() {
        errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
        deleteAddressDialog = Dialog(requireContext())
        deleteAddressDialog!!.setContentView(errorDialogBinding.getRoot())
        errorDialogBinding.messageText.text = getString(R.string.do_you_want_to_delete_this_address)
        errorDialogBinding.iconView.visibility = View.VISIBLE
        errorDialogBinding.confirmButton.setOnClickListener {
            deleteAddressDialog!!.dismiss()
            addressViewModel.deleteAddress()
        }
        errorDialogBinding.cancelButton.setOnClickListener {
            deleteAddressDialog!!.dismiss()
        }
        deleteAddressDialog!!.show()
    }
}
