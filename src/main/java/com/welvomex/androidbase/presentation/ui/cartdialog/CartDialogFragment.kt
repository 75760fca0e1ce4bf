/*
 * Shows the shopping cart as a bottom sheet: cart products are listed in a RecyclerView whose
 * adapter is driven by CartViewModel. The user's final choice, keep shopping or go to the cart, is
 * posted to an activity-scoped shared view model. Cart and add-to-cart results arrive as LiveData
 * of DataResult and are parsed with Gson in the companion handlers, which then update the adapter
 * or show an error snackbar. Values picked in the product counter flow reach AddToCartAction
 * through the shared SelectionViewModel. Sheet state changes either resize the container or
 * dismiss the dialog.
 */
package com.welvomex.androidbase.presentation.ui.cartdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cartdialog.AddToCartAction
import app.cartdialog.SelectedButtonViewModel as CartDialogSharedViewModel
import cartdialog.CartDialogShowListener
import app.cartdialog.CartItemAdapter
import app.cartdialog.CartItemListTypeToken
import app.cartdialog.CartResultTypeToken
import app.cartdialog.CartViewModel
import app.cartdialog.OpenCounterDialogAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.breeze.R
import app.common.EventObserver
import app.common.ThemedBottomSheetFragment
import app.common.ViewUtils
import app.databinding.CartDialogBindingBase as FragmentCartDialogBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import logging.Logger
import app.model.LoadState
import app.model.ProductCounterItem
import app.productcounter.SelectionViewModel
import app.response.BaseResponse
import app.response.DataResult
import app.response.ShoppingCartResponse
import util.getViewModel
import java.lang.reflect.Type
import javax.inject.Inject

class CartDialogFragment : ThemedBottomSheetFragment() {


    /**
     * Assigned by FragmentInjector.inject in onViewCreated; the lazy cartDialogViewModel reads it,
     * so the view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the last successfully parsed cart, written by handleShoppingCartResponse.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private lateinit var binding: FragmentCartDialogBinding
    val cartDialogViewModel: CartViewModel by lazy {
        getViewModel<CartViewModel>(this, viewModelFactory, CartViewModel::class)
    }
    private lateinit var adapter: CartItemAdapter
    /**
     * Holds the last parsed add-to-cart reply; handleAddToCartResponse checks its isError flag.
     */
    private var addToShoppingCart: BaseResponse? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private lateinit var sharedViewModel: CartDialogSharedViewModel
    private lateinit var productCounterSharedViewModel: SelectionViewModel
    private var screenHeight = 0

    /**
     * A hidden sheet dismisses the fragment, a collapsed one pins the container height to the
     * behavior's peek height, and an expanded one lets the container fill its parent; other states
     * are only logged.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(view: View, f: Float) =
            Logger.log("bottom sheet sliding!")

        override fun onStateChanged(view: View, newState: Int) {
            Logger.log("bottom sheet onStateChanged! : $newState")
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> this@CartDialogFragment.dismiss()

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        bottomSheetBehavior.peekHeight
                    )
                    binding.flCartDialog.layoutParams = params
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    binding.flCartDialog.layoutParams = params
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cart_dialog,
            container,
            false
        )
        return binding.root
    }

    /**
     * The cast throws ClassCastException if the superclass ever returns a dialog that is not a
     * BottomSheetDialog; CartDialogShowListener runs each time the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(CartDialogShowListener)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come first, because the lines below read cartDialogViewModel, whose lazy
        // initializer needs viewModelFactory.
        FragmentInjector.inject(this)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = cartDialogViewModel
        binding.clickListener =  CartClickListener()
        // Both shared view models are scoped to the activity, so the values posted here are
        // visible to other fragments of the same activity, and they stay usable after this dialog
        // is dismissed.
        sharedViewModel = ViewModelProvider(activity!!).get(CartDialogSharedViewModel::class.java)
        productCounterSharedViewModel =
            activity?.let { ViewModelProvider(it).get(SelectionViewModel::class.java) }!!
        cartDialogViewModel.setCounterAvailable(
             true
        )
        // The adapter is built before the observers are registered, because the response handlers
        // call adapter.setProductList.
        adapter = CartItemAdapter(cartDialogViewModel)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // observe the requests sent to cart dialog!!
        cartDialogViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { handleShoppingCartResponse(this, it) }
        )
        // All observers use viewLifecycleOwner, so they stop receiving updates when the dialog's
        // view is destroyed; each one passes this fragment into a static companion handler.
        cartDialogViewModel.addToShoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { handleAddToCartResponse(this, it) }
        )

        // The action objects are cast to plain function types so that EventObserver can invoke
        // them with the ProductCounterItem carried by each event.
        cartDialogViewModel.openProductCounterDialogEvent.observe(viewLifecycleOwner,
            EventObserver(OpenCounterDialogAction(this) as (ProductCounterItem) -> Unit
            )
        )

        productCounterSharedViewModel.selectedValue.observe(viewLifecycleOwner,
            EventObserver(
                AddToCartAction(this) as (ProductCounterItem) -> Unit
            )
        )

        // The fragment requires arguments and throws if they are absent; a serialized cart passed
        // by the caller fills the list at once, and a later successful cart response replaces it
        // through setProductList.
        val bundle = arguments!!
        if (bundle.getSerializable("shoppingCartResponse") != null) {
            val products = (arguments!!.getSerializable("shoppingCartResponse")
                    as ShoppingCartResponse).shoppingCart.products
            adapter.setProductList(products)
        }


    }



    /**
     * Every branch dismisses the dialog; only the continue and go-to-cart rows also post false or
     * true, and close posts nothing.
     */
    inner class CartClickListener {

        /**
         *The execution of this function is handled by the DataBinding
         * Library, You should not be attempting to write this function as
         * the listener!
         */
        fun onClick(view: View) {
            when (view.id) {

                R.id.btn_close -> {
                    this@CartDialogFragment.dismiss()
                }
                R.id.ll_continue_to_shopping -> {
                    this@CartDialogFragment.dismiss()
                    sharedViewModel.setSelected(
                        false
                    )
                }
                R.id.ll_go_to_cart -> {
                    this@CartDialogFragment.dismiss()
                    sharedViewModel.setSelected(
                        true
                    )
                }
            }
        }
    }
    companion object {
        const val DEFAULT_STATE = 0
        const val companionId = DEFAULT_STATE

         /**
          * Called once the response arrives and set to the adapter.
          */
         @JvmStatic
         fun handleShoppingCartResponse(fragment: CartDialogFragment, result: DataResult?) {
            // A null result throws here; only SUCCESS is acted on, and any parse or access failure
            // is logged while the adapter keeps its previous list.
            when (result!!.status) {
                LoadState.SUCCESS -> {
                    try {
                        // The type from CartResultTypeToken tells Gson the target shape, and
                        // result.data is first turned into a JSON string via toString.
                        val cartItemListType: Type = CartResultTypeToken().type
                       val shoppingCartResponse = Gson().fromJson<ShoppingCartResponse>(
                            result.data.toString(),
                            cartItemListType
                        )
                        fragment.shoppingCartResponse = shoppingCartResponse
                        Logger.log(shoppingCartResponse.toString())
                        val list = fragment.shoppingCartResponse!!.shoppingCart.products
                        fragment.adapter.setProductList(list)
                    } catch (e: Exception) {
                        Logger.logError(e.localizedMessage)
                    }
                }
                else -> {}
            }
        }

         /**
          * Executed whenever SHOPPING CART API returns!
          */
         @JvmStatic
         fun handleAddToCartResponse(fragment: CartDialogFragment, result: DataResult?) {
            // Like the cart handler, this one throws on a null result and acts only on SUCCESS,
            // but it catches Throwable rather than Exception, so errors are also logged instead of
            // propagating.
            when (result!!.status) {
                LoadState.SUCCESS -> {
                    try {
                        val cartItemListType: Type = CartItemListTypeToken().type
                       fragment.addToShoppingCart = Gson().fromJson<BaseResponse>(
                            result.data.toString(),
                            cartItemListType
                        )
                        Logger.log(fragment.addToShoppingCart.toString())
                        // Comparing with == true treats a null isError as no error, so a snackbar
                        // with errorMessage appears only when the flag is explicitly true.
                        if (fragment.addToShoppingCart!!.isError == true) {
                            ViewUtils.showSnackbar(
                                fragment.binding.flCartDialog,
                                fragment.addToShoppingCart!!.errorMessage,
                                Snackbar.LENGTH_SHORT
                            )
                        }
                    } catch (ex: Throwable) {
                        Logger.logError(ex.localizedMessage)
                    }
                }
                else -> {}
            }
        }
    }
}
