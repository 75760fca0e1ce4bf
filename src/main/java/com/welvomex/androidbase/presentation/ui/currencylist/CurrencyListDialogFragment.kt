/*
 * Shows a bottom sheet where the user scrolls a NumberPicker over the site's comma-separated
 * currency list, then either closes the sheet or applies the chosen currency. onCreate injects the
 * view model factory, onCreateView inflates the binding and reads the currency list, and
 * onViewCreated builds the picker from that list, so the list must exist before the picker is
 * configured. selectedValue is the shared state: onValueChange writes it and the select button
 * reads it to save the currency, request culture settings and relaunch the host activity.
 */
package com.welvomex.androidbase.presentation.ui.currencylist

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.address2.ObserverAdapter
import com.google.android.material.snackbar.Snackbar
import app.common.CurrencyPrefs
import app.common.Language
import app.common.ThemedBottomSheetFragment
import app.common.ViewUtils
import app.culture2.CultureSettingsViewModel
import app.databinding.CurrencyDialogBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.navigation.AppUtils.getViewModel
import logging.Logger
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import java.util.Locale
import javax.inject.Inject

class CurrencyListDialogFragment : ThemedBottomSheetFragment(), NumberPicker.OnValueChangeListener {
    /**
     * Index into availableCurrencies; it starts at the picker's preset and follows the user's
     * scrolls.
     */
    private var selectedValue = INITIAL_POSITION

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, which must come after onCreate's injection has set
     * viewModelFactory, or the lateinit read throws.
     */
    val viewModel: CultureSettingsViewModel by lazy {
        getViewModel(viewModelFactory, CultureSettingsViewModel::class)
    }
    private lateinit var availableCurrencies: List<String>
    private lateinit var binding: CurrencyDialogBinding
    private var mSharedPreference:SharedPreferences? = null

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater = DataBindingUtil.inflate<CurrencyDialogBinding>(inflater, R.layout.fragment_currency_list, container, false)

        binding = inflater
        inflater.setListener(ButtonClickListener())

        val localSettings = Application.siteSettings!!

        // Splitting on commas keeps surrounding spaces, so "TRY,USD,EUR" gives three codes but
        // "TRY, USD" gives " USD".
        availableCurrencies = localSettings.siteManagementSettings.availableCurrencies.split(",")

        return inflater.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        binding.picker.setMinValue(0)
        // Picker values are list indexes: three currencies give values 0 to 2, and
        // setDisplayedValues shows the code at each index.
        binding.picker.setMaxValue(availableCurrencies.size - 1)
        binding.picker.setDisplayedValues(availableCurrencies.toTypedArray())
        // Without wrapping, scrolling stops at the first and last entry instead of cycling.
        binding.picker.setWrapSelectorWheel(false)
        // The picker starts on the saved currency's entry, or on the first entry if it is not listed
        binding.picker.value = availableCurrencies.indexOf(CurrencyPrefs.getSharedPreference(context)!!.getString("SELECTED_CURRENCY","TRY")!!).coerceAtLeast(INITIAL_POSITION)
        // The change listener is registered only on the next line, so the preset index must be
        // copied here by hand.
        selectedValue = binding.picker.value
        binding.picker.setOnValueChangedListener(this)
        // Snackbar messages appear on the parent fragment's view, and only when this sheet has a
        // parent with a view.
        parentFragment?.view?.let {
            ViewUtils.observeSnackbar(it, this.viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_LONG)
        }
        viewModel.getCultureSettingsLiveData().observe(this.viewLifecycleOwner, ObserverAdapter(this))
    }

    override fun onValueChange(
        picker: NumberPicker?,
        oldVal: Int,
        newVal: Int
    ) {
        // Logs the currency code at the new index on every scroll step.
        Logger.log(availableCurrencies[newVal])
        selectedValue = newVal
    }

    inner class ButtonClickListener {
        fun onClick(view: View) {
            val id = view.getId()
            // Any id other than the close and select buttons falls through and does nothing.
            if (id != R.id.btn_close) {
                if (id == R.id.btn_select) {
                    CurrencyPrefs.saveCurrency(context!!, availableCurrencies[selectedValue])
                    // Both requests get the same currency and language, and the language falls
                    // back to the device locale when none is stored.
                    viewModel.fetchCultureSettingsCookie(availableCurrencies[selectedValue], Language.getSharedPreference(context)!!.getString("MEW_CURRENT_-- USER_LANGUAGE",Locale.getDefault().language)!!)
                    viewModel.fetchCultureSettings(availableCurrencies[selectedValue], Language.getSharedPreference(context)!!.getString("MEW_CURRENT_-- USER_LANGUAGE",Locale.getDefault().language)!!)
                    // Relaunch the current activity without animation
                    requireActivity().finish()
                    startActivity(requireActivity().intent)
                    requireActivity().overridePendingTransition(0, 0);
                }
            } else {
                // Closing dismisses the sheet without saving selectedValue.
                dismiss()
            }
        }
    }
}
