/*
 * Static helpers used from Kotlin and Java through @JvmStatic: Gson list parsing, navigation calls
 * that log failures instead of throwing, permission checks and a rationale dialog, keyboard
 * handling, price, date and number formatting, and URL encoding and query parsing. The URL helpers
 * build on each other: encodeUrlComponent rewrites the output of urlEncode, and parseQueryString
 * can run urlDecode on each name and value. formatPrice reads the currency code from
 * Application.cultureSettingsResponse on every call, so a change there shows up in the next price
 * that is formatted.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavDirections
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import base.BaseActivity
import app.common.PermissionRequestClickListener
import app.home.HomeTouchListener
import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import logging.Logger
import androidx.core.content.ContextCompat
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlin.reflect.KClass

object AppUtils {

    /**
     * Gson needs the parameterized List<itemClass> type; with a raw List it would not know the
     * element class to build. The final cast is unchecked.
     */
    @JvmStatic fun <T> fromJsonList(couponListJson: String, itemClass: Class<T>): List<T> {
        // builds the List<T> type used for deserialization
        val listType = `$Gson$Types`.canonicalize(
            `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                List::class.java,
                *arrayOf<Type>(itemClass)),
        )
        listType.hashCode()
        return Gson().fromJson(couponListJson, listType) as List<T>
    }

    /**
     * A null list becomes the shared empty list. Otherwise the result is a read-only view over the
     * same list, so later changes to the source still show through it.
     */
    @JvmStatic fun <T> unmodifiableOrEmpty(list: List<T>?): List<T> {
        return if (list == null) Collections.emptyList() else Collections.unmodifiableList(list)
    }


    /**
     * Errors such as a fragment outside any NavHost, or an action not valid from the current
     * destination, are caught and only logged with the fragment's toString, so the caller gets no
     * signal that navigation failed.
     */
    @JvmStatic fun navigateTo(fragment: Fragment, @IdRes actionId: Int) {
        try {
            NavHostFragment.findNavController(fragment).navigate(actionId, null)
        } catch (e: java.lang.Exception) {
            Logger.log(fragment.toString() + e.localizedMessage)
        }
    }
    /**
     * Works like navigateTo, but passes data as the destination's arguments; null means no
     * arguments.
     */
    @JvmStatic fun navigateToWithArgs(fragment: Fragment, @IdRes actionId: Int, data: Bundle?) {
        try {
            NavHostFragment.findNavController(fragment).navigate(actionId, data)
        } catch (e: java.lang.Exception) {
            Logger.log(fragment.toString() + e.localizedMessage)
        }
    }

    /**
     * NavDirections carries both the action id and its arguments. Errors are logged and swallowed
     * as in navigateTo.
     */
    @JvmStatic fun navigateWithOptions(fragment: Fragment, navOptions: NavDirections) {
        try {
            NavHostFragment.findNavController(fragment).navigate(navOptions)
        } catch (e: java.lang.Exception) {
            Logger.log(fragment.toString() + e.localizedMessage)
        }
    }

    /**
     * The ViewModel is scoped to this fragment's own store, so the same instance comes back while
     * that store lives. The factory is used only when no instance exists yet.
     */
    @JvmStatic fun <T : ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory, modelClass: KClass<T>): T {
        return ViewModelProvider(this.viewModelStore, factory).get(modelClass.java)
    }

    @JvmStatic fun hasPermission(fragment: Fragment, permission: String): Boolean {
        // Throws if the fragment is not attached, since context is null then.
        val context = fragment.context!!
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic fun startActivityIfResolvable(context: Context, intent: Intent): Boolean {
        // Checks first for an activity that can handle the intent, so the method returns false
        // where startActivity would otherwise throw.
        return if (context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            context.startActivity(intent)
            true
        } else false
    }

    /**
     * Walks the tree depth-first. Each non-EditText view has any existing touch listener replaced
     * by HomeTouchListener. Container views are still recursed into, so EditTexts inside them are
     * reached and skipped too. Views added after this call are not covered.
     */
    @JvmStatic fun setupHideKeyboardOnTouch(fragment: Fragment, view: View) {
        if (view !is EditText) {
            view.setOnTouchListener(HomeTouchListener(fragment))
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupHideKeyboardOnTouch(fragment, innerView)
            }
        }
    }


    @JvmStatic inline fun EditText.focusAndShowKeyboard() {
        var context = this.context
        var activity: BaseActivity? = null

        // The view's context may be a wrapper around the activity, so the loop unwraps baseContext
        // until it finds a BaseActivity or runs out of wrappers.
        while (context is ContextWrapper) {
            if (context is BaseActivity) {
                activity = context
                break
            }
            context = context.baseContext
        }

        if (this.requestFocus()) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Posting defers showSoftInput to the view's message queue, so it runs after the
            // current focus change has been handled.
            this.post { imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
            // Puts the caret after any existing text.
            this.setSelection(this.text.length)
        }
    }

    @JvmStatic fun formatPrice(price : Double): String {
        // There is no grouping separator, and rounding keeps two decimals: 1234.567 with "USD"
        // gives "1234.57" and then "$1234,57". A whole value such as 12.0 gives "12".
        val exchangeData = if (Application.cultureSettingsResponse != null)
            Application.cultureSettingsResponse!!.getCultureSettings().getCurrencyIsoCode() else ""
         // Any currency other than USD or EUR, or missing culture settings, gets the third symbol.
         // "#0.##" keeps at most two decimals and no trailing zeros, so 12.5 gives "12,5".
         return if (exchangeData == "USD")
             "\$" + DecimalFormat("#0.##").format(price).replace(".", ",")
        else if (exchangeData == "EUR")
            "\u20AC" + DecimalFormat("#0.##").format(price).replace(".", ",")
        else "\u20BA" + DecimalFormat("#0.##").format(price).replace(".", ",")
    }


    @JvmStatic fun currentTimestamp(): String {
        // Uses the device's default zone and locale, and the output carries no zone offset.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return dateFormat.format(Calendar.getInstance().time)
    }

    @JvmStatic fun getTenthOfScreenHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The fraction is cut off, not rounded: a height of 1925 px gives 192.5 and then 192.
        val height = displayMetrics.heightPixels / 10.0
        return height.toInt()
    }


     // how to implement an urlEncode() function on Android
    // urlEncode('http://www.example.com/place the spaces'); // http%3A%2F%2Fwww.example.com%2Fplace+the+spaces
    // standard javascript function:
    // encodeURIComponent('http://www.example.com/place the spaces'); // http%3A%2F%2Fwww.example.com%2Fplace%20the%20spaces

    @JvmStatic fun urlEncode(s: String?): String {
        // Form encoding: spaces become '+', and null gives an empty string instead of throwing.
        return if (s == null) {
            ""
        } else try {
            URLEncoder.encode(s, "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * Reverses urlEncode, so '+' turns back into a space. The encoding error is rethrown
     * unchecked.
     */
    @JvmStatic fun urlDecode(s: String?): String {
        return if (s == null) {
            ""
        } else try {
            URLDecoder.decode(s, "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * URL-encodes like encodeURIComponent(): spaces become %20, '*' becomes %2A and '~' stays literal.
     */
    @JvmStatic fun encodeUrlComponent(s: String?): String {
        val out = StringBuilder()
        if (s == null) {
            return ""
        }
        val f: String = urlEncode(s)

        var i = 0
        while (i < f.length) {
            val c: Char = f[i]
            // After urlEncode, a '+' can only come from a space, because a literal '+' is already
            // %2B. URLEncoder leaves '*' as it is and turns '~' into %7E, so both are changed
            // here. For example, "a b~*" becomes "a+b%7E*" and then "a%20b~%2A".
            when (c) {
                '+' -> out.append("%20")
                '*' -> out.append("%2A")
                '%' -> when {
                    // Both characters after '%' must exist before they are read.
                    i + 2 < f.length
                            && f[i + 1] == '7'
                            && f[i + 2] == 'E' -> {
                        out.append('~')
                        // Skips "7E"; the i++ below then moves past the whole escape.
                        i += 2
                    }
                    else -> out.append(c)
                }
                else -> out.append(c)
            }
            i++
        }

        return out.toString()
    }


    /**
     * The result is sorted by key, and a repeated name keeps its last value. Example: "b=2&a=1&c"
     * gives {a=1, b=2, c=""}.
     */
    @JvmStatic fun parseQueryString(query: String?, isUrlDecode: Boolean): TreeMap<String, String> {
        val result = TreeMap<String, String>()
        if (query == null) {
            return result
        }
        val queryPairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (si in queryPairs) {
            // Empty trailing pieces are dropped, so "a=" yields just ["a"] and maps a to "".
            // "a=b=c" splits into three parts and also maps a to "". "=b" is stored under an empty
            // key.
            val i = si.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (i.size == 2) {
                val name: String = if (isUrlDecode) urlDecode(i[0]) else i[0]
                val value: String = if (isUrlDecode) urlDecode(i[1]) else i[1]
                result[name] = value
            } else if (i.isNotEmpty() && !TextUtils.isEmpty(i[0])) {
                result[if (isUrlDecode) urlDecode(i[0]) else i[0]] = ""
            }
        }
        return result
    }

    //EditText ve TextView rengini bu şartlara göre değiştir
    @JvmStatic fun applyPriceTextColor(view: TextView, status: Boolean) {
        val context = view.context
        // Colors are resolved through the view's context, so they follow that context's theme.
        view.setTextColor(
            if (status)
                ContextCompat.getColor(context, R.color.black)
            else ContextCompat.getColor(context, R.color.general_product_name)
        )
    }

    @JvmStatic inline fun formatDate(date: Date, pattern: String, locale: Locale = Locale.getDefault()): String {
        // A new formatter is made on each call, so no SimpleDateFormat is shared between threads.
        return SimpleDateFormat(pattern, locale).format(date)
    }

    @JvmStatic inline fun parseIntDroppingSuffix(any: Any): Int {
        val value = any.toString()
        // Drops the last two characters of the text before parsing, so 12.0 ("12.0") gives 12. A
        // remaining text that is not an integer, as with "5" leaving "", throws
        // NumberFormatException.
        val result = value.dropLast(2).toInt()
        return result
    }

    @JvmStatic fun showPermissionRationale(
        fragment: Fragment,
        permission: String,
        requestCode: Int) {
        // Requires an attached fragment.
        val context = fragment.context!!
        val builder = AlertDialog.Builder(context)
        builder.setMessage(fragment.getString(R.string.you_have_to_grant_these_permissions))
        // OK hands the fragment, permission and requestCode to PermissionRequestClickListener;
        // Cancel has no listener and only dismisses the dialog.
        builder.setPositiveButton(fragment.resources.getString(R.string.ok),
            PermissionRequestClickListener(
                fragment, permission, requestCode))
        builder.setNegativeButton(
            fragment.resources.getString(R.string.cancel), null)
        builder.create().show()
    }

    @JvmStatic fun formatNumberTrimmed(value: Double): String {
        // Whole values lose their ".0": 3.0 gives "3" and 3.5 gives "3.5". NaN fails the test and
        // prints as "NaN".
        return if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()
    }
}
