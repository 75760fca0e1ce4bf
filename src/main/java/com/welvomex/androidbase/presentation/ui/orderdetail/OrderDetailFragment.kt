/*
 * Shows one order's details: a status icon and text, the cargo packages with their products, an
 * order action and a cargo-tracking web dialog. onCreate injects the view model factory.
 * onCreateView binds the view model and observes its responses. onViewCreated reads the "order"
 * and "isCompletedOrder" arguments, sets up the list and the event observers, then asks the view
 * model to load the detail. The result comes back to onOrderDetailResult, which parses it into
 * orderDetail, updates the status icon and fills the package list. openOrderAction does nothing
 * until orderDetail has been set.
 */
package com.welvomex.androidbase.presentation.ui.orderdetail

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.address2.ClickListener
import app.address2.ObserverAdapter
import com.google.gson.Gson
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.common.ItemSpacingDecoration
import app.common.ViewUtils
import app.common.ViewUtils.toVisibility
import config.AppConfig
import app.databinding.CargoLayoutBinding
import app.databinding.OrderDetailBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.model.CargoPackage
import app.model.LoadState
import app.model.Order
import app.model.OrderProduct
import app.model.OrderV2
import javax.inject.Inject
import logging.Logger
import app.navigation.AppUtils
import app.orderdetail.OrderDetailCargoHolder
import app.orderdetail.OrderDetailIndexFunction
import app.orderdetail.OrderDetailProductClickFunction
import app.orderdetail.OrderDetailViewModel
import app.orderdetail.OrderPackageAdapter
import app.response.DataResult

class OrderDetailFragment : Fragment() {

    private lateinit var binding: OrderDetailBinding
    private lateinit var dialogBinding: CargoLayoutBinding
    private lateinit var order: OrderV2
    private lateinit var adapter: OrderPackageAdapter
    /**
     * Parsed detail from the view model's response. It is lateinit and set only in
     * onOrderDetailResult, so openOrderAction checks isInitialized before reading it.
     */
    private lateinit var orderDetail: Order
    /**
     * Overwritten from the "isCompletedOrder" argument in onViewCreated, which is false if absent.
     * It decides which screen openOrderAction opens.
     */
    private var isCompletedOrder: Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * When an order's paymentType equals this value, updateStatusIcon hides the status icon and
     * text instead of filling them.
     */
    private val PAYMENT_TYPE_1 = "\u00d6deme Yok"

    /**
     * Created on first use so that the injected factory is already set. getOrderDetailViewModel
     * must not be called before onCreate has run the injector.
     */
    private val orderDetailViewModelLazy: Lazy<OrderDetailViewModel> = lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(OrderDetailViewModel::class.java)
    }

    fun getOrderDetailViewModel(): OrderDetailViewModel {
        return orderDetailViewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false)


        binding.viewModel = getOrderDetailViewModel()
        binding.handler = OrderActionListener()
        binding.repeatOrderLayout.visibility = toVisibility(AppConfig.IS_REPEAT_ORDER_ACTIVE)

        // Observed with viewLifecycleOwner, so responses stop arriving once this view is
        // destroyed.
        getOrderDetailViewModel().getResponseLiveData()
            .observe(viewLifecycleOwner, ObserverAdapter(this@OrderDetailFragment))

        return binding.root
    }

    inner class OrderActionListener {
        fun onClick(v: View) {
            when (v.id) {
                R.id.ll_cancel_order -> {
                    openOrderAction(this@OrderDetailFragment)
                }
                R.id.ll_renew_order -> {
                    Logger.info("pppp")
                }
            }
        }
    }

    /**
     * Each status code maps to a drawable, and several codes share one; for example, status 6
     * gives ic_truck. The icon tint and the text color both come from the view model's
     * getStatusColor, so they match.
     */
    fun updateStatusIcon(orderDetail: Order) {
        if (orderDetail.paymentType != PAYMENT_TYPE_1) {
            binding.statusIcon.setImageDrawable(
                requireContext().getDrawable(
                    when (orderDetail.status) {
                        1 -> {
                            R.drawable.ic_time
                        }
                        2, 8, 0, 7, 4 -> {
                            R.drawable.ic_check_24dp
                        }
                        3, 13, 12 -> {
                            R.drawable.ic_cash
                        }
                        5 -> {
                            R.drawable.ic_supply
                        }
                        6 -> {
                            R.drawable.ic_truck
                        }
                        9, 15, 11, 14 -> {
                            R.drawable.ic_return
                        }
                        17, 16 -> {
                            R.drawable.ic_partial_return
                        }
                        else -> {
                            R.color.red
                        }
                    }
                )
            )

            // SRC_IN keeps the drawable's shape and replaces its colors with the status color.
            binding.statusIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    getOrderDetailViewModel().getStatusColor(orderDetail)
                ),
                PorterDuff.Mode.SRC_IN
            )

            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    getOrderDetailViewModel().getStatusColor(orderDetail)
                )
            )
        } else {
            binding.statusIcon.visibility = View.GONE
            binding.statusText.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(context!!))

        adapter = OrderPackageAdapter(
            getOrderDetailViewModel(),
            context!!
        )

        binding.recyclerView.adapter = adapter

        // The arguments must hold an OrderV2 under "order"; its id drives the load at the end of
        // this method.
        order = arguments!!.getSerializable("order") as OrderV2
        binding.order = order
        isCompletedOrder = arguments!!.getBoolean("isCompletedOrder")

        this.view?.let { ViewUtils.showSnackbar(it, viewLifecycleOwner, getOrderDetailViewModel().getSnackbarText(), -1) }

        // Both event observers are tied to viewLifecycleOwner, so they are dropped with the view
        // and added again when the view is recreated.
        getOrderDetailViewModel().productDetailEvent.observe(
            viewLifecycleOwner,
            EventObserver(OrderDetailProductClickFunction(this@OrderDetailFragment) as (Int) -> Unit)
        )

        getOrderDetailViewModel().openCargoDialog.observe(
            viewLifecycleOwner,
            EventObserver(OrderDetailIndexFunction(this@OrderDetailFragment) as (Int) -> Unit)
        )

        binding.isCompletedOrder = isCompletedOrder
        // Runs last, after the adapter exists and the observers are registered, because the result
        // calls populateOrderItems, which writes into adapter.
        getOrderDetailViewModel().loadOrderDetail(order.id)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic fun onOrderDetailResult(
            fragment: OrderDetailFragment,
            apiResponse: DataResult?
        ) {
            // A null response throws here. Only SUCCESS is handled and other states are ignored.
            // An error inside the try is only logged, and the steps after it are skipped.
            if (apiResponse!!.status == LoadState.SUCCESS) {
                try {
                    // Gson parses the string form of the data, using the type that
                    // OrderDetailCargoHolder supplies.
                    fragment.orderDetail =
                        Gson().fromJson(
                            apiResponse.data.toString(),
                            OrderDetailCargoHolder().type
                        )
                    Logger.info(fragment.orderDetail.toString())
                    fragment.updateStatusIcon(fragment.orderDetail)
                    fragment.populateOrderItems()
                } catch (t: Throwable) {
                    Logger.error(t.localizedMessage)
                }
            }
        }

        fun openOrderAction(fragment: OrderDetailFragment) {
            // Taps before the detail has loaded do nothing.
            if (!fragment::orderDetail.isInitialized) {
                return
            }

            val bundle: Bundle
            // Completed orders open the return request screen with a label, the order id, the
            // payment type id and the total. Other orders open the complete-order screen with only
            // the order code.
            if (fragment.isCompletedOrder) {
                bundle = Bundle()
                bundle.putString(
                    "orderDefinition", "${fragment.order.orderNo} - ${fragment.order.orderDate.replace(
                        "T",
                        " "
                    )}"
                )
                bundle.putInt("orderID", fragment.order.id)
                bundle.putInt("paymentType", fragment.orderDetail.paymentTypeId)
                bundle.putDouble("orderTotalAmount", fragment.order.totalAmount)

                AppUtils.findNavController(fragment).navigate(
                    R.id.action_orderDetailFragment_to_createReturnRequestFragment, bundle
                )
            } else {
                bundle = Bundle()
                bundle.putString("orderCode", fragment.orderDetail.orderCode)

                AppUtils.findNavController(fragment).navigate(
                    R.id.action_orderDetailFragment_to_completeIncompletedOrderFragment,
                    bundle
                )

            }


        }

        // OrderDetailIndexFunction hands over the cargo tracking number the view model emitted.
        @JvmStatic fun onIndexSelected(fragment: OrderDetailFragment, orderID: Int) =
            showCargoDialog(fragment, orderID)

        /**
         * Builds a plain Dialog around a WebView for the tracking page of the given number. Before
         * loading, it copies the stored cookies and the selected region into the WebView cookie
         * store for that URL. The close button gets a ClickListener built with the dialog.
         */
        fun showCargoDialog(fragment: OrderDetailFragment, orderID: Int) {
            fragment.dialogBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.context),
                    R.layout.view_cargo_dialog,
                    null,
                    false
                )
            val builder = Dialog(fragment.context!!)
            builder.setContentView(fragment.dialogBinding.root)

            val wv = fragment.dialogBinding.webView
            // ShopHost.url supplies the host, given a default, and the page path and the ID query
            // are appended.
            val url = app.common.ShopHost.url("https://www.shop.example/") + "KargoTakip.aspx?ID=$orderID"

            val myCookieManager: CookieManager = CookieManager.getInstance()


            // If the preference is absent, getStringSet returns the empty default set, so the loop
            // below adds nothing.
            val cookies =
                PreferenceManager.getDefaultSharedPreferences(fragment.context)
                    .getStringSet("PREF_COOKIES", HashSet<String>()) as HashSet<String>?

            val region =
                PreferenceManager.getDefaultSharedPreferences(fragment.context!!)
                    .getString("selectedRegion", "")

            for (cookie in cookies!!) {
                myCookieManager.setCookie(url, cookie)
                Logger.debug("OkHttp:Adding Header")
            }
            // The stored region string is added as one more cookie for the same URL.
            myCookieManager.setCookie(url, region)

            // All cookies are set before loadUrl, so the first request already carries them.
            myCookieManager.setAcceptCookie(true)
            wv.loadUrl(url)

            fragment.dialogBinding.closeButton.setOnClickListener(ClickListener(builder))
            builder.show()
        }
    }


    /**
     * Groups the ordered products into one list per cargo package, in package order, then hands
     * the lists and the packages to the adapter. Example: package A holds ids [1,2] and package B
     * holds [3], and the products are 1, 2, 3 and 4. The packages list 3 ids for 4 products, so
     * three lists are made and the result is [1,2], [3], [4].
     */
    fun populateOrderItems() {
        var packageCount = orderDetail.cargoPackageList.size

        var productCountInPackage = 0
        for (cargoPackage: CargoPackage in orderDetail.cargoPackageList) {
            productCountInPackage += cargoPackage.productIdList.size
        }

        // products that are in no cargo package get an extra trailing list
        if (productCountInPackage < orderDetail.orderProducts.size) {
            packageCount++
        }

        val packageElements = ArrayList<ArrayList<OrderProduct>>()
        if (packageCount > 0) {
            for (i in 0 until packageCount) {
                packageElements.add(ArrayList())
            }
        }

        // The inner break stops at the first matching id and the outer break stops at the first
        // matching package, so each product lands in exactly one list.
        for (orderItem in orderDetail.orderProducts) {

            var foundElement = false
            if (orderDetail.cargoPackageList.size > 0) {
                for ((j, cargoPackage: CargoPackage) in orderDetail.cargoPackageList.withIndex()) {
                    for (productID in cargoPackage.productIdList) {
                        if (orderItem.id == productID) {
                            packageElements[j].add(orderItem)
                            foundElement = true
                            break
                        }
                    }

                    if (foundElement) {
                        break
                    }
                }
            }

            // Unmatched products go to the last list. That is the extra trailing list when the
            // packages name fewer ids than there are products, and the last real package
            // otherwise.
            if (!foundElement) {
                packageElements[packageElements.size - 1].add(orderItem)
            }
        }

        if (orderDetail.orderProducts != null) {
            adapter.updatePackageLists(
                packageElements,
                orderDetail.cargoPackageList
            )
        }
    }
}
