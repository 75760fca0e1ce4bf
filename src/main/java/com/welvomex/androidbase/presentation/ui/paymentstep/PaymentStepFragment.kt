package com.welvomex.androidbase.presentation.ui.paymentstep

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.databinding.WebViewBinding
import app.response.ShoppingCartResponse
import com.welvomex.androidbase.breeze.R
import dagger.android.support.AndroidSupportInjection
import logging.Logger
import java.math.BigDecimal
import ui.payment.PaymentWebViewClient

/**
 * The checkout's payment page. CompleteOrderFragment opens it with the saved order's "paymentUrl"
 * and the cart it summarised ("shoppingCartResponse"). The page runs in a WebView that carries the
 * session cookies; PaymentWebViewClient reads the order number from every finished page, and
 * TransactionIdCallback reports it here once the URL shows the order as completed
 * ("SiparisTamamlandi"). The completed purchase is then logged to Facebook and Firebase.
 */
class PaymentStepFragment : Fragment() {
    private lateinit var binding: WebViewBinding
    private var paymentUrl: String = ""
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var isPurchaseLogged = false

    companion object {
        // PaymentWebViewClient and TransactionIdCallback reach the fragment through these. The
        // binding is null until onCreateView has run.
        @JvmStatic fun getBinding(fragment: PaymentStepFragment): WebViewBinding? =
            if (fragment::binding.isInitialized) fragment.binding else null

        @JvmStatic fun onOrderCompleted(fragment: PaymentStepFragment, transactionId: String) =
            fragment.onOrderCompleted(transactionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_step, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        val arguments = requireArguments()
        paymentUrl = arguments.getString("paymentUrl") ?: ""
        shoppingCartResponse = arguments.getSerializable("shoppingCartResponse") as ShoppingCartResponse?
        Logger.debug(paymentUrl)

        val webView = binding.webView
        // The payment pages need JavaScript, and the order number is read with a script.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PaymentWebViewClient(this)

        // The stored session cookies are handed to the WebView before the page is requested, so
        // the payment page sees the same session (and order) as the app.
        val cookieManager = CookieManager.getInstance()
        val cookies = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getStringSet("PREF_COOKIES", HashSet<String>())!!
        for (cookie in cookies) {
            cookieManager.setCookie(paymentUrl, cookie)
        }
        cookieManager.setAcceptCookie(true)
        webView.loadUrl(paymentUrl)
    }

    /**
     * The order is paid and saved; transactionId is the order number shown on the page (the
     * script's result, which comes JSON-quoted). The purchase of the cart is logged once.
     */
    private fun onOrderCompleted(transactionId: String) {
        val orderNo = transactionId.trim('"')
        Logger.info("order completed: $orderNo")
        val cart = shoppingCartResponse?.shoppingCart
        if (isPurchaseLogged || cart == null) {
            return
        }
        isPurchaseLogged = true
        val context = requireContext()
        val currency = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("SELECTED_CURRENCY", "TRY")!!
        val products = cart.products ?: arrayListOf()
        val firebaseEventLogger = FirebaseEventLogger(context)
        val items = products.map { product ->
            firebaseEventLogger.buildItemBundle(
                product.variantId.toString(),
                product.productName,
                product.productCartPriceKdvIncluded,
                currency,
                product.brand,
                product.variantValues,
                product.count.toInt()
            )
        }.toTypedArray()
        try {
            firebaseEventLogger.logPurchase(currency, cart.cartTotalAmount, orderNo, items)
            FacebookEventLogger(context).logPurchase(
                products.size, "product", orderNo, currency, BigDecimal.valueOf(cart.cartTotalAmount)
            )
        } catch (e: Exception) {
            // A purchase that cannot be logged (e.g. an unknown currency code) does not affect the
            // completed order.
            Logger.error(e.localizedMessage)
        }
    }
}
