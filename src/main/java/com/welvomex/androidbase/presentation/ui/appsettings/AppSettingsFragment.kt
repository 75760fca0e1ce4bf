/*
 * Builds the app settings screen: it inflates a data-bound layout and fills in the installed
 * version name, the stored language shown as a readable name and the stored currency code. It also
 * sets the currency and menu flags from the site settings held on Application. Each preference
 * holder is given the default shared preferences when it has none yet, so the reads that follow
 * can unwrap with !!. Taps on the bound rows go through SettingsClickListener, which navigates
 * with the Navigation component to the notification, language or currency lists, or back up.
 */
package com.welvomex.androidbase.presentation.ui.appsettings

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.common.CurrencyPrefs
import app.common.Language as LanguagePrefs
import app.databinding.FragmentAppSettingsBinding
import java.util.Locale

class AppSettingsFragment : Fragment() {

    private lateinit var binding: FragmentAppSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_app_settings,container,false
        )
        binding.clickListener = SettingsClickListener()
        // If the package info lookup throws, the stack trace is printed and the version text is
        // left blank instead of crashing the screen.
        val versionName: String = try {
            context!!.packageManager.getPackageInfo(context!!.packageName, 0).versionName!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.versionText.text = versionName

        val firstMarketSetResponse = Application.siteSettings

        // When siteSettings is null, neither flag is assigned and the layout keeps its defaults;
        // with currency available and management active, currencyVisible comes out false.
        firstMarketSetResponse?.let { response ->

            binding.currencyVisible =
                (!response.isCurrencyAvailable || !response.siteManagementSettings.isActive)

            binding.showMenu = true
        }

        // The preference stores are created lazily on first use
        if (LanguagePrefs.preferences == null) {
            LanguagePrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        // The stored language code defaults to the device locale's language; a German device with
        // nothing stored yields "de", which hits the else branch and is shown as the raw code.
        val currentLanguage = LanguagePrefs.preferences!!.getString(
            "MEW_CURRENT_-- USER_LANGUAGE",
            Locale.getDefault().language
        )!!
        binding.languageText.text = when (currentLanguage) {
            "en" -> resources.getString(R.string.english)
            "ar" -> resources.getString(R.string.arabic)
            "tr" -> resources.getString(R.string.turkish)
            "ru" -> resources.getString(R.string.russian)
            else -> currentLanguage
        }
        // The currency holder gets the same lazy setup; when nothing has been selected yet, the
        // text shows "TRY".
        if (CurrencyPrefs.getSharedPreference() == null) {
            CurrencyPrefs.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
        }
        binding.currencyText.text =
            CurrencyPrefs.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY") as String
        return binding.root
    }

    /**
     * An inner class so that onClick can reach binding; data binding calls it with the tapped
     * view, and ids not listed here do nothing.
     */
    inner class SettingsClickListener {
        fun onClick(view: View) {
            when (view.id) {
                // This branch resolves the controller from the fragment through NavHostFragment,
                // while the other branches resolve it from the root view.
                R.id.fl_notifications -> {
                    findNavController().navigate(
                        R.id.action_appSettingsFragment_to_notificationListFragment
                    )
                }
                R.id.fl_language -> {
                   binding.root.findNavController().navigate(
                        R.id.action_appSettingsFragment_to_languageListFragment
                    )
                }
                R.id.fl_currency -> {
                    binding.root.findNavController().navigate(
                        R.id.action_appSettingsFragment_to_currencyListFragment
                    )
                }
                // The privacy policy row only writes a log line.
                R.id.fl_privacy_policy -> {
                    logging.Logger.log("Privacy Policy onClick")
                }
                R.id.ibtn_app_settings_back -> {
                    binding.root.findNavController().navigateUp()
                }
            }
        }
    }
}

/**
 * Finds the NavController of the NavHostFragment that hosts this fragment.
 */
private fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

/**
 * Finds the NavController attached to this view or one of its parents.
 */
private fun View.findNavController(): NavController = Navigation.findNavController(this)
