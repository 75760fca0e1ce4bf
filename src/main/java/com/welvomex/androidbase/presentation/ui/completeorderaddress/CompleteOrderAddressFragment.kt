/*
 * Fragment for completing an order address: the user picks a country, city and district, then
 * saves and moves on to the complete-order screen. onCreateView wires observers on
 * AddressViewModel LiveData, and each successful result is parsed with Gson into one of the
 * response fields. Picker clicks turn a parsed list into an array of names and send it in a Bundle
 * to the address selection list screen. The pick comes back through AddressSelectionViewModel's
 * selectedArea event, handled by AreaSelectedHandler. Injection in onCreate must run before
 * addressViewModel is first touched, because its lazy initializer reads the injected factory.
 */
package com.welvomex.androidbase.presentation.ui.completeorderaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import accountinfo.FragmentViewModelKt.createViewModel
import app.address3.AddressSelectionViewModel
import app.common.EventObserver
import app.common.ViewUtils
import app.databinding.CompleteOrderAddressBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.model.Address
import app.model.LoadState
import app.model.AreaSelection
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import app.navigation.AppUtils.navigateTo
import app.response.BaseResponse
import app.response.CityListResponse
import app.response.CountryListResponse
import app.response.DataResult
import app.response.DistrictListResponse
import app.response.SaveMemberAddressResponse
import com.google.gson.Gson as JsonConverter
import logging.Logger
import addressui.AddressViewModel
import addressui.AreaSelectedHandler
import addressui.BaseResponseTypeToken
import addressui.CityListTypeToken
import addressui.CountryListTypeToken
import addressui.DistrictListTypeToken
import addressui.SaveMemberAddressResponseTypeToken as SaveMemberAddressTypeToken
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import javax.inject.Inject

class CompleteOrderAddressFragment : Fragment() {

	private lateinit var binding: CompleteOrderAddressBinding

	private lateinit var addressSelectionViewModel: AddressSelectionViewModel

	/**
	 * Assigned only when the arguments carry a non-null "address" entry; it is never set on any
	 * other path.
	 */
	private lateinit var address: Address

	/**
	 * Each of these holds the last successfully parsed result and stays null until one arrives.
	 * The pickers do nothing while their list is null.
	 */
	private var countryListResponse: CountryListResponse? = null
	private var cityListResponse: CityListResponse? = null
	private var districtListResponse: DistrictListResponse? = null
	private var baseResponse: BaseResponse? = null
	private var saveMemberAddressResponse: SaveMemberAddressResponse? = null

	/**
	 * Zero means nothing selected. Save refuses to run unless all three ids are non-zero.
	 */
	private var selectedCountryId: Int = 0
	private var selectedCityId: Int = 0
	private var selectedDistrictId: Int = 0

	/**
	 * Created on first access, which happens in onCreateView after onCreate has injected
	 * viewModelFactory. Touching it earlier would hit an uninitialized lateinit.
	 */
	val addressViewModel by lazy {
		getViewModel(viewModelFactory, AddressViewModel::class)
	}
	/**
	 * Each key names the string array in the Bundle sent to the selection list, so one destination
	 * can serve all three levels.
	 */
	private val countryKey: String = "country"
	private val cityKey: String = "city"
	private val districtKey: String = "district"

	companion object {
		// The addressui handlers (AreaSelectedHandler, AddressObserver) reach the fragment's state
		// through these.
		@JvmStatic fun getCountryKey(fragment: CompleteOrderAddressFragment): String = fragment.countryKey
		@JvmStatic fun getCityKey(fragment: CompleteOrderAddressFragment): String = fragment.cityKey
		@JvmStatic fun getDistrictKey(fragment: CompleteOrderAddressFragment): String = fragment.districtKey
		@JvmStatic fun getCountryListResponse(fragment: CompleteOrderAddressFragment): CountryListResponse? =
			fragment.countryListResponse
		@JvmStatic fun getCityListResponse(fragment: CompleteOrderAddressFragment): CityListResponse? =
			fragment.cityListResponse
		@JvmStatic fun getDistrictListResponse(fragment: CompleteOrderAddressFragment): DistrictListResponse? =
			fragment.districtListResponse
		@JvmStatic fun getSelectedCountryId(fragment: CompleteOrderAddressFragment): Int = fragment.selectedCountryId
		@JvmStatic fun setSelectedCountryId(fragment: CompleteOrderAddressFragment, id: Int) {
			fragment.selectedCountryId = id
		}
		@JvmStatic fun getSelectedCityId(fragment: CompleteOrderAddressFragment): Int = fragment.selectedCityId
		@JvmStatic fun setSelectedCityId(fragment: CompleteOrderAddressFragment, id: Int) {
			fragment.selectedCityId = id
		}
		@JvmStatic fun setSelectedDistrictId(fragment: CompleteOrderAddressFragment, id: Int) {
			fragment.selectedDistrictId = id
		}
		/**
		 * These forwarders let code outside the class run results through the same parsing as the
		 * observers registered here.
		 */
		@JvmStatic fun handleCountryListResponse(fragment: CompleteOrderAddressFragment, result: DataResult) =
			fragment.handleCountryListResponse(result)
		@JvmStatic fun handleCityListResponse(fragment: CompleteOrderAddressFragment, result: DataResult) =
			fragment.handleCityListResponse(result)
		@JvmStatic fun handleDistrictListResponse(fragment: CompleteOrderAddressFragment, result: DataResult) =
			fragment.handleDistrictListResponse(result)
		@JvmStatic fun handleBaseResponse(fragment: CompleteOrderAddressFragment, result: DataResult) =
			fragment.handleBaseResponse(result)
		@JvmStatic fun handleSaveAddressResponse(fragment: CompleteOrderAddressFragment, result: DataResult) =
			fragment.handleSaveAddressResponse(result)
	}

	/**
	 * Delegates to AppUtils rather than calling the Navigation library directly.
	 */
	private fun findNavController() = AppUtils.findNavController(this)

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * onActivityCreated runs after onCreateView, so binding is already inflated when it is used
	 * here.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		Logger.debug("onActivityCreated")

		view?.let {
			// Snackbar messages are tied to the view lifecycle, so they stop when the view is
			// destroyed.
			ViewUtils.observeSnackbar(it, viewLifecycleOwner, addressViewModel.snackbarText, -1)
		}

		binding.appBar.setup(binding.toolbar)
		binding.lifecycleOwner = viewLifecycleOwner
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_order_address, container, false)

		binding.handlers = ClickHandler()
		binding.viewModel = addressViewModel
		// Throws if siteSettings has not been set. The ID-number field is shown only when the site
		// requires it.
		binding.tcNoLayout.visibility = if (Application.siteSettings!!.isTcNoRequiredInAddress) View.VISIBLE else View.GONE

		// Built from the host activity rather than from this fragment.
		addressSelectionViewModel = createViewModel(activity!!, AddressSelectionViewModel::class.java) as AddressSelectionViewModel

		// For an existing address, the city and district lists for its country and city are
		// requested up front. Its provinceId is used as the selected district id.
		arguments?.let {
			if (it.getSerializable("address") != null) {

				address = it.getSerializable("address") as Address
				addressViewModel.setAddress(address)
				selectedCountryId = address.countryId
				selectedCityId = address.cityId
				selectedDistrictId = address.provinceId

				addressViewModel.loadCities(selectedCountryId)
				addressViewModel.loadDistricts(selectedCountryId, selectedCityId)

			}
		}

		// Every observer uses viewLifecycleOwner, so results are delivered only while this view
		// exists.
		addressViewModel.countryListResponse.observe(viewLifecycleOwner, Observer { handleCountryListResponse(it) })
		addressViewModel.cityListResponse.observe(viewLifecycleOwner, Observer { handleCityListResponse(it) })
		addressViewModel.districtListResponse.observe(viewLifecycleOwner, Observer { handleDistrictListResponse(it) })
		// Observed with viewLifecycleOwner, so a recreated view does not add a second observer.
		addressSelectionViewModel.selectedArea.observe(viewLifecycleOwner, EventObserver(AreaSelectedHandler(this) as (AreaSelection) -> Unit))
		addressViewModel.deleteAddressResponse.observe(viewLifecycleOwner, Observer { handleBaseResponse(it) })
		addressViewModel.saveAddressResponse.observe(viewLifecycleOwner, Observer { handleSaveAddressResponse(it) })

		// Countries are requested whether or not an address was passed in.
		addressViewModel.loadCountries()

		return binding.root

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		FragmentInjector.inject(this)
	}

	/**
	 * Non-success results are ignored. If parsing throws, the error is logged and the previous
	 * countryListResponse is kept.
	 */
	internal fun handleCountryListResponse(result: DataResult) {
		if (result.status == LoadState.SUCCESS) {

			try {
				countryListResponse = JsonConverter().fromJson(result.data.toString(), CountryListTypeToken().type)
				Logger.debug(countryListResponse.toString())
			} catch (e: Exception) {
				Logger.error(e.localizedMessage)
			}
		}
	}

	/**
	 * Same pattern as the country handler: success only, and the previous value is kept if parsing
	 * fails.
	 */
	internal fun handleCityListResponse(result: DataResult) {
		if (result.status == LoadState.SUCCESS) {

			try {
				cityListResponse = JsonConverter().fromJson(result.data.toString(), CityListTypeToken().type)
				Logger.debug(cityListResponse.toString())
			} catch (e: Exception) {
				Logger.error(e.localizedMessage)
			}
		}
	}

	/**
	 * Same pattern as the other list handlers, filling the list used by the district picker.
	 */
	internal fun handleDistrictListResponse(result: DataResult) {

		if (result.status == LoadState.SUCCESS) {

			try {
				districtListResponse = JsonConverter().fromJson(result.data.toString(), DistrictListTypeToken().type)
				Logger.debug(districtListResponse.toString())
			} catch (e: Exception) {
				Logger.error(e.localizedMessage)
			}
		}
	}

	/**
	 * Bound to deleteAddressResponse. After a successful parse it navigates up. Navigation sits
	 * inside the try, so a navigation failure is logged instead of thrown.
	 */
	internal fun handleBaseResponse(result: DataResult) {

		if (result.status == LoadState.SUCCESS) {

			try {
				baseResponse = JsonConverter().fromJson(result.data.toString(), BaseResponseTypeToken().type)
				Logger.debug(baseResponse.toString())
				findNavController().navigateUp()
			} catch (e: Exception) {
				Logger.error(e.localizedMessage)
			}
		}
	}

	/**
	 * After a successful parse it moves to the complete-order screen. Any parse or navigation
	 * exception is logged, and the user stays on this screen.
	 */
	internal fun handleSaveAddressResponse(result: DataResult) {

		if (result.status == LoadState.SUCCESS) {

			try {
				saveMemberAddressResponse = JsonConverter().fromJson(result.data.toString(), SaveMemberAddressTypeToken().type)
				Logger.debug(saveMemberAddressResponse.toString())

				navigateTo(this, R.id.action_completeOrderAddressFragment_to_completeOrderFragment)
			} catch (e: Exception) {
				Logger.error(e.localizedMessage)
			}
		}
	}

	/**
	 * Set as binding.handlers, so the layout calls onClick and the view id picks the action.
	 */
	inner class ClickHandler {

		fun onClick(view: View) {


			// Any exception from an action is caught and logged, so a click never crashes the
			// fragment.
			try {
				when (view.id) {


					R.id.btn_save_and_go -> {


						// For example, country 90, city 34 and district 0 returns here with only a
						// debug log; no request is made.
						if(selectedCityId == 0 || selectedCountryId == 0 || selectedDistrictId == 0){
							Logger.debug("fields can not be empty")
							return
						}

						// The location is set first so that saveAddress sends the chosen ids.
						addressViewModel.setLocation(selectedCountryId, selectedCityId, selectedDistrictId)
						addressViewModel.saveAddress()

					}

					R.id.btn_select_store -> navigateTo(this@CompleteOrderAddressFragment, R.id.action_completeOrderAddressFragment_to_cyreLinFragment)

					// Pops this destination directly instead of going through the
					// findNavController helper.
					R.id.ibtn_address_back -> Navigation.findNavController(binding.root).popBackStack()

					R.id.ll_country -> showCountryPicker()
					R.id.ll_province -> showCityPicker()
					R.id.ll_district -> showDistrictPicker()
				}
			} catch (e: Exception) {
				Logger.error(e.localizedMessage)
			}
		}
	}

	/**
	 * Sends country names in list order. It does nothing when the list is missing or empty.
	 */
	internal fun showCountryPicker() {
		countryListResponse?.let {
			if (it.countryList.size > 0)
				openAddressSelectionList(countryKey, it.countryList.map { it.countryName }.toTypedArray())
		}
	}

	/**
	 * Works only after cityListResponse has loaded, either from an address argument or a later
	 * city load.
	 */
	internal fun showCityPicker() {
		cityListResponse?.let {
			if (it.cityList.size > 0)
				openAddressSelectionList(cityKey, it.cityList.map { it.cityName }.toTypedArray())
		}
	}

	/**
	 * Same guard as the other pickers, using district names.
	 */
	internal fun showDistrictPicker() {
		districtListResponse?.let {
			if (it.districtList.size > 0)
				openAddressSelectionList(districtKey, it.districtList.map { it.districtName }.toTypedArray())
		}
	}

	/**
	 * The Bundle carries exactly one string array, stored under the given key.
	 */
	fun openAddressSelectionList(key: String, array: Array<String>) {

		val bundle = Bundle()
		bundle.putStringArray(key, array)

		findNavController().navigate(R.id.action_completeOrderAddressFragment_to_addressSelectionListFragment, bundle)
	}
}
