/*
 * Runs the checkout screen: it reads an optional store, time range and shopping cart from the
 * fragment arguments, binds a CheckoutViewModel to the layout, and starts loading member addresses
 * and order product notes. Each view-model result stream is observed through an EventObserver
 * wrapping a handler object, and the handler writes responses back into this fragment through the
 * companion accessors. List choices go out through openPickerDialog and come back through the
 * activity-scoped PickerDialogViewModel as a key plus a position, which onPickerItemSelected maps
 * onto the cached response lists. The order matters: onCreate injects the factory and fetches the
 * picker view model before onCreateView and onViewCreated use them, and a response must be cached
 * before its picker can be shown or its selection applied. An order is submitted only after
 * validateOrder passes every check.
 */
package com.welvomex.androidbase.presentation.ui.completeorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.common.ViewUtils
import app.completeorder.CheckoutViewModel
import app.completeorder.SharedAddressViewModel
import app.databinding.CompleteOrderBinding
import app.model.Address
import app.model.Cargo
import app.model.CargoInfo
import app.model.DeliveryTime
import app.model.OrderProductNote
import app.model.SelectedPickerItem
import app.model.Store
import app.model.TimeRange
import app.navigation.AppUtils
import app.navigation.AppUtils.getViewModel
import app.completeorder.AddressResultHandler
import app.completeorder.OrderLoadedHandler
import app.completeorder.ResultHandler
import app.completeorder.StatusResultHandler
import app.completeorder.SummaryHandler
import app.response.DataResult
import androidx.core.content.ContextCompat
import dagger.android.support.AndroidSupportInjection
import picker.PickerDialogViewModel
import app.response.AddressListResponse
import app.response.CargoInfosResponse
import app.response.OrderProductNoteResponse
import app.response.SaveOrderResponse
import app.response.ShoppingCartResponse
import java.util.HashMap
import javax.inject.Inject

/**
 * Holds the checkout selections (cargo, delivery time, order note, store) in its own fields
 * alongside the view model's LiveData, and keeps the binding across view recreation so those
 * selections stay on screen.
 */
class CompleteOrderFragment : Fragment() {
    /**
     * Filled by AndroidSupportInjection in onCreate; it must be set before completeOrderViewModel
     * is first read, which happens in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var extraHeaders = HashMap<String, String>()
    /**
     * Kept after the view is destroyed, so when onCreateView runs again it reuses the same view
     * tree instead of re-inflating and re-reading the arguments.
     */
    private var binding: CompleteOrderBinding? = null
    /**
     * Created lazily on first access, which is the binding setup in onCreateView, so the injected
     * factory is already present by then.
     */
    val completeOrderViewModel: CheckoutViewModel by lazy {
        getViewModel(
            viewModelFactory,
            CheckoutViewModel::class
        )
    }
    /**
     * Scoped to the activity so the picker dialog and this fragment share one instance; assigned
     * in onCreate before onViewCreated observes it.
     */
    private lateinit var pickerDialogViewModel: PickerDialogViewModel
    /**
     * These cached responses are written by the result handlers through the companion setters;
     * pickers are built from them and picker positions index back into the same lists, so they
     * must not change between showing a picker and handling its result.
     */
    private var cargoInfoResponse: CargoInfosResponse? = null
    private var addressListResponse: AddressListResponse? = null
    private var orderNoteResponse: OrderProductNoteResponse? = null
    private var facebookEventLogger: FacebookEventLogger? = null
    private var firebaseEventLogger: FirebaseEventLogger? = null
    private var selectedOrderNote: OrderProductNote? = null
    private var selectedStore: Store? = null
    private var selectedTimeRange: TimeRange? = null
    /**
     * Flattened, available delivery times for the selected cargo; picker positions index into it,
     * and validateOrder asks for a delivery time only when it is non-empty.
     */
    private val deliveryTimeList = ArrayList<DeliveryTime>()
    private var selectedDeliveryTime: DeliveryTime? = null
    private var selectedCargo: Cargo? = null
    /**
     * Activity-scoped, so other fragments of the same activity see the address ids set here; it is
     * assigned only in onViewCreated.
     */
    private lateinit var sharedViewModel: SharedAddressViewModel
    private var saveOrderResponse: SaveOrderResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var isFirstLoad = true

    companion object {
        /**
         * Passed as the argument of loadMemberAddress in onViewCreated.
         */
        const val UNUSED_INDEX = 0

        // The app.completeorder handlers (the result observers of onViewCreated) reach the
        // fragment's state through these.
        @JvmStatic fun getCargoInfoResponse(fragment: CompleteOrderFragment): CargoInfosResponse? =
            fragment.cargoInfoResponse
        @JvmStatic fun setCargoInfoResponse(fragment: CompleteOrderFragment, response: CargoInfosResponse?) {
            fragment.cargoInfoResponse = response
        }
        @JvmStatic fun getAddressListResponse(fragment: CompleteOrderFragment): AddressListResponse? =
            fragment.addressListResponse
        @JvmStatic fun setAddressListResponse(fragment: CompleteOrderFragment, response: AddressListResponse?) {
            fragment.addressListResponse = response
        }
        @JvmStatic fun setOrderNoteResponse(fragment: CompleteOrderFragment, response: OrderProductNoteResponse?) {
            fragment.orderNoteResponse = response
        }
        @JvmStatic fun getSaveOrderResponse(fragment: CompleteOrderFragment): SaveOrderResponse? =
            fragment.saveOrderResponse
        @JvmStatic fun setSaveOrderResponse(fragment: CompleteOrderFragment, response: SaveOrderResponse?) {
            fragment.saveOrderResponse = response
        }
        /**
         * Returns null instead of throwing when called before onViewCreated has assigned the
         * lateinit field.
         */
        @JvmStatic fun getSharedViewModel(fragment: CompleteOrderFragment): SharedAddressViewModel? =
            if (fragment::sharedViewModel.isInitialized) fragment.sharedViewModel else null
        /**
         * Delegates to onCargoInfosLoaded, which selects a cargo only when the first group has
         * exactly one option.
         */
        @JvmStatic fun autoSelectSingleCargo(fragment: CompleteOrderFragment, cargoInfos: ArrayList<CargoInfo>) =
            fragment.onCargoInfosLoaded(cargoInfos)
        @JvmStatic fun navigateToPaymentStep(fragment: CompleteOrderFragment, paymentUrl: String?) =
            fragment.navigateToPayment(paymentUrl)
        @JvmStatic fun handlePickerResult(fragment: CompleteOrderFragment, selectedItem: SelectedPickerItem) =
            fragment.onPickerItemSelected(selectedItem)

        // The picker reports the chosen position of the list named by the key.
        private val SelectedPickerItem.position: Int
            get() = selectedPosition
    }

    /**
     * Everything inside the null check runs once per binding, so argument-driven state is applied
     * only on the first view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_complete_order,
                container,
                false
            )
            binding!!.viewModel = completeOrderViewModel
            binding!!.setHandlers(ClickHandler())

            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())

            // A store argument switches the screen into store-pickup mode; setDeliveryFromStore
            // needs the binding, so it runs after inflation.
            if (requireArguments().getSerializable("store") != null) {
                selectedStore =
                    requireArguments().getSerializable("store") as Store
                binding!!.store = selectedStore
                binding!!.llChangeSelectedStore.visibility = View.VISIBLE
                setDeliveryFromStore(true)
                completeOrderViewModel.setSelectedStore(selectedStore!!)
            }

            if (requireArguments().getSerializable("timeRange") != null) {
                selectedTimeRange =
                    requireArguments().getSerializable("timeRange") as TimeRange
                binding!!.tvSelectedTimeRange.text = selectedTimeRange!!.dateStr
                completeOrderViewModel.setSelectedTimeRange(selectedTimeRange!!)
            } else {
                completeOrderViewModel.setSelectedTimeRange(null)
            }

            if (requireArguments().getSerializable("shoppingCartResponse") != null) {
                shoppingCartResponse =
                    requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse
                // No cargo is selected yet at this point, so the summary shows the cart's own
                // totalAmount and hides the cargo price row.
                updateCartSummary()
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the data-bound layout observe LiveData from the view model only while the view
        // exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The non-null assertion throws if the fragment has no activity; inside onViewCreated it
        // is attached.
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(SharedAddressViewModel::class.java)
        }!!

        // Each view-model stream gets one handler cast to a function type and wrapped in
        // EventObserver; the handlers reach fragment state through the companion accessors.
        completeOrderViewModel.addressResponseLiveData.observe(
            viewLifecycleOwner,
            EventObserver(OrderLoadedHandler(this) as (DataResult) -> Unit)
        )

        completeOrderViewModel.cargoInfoResponseLiveData.observe(
            viewLifecycleOwner,
            EventObserver(AddressResultHandler(this) as (DataResult) -> Unit)
        )

        completeOrderViewModel.orderProductNoteResponse.observe(
            viewLifecycleOwner,
            EventObserver(ResultHandler(this) as (DataResult) -> Unit)
        )

        completeOrderViewModel.saveOrderResponse.observe(
            viewLifecycleOwner,
            EventObserver(StatusResultHandler(this) as (DataResult) -> Unit)
        )

        // Picker results arrive here as a SelectedPickerItem and are routed by SummaryHandler,
        // which can call back through handlePickerResult.
        pickerDialogViewModel.selectedItem.observe(
            viewLifecycleOwner,
            EventObserver(SummaryHandler(this) as (SelectedPickerItem) -> Unit)
        )

        // Shows the view model's snackbarText messages, which is how validateOrder's errors reach
        // the user.
        this.view?.let { ViewUtils.bindSnackbar(it, viewLifecycleOwner, completeOrderViewModel.snackbarText, Snackbar.LENGTH_LONG) }

        val siteSettings = Application.siteSettings

        // Each optional section is shown or hidden by its site flag; when siteSettings is null the
        // layout's own visibility stays.
        if (siteSettings != null) {
            binding!!.llDeliveryFromStore.visibility =
                ViewUtils.toVisibility(siteSettings.isDeliveryFromStoreActive)
            binding!!.llOrderNote.visibility =
                ViewUtils.toVisibility(siteSettings.isOrderProductNoteActive)
            binding!!.llBag.visibility = ViewUtils.toVisibility(siteSettings.isBagActive)
            binding!!.llGiftPackage.visibility =
                ViewUtils.toVisibility(siteSettings.isGiftPackageActive)
        }

        val settings = Application.siteSettings

        if (settings != null) {
            binding!!.tvTitleInfo.text = settings.orderProductNoteMessage
            // Builds the checkbox label as the localized text followed by the formatted gift
            // package price in parentheses with a plus sign.
            binding!!.cbGiftPackage.text =
                getString(R.string.i_want_gift_package) + " (+ " + AppUtils.formatPrice(
                    settings.giftPackagePrice
                ) + ")"
        }

        // Loads start only after every observer above is registered, so their results reach the
        // handlers.
        completeOrderViewModel.loadMemberAddress(UNUSED_INDEX)
        completeOrderViewModel.loadOrderProductNotes()
    }

    /**
     * Injection runs here, before onCreateView reads the lazy view model that depends on the
     * injected factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        pickerDialogViewModel = requireActivity().run {
            ViewModelProvider(this).get(PickerDialogViewModel::class.java)
        }
    }

    // Address types: 3/4 add a delivery/billing address, 5/6 edit the selected one.
    private fun navigateToEditAddress(addressType: Int, address: Address?) {
        if (address != null) {
            val bundle = Bundle()
            bundle.putInt("address_type", addressType)
            bundle.putSerializable("address", address)
            AppUtils.navigateToWithArgs(this, R.id.action_completeOrderFragment_to_addressFragment, bundle)
        }
    }

    /**
     * Opens the address screen with only a type code and no address, so it starts empty.
     */
    private fun navigateToNewAddress(addressType: Int) {
        val bundle = Bundle()
        bundle.putInt("address_type", addressType)
        AppUtils.navigateToWithArgs(this, R.id.action_completeOrderFragment_to_addressFragment, bundle)
    }

    /**
     * Forwards the cart so the payment step receives the same cart this screen was opened with.
     */
    private fun navigateToPayment(paymentUrl: String?) {
        val bundle = Bundle()
        bundle.putString("paymentUrl", paymentUrl)
        bundle.putSerializable("shoppingCartResponse", shoppingCartResponse)
        AppUtils.navigateToWithArgs(this, R.id.action_completeOrderFragment_to_paymentStepFragment, bundle)
    }

    /**
     * The cart is forwarded so it can come back as an argument when this screen is reopened.
     */
    private fun navigateToStores() {
        val bundle = Bundle()
        bundle.putSerializable("shoppingCartResponse", shoppingCartResponse)
        AppUtils.navigateToWithArgs(
            this,
            R.id.action_completeOrderFragment_to_cyreLinFragment,
            bundle
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one snackbar message is
     * shown per attempt; submitOrder runs only when this returns true.
     */
    private fun validateOrder(): Boolean {
        if (completeOrderViewModel.selectedDeliveryAddress.value == null) {
            completeOrderViewModel.showSnackbar(R.string.you_must_enter_delivery_address)
            return false
        }
        if (completeOrderViewModel.selectedBillingAddress.value == null) {
            completeOrderViewModel.showSnackbar(R.string.you_must_enter_billing_address)
            return false
        }
        // A cargo is required when the cargo options have not loaded or the first cargo group
        // offers at least one option, and the order is not collected from a store.
        if ((cargoInfoResponse == null ||
                cargoInfoResponse!!.cargoInfoList.size > 0 &&
                cargoInfoResponse!!.cargoInfoList[0].cargos.size > 0) &&
            completeOrderViewModel.selectedCargo.value == null &&
            !completeOrderViewModel.deliveryFromStore.value!!
        ) {
            completeOrderViewModel.showSnackbar(R.string.you_must_select_cargo)
            return false
        }
        // A delivery time is demanded only when the selected cargo produced at least one available
        // time.
        if (deliveryTimeList.size > 0 && completeOrderViewModel.selectedDeliveryTime.value == null) {
            completeOrderViewModel.showSnackbar(R.string.you_must_select_delivery_time)
            return false
        }
        // An order note is required only when site settings exist and mark it required; null
        // settings mean it is optional.
        if (completeOrderViewModel.selectedOrderNote.value == null &&
            Application.siteSettings?.isOrderProductNoteRequired == true
        ) {
            completeOrderViewModel.showSnackbar(R.string.you_must_select_order_note)
            return false
        }
        // In store-pickup mode a store must be chosen, even though cargo was not required above.
        if (completeOrderViewModel.deliveryFromStore.value!! &&
            completeOrderViewModel.selectedStore.value == null
        ) {
            completeOrderViewModel.showSnackbar(R.string.you_must_select_store)
            return false
        }
        return true
    }

    /**
     * The key names the list the picker was opened for, and the position indexes into the cached
     * list that built it; the delivery time, cargo and order note branches return early, while the
     * two address branches fall through to onAddressPicked, and unknown keys are ignored.
     */
    private fun onPickerItemSelected(selectedItem: SelectedPickerItem) {
        when (selectedItem.key) {
            "deliveryTimes" -> {
                selectedDeliveryTime = deliveryTimeList[selectedItem.position]
                completeOrderViewModel.setSelectedDeliveryTime(selectedDeliveryTime!!)
                return
            }
            "cargoList" -> {
                // The cargo picker lists only the first cargo group, so the position is applied to
                // cargoInfoList[0].
                selectedCargo = cargoInfoResponse!!.cargoInfoList[0].cargos[selectedItem.position]
                completeOrderViewModel.onCargoSelected(selectedCargo!!)
                // Rebuilds the delivery time list for the new cargo, then recomputes totals with
                // its price.
                collectDeliveryTimes(selectedCargo!!)
                updateCartSummary()
                val cargo = selectedCargo!!
                // The pay-at-the-door text is shown only when the cargo has a non-empty
                // description; otherwise the row is hidden.
                if (!cargo.payAtTheDoorDescription.isNullOrEmpty()) {
                    binding!!.tvCargoDescription.visibility = View.VISIBLE
                    binding!!.tvCargoDescription.text = cargo.formattedPayAtTheDoorDescription
                    return
                }
                binding!!.tvCargoDescription.visibility = View.GONE
                return
            }
            "billingAddress" -> {
                val addressId = addressListResponse!!.addressList[selectedItem.position].addressId
                sharedViewModel.setSelectedBillingAddressId(addressId)
            }
            "orderNotes" -> {
                selectedOrderNote = orderNoteResponse!!.orderProductNotes[selectedItem.position]
                completeOrderViewModel.setSelectedOrderNote(selectedOrderNote!!)
                return
            }
            "deliveryAddress" -> {
                val addressId = addressListResponse!!.addressList[selectedItem.position].addressId
                sharedViewModel.setSelectedDeliveryAddressId(addressId)
                // Without a separate billing address, billing follows the delivery address.
                if (!completeOrderViewModel.billingAddressDifferent.value!!) {
                    sharedViewModel.setSelectedBillingAddressId(addressId)
                }
            }
            else -> return
        }
        // Reached only by the billing and delivery address branches, after the shared view model
        // has the new ids.
        completeOrderViewModel.onAddressPicked(selectedItem, addressListResponse!!.addressList)
    }

    // A single cargo option is selected automatically.
    private fun onCargoInfosLoaded(cargoInfos: ArrayList<CargoInfo>) {
        if (cargoInfos[0].cargos.size == 1) {
            selectedCargo = cargoInfos[0].cargos[0]
            completeOrderViewModel.onCargoSelected(selectedCargo!!)
            collectDeliveryTimes(selectedCargo!!)
            updateCartSummary()
        }
    }

    /**
     * Titles follow addressList order, so the returned position maps straight back to the same
     * address; with no addresses no picker opens.
     */
    private fun showAddressPicker(key: String) {
        if (addressListResponse != null && addressListResponse!!.addressList.size > 0) {
            val titles = addressListResponse!!.addressList.map { it.addressDescription }
            openPickerDialog(key, titles.toTypedArray())
        }
    }

    /**
     * Only the first cargo group's options are offered, matching how onPickerItemSelected indexes
     * the result.
     */
    private fun showCargoPicker() {
        if (cargoInfoResponse != null && cargoInfoResponse!!.cargoInfoList.size > 0) {
            val names = cargoInfoResponse!!.cargoInfoList[0].cargos.map { it.name }
            openPickerDialog("cargoList", names.toTypedArray())
        }
    }

    /**
     * Each label is the day string and time joined by a space, in deliveryTimeList order.
     */
    private fun showDeliveryTimePicker() {
        if (deliveryTimeList.size > 0) {
            val labels = deliveryTimeList.map { it.dayStr + " " + it.time }
            openPickerDialog("deliveryTimes", labels.toTypedArray())
        }
    }

    private fun showOrderNotePicker() {
        if (orderNoteResponse != null && orderNoteResponse!!.orderProductNotes.size > 0) {
            val names = orderNoteResponse!!.orderProductNotes.map { it.title }
            openPickerDialog("orderNotes", names.toTypedArray())
        }
    }

    /**
     * The key is the bundle key for the values and is the same string onPickerItemSelected
     * switches on.
     */
    fun openPickerDialog(key: String, values: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, values)
        AppUtils.navigateToWithArgs(this, R.id.action_completeOrderFragment_to_pickerDialogFragment, bundle)
    }

    /**
     * The chosen mode's button gets the black background with white text and the other gets white
     * with black text; the view model is then told the mode, which validateOrder reads.
     */
    fun setDeliveryFromStore(b: Boolean) {
        if (b) {
            binding!!.flDeliveryFromStoreButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding!!.tvDeliveryFromStoreButtonText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding!!.flSendToAddressButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding!!.tvSendToAddressButtonText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        } else {
            binding!!.flDeliveryFromStoreButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding!!.tvDeliveryFromStoreButtonText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding!!.flSendToAddressButton.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding!!.tvSendToAddressButtonText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
        completeOrderViewModel.setDeliveryFromStore(b)
    }

    /**
     * Clears the list, then walks each day group and appends every available time after copying
     * the group's day and date strings onto it; for groups A (a1 available, a2 not) and B (b1
     * available) the list becomes [a1, b1], so picker position 1 is b1. The copied strings are
     * written into the cargo's own DeliveryTime objects.
     */
    fun collectDeliveryTimes(selectedCargo: Cargo) {
        this.deliveryTimeList.clear()

        if (selectedCargo.deliveryTimes.size > 0) {
            for (cargoDeliveryTime in selectedCargo.deliveryTimes) {
                if (cargoDeliveryTime.deliveryTimes.size > 0) {
                    for (deliveryTime in cargoDeliveryTime.deliveryTimes) {
                        if (deliveryTime.isAvailable) {
                            deliveryTime.dayStr = cargoDeliveryTime.dayStr
                            deliveryTime.dateStr = cargoDeliveryTime.dateStr
                            deliveryTimeList.add(deliveryTime)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until a cart is known; otherwise refreshes all total labels from the cart and,
     * when a cargo is selected, adds its price.
     */
    fun updateCartSummary() {
        if (shoppingCartResponse != null) {
            binding!!.tvTotalPriceValue.text = shoppingCartResponse!!.shoppingCart.subTotalStr
            binding!!.tvTotalValue.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
            // The discount value is shown with a leading minus, and its row appears only when
            // discountTotal is above zero.
            binding!!.tvTotalDiscountAmountValue.text =
                "-" + shoppingCartResponse!!.shoppingCart.discountTotalStr
            binding!!.llTotalDiscount.visibility =
                ViewUtils.toVisibility(shoppingCartResponse!!.shoppingCart.discountTotal > 0.0)

            if (selectedCargo != null) {
                // With a cartTotalAmount of 100.0 and a cargo price of 15.0, both total labels
                // show the formatted 115.0.
                val totalPrice: Double =
                    shoppingCartResponse!!.shoppingCart.cartTotalAmount + selectedCargo!!.price
                binding!!.tvCommonTotalValue.text = AppUtils.formatPrice(totalPrice)
                binding!!.tvFinalTotalPriceValue.text = AppUtils.formatPrice(totalPrice)

                binding!!.llCargoPriceSection.visibility = View.VISIBLE
                binding!!.tvCargoPrice.text = selectedCargo!!.priceStr
            } else {
                // Without a cargo, both totals show the cart's preformatted totalAmount string and
                // the cargo price row is hidden.
                binding!!.tvCommonTotalValue.text = shoppingCartResponse!!.shoppingCart.totalAmount
                binding!!.tvFinalTotalPriceValue.text =
                    shoppingCartResponse!!.shoppingCart.totalAmount

                binding!!.llCargoPriceSection.visibility = View.GONE
            }
        }
    }

    /**
     * Bound through setHandlers, so every clickable view in the layout routes to this one onClick,
     * which dispatches on the view id.
     */
    inner class ClickHandler {
        fun onClick(v: View) {
            when (v.id) {
                R.id.ll_edit_address_delivery -> navigateToEditAddress(
                    5,
                    completeOrderViewModel.selectedDeliveryAddress.value
                )
                R.id.ll_edit_address_billing -> navigateToEditAddress(
                    6,
                    completeOrderViewModel.selectedBillingAddress.value
                )
                R.id.fl_delivery_from_store_button -> setDeliveryFromStore(true)
                R.id.fl_send_to_address_button -> setDeliveryFromStore(false)
                // Both the select-store button and the change-store row open the store screen.
                R.id.btn_select_store, R.id.ll_change_selected_store -> navigateToStores()
                R.id.ll_add_address_delivery -> navigateToNewAddress(3)
                R.id.ll_add_address_billing -> navigateToNewAddress(4)
                R.id.iv_arrow_down_delivery_address -> showAddressPicker("deliveryAddress")
                R.id.iv_arrow_down_billing_address -> showAddressPicker("billingAddress")
                R.id.ll_select_cargo -> showCargoPicker()
                R.id.ll_select_order_note -> showOrderNotePicker()
                R.id.ll_delivery_time -> showDeliveryTimePicker()
                // Submission happens only after every validation check passes; a failure leaves a
                // snackbar message instead.
                R.id.btn_complete_order -> if (validateOrder()) {
                    completeOrderViewModel.submitOrder()
                }
            }
        }
    }
}
