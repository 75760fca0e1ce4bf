package com.welvomex.androidbase.presentation.ui.productcounter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.ThemedBottomSheetFragment
import app.databinding.ProductCounterDialogBinding
import app.model.ProductCounterItem
import app.productcounter.ProductCounterClickListener
import app.productcounter.SelectionViewModel
import com.welvomex.androidbase.breeze.R

/**
 * Quantity picker for one cart item, opened from the cart dialog and from the cart with the item
 * under "productCounterItem". Confirming hands the item with the picked quantity to the
 * activity-scoped [SelectionViewModel], whose observer sends it to the cart; cancelling only
 * closes the dialog.
 */
class ProductCounterDialogFragment : ThemedBottomSheetFragment() {

    private lateinit var binding: ProductCounterDialogBinding
    private lateinit var selectionViewModel: SelectionViewModel
    private lateinit var productCounterItem: ProductCounterItem

    // The dialog's two buttons: the first cancels, the second confirms.
    private val cancelClickListener = ProductCounterClickListener(this, ACTION_CANCEL)
    private val confirmClickListener = ProductCounterClickListener(this, ACTION_CONFIRM)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_counter_dialog, container, false)
        binding.setHandler(ButtonClickListener())
        // Both callers put the item in the arguments; opening the dialog without one throws.
        productCounterItem = requireArguments().getSerializable(PRODUCT_COUNTER_ITEM_KEY) as ProductCounterItem
        // Scoped to the activity, so the screen that opened the dialog receives the selection.
        selectionViewModel = ViewModelProvider(requireActivity()).get(SelectionViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Whole quantities from MIN_QUANTITY to MAX_QUANTITY; the picker starts on the quantity
        // the item has now (clamped into that range by the picker).
        binding.pickerCurrency.minValue = MIN_QUANTITY
        binding.pickerCurrency.maxValue = MAX_QUANTITY
        binding.pickerCurrency.wrapSelectorWheel = false
        binding.pickerCurrency.value = productCounterItem.desiredStockQuantity.toInt()
    }

    inner class ButtonClickListener {
        fun onClick(view: View) {
            if (view === binding.btnMinus) {
                cancelClickListener.onClick(view)
            } else {
                confirmClickListener.onClick(view)
            }
        }
    }

    companion object {
        const val PRODUCT_COUNTER_ITEM_KEY = "productCounterItem"
        const val ACTION_CANCEL = 0
        const val ACTION_CONFIRM = 1
        const val MIN_QUANTITY = 1
        const val MAX_QUANTITY = 99

        /** Closes the dialog without a selection. */
        @JvmStatic
        fun onCancelClicked(fragment: ProductCounterDialogFragment, view: View) {
            fragment.dismiss()
        }

        /** Sends the item with the picked quantity to the shared selection and closes the dialog. */
        @JvmStatic
        fun onConfirmClicked(fragment: ProductCounterDialogFragment, view: View) {
            val item = fragment.productCounterItem
            item.desiredStockQuantity = fragment.binding.pickerCurrency.value.toDouble()
            fragment.selectionViewModel.select(item)
            fragment.dismiss()
        }
    }
}
