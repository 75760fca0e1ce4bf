/*
 * Shows a bottom sheet with a wheel picker of the languages the site settings allow and lets the
 * user switch the app language. The comma-separated language codes become display names for the
 * picker, and the saved language, else the default language, is preselected. On select, the chosen
 * name is turned back into a code, saved and applied. Then the view model fetches culture settings
 * and the culture cookie with the saved currency and language. When the cookie result arrives,
 * RestartLanguageAction runs with this fragment. Injection in onCreate must happen before
 * onCreateView reads the view model.
 */
package com.welvomex.androidbase.presentation.ui.languagelist

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.common.CurrencyPrefs
import app.common.EventObserver
import app.common.Language
import app.common.ThemedBottomSheetFragment
import app.culture.CultureSettingsViewModel
import app.culture.RestartLanguageAction
import app.databinding.LanguageListBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import logging.Logger
import util.fastLazy
import app.navigation.AppUtils.getViewModel
import java.util.Locale
import javax.inject.Inject

class LanguageListDialogFragment : ThemedBottomSheetFragment(), NumberPicker.OnValueChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access from viewModelFactory, so it must not be read before onCreate has run
     * the injection.
     */
    private val viewModel: CultureSettingsViewModel by fastLazy {
        getViewModel(viewModelFactory, CultureSettingsViewModel::class)
    }

    private lateinit var binding: LanguageListBinding
    private lateinit var availableLanguages: ArrayList<String>

    /**
     * Picker index of the current choice, kept in step with the picker so the select button can
     * look up availableLanguages by position.
     */
    private var selectedValue = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_list, container, false)
        binding.listener = ButtonClickHandler()

        val siteManagementSettings = Application.siteSettings!!.siteManagementSettings

        // Codes are not trimmed, so "tr, en" yields " en", which matches no branch below and is
        // shown as is; an empty setting yields one empty entry.
        val languageList = siteManagementSettings.availableLanguages.split(",")

        // Keeps the order of languageList, so picker index i names code languageList[i], which the
        // preselection below relies on.
        availableLanguages = ArrayList(languageList.map {
            when (it) {
                "tr" -> resources.getString(R.string.turkish)
                "en" -> resources.getString(R.string.english)
                "ru" -> resources.getString(R.string.russian)
                "ar" -> resources.getString(R.string.arabic)
                else -> it
            }
        })

        with(binding.picker) {
            minValue = 0
            // split always returns at least one element, so this is never below zero.
            maxValue = availableLanguages.size - 1

            displayedValues = availableLanguages.toTypedArray()

            wrapSelectorWheel = false
        }

        if (Language.preferences == null) {
            Language.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        val currentLanguage = Language.preferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)

        // The saved language preselects its own picker entry, else the default language's entry
        val currentIndex = languageList.indexOfFirst { it == currentLanguage }
        val defaultIndex = languageList.indexOfFirst { it == Language.defaultLanguage }

        // Example: codes ["en","tr"] with "tr" saved give index 1; with "de" saved and default
        // "en" they give 0; if neither is found, entry 0 is used.
        binding.picker.value = if (currentIndex >= 0) currentIndex else maxOf(defaultIndex, 0)
        // Copied here so pressing select without scrolling still uses the preselected entry.
        selectedValue = binding.picker.value

        binding.picker.setOnValueChangedListener(this@LanguageListDialogFragment)

        // Uses the view's lifecycle, so the observer is dropped when the sheet's view is
        // destroyed.
        viewModel.cultureSettingsCookieLiveData.observe(viewLifecycleOwner, EventObserver(RestartLanguageAction(this)))

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so viewModelFactory is set by the time viewModel is first
        // used.
        FragmentInjector.inject(this)
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        Logger.log(availableLanguages[newVal])
        selectedValue = newVal
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) = when (view.id) {
            R.id.btn_select -> {
                val context = context!!

                // Reverses the mapping in onCreateView by comparing against the same string
                // resources; names that are not mapped pass through as the code itself.
                val languageValue = availableLanguages[selectedValue].let {
                    when (it) {
                        resources.getString(R.string.turkish) -> "tr"
                        resources.getString(R.string.english) -> "en"
                        resources.getString(R.string.russian) -> "ru"
                        resources.getString(R.string.arabic) -> "ar"
                        else -> it
                    }
                }

                // Saving comes first, so currentLanguage() below reads back the code just chosen.
                Language.saveLanguage(context, languageValue)

                Language.applyLanguage(context, languageValue)

                // Sets up the currency preferences on first use; with no currency saved this
                // returns an empty string.
                fun selectedCurrency(): String {
                    if (CurrencyPrefs.getSharedPreference() == null) {
                        CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
                    }
                    return CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "")!!
                }

                // Falls back to the device locale's language when nothing is saved, the same
                // default used for preselection.
                fun currentLanguage(): String {
                    if (Language.preferences == null) {
                        Language.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    }
                    return Language.preferences!!.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
                }

                // Each helper runs once per call, but both calls get the same currency and
                // language.
                viewModel.fetchCultureSettings(selectedCurrency(), currentLanguage())
                viewModel.fetchCultureSettingsCookie(selectedCurrency(), currentLanguage())
            }
            // Closes without saving or applying a language.
            R.id.btn_close -> dismiss()
            else -> Unit
        }
    }

    /** Closes the sheet once the new language's culture settings arrived (RestartLanguageAction). */
    fun dismissDialog() {
        dismiss()
    }
}
