/*
 * Drives a screen that creates a return request for one order. The arguments bundle supplies the
 * order label, payment type, order id and total. ReturnRequestViewModel loads the products and
 * three option lists, and each LiveData is observed with a ReturnRequestObserver tagged by its own
 * index; the companion handlers keep the parsed responses on the fragment. Choosing a reason, type
 * or cargo opens an options dialog, and the choice comes back on the activity-scoped selectedArea
 * as a key and position that onSelectionResult maps back to an option. The save button checks the
 * selections, and the name and IBAN when an IBAN is required, before sending the map built by
 * buildRequestBody.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.canceldialog.AreaSelectViewModel as CancelOptionsViewModel
import app.canceldialog.ReturnItemAdapter
import app.canceldialog.ReturnRequestObserver
import app.canceldialog.ReturnRequestViewModel
import app.canceldialog.SpacedDigitsWatcher
import com.google.gson.reflect.TypeToken
import com.welvomex.androidbase.breeze.R
import app.common.ViewUtils
import app.databinding.BaseCreateReturnRequestBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import com.google.gson.Gson as JsonConverter
import logging.Logger
import app.model.AreaSelection
import app.model.OrderProduct
import app.navigation.AppUtils
import app.address2.ResponseParser
import app.response.CancelCargosResponse
import app.response.CancelReasonsResponse
import app.response.CancelTypesResponse
import app.response.DataResult

class CreateReturnRequestFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: BaseCreateReturnRequestBinding
    /**
     * Holds the products shown in the list. Entries in checkedProducts are positions into this
     * list, so its order must stay the same as the adapter's.
     */
    private var requestProductsResponse: ArrayList<OrderProduct>? = null
    private var cancelReasonsResponse: CancelReasonsResponse? = null
    private var cancelTypesResponse: CancelTypesResponse? = null
    private var cancelCargosResponse: CancelCargosResponse? = null
    /**
     * Stays null until the user picks a reason, and the save button refuses to submit while this
     * or cancelTypeId is null. That check is what makes the non-null assertions in
     * buildRequestBody hold.
     */
    private var cancelReasonId: Int? = null
    private var cancelTypeId: Int? = null
    /**
     * Keeps 0 unless a cargo option is picked, and that 0 is sent as-is. Cargo picking is only
     * possible once onCancelCargosLoaded has shown the cargo layout.
     */
    private var cancelCargoId = 0
    /**
     * Assigned only in onRequestProductsLoaded, and only when at least one product came back.
     */
    private lateinit var createReturnRequestAdapter: ReturnItemAdapter
    private lateinit var cancelOptionsViewModel: CancelOptionsViewModel
    /**
     * The lazy getter reads viewModelFactory, so the first access must come after injection in
     * onCreate. onCreateView is the first place that touches it.
     */
    val createReturnRequestViewModel: ReturnRequestViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[ReturnRequestViewModel::class.java]
    }

    private var paymentTypeId = 0
    private var isIbanRequired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // Scoped to the activity rather than this fragment, so any fragment of the same activity
        // that asks for this class gets the same instance and its selectedArea.
        cancelOptionsViewModel = ViewModelProvider(activity!!)[CancelOptionsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_create_return_request,
                container,
                false,
            )
        binding.clickListener = ClickListener()
        binding.viewModel = createReturnRequestViewModel
        val r = arguments
        val orderDefinition = r!!.getString("orderDefinition")
        // Splits the order label on " - ". For example, "A - B - C" sets title A, subtitle B and a
        // visible extra C. "A" alone sets only the title and leaves the extra hidden.
        val arr = orderDefinition!!.split(" - ")
        if (arr.isNotEmpty()) {
            binding.title = arr[0]
            if (arr.size > 1) {
                binding.subtitle = arr[1]
            }
            binding.extraVisible = false
        }
        if (arr.size > 2) {
            binding.extra = arr[2]
            binding.extraVisible = true
        }
        paymentTypeId = r.getInt("paymentType")
        Logger.log("paymentType $paymentTypeId")
        // Only paymentType 1 shows the IBAN fields and turns on the IBAN and name checks at save
        // time. Any other value, including a missing key, which reads as 0, leaves them hidden and
        // unchecked.
        if (paymentTypeId == 1) {
            binding.ibanLayout.visibility = View.VISIBLE
            isIbanRequired = true
        }
        // All four loads start together with no order between them. The option dialogs simply do
        // nothing until their own list has arrived.
        createReturnRequestViewModel.loadRequestProducts(r.getInt("orderID"))
        createReturnRequestViewModel.loadCancelReasons()
        createReturnRequestViewModel.loadCancelTypes()
        createReturnRequestViewModel.loadCancelCargos()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view registers a fresh set.
        createReturnRequestViewModel.requestProductsLiveData.observe(
            viewLifecycleOwner,
            ReturnRequestObserver(this@CreateReturnRequestFragment, DEFAULT_INDEX),
        )
        createReturnRequestViewModel.cancelReasonsLiveData.observe(
            viewLifecycleOwner,
            ReturnRequestObserver(this@CreateReturnRequestFragment, 1),
        )
        createReturnRequestViewModel.cancelTypesLiveData.observe(
            viewLifecycleOwner,
            ReturnRequestObserver(this@CreateReturnRequestFragment, 2),
        )
        createReturnRequestViewModel.cancelCargosLiveData.observe(
            viewLifecycleOwner,
            ReturnRequestObserver(this@CreateReturnRequestFragment, 3),
        )
        createReturnRequestViewModel.saveRequestLiveData.observe(
            viewLifecycleOwner,
            ReturnRequestObserver(this@CreateReturnRequestFragment, 4),
        )
        cancelOptionsViewModel.selectedArea.observe(
            viewLifecycleOwner,
            ReturnRequestObserver(this@CreateReturnRequestFragment, 5),
        )
        binding.ibanEditText.tag = "editText"
        binding.ibanEditText.addTextChangedListener(SpacedDigitsWatcher(this@CreateReturnRequestFragment))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's bound expressions on the view model follow LiveData changes for as
        // long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        view?.let {
            ViewUtils.setupSnackbar(it, viewLifecycleOwner, createReturnRequestViewModel.snackbarText, -1)
        }
    }

    inner class ClickListener {
        fun onClick(v: View) {
            // The click routing goes by view id, and ids not listed here are ignored.
            when (v.id) {
                R.id.ll_cancel_all_orders -> createReturnRequestAdapter.toggleSelectAll()
                R.id.ll_cancel_type -> openCancelTypes()
                R.id.ll_cancel_reason -> openCancelReasons()
                R.id.ll_cargo_selection -> openCargoSelection()
                R.id.btn_save_and_go -> {
                    val message: Int
                    // The checks run in order and only the first failure is reported. With no
                    // products checked, that message wins even if every other field is empty.
                    if (createReturnRequestViewModel.checkedProducts.size < 1) {
                        message = R.string.select_at_least_one_product
                    } else {
                        if (cancelReasonId == null || cancelTypeId == null) {
                            message = R.string.fill_the_necessary_fields
                        } else if (binding.nameEditText.text.toString() == "" && isIbanRequired) {
                            message = R.string.fill_the_necessary_fields
                        } else if (!validIBAN(
                                binding.ibanEditText.text.toString().replace(" ", ""),
                            ) &&
                            isIbanRequired
                        ) {
                            message = R.string.wrong_iban_number
                        } else {
                            Logger.log(createReturnRequestViewModel.checkedProducts.toString())
                            // On success the method returns before the snackbar call, so no
                            // message is shown here. The outcome arrives through
                            // saveRequestLiveData.
                            createReturnRequestViewModel.saveReturnRequest(buildRequestBody())
                            return
                        }
                    }
                    createReturnRequestViewModel.showSnackbar(message)
                }
                R.id.btn_cancel_return -> AppUtils.findNavController(this@CreateReturnRequestFragment).navigateUp()
            }
        }

        private fun validIBAN(iban: String): Boolean {
            // Only upper-case letters and digits pass, so lower-case or spaced input fails here.
            // The caller strips spaces first. An empty string passes this check and is then
            // rejected by the length check.
            if (!Regex("^[0-9A-Z]*$").matches(iban)) {
                return false
            }
            val trimmed = iban.trim { it <= ' ' }
            // Lengths between 15 and 34 are accepted, which also makes the four-character
            // substring below safe.
            if (trimmed.length < 15 || trimmed.length > 34) {
                return false
            }
            // Move the first four characters to the end and apply the mod-97 check
            val rearranged = trimmed.substring(4) + trimmed.substring(0, 4)
            var remainder = 0
            // Each character is read as a base-36 digit, so '0'–'9' give 0–9 and 'A'–'Z' give
            // 10–35. The remainder is then folded in as decimal digits.
            for (code in rearranged.toCharArray().map { it.toInt() }) {
                val value = Integer.parseInt(Character.toString(code.toChar()), 36)
                // A letter's value has two decimal digits, so the running remainder is shifted by
                // 100 instead of 10. For example, with remainder 5 and 'B' (11) the step gives
                // (500 + 11) % 97 = 26. With remainder 5 and '3' it gives (50 + 3) % 97 = 53.
                remainder = ((if (value >= 10) 100 else 10) * remainder + value) % 97
            }
            // Under the mod-97 rule, a valid IBAN leaves a remainder of exactly 1.
            return remainder == 1
        }
    }

    fun openCancelTypes() {
        // Does nothing until the types have loaded. The bundle key is the same one
        // onSelectionResult matches, so the returned position indexes cancelTypes.
        if (cancelTypesResponse == null) return
        val r = Bundle()
        r.putStringArray(
            "cancelTypes",
            cancelTypesResponse!!.cancelTypes.map { it.definition }.toTypedArray(),
        )
        openCancelOptions(r)
    }

    fun openCancelReasons() {
        if (cancelReasonsResponse == null) return
        val r = Bundle()
        r.putStringArray(
            "cancelReasons",
            cancelReasonsResponse!!.cancelReasons.map { it.definition }.toTypedArray(),
        )
        openCancelOptions(r)
    }

    fun openCargoSelection() {
        if (cancelCargosResponse == null) return
        val r = Bundle()
        // Unlike types and reasons, the whole cargo list is passed as a Serializable rather than
        // as an array of labels.
        r.putSerializable("cancelCargos", cancelCargosResponse!!.cancelCargos)
        openCancelOptions(r)
    }

    fun openCancelOptions(r: Bundle) {
        // Resets the flag on the shared view model before each navigation, so every dialog opening
        // starts with it set to false.
        cancelOptionsViewModel.setCloseDialog(false)
        AppUtils.findNavController(this).navigate(
            R.id.action_createReturnRequestFragment_to_cancelOptionsDialogFragment,
            r,
        )
    }

    private fun buildRequestBody(): HashMap<String, Any> {
        val body = HashMap<String, Any>()
        val r = arguments!!
        // The order total from the arguments is sent as the request amount. A missing key reads as
        // 0.0.
        body["Amount"] = r.getDouble("orderTotalAmount")
        body["CancelCargoId"] = cancelCargoId
        body["CancelReasonId"] = cancelReasonId!!
        body["CancelTypeId"] = cancelTypeId!!
        // The IBAN is sent without spaces, the same form validIBAN checked. When no IBAN is
        // required, the field is sent with whatever text it holds.
        body["Iban"] = binding.ibanEditText.text.toString().replace(" ", "")
        body["IbanNameAndSurName"] = binding.nameEditText.text.toString()
        body["Notes"] = binding.notesEditText.text.toString()
        body["OrderId"] = r.getInt("orderID")
        val products = ArrayList<HashMap<String, Any>>()
        // Each checked position adds one product entry. Every entry repeats the request-level
        // reason and type ids, and its Amount is that product's count.
        for (productPosition in createReturnRequestViewModel.checkedProducts) {
            val product = HashMap<String, Any>()
            product["OrderProductId"] = requestProductsResponse!![productPosition].id
            product["ProductCardId"] = requestProductsResponse!![productPosition].productCardId
            product["ProductId"] = requestProductsResponse!![productPosition].productId
            product["Amount"] = requestProductsResponse!![productPosition].count
            product["CancelReasonId"] = cancelReasonId!!
            product["CancelTypeId"] = cancelTypeId!!
            products.add(product)
        }
        body["Products"] = products
        body["ReturnType"] = 0
        body["StatusId"] = 1
        return body
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        AppUtils.setupHideKeyboardOnTouch(this, requireView())
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // SpacedDigitsWatcher edits the IBAN field through this.
        @JvmStatic
        fun getBinding(fragment: CreateReturnRequestFragment): BaseCreateReturnRequestBinding = fragment.binding

        // The options dialog reports the chosen position of the list named by the key.
        private val AreaSelection.index: Int
            get() = position

        @JvmStatic
        fun onRequestProductsLoaded(
            fragment: CreateReturnRequestFragment,
            result: DataResult,
        ) {
            // The result is parsed into the product list that checked positions index into, and it
            // replaces any earlier list.
            fragment.requestProductsResponse = ResponseParser.parseResponse(
                result,
                JsonConverter(),
                object : TypeToken<ArrayList<OrderProduct>>() {}.type,
            ) as ArrayList<OrderProduct>
            // A non-empty list builds the adapter around the same list and view model, so
            // selections from the adapter reach checkedProducts.
            if (fragment.requestProductsResponse!!.size > 0) {
                fragment.binding.recyclerView.layoutManager =
                    LinearLayoutManager(fragment.context)
                fragment.binding.recyclerView.setHasFixedSize(true)
                fragment.createReturnRequestAdapter = ReturnItemAdapter(
                    fragment.requestProductsResponse!!,
                    fragment.createReturnRequestViewModel,
                )
                fragment.binding.recyclerView.adapter =
                    fragment.createReturnRequestAdapter
            } else {
                // With nothing to return, the message is posted and the screen is left at once.
                fragment.createReturnRequestViewModel.showSnackbar(R.string.there_is_no_cancelable_order)
                AppUtils.findNavController(fragment).navigateUp()
            }
        }

        @JvmStatic
        fun onCancelReasonsLoaded(
            fragment: CreateReturnRequestFragment,
            result: DataResult,
        ) {
            fragment.cancelReasonsResponse = ResponseParser.parseResponse(
                result,
                JsonConverter(),
                object : TypeToken<CancelReasonsResponse>() {}.type,
            ) as CancelReasonsResponse
        }

        @JvmStatic
        fun onCancelTypesLoaded(
            fragment: CreateReturnRequestFragment,
            result: DataResult,
        ) {
            fragment.cancelTypesResponse = ResponseParser.parseResponse(
                result,
                JsonConverter(),
                object : TypeToken<CancelTypesResponse>() {}.type,
            ) as CancelTypesResponse
        }

        @JvmStatic
        fun onCancelCargosLoaded(
            fragment: CreateReturnRequestFragment,
            result: DataResult,
        ) {
            val response = ResponseParser.parseResponse(
                result,
                JsonConverter(),
                object : TypeToken<CancelCargosResponse>() {}.type,
            ) as CancelCargosResponse
            fragment.cancelCargosResponse = response
            // The cargo layout appears only for a non-empty list. Otherwise cargo cannot be picked
            // and cancelCargoId stays 0.
            if (response.cancelCargos.size > 0) {
                fragment.binding.cargoLayout.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun onSelectionResult(
            fragment: CreateReturnRequestFragment,
            selectedArea: AreaSelection,
        ) {
            // The key names which list the position belongs to. An unknown key is ignored, and so
            // is a selection that arrives before its list has loaded.
            when (selectedArea.key) {
                "cancelReasons" -> {
                    if (fragment.cancelReasonsResponse != null) {
                        // The label shown and the id stored both come from the same entry, so the
                        // text always matches the id that will be saved.
                        fragment.binding.cancelReasonTextView.text =
                            fragment.cancelReasonsResponse!!
                                .cancelReasons[selectedArea.index]
                                .definition
                        fragment.cancelReasonId =
                            fragment.cancelReasonsResponse!!
                                .cancelReasons[selectedArea.index].id
                    }
                }

                "cancelTypes" -> {
                    if (fragment.cancelTypesResponse != null) {
                        fragment.binding.cancelTypeTextView.text =
                            fragment.cancelTypesResponse!!
                                .cancelTypes[selectedArea.index]
                                .definition
                        fragment.cancelTypeId =
                            fragment.cancelTypesResponse!!
                                .cancelTypes[selectedArea.index].id
                    }
                }

                "cancelCargos" -> {
                    if (fragment.cancelCargosResponse != null) {
                        fragment.binding.cargoTextView.text =
                            fragment
                                .cancelCargosResponse!!.cancelCargos[selectedArea.index].cargoReturnMessage
                        fragment.cancelCargoId =
                            fragment.cancelCargosResponse!!
                                .cancelCargos[selectedArea.index].id
                    }
                }
            }
        }
    }
}
