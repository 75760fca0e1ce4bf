/*
 * Shows a list of WebProduct entries in a RecyclerView as single-column rows, grid cells or
 * progress rows, chosen from the GridLayoutManager's span count. Each product row hides or shows
 * its price from the login state and site settings. It then switches between an add-to-cart
 * button, a collapsed cart count and an expanded quantity stepper, based on whether Application's
 * shared shopping cart holds that product. Cart changes and long-press image previews go to
 * ProductListViewModel, and analytics go to the two event loggers. onCreateViewHolder must run
 * before any click or logging path, because it sets the lateinit context and loggers those paths
 * read.
 */
package app.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.common.ViewUtils
import app.databinding.GridProductListItemBinding
import app.databinding.ListProductItemBinding
import app.databinding.ProgressOnlyBinding
import util.CurrencyPreferences as PreferencesHelper
import app.home.ui.PriceFormatter
import app.model.ProductListDialogItem
import app.model.ShoppingCartProduct
import app.model.WebProduct
import logging.Logger
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import java.text.DecimalFormat

/**
 * productList is indexed by position in binding, long-click and touch handlers, so positions
 * captured there must still be valid when the handlers fire. A null layoutManager makes every row
 * the progress type.
 */
class ProductListAdapter2(
    private val layoutManager: GridLayoutManager?,
    private val viewModel: ProductListViewModel,
    private val productList: ArrayList<WebProduct>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True when the store stock-sale module is not active, or when a non-empty "selectedRegion" is
     * stored in the default shared preferences. Example: module active and stored value "" gives
     * false, so add-to-cart opens the region dialog instead. It reads parentContext, so it works
     * only after onCreateViewHolder has run.
     */
    private val isRegionSelected: Boolean
        get() {
            val pref = PreferenceManager.getDefaultSharedPreferences(parentContext)
            val selectedRegion: String? = pref.getString("selectedRegion", "")
            // Comparing with != true makes a null anywhere in the settings chain count as
            // inactive.
            return Application
                .siteSettings?.storeModule?.storeStockSale?.isActive != true ||
                    !(selectedRegion == null || selectedRegion.isEmpty())
        }

    /**
     * Set from the parent's context on every onCreateViewHolder call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentContext: Context
    /**
     * Both loggers are rebuilt on each onCreateViewHolder call, so every holder shares whichever
     * pair was created last.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Reads the selected currency through the logger's context, defaulting to "TRY", and logs the
     * price as cartPriceKDV + cartPrice. Example: 18.0 + 100.0 gives 118.0. The same value goes to
     * both loggers.
     */
    private fun logAddToCartEvents(product: WebProduct) {
        val currencyCode: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        facebookEventLogger.logAddToCart(
            "product",
            product.id.toString(),
            product.name,
            currencyCode,
            product.cartPriceKDV + product.cartPrice
        )

        // Read again with the same key and default for the Firebase event, so both events carry
        // the same code unless the preference changes in between.
        val currencyCode2: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        firebaseEventLogger.logAddToCartSimple(
            product.id.toString(),
            product.name,
            product.cartPriceKDV + product.cartPrice, currencyCode2, product.brand
        )
    }

    /**
     * Despite its name, this sends add-to-wishlist events to both loggers, with the same currency
     * lookup and price sum as the add-to-cart events. It is reached from outside only through the
     * companion wrapper.
     */
    private fun logProductViewEvents(product: WebProduct) {
        val currencyCode: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        facebookEventLogger.logAddToWishlist(
            "product",
            product.id.toString(),
            product.name,
            currencyCode,
            product.cartPriceKDV + product.cartPrice
        )

        val currencyCode2: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        firebaseEventLogger.logAddToWishlistSimple(
            product.id.toString(),
            product.name,
            product.cartPriceKDV + product.cartPrice, currencyCode2, product.brand
        )
    }

    /**
     * Only the Firebase logger receives removals. The item id here is the variant id, not the
     * product id used by the add events, and the price is the cart entry's KDV-included price.
     */
    private fun logCartRemoval(shoppingCartProduct: ShoppingCartProduct) {
        val currencyCode: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        firebaseEventLogger.logRemoveFromCart(
            shoppingCartProduct.variantId.toString(),
            shoppingCartProduct.productName,
            shoppingCartProduct.productCartPriceKdvIncluded, currencyCode,
            shoppingCartProduct.brand, shoppingCartProduct.variantValues
        )
    }

    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, so these
     * fields are overwritten on every inflation.
     */
    private lateinit var holderGridBinding: GridProductListItemBinding
    private lateinit var holderListBinding: ListProductItemBinding

    /**
     * One flag for the whole adapter. A long press that opened the image preview sets it, and the
     * next ACTION_UP seen by any row's touch listener clears it.
     */
    private var isDialogShowing: Boolean = false
    /**
     * Refreshed on each bind from the list settings; keeps its last value when site settings are
     * null.
     */
    private var isBrandVisible = true

    /**
     * Adapter position of the last row whose add-to-cart succeeded past the login and region
     * checks, or -1 for none. Binding compares it with the row position to show the expanded
     * stepper instead of the collapsed count.
     */
    var itemPositionAddedToCart = -1

    /**
     * Opens the preview only when the product image has a drawable, passing that drawable with the
     * product id and thumbnail URL. It then vibrates and sets isDialogShowing so the row's touch
     * listener can close the preview on release. Returning false reports the long click as not
     * consumed.
     */
    fun onListLongClick(holder: ListProductHolder, position: Int, view: View): Boolean {
        Logger.log("Long Click Triggered!")
        if (holder.binding.productImage.drawable != null) {
            viewModel.postOpenProductImage(
                ProductListDialogItem(
                    holder.binding.productImage.drawable,
                    productList[position].id,
                    productList[position].imageThumbUrl
                )
            )
            viewModel.vibratePhone.invoke()
            isDialogShowing = true
        }
        return false
    }

    /**
     * Grid counterpart of onListLongClick, with the same drawable check, preview post, vibration
     * and flag.
     */
    fun onGridLongClick(gridHolder: GridProductHolder, position: Int, view: View): Boolean {
        Logger.log("Long Click Triggered!")
        if (gridHolder.binding.productImage.drawable != null) {
            viewModel.postOpenProductImage(
                ProductListDialogItem(
                    gridHolder.binding.productImage.drawable,
                    productList[position].id,
                    productList[position].imageThumbUrl
                )
            )
            viewModel.vibratePhone.invoke()
            isDialogShowing = true
        }
        return false
    }

    override fun getItemCount(): Int {
        Logger.log("productlist size is ${productList.size}")
        return productList.size
    }

    /**
     * Every position gets the same type. A span count of 1 gives 1 (list row), 2 gives 2 (grid
     * cell), and anything else, including a null layoutManager, gives 3 (progress row). Example: a
     * span count of 3 renders every item as a progress row.
     */
    override fun getItemViewType(position: Int) = when (layoutManager?.spanCount) {
        1 -> 1
        2 -> 2
        else -> 3
    }

    /**
     * Binds types 1 and 2 only. Type 3 has no branch, so progress rows are shown as inflated.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Refreshes the brand setting before binding, so a settings change is picked up the next
        // time a row binds.
        if (Application.siteSettings != null)
            isBrandVisible = Application.siteSettings!!.productSettings.listSettings.showBrand

        when (holder.itemViewType) {
            1 -> {
                val holder = holder as ListProductHolder
                val product = productList[position] as WebProduct
                holder.bind(product, viewModel, position)
                if (!isBrandVisible) {
                    holder.binding.brandText.visibility = View.GONE
                }

                // The lambda captures the bind-time position, which the preview uses to pick the
                // product id and thumbnail.
                holder.binding.productLayout.setOnLongClickListener {
                    onListLongClick(holder, position, it)
                }
                // While a preview is open, each touch event asks the parent not to intercept, so
                // the list does not scroll away the held finger. On ACTION_UP it lifts that block,
                // clears the flag, closes the preview for this product and consumes the event.
                // Every other case returns false, so normal long-click detection still gets the
                // events.
                holder.binding.productLayout.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        Logger.log("product list Triggered! " + productList[position].id)
                        if (isDialogShowing) {
                            // Sent on every event while the flag is set, because the parent checks
                            // the request again during the gesture.
                            view!!.parent.requestDisallowInterceptTouchEvent(true)
                            when (event!!.action) {
                                MotionEvent.ACTION_UP -> {
                                    Logger.log("Finger has been released!")
                                    view.parent.requestDisallowInterceptTouchEvent(false)
                                    isDialogShowing = false
                                    viewModel.postCloseProductImage(productList[position].id)
                                    return true
                                }
                            }
                        }
                        return false
                    }
                })
            }

            // Same flow as the list branch, but with the grid holder and onGridLongClick.
            2 -> {
                val holder = holder as GridProductHolder
                val product = productList[position] as WebProduct
                holder.bind(product, viewModel, position)
                if (!isBrandVisible) {
                    holder.binding.brandText.visibility = View.GONE
                }

                holder.binding.productLayout.setOnLongClickListener {
                    onGridLongClick(holder, position, it)
                }
                holder.binding.productLayout.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        Logger.log("product list Triggered! " + productList[position].id)
                        if (isDialogShowing) {
                            view!!.parent.requestDisallowInterceptTouchEvent(true)
                            when (event!!.action) {
                                MotionEvent.ACTION_UP -> {
                                    Logger.log("Finger has been released!")
                                    view.parent.requestDisallowInterceptTouchEvent(false)
                                    isDialogShowing = false
                                    viewModel.postCloseProductImage(productList[position].id)
                                    return true
                                }
                            }
                        }
                        return false
                    }
                })
            }
        }
    }

    /**
     * Also sets parentContext and both loggers, which isRegionSelected and the logging helpers
     * need. attachToRoot is false because the RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        this.parentContext = parent.context

        return when (viewType) {
            1 -> {
                holderListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.list_item_product, parent, false
                )
                ListProductHolder(holderListBinding)
            }
            2 -> {
                holderGridBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.grid_item_product_list,
                    parent,
                    false
                )
                GridProductHolder(holderGridBinding)
            }
            else -> {
                // Any view type other than 1 or 2 gets the progress layout.
                val progressBinding: ProgressOnlyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_progress_dialog, parent, false
                )
                ProgressHolder(progressBinding)
            }
        }
    }

    /**
     * Binds one grid cell: price visibility, the cart-state controls and their click listeners,
     * then flushes the bindings. Its click handlers change views directly for instant feedback,
     * and the next bind resets them from the cart data.
     */
    inner class GridProductHolder(val binding: GridProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: WebProduct, viewModel: ProductListViewModel, i: Int) {
            binding.setVariable(53, product)
            binding.handler = BindingHandler()
            binding.viewModel = viewModel

            // The price shows only when cartPrice is non-zero and the user is logged in or
            // showPriceToMembersOnly is explicitly false. Example: a guest with null site settings
            // gets null == false, which is false, so the price is hidden.
            binding.priceLayout.visibility = ViewUtils.toVisibility(
                (!Application.isUserLoggedIn
                        && Application.siteSettings?.showPriceToMembersOnly == false
                        && product.cartPrice != 0.0)
                        || Application.isUserLoggedIn && product.cartPrice != 0.0
            )

            // Shows at most one fraction digit, e.g. 2.0 becomes "2" and 1.5 stays "1.5".
            val formatter = DecimalFormat("###.#")
            // Matches the cart by product id, so the first cart line of any variant of this
            // product counts as in the cart.
            val productInCart: ShoppingCartProduct? =
                Application.shoppingCartResponse?.shoppingCart
                    ?.products?.firstOrNull {
                    it.productId == product.id
                }

            if (productInCart != null) {
                Logger.log("${product.name} in cart!! and amount is ${productInCart.count}")
                PriceFormatter.setFormattedText(productInCart, formatter, binding.cartCountText)
                PriceFormatter.setFormattedText(productInCart, formatter, binding.quantityText)
                binding.addToCartButton.visibility = View.GONE
                binding.cartCountText.visibility = View.VISIBLE

                // Keeps the stepper open after the rebind caused by this row's own add-to-cart.
                if (itemPositionAddedToCart == i) {
                    binding.cartCountText.visibility = View.GONE
                    binding.quantityLayout.visibility = View.VISIBLE
                }

                // At the quantity box minimum, the decrease button is replaced by remove, so the
                // count never drops below that minimum through this button.
                if (productInCart.count == productInCart.productQuantityBoxMinValue) {
                    binding.decreaseButton.visibility = View.GONE
                    binding.removeButton.visibility = View.VISIBLE
                } else {
                    binding.decreaseButton.visibility = View.VISIBLE
                    binding.removeButton.visibility = View.GONE
                }
                binding.increaseButton.setOnClickListener(ProductClickListener(this@ProductListAdapter2, i, product, 0))
                binding.decreaseButton.setOnClickListener(
                    ShoppingCartQuantityClickListener(
                        this@ProductListAdapter2, i, product, productInCart, 0
                    )
                )
                binding.removeButton.setOnClickListener {
                    onRemoveFromCartClick(productInCart, i, it)
                }

            } else {
                // Resets the views and clears the decrease and remove listeners, so a recycled
                // cell cannot act on another product's cart entry.
                binding.quantityLayout.visibility = View.GONE
                binding.cartCountText.visibility = View.GONE
                binding.addToCartButton.visibility = View.VISIBLE
                binding.increaseButton.setOnClickListener(ProductClickListener(this@ProductListAdapter2, i, product, 0))
                binding.decreaseButton.setOnClickListener(null)
                binding.removeButton.setOnClickListener(null)
            }

            binding.cartCountText.setOnClickListener { onExpandClick(it) }
            binding.addToCartButton.setOnClickListener { onAddToCartClick(product, it) }
            binding.favoriteButton.setOnClickListener(
                ProductQuantityClickListener(
                    viewModel, product, i, this@ProductListAdapter2, 0
                )
            )
            // Applies the pending binding changes right away instead of on the next frame, so a
            // recycled cell does not briefly show the previous product.
            binding.executePendingBindings()
        }

        /**
         * Guests get a login snackbar, and logged-in users without a required region get the
         * region dialog. Otherwise it records the position, adds the default box quantity and logs
         * the event. It then switches to the stepper before the cart response arrives.
         */
        fun onAddToCartClick(product: WebProduct, view: View) {
            if (Application.isUserLoggedIn) {
                if (isRegionSelected) {
                    itemPositionAddedToCart = adapterPosition
                    viewModel.addToShoppingCart(
                        product.variantId, product.quantityBoxDefaultValue, false, adapterPosition
                    )
                    logAddToCartEvents(product)
                    binding.addToCartButton.visibility = View.GONE
                    binding.quantityLayout.visibility = View.VISIBLE
                } else {
                    viewModel.postOpenSelectRegionDialog(true)
                }
            } else viewModel.postSnackbarText(R.string.please_login_first)
        }

        /**
         * Removes by campaign and variant id, logs the removal, and restores the add-to-cart
         * button right away.
         */
        fun onRemoveFromCartClick(
            shoppingCartProduct: ShoppingCartProduct, i: Int, view: View
        ) {
            viewModel.removeFromShoppingCart(
                shoppingCartProduct.campaingId, shoppingCartProduct.variantId, i
            )
            logCartRemoval(shoppingCartProduct)
            binding.quantityLayout.visibility = View.GONE
            binding.addToCartButton.visibility = View.VISIBLE
        }

        /**
         * Expands the collapsed count into the stepper; this changes views only, not the cart.
         */
        fun onExpandClick(view: View) {
            binding.cartCountText.visibility = View.GONE
            binding.quantityLayout.visibility = View.VISIBLE
        }
    }

    inner class BindingHandler
    /**
     * Mirrors GridProductHolder for single-column rows; its listeners get 1 as the trailing
     * argument where the grid passes 0.
     */
    inner class ListProductHolder(val binding: ListProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: WebProduct, viewModel: ProductListViewModel, i: Int) {
            binding.setVariable(53, product)
            binding.viewModel = viewModel
            binding.handler = BindingHandler()

            binding.priceLayout.visibility = ViewUtils.toVisibility(
                (!Application.isUserLoggedIn
                        && Application.siteSettings?.showPriceToMembersOnly == false
                        && product.cartPrice != 0.0)
                        || Application.isUserLoggedIn && product.cartPrice != 0.0
            )

            val formatter = DecimalFormat("###.#")
            val productInCart: ShoppingCartProduct? =
                Application.shoppingCartResponse?.shoppingCart
                    ?.products?.firstOrNull {
                    it.productId == product.id
                }


            if (productInCart != null) {
                Logger.log("${product.name} in cart!! and amount is ${productInCart.count}")
                PriceFormatter.setFormattedText(productInCart, formatter, binding.cartCountText)
                PriceFormatter.setFormattedText(productInCart, formatter, binding.quantityText)
                binding.addToCartButton.visibility = View.GONE
                binding.cartCountText.visibility = View.VISIBLE

                if (itemPositionAddedToCart == i) {
                    binding.cartCountText.visibility = View.GONE
                    binding.quantityLayout.visibility = View.VISIBLE
                }

                if (productInCart.count == productInCart.productQuantityBoxMinValue) {
                    binding.decreaseButton.visibility = View.GONE
                    binding.removeButton.visibility = View.VISIBLE
                } else {
                    binding.decreaseButton.visibility = View.VISIBLE
                    binding.removeButton.visibility = View.GONE
                }

                binding.increaseButton.setOnClickListener(ProductClickListener(this@ProductListAdapter2, i, product, 1))
                binding.decreaseButton.setOnClickListener(
                    ShoppingCartQuantityClickListener(
                        this@ProductListAdapter2, i, product, productInCart, 1
                    )
                )
                binding.removeButton.setOnClickListener {
                    onRemoveFromCartClick(productInCart, i, it)
                }

            } else {
                binding.quantityLayout.visibility = View.GONE
                binding.cartCountText.visibility = View.GONE
                binding.addToCartButton.visibility = View.VISIBLE
                binding.increaseButton.setOnClickListener(ProductClickListener(this@ProductListAdapter2, i, product, 1))
                binding.decreaseButton.setOnClickListener(null)
                binding.removeButton.setOnClickListener(null)
            }

            binding.cartCountText.setOnClickListener { onExpandClick(it) }
            binding.addToCartButton.setOnClickListener { onAddToCartClick(product, it) }
            binding.favoriteButton.setOnClickListener(
                ProductQuantityClickListener(
                    viewModel, product, i, this@ProductListAdapter2, 1
                )
            )
            binding.executePendingBindings()
        }

        fun onRemoveFromCartClick(
            shoppingCartProduct: ShoppingCartProduct, i: Int, view: View
        ) {
            viewModel.removeFromShoppingCart(
                shoppingCartProduct.campaingId, shoppingCartProduct.variantId, i
            )
            logCartRemoval(shoppingCartProduct)
            binding.quantityLayout.visibility = View.GONE
            binding.addToCartButton.visibility = View.VISIBLE
        }

        fun onExpandClick(view: View) {
            binding.cartCountText.visibility = View.GONE
            binding.quantityLayout.visibility = View.VISIBLE
        }

        fun onAddToCartClick(product: WebProduct, view: View) {
            if (Application.isUserLoggedIn) {
                if (isRegionSelected) {
                    itemPositionAddedToCart = adapterPosition
                    viewModel.addToShoppingCart(
                        product.variantId, product.quantityBoxDefaultValue, false, adapterPosition
                    )
                    logAddToCartEvents(product)
                    binding.addToCartButton.visibility = View.GONE
                    binding.quantityLayout.visibility = View.VISIBLE
                } else {
                    viewModel.postOpenSelectRegionDialog(true)
                }
            } else viewModel.postSnackbarText(R.string.please_login_first)
        }
    }

    /**
     * Has no bind method; the progress layout is shown unchanged.
     */
    inner class ProgressHolder(val binding: ProgressOnlyBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * getViewModel and logProductViewEvents reach private members, so these wrappers are the only
     * way in from outside the class. The long-click wrappers take the adapter explicitly because
     * Java callers hold no instance receiver.
     */
    companion object {
        // Static access for the Java click listeners of app.productlist.

        @JvmStatic
        fun getViewModel(adapter: ProductListAdapter2): ProductListViewModel = adapter.viewModel

        @JvmStatic
        fun logProductViewEvents(adapter: ProductListAdapter2, product: WebProduct) {
            adapter.logProductViewEvents(product)
        }

        @JvmStatic
        fun onListLongClick(holder: ListProductHolder, adapter: ProductListAdapter2, position: Int, view: View): Boolean =
            adapter.onListLongClick(holder, position, view)

        @JvmStatic
        fun onGridLongClick(holder: GridProductHolder, adapter: ProductListAdapter2, position: Int, view: View): Boolean =
            adapter.onGridLongClick(holder, position, view)
    }
}
