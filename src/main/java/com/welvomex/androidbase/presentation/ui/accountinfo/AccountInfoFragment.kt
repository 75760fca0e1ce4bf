/*
 * Edits the signed-in user's account details. It loads country, city and district lists through
 * AccountInfoViewModel and preselects the entries that match the stored user in
 * HomeFragment.UserHolder. New picks come back from an address selection screen through a shared
 * AddressSelectionViewModel. Each LiveData result arrives as a DataResult, is parsed with Gson
 * into one of the response fields, and feeds the selected ids, where 0 means unset. A country pick
 * triggers a city reload, and a city pick or load triggers a district reload. A successful save
 * reloads the member, then writes it to UserHolder and pops back.
 */
package com.welvomex.androidbase.presentation.ui.accountinfo

import accountinfo.AccountInfoViewModel
import accountinfo.FragmentViewModelKt.createViewModel
import app.address3.AddressSelectionViewModel
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import app.common.EventObserver
import app.common.ViewUtils
import app.databinding.AccountInfoBinding
import androidx.navigation.fragment.NavHostFragment.findNavController
import app.navigation.AppUtils.setupHideKeyboardOnTouch
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import logging.Logger
import app.model.AreaSelection
import app.model.City
import app.model.Country
import app.model.LoadState
import app.response.BaseResponse
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.DataResult
import app.response.DistrictListResponse
import app.response.UserResponse

class AccountInfoFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory injected in onCreate is already set by the first access in
     * onCreateView; touching this before onCreate would read the uninitialized lateinit factory.
     */
    val accountInfoViewModel: AccountInfoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            AccountInfoViewModel::class.java
        )
    }

    private lateinit var binding: AccountInfoBinding

    /**
     * Parsed results of the last successful loads; each stays null until its matching LiveData
     * first delivers SUCCESS, and a later success replaces it.
     */
    private var userResponse: UserResponse? = null
    private var baseResponse: BaseResponse? = null
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null

    /**
     * Zero means not chosen. The save click refuses while any of the three ids is 0, for example
     * country 90, city 34, district 0.
     */
    private var selectedCountryId: Int = 0
    private var selectedCityId: Int = 0
    private var selectedDistrictId: Int = 0

    /**
     * Created against the activity rather than this fragment, which lets the selection list screen
     * hand its pick back here.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    /**
     * Each key is both the Bundle entry that carries the titles in showSelectionList and the value
     * the onCreate observer switches on, so the two uses must stay equal.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"

    /** The view model, for AreaSelectedHandler. */
    fun getViewModel(): AccountInfoViewModel = accountInfoViewModel

    /**
     * What the Java handlers in accountinfo (AccountInfoObserver, AreaSelectedHandler) call: the
     * response handlers, the selection keys, the loaded lists and the selected ids.
     */
    companion object {
        @JvmStatic
        fun onCountryListResponse(fragment: AccountInfoFragment, result: DataResult?) = fragment.onCountryListResponse(result)

        @JvmStatic
        fun onCityListResponse(fragment: AccountInfoFragment, result: DataResult?) = fragment.onCityListResponse(result)

        @JvmStatic
        fun onDistrictListResponse(fragment: AccountInfoFragment, result: DataResult?) = fragment.onDistrictListResponse(result)

        @JvmStatic
        fun onBaseResponse(fragment: AccountInfoFragment, result: DataResult?) = fragment.onBaseResponse(result)

        @JvmStatic
        fun onUserResponse(fragment: AccountInfoFragment, result: DataResult?) = fragment.onUserResponse(result)

        @JvmStatic
        fun getCountryKey(fragment: AccountInfoFragment): String = fragment.countryKey

        @JvmStatic
        fun getCityKey(fragment: AccountInfoFragment): String = fragment.cityKey

        @JvmStatic
        fun getDistrictKey(fragment: AccountInfoFragment): String = fragment.districtKey

        @JvmStatic
        fun getCountryList(fragment: AccountInfoFragment): CountryListResponse? = fragment.countryListResponse

        @JvmStatic
        fun getCityList(fragment: AccountInfoFragment): CityListResponse? = fragment.cityListResponse

        @JvmStatic
        fun getDistrictList(fragment: AccountInfoFragment): DistrictListResponse? = fragment.districtListResponse

        @JvmStatic
        fun getSelectedCountryId(fragment: AccountInfoFragment): Int = fragment.selectedCountryId

        @JvmStatic
        fun setSelectedCountryId(fragment: AccountInfoFragment, id: Int) {
            fragment.selectedCountryId = id
        }

        @JvmStatic
        fun getSelectedCityId(fragment: AccountInfoFragment): Int = fragment.selectedCityId

        @JvmStatic
        fun setSelectedCityId(fragment: AccountInfoFragment, id: Int) {
            fragment.selectedCityId = id
        }

        @JvmStatic
        fun setSelectedDistrictId(fragment: AccountInfoFragment, id: Int) {
            fragment.selectedDistrictId = id
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_info, container, false)

        binding.handler = ButtonClickListener()
        binding.account = accountInfoViewModel
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again when it is recreated.
        accountInfoViewModel.countryListLiveData.observe(viewLifecycleOwner, Observer { onCountryListResponse(it) })
        accountInfoViewModel.cityListLiveData.observe(viewLifecycleOwner, Observer { onCityListResponse(it) })
        accountInfoViewModel.districtListLiveData.observe(viewLifecycleOwner, Observer { onDistrictListResponse(it) })
        accountInfoViewModel.saveAccountInfoLiveData.observe(viewLifecycleOwner, Observer { onBaseResponse(it) })
        accountInfoViewModel.memberResponseLiveData.observe(viewLifecycleOwner, Observer { onUserResponse(it) })

        // Countries are requested again every time the view is created.
        accountInfoViewModel.loadCountries()

        // Cities for the stored country are requested without waiting for the country list, which
        // is why onCitiesLoaded falls back to the stored country id.
        HomeFragment.UserHolder.user?.let {
            accountInfoViewModel.loadCities(it.countryId)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout bindings update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)
        view?.let {
            ViewUtils.showMessage(
                it, viewLifecycleOwner, accountInfoViewModel.getSnackbarText(), -1
            )
        }
        binding.countryCodePicker.registerPhoneNumberTextView(binding.passwordEditText)

        HomeFragment.UserHolder.user?.let { user ->
            try {
                // Any exception from populating the fields or setting the number is only logged,
                // leaving the fields as they were filled up to that point.
                accountInfoViewModel.populateAccountInfo(user)

                user.telephone?.let {
                    // A null or empty stored number leaves the picker untouched.
                    if (it.isNotEmpty()) {
                        binding.countryCodePicker.fullNumber = user.telephone
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // activity!! throws if the fragment is not attached, which does not happen once onCreate
        // runs.
        addressSelectionViewModel = createViewModel(activity!!, AddressSelectionViewModel::class.java) as AddressSelectionViewModel
        // Applies the entry picked in the address selection list to the matching field
        addressSelectionViewModel.getSelectedArea().observe(this, EventObserver { (key, position): AreaSelection ->
            when (key) {
                countryKey -> countryListResponse?.let {
                    val country = it.countryList[position]
                    selectedCountryId = country.countryId
                    accountInfoViewModel.setCountry(country.countryName)
                    // The city and district ids are cleared here, so saving is refused until new
                    // ones are picked.
                    selectedCityId = 0
                    selectedDistrictId = 0
                    // The new city list goes through onCitiesLoaded, which preselects only when
                    // the stored user's city is in it, so the city normally stays unset until
                    // picked.
                    accountInfoViewModel.loadCities(selectedCountryId)
                }
                cityKey -> cityListResponse?.let {
                    val city = it.cityList[position]
                    selectedCityId = city.cityId
                    accountInfoViewModel.setCity(city.cityName)
                    // When the districts arrive, onDistrictListResponse overwrites
                    // selectedDistrictId with the stored district id, or 0 if that id is not in
                    // the new list.
                    accountInfoViewModel.loadDistricts(selectedCountryId, selectedCityId)
                }
                districtKey -> districtListResponse?.let {
                    val district = it.districtList[position]
                    selectedDistrictId = district.districtId
                    accountInfoViewModel.setDistrict(district.districtName)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Installs touch handling that hides the keyboard, using the view that was just created.
        setupHideKeyboardOnTouch(this, requireView())
    }

    /**
     * Handles the save result. Only SUCCESS is acted on and other states are ignored, while a null
     * result throws at result!! outside the try.
     */
    private fun onBaseResponse(result: DataResult?) {
        if (result!!.status == LoadState.SUCCESS) {
            try {
                val tokenType = object : TypeToken<BaseResponse>() {}.type
                // The payload is turned into JSON text with toString before Gson parses it. The
                // same pattern is used by all five handlers.
                baseResponse = Gson().fromJson(result.data.toString(), tokenType)
                Logger.info(baseResponse.toString())

                // The member is fetched again so the response handled in onUserResponse reflects
                // the saved values.
                accountInfoViewModel.loadMember()
            } catch (e: Exception) {
                Logger.error(e.localizedMessage);
            }
        }
    }

    private fun onUserResponse(result: DataResult?) {
        if (result!!.status == LoadState.SUCCESS) {
            try {
                val tokenType = object : TypeToken<UserResponse>() {}.type
                userResponse = Gson().fromJson(result.data.toString(), tokenType)
                Logger.info(userResponse.toString())

                // Updating the shared holder before popping means the previous screen reads the
                // new user data.
                HomeFragment.UserHolder.user = userResponse
                findNavController(this).popBackStack()
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    private fun onCountryListResponse(result: DataResult?) {
        if (result!!.status == LoadState.SUCCESS) {
            try {
                val tokenType = object : TypeToken<CountryListResponse?>() {}.type
                countryListResponse = Gson().fromJson(result.data.toString(), tokenType)
                Logger.info(countryListResponse.toString())

                // With no stored user, user!! throws inside the loop. The catch only logs it, so
                // the list stays loaded but nothing is preselected.
                val countryList: ArrayList<Country> = countryListResponse!!.countryList

                // The loop does not stop at a match, so if several entries share the stored id,
                // the last one wins.
                for (country in countryList) {
                    if (country.countryId == HomeFragment.UserHolder.user!!.countryId) {
                        accountInfoViewModel.setCountry(country.countryName)
                        selectedCountryId = country.countryId
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    private fun onCityListResponse(result: DataResult?) {
        if (result!!.status == LoadState.SUCCESS) {
            try {
                val tokenType = object : TypeToken<CityListResponse?>() {}.type
                cityListResponse = Gson().fromJson(result.data.toString(), tokenType)
                Logger.info(cityListResponse.toString())

                onCitiesLoaded(cityListResponse!!.cityList)
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Scans the loaded cities for the stored user's city id. For each match it sets the city name
     * and the id and requests that city's districts.
     */
    fun onCitiesLoaded(list: ArrayList<City>) {
        for (city in list) {
            if (city.cityId == HomeFragment.UserHolder.user!!.cityId) {
                accountInfoViewModel.setCity(city.cityName)
                selectedCityId = city.cityId

                // Districts are requested with the selected country, or the stored one if the
                // country list has not been handled yet.
                val countryId = if (selectedCountryId != 0) selectedCountryId else HomeFragment.UserHolder.user!!.countryId
                accountInfoViewModel.loadDistricts(countryId, selectedCityId)
            }
        }
    }

    private fun onDistrictListResponse(result: DataResult?) {
        if (result!!.status == LoadState.SUCCESS) {
            try {
                val tokenType = object : TypeToken<DistrictListResponse?>() {}.type
                districtListResponse = Gson().fromJson(result.data.toString(), tokenType)
                Logger.info(districtListResponse.toString())

                if (HomeFragment.UserHolder.user != null) {
                    // The stored district id is kept only when it is in the loaded list. Otherwise
                    // the district stays unset until a new pick.
                    val storedDistrictId = HomeFragment.UserHolder.user!!.districtId
                    // Example: stored id 7 with loaded ids [3, 7] keeps 7, while [3, 5] sets 0 and
                    // blocks saving until a district is picked.
                    selectedDistrictId = if (districtListResponse!!.districtList.any { it.districtId == storedDistrictId }) storedDistrictId else 0
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Bound as the layout's click handler; it dispatches on the clicked view id, and any exception
     * in a branch is logged rather than thrown.
     */
    inner class ButtonClickListener {
        @SuppressLint("NonConstantResourceId")
        fun onClick(v: View) {
            try {
                when (v.id) {
                    R.id.et_birth_date -> showBirthDatePicker()
                    R.id.ll_country -> showCountryList()
                    R.id.ll_province -> showCityList()
                    R.id.ll_district -> showDistrictList()
                    R.id.ibtn_account_info_back -> {
                        Navigation.findNavController(binding.root).navigateUp()
                    }
                    R.id.btn_change_account_info -> {
                        // Checking before the ids are handed to the view model means an incomplete
                        // address never reaches saveAccountInfo.
                        if (selectedCityId == 0 || selectedCountryId == 0 || selectedDistrictId == 0) {
                            Logger.info("fields can not be empty")
                            accountInfoViewModel.showSnackbar(R.string.location_info_required)
                            return
                        }

                        // The ids are pushed first because saveAccountInfo receives only the full
                        // phone number and must already hold the location.
                        accountInfoViewModel.setSelectedIds(selectedCountryId, selectedCityId, selectedDistrictId)
                        accountInfoViewModel.saveAccountInfo(binding.countryCodePicker.fullNumber)
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    private fun showBirthDatePicker() {
        // The dialog opens on today's date.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context!!,
            { _, year, monthOfYear, dayOfMonth ->
                onBirthDateSet(year, monthOfYear, dayOfMonth)
            }, year, month, day
        )
        // Capping the picker at the current time keeps future birth dates from being chosen.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    private fun onBirthDateSet(year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, hence the +1. For example, 5 March 1990 arrives as
        // (1990, 2, 5) and is written as "5.3.1990", with no zero padding.
        ViewUtils.setText(binding.etBirthDate, ("$day.${month + 1}.$year"))
    }

    private fun showCityList() {
        // A list that is null or empty only logs a message and does not navigate; the same holds
        // for the country and district lists.
        if (cityListResponse != null && cityListResponse!!.cityList.size > 0) {
            showSelectionList(cityKey, cityListResponse!!.cityList.map { it.cityName }.toTypedArray())
        } else {
            Logger.info("cityListResponse is empty")
        }
    }

    private fun showCountryList() {
        if (countryListResponse != null && countryListResponse!!.countryList.size > 0) {
            showSelectionList(
                countryKey, countryListResponse!!.countryList.map { it.countryName }.toTypedArray()
            )
        } else {
            Logger.info("countryListResponse is empty")
        }
    }

    private fun showDistrictList() {
        if (districtListResponse != null && districtListResponse!!.districtList.isNotEmpty()) {
            showSelectionList(
                districtKey, districtListResponse!!.districtList.map { it.districtName }.toTypedArray()
            )
        } else {
            Logger.info("districtListResponse is empty")
        }
    }

    /**
     * The titles are stored under the selection key itself, so the key doubles as the marker for
     * which list is being shown.
     */
    fun showSelectionList(key: String, titles: Array<String>) {
        val args = Bundle()
        args.putStringArray(key, titles)

        findNavController(this).navigate(
            R.id.action_accountInfoFragment_to_addressSelectionListFragment, args
        )
    }
}

/**
 * These component functions let the selection observer destructure an AreaSelection into key and
 * position.
 */
private operator fun AreaSelection.component1(): String = key

private operator fun AreaSelection.component2(): Int = position
