/*
 * Builds the product rows of one horizontal list on the home screen and keeps each row's cart
 * controls in step with the current shopping cart. onCreateViewHolder inflates a row, and
 * onBindViewHolder calls ProductViewHolder.bind, which looks the product up in the cart response
 * and sets either the add-to-cart button or the quantity controls. Every click is forwarded to
 * ShopViewModel together with a HomeAdapterPosition, so the screen can refresh just this row later
 * through updateShoppingCartAt or everything through setShoppingCartResponse. The adapter also
 * remembers the last row the user acted on, so that row rebinds with its quantity card open, and
 * it sends add, view and remove events to the Facebook and Firebase loggers.
 */
package app.home

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.home.ui.PreferencesHelper
import app.common.ViewUtils
import app.databinding.ProductDetailBindingBase2
import app.home.ui.PriceFormatter
import logging.Logger
import app.model.HomeAdapterPosition
import app.model.Product
import app.model.ShoppingCartProduct
import app.response.ShoppingCartResponse
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import java.text.DecimalFormat

class HomeProductAdapter(
    private val viewModel: ShopViewModel,
    private val productList: List<Product>,
    private val adapterPosition: Int,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding of the most recently inflated row only; each holder keeps its own binding,
     * and all row work goes through that one.
     */
    private lateinit var binding: ProductDetailBindingBase2
    /**
     * Replaced on every onCreateViewHolder with the parent's context; the add-to-cart click reads
     * the stored region from this context's default preferences.
     */
    lateinit var parentContext: Context
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Starts as the application-wide cart when the adapter is built; the two setters below replace
     * only this adapter's copy and never write back to Application.
     */
    private var shoppingCartResponse: ShoppingCartResponse? =
        Application.shoppingCartResponse

    /**
     * Row index whose quantity card should stay open after rebinding; -1 matches no row, because
     * bind compares it with positions that start at 0.
     */
    private var itemPositionAddedToCart = -1

    fun getItemPositionAddedToCart(): Int {
        return itemPositionAddedToCart
    }

    fun getShoppingCartResponse(): ShoppingCartResponse? {
        return shoppingCartResponse
    }

    /**
     * Refreshes only one row, e.g. after a single product's quantity changed, so other rows keep
     * their current expanded or collapsed state.
     */
    fun updateShoppingCartAt(shoppingCartResponse: ShoppingCartResponse?, position: Int) {
        this.shoppingCartResponse = shoppingCartResponse;
        notifyItemChanged(position)
    }

    fun setShoppingCartResponse(shoppingCartResponse: ShoppingCartResponse?) {
        this.shoppingCartResponse = shoppingCartResponse;
        // A full rebind re-reads the whole cart for every visible row.
        notifyDataSetChanged()
    }

    fun setItemPositionAddedToCart(position: Int) {
        itemPositionAddedToCart = position
    }

    inner class ProductViewHolder(
        private val binding: ProductDetailBindingBase2,
        private val homeAdapterPosition: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebuilt on every bind before any listener is installed, which is why the listeners may
         * use !!; the public click members also depend on bind having run first.
         */
        private var homeAdapterPositionItem: HomeAdapterPosition? = null

        val binding2: ProductDetailBindingBase2
            get() = binding

        fun bind(product: Product, viewModel: ShopViewModel, adapterPosition: Int) {
            // 53 is the binding variable id of the product
            binding.setVariable(53, product)
            binding.viewModel = viewModel
            binding.executePendingBindings()
            var shopViewModel: ShoppingCartProduct? = null
            val decimalFormat = DecimalFormat("###.#")
            // Pairs the value given to the adapter's constructor with this row's index, so the
            // view model can point back to the exact row.
            homeAdapterPositionItem =
                HomeAdapterPosition(
                    homeAdapterPosition,
                    adapterPosition
                )

            //Set amount if its in shopping cart.
            if (getShoppingCartResponse() != null) {

                // Linear scan matching on productId; if the cart holds the same product twice, the
                // first line found wins.
                for (item in getShoppingCartResponse()!!.shoppingCart.products) {
                    if (item.productId == product.id) {
                        shopViewModel = item
                        break
                    }
                }

            }
            if (shopViewModel != null) {
                Logger.log(product.name + " in cart!! and amount is " + shopViewModel.count)

                // The pattern keeps at most one decimal digit and drops a trailing zero, so 3.0
                // prints as 3 and 2.5 as 2.5.
                PriceFormatter.setFormattedText(shopViewModel, decimalFormat, binding.batchLyt)
                PriceFormatter.setFormattedText(shopViewModel, decimalFormat, binding.quantity)


                // In-cart rows show the compact quantity indicator (batchLyt) and hide both the
                // add button and the expanded card.
                binding.addToCart.visibility = View.GONE
                binding.batchLyt.visibility = View.VISIBLE
                binding.cardViewLayout.visibility = View.GONE
                // Only the row the user last touched reopens expanded, so a cart refresh does not
                // collapse the controls while the user is still adjusting that product.
                if (getItemPositionAddedToCart() == adapterPosition) {
                    binding.batchLyt.visibility = View.GONE
                    binding.cardViewLayout.visibility = View.VISIBLE
                }
                // At the minimum quantity, the minus button is swapped for the delete button, so
                // the last decrease step becomes an explicit removal.
                if (shopViewModel.count == shopViewModel.productQuantityBoxMinValue) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.deleteFromCart.visibility = View.VISIBLE
                } else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.deleteFromCart.visibility = View.GONE
                }

                //Add/remove quantity
                binding.btnAdd.setOnClickListener {
                    // Recording the row first keeps its card expanded when the cart update rebinds
                    // it.
                    setItemPositionAddedToCart(adapterPosition)
                    this@HomeProductAdapter.viewModel.addToShoppingCart(
                        product.variantId,
                        product.quantityBoxStepValue,
                        false,
                        homeAdapterPositionItem!!
                    )
                }
                binding.btnDecrease.setOnClickListener {
                    setItemPositionAddedToCart(adapterPosition)
                    val count = shopViewModel.count
                    val step = product.quantityBoxStepValue
                    val positionItem = homeAdapterPositionItem!!
                    // Only decrease while more than one step is in the cart
                    if (count > step) {
                        // Sends the target total rather than a step. With count 5, step 2, min 1
                        // it sends max(3, 1) = 3; with count 3, step 2, min 2 it sends 2; with
                        // count 2, step 2 it sends nothing. The third argument is true here and
                        // false on the increase path, which passes the step itself.
                        this@HomeProductAdapter.viewModel.addToShoppingCart(
                            product.variantId,
                            maxOf(count - step, shopViewModel.productQuantityBoxMinValue),
                            true,
                            positionItem
                        )
                    }
                }
                binding.deleteFromCart.setOnClickListener {
                    this@HomeProductAdapter.viewModel.removeFromShoppingCart(
                        shopViewModel.campaingId, shopViewModel.variantId,
                        homeAdapterPositionItem!!
                    )
                    logRemoveFromCartEvents(shopViewModel)
                    // Switches the row to the not-in-cart look at once, without waiting for a new
                    // cart response.
                    binding.cardViewLayout.visibility = View.GONE
                    binding.addToCart.visibility = View.VISIBLE
                }

            } else {
                //Not in cart: show the add to cart button.
                binding.addToCart.visibility = View.VISIBLE
                binding.batchLyt.visibility = View.GONE
                binding.cardViewLayout.visibility = View.GONE
                // Clears a count that a recycled row may still show.
                binding.quantity.text = ""
                binding.btnAdd.setOnClickListener { onAddAmountClicked(adapterPosition, product) }
                binding.btnDecrease.setOnClickListener(null)
                binding.deleteFromCart.setOnClickListener(null)
            }
            //Open Quantities.
            binding.batchLyt.setOnClickListener {
                binding.batchLyt.visibility = View.GONE
                binding.cardViewLayout.visibility = View.VISIBLE
            }
            //Add to shopping cart.
            binding.addToCart.setOnClickListener {
                if (Application.isUserLoggedIn) {
                    val settings = PreferenceManager.getDefaultSharedPreferences(
                        parentContext
                    )
                    val selectedRegion = settings.getString("selectedRegion", "")
                    // A region must be chosen first only when the store's stock-sale module is
                    // active; a null or empty stored region then opens the dialog, and nothing is
                    // added.
                    if (Application.siteSettings?.storeModule?.storeStockSale
                            ?.isActive == true && (selectedRegion == null || selectedRegion.isEmpty())
                    ) {
                        this@HomeProductAdapter.viewModel.showSelectRegionDialog(true)
                    } else {
                        // Uses the holder's current adapter position at click time, whereas btnAdd
                        // and btnDecrease use the position passed to bind.
                        setItemPositionAddedToCart(this@ProductViewHolder.adapterPosition)
                        // Adds the product's default quantity, not its step value.
                        this@HomeProductAdapter.viewModel.addToShoppingCart(
                            product.variantId,
                            product.quantityBoxDefaultValue,
                            false,
                            homeAdapterPositionItem!!
                        )

                        // Logged as soon as the request is sent, not after the cart confirms it.
                        logAddToCartEvents(product)

                        binding.addToCart.visibility = View.GONE
                        binding.cardViewLayout.visibility = View.VISIBLE
                    }
                } else {
                    // Logged-out users get only a message; the row stays unchanged.
                    this@HomeProductAdapter.viewModel.showSnackbar(R.string.please_login_first)
                }
            }

            //Add to / remove from favorites (the row's heart, drawn from viewModel.isFavoriteProduct).
            binding.btnFavorite.setOnClickListener {
                this@HomeProductAdapter.viewModel.onFavoriteClick(product.id, product.variantId, homeAdapterPositionItem!!)
            }

            //Open Product page.
            binding.card.setOnClickListener {
                // This is bind's viewModel parameter, not the adapter field; onBindViewHolder
                // passes the field, so both name the same object.
                viewModel.openProductDetail(
                    product.id,
                    product.variantId,
                    homeAdapterPositionItem!!
                )
                logViewContentEvents(product)
            }
            // Runs the bindings again so that updates queued during this bind are applied before
            // the row is drawn.
            binding.executePendingBindings()

        }

        /*
         * The row's cart clicks as members, for the click listeners of app.home.ui that carry
         * them (ActionClickListener, DispatchingClickListener, MultiActionClickListener(2)): each
         * does what the matching click set up in bind does.
         */

        /** Add to cart: the add-to-cart click (asks for a region first when one is required). */
        fun onAddToCartClick(product: Product) {
            // Same login and region rules as the addToCart listener in bind.
            if (Application.isUserLoggedIn) {
                val selectedRegion = PreferenceManager.getDefaultSharedPreferences(parentContext)
                    .getString("selectedRegion", "")
                if (Application.siteSettings?.storeModule?.storeStockSale?.isActive == true
                    && (selectedRegion == null || selectedRegion.isEmpty())
                ) {
                    this@HomeProductAdapter.viewModel.showSelectRegionDialog(true)
                } else {
                    // As in bind, the holder's current adapter position is stored, not a bind-time
                    // index.
                    setItemPositionAddedToCart(this@ProductViewHolder.adapterPosition)
                    this@HomeProductAdapter.viewModel.addToShoppingCart(
                        product.variantId, product.quantityBoxDefaultValue, false, homeAdapterPositionItem!!
                    )
                    logAddToCartEvents(product)
                    binding.addToCart.visibility = View.GONE
                    binding.cardViewLayout.visibility = View.VISIBLE
                }
            } else {
                this@HomeProductAdapter.viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        /** Increase: adds one quantity step of the product (the row stays expanded). */
        fun onAddAmountClicked(position: Int, product: Product) {
            // The caller's position is stored so that this row reopens expanded after the cart
            // update.
            setItemPositionAddedToCart(position)
            this@HomeProductAdapter.viewModel.addToShoppingCart(
                product.variantId, product.quantityBoxStepValue, false, homeAdapterPositionItem!!
            )
        }

        /** Decrease: sets the cart line one step lower (not below its minimum) while more than one step is in the cart. */
        fun onQuantityClick(position: Int, product: Product, shopViewModel: ShoppingCartProduct) {
            setItemPositionAddedToCart(position)
            val count = shopViewModel.count
            val step = product.quantityBoxStepValue
            // Count must be strictly greater than one step. With count 4, step 1, min 2 it sends
            // max(3, 2) = 3.
            if (count > step) {
                this@HomeProductAdapter.viewModel.addToShoppingCart(
                    product.variantId, maxOf(count - step, shopViewModel.productQuantityBoxMinValue), true, homeAdapterPositionItem!!
                )
            }
        }

        /** Quantity indicator: opens the row's quantity card (the batchLyt click set up in bind). */
        fun onExpandClick(view: View) {
            // The view argument is not used; the method acts only on this holder's binding.
            binding.batchLyt.visibility = View.GONE
            binding.cardViewLayout.visibility = View.VISIBLE
        }

        /** Delete: removes the cart line and shows the add button again. */
        fun onDeleteFromCartClick(shopViewModel: ShoppingCartProduct) {
            this@HomeProductAdapter.viewModel.removeFromShoppingCart(
                shopViewModel.campaingId, shopViewModel.variantId, homeAdapterPositionItem!!
            )
            // Only the Firebase removal event is sent; see logRemoveFromCartEvents.
            logRemoveFromCartEvents(shopViewModel)
            binding.cardViewLayout.visibility = View.GONE
            binding.addToCart.visibility = View.VISIBLE
        }
    }

    /**
     * The cast holds because onCreateViewHolder returns only ProductViewHolder instances.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ProductViewHolder).bind(productList[position], viewModel, position)

        // Show badge and price according to the site settings
        if (Application.siteSettings != null) {
            // Site settings are applied after bind, so the batch badge visibility comes from the
            // listing settings rather than from any binding expression.
            viewHolder.binding2.imgBatch.visibility =
                ViewUtils.toVisibility(Application.siteSettings!!.productSettings.listing.showBatch)
            // Logged in, the price shows whenever cartPrice is nonzero. Logged out, it also needs
            // showPriceToMembersOnly to be false: with members-only on, a price of 12.5 stays
            // hidden. A price of 0.0 is always hidden.
            viewHolder.binding2.priceText.visibility =
                if (Application.isUserLoggedIn) ViewUtils.toVisibility(productList[position].cartPrice != 0.0) else ViewUtils.toVisibility(!Application.siteSettings!!.showPriceToMembersOnly && productList[position].cartPrice != 0.0)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent, which RecyclerView requires for its item
        // views.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.list_item_home_product, viewGroup, false
        )

        parentContext = viewGroup.context
        // Both loggers are rebuilt with each new holder's context, so later events use the latest
        // context.
        facebookEventLogger = FacebookEventLogger(viewGroup.context)
        firebaseEventLogger = FirebaseEventLogger(viewGroup.context)
        // Every holder gets the same constructor value, adapterPosition, as its
        // homeAdapterPosition.
        return ProductViewHolder(binding, adapterPosition)
    }

    override fun getItemCount(): Int {
        // The list is read as given; nothing in this adapter changes it.
        return productList.size
    }

    // Selected currency is read from preferences, defaulting to TRY
    private fun logAddToCartEvents(product: Product) {
        // Reads the stored currency from preferences and falls back to the given default when none
        // is saved.
        val currency: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        // The value sent is cartPrice plus cartPriceKDV, e.g. 100.0 + 18.0 gives 118.0; the
        // view-content event below uses the same sum.
        facebookEventLogger.logAddToCart(
            "product",
            product.id.toString(),
            product.name,
            currency,
            product.cartPrice + product.cartPriceKDV
        )
        val firebaseCurrency: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        // Firebase receives the same id, name and price as Facebook, plus the brand, through the
        // short extension at the end of this file.
        firebaseEventLogger.logAddToCart(
            product.id.toString(),
            product.name,
            product.cartPrice + product.cartPriceKDV,
            firebaseCurrency,
            product.brand
        )
    }

    private fun logViewContentEvents(product: Product) {
        val currency: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        facebookEventLogger.logViewContent(
            "product",
            product.id.toString(),
            product.name,
            currency,
            product.cartPrice + product.cartPriceKDV
        )
        val firebaseCurrency: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        // Goes through the private extension below, which fills in the remaining arguments with
        // fixed values.
        firebaseEventLogger.logViewItem(
            product.id.toString(),
            product.name,
            product.cartPrice + product.cartPriceKDV,
            firebaseCurrency,
            product.brand
        )
    }

    private fun logRemoveFromCartEvents(shopViewModel: ShoppingCartProduct) {
        val currency: String =
            PreferencesHelper.get(facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
        // Unlike the add and view events, this one sends the variant id as the item id, a
        // tax-included price taken from the cart line, and the variant values.
        firebaseEventLogger.logRemoveFromCart(
            shopViewModel.variantId.toString(),
            shopViewModel.productName,
            shopViewModel.productCartPriceKdvIncluded,
            currency,
            shopViewModel.brand,
            shopViewModel.variantValues
        )
    }

}

/*
 * The short Firebase calls above: the logger's add-to-cart and view-item events without variant
 * and quantity.
 */
private fun FirebaseEventLogger.logAddToCart(
    id: String, name: String, price: Double, currency: String, brand: String?
) = logAddToCartItem(id, name, price, currency, brand, null)

/**
 * Calls the companion-level function and passes the receiver explicitly, with null and 0 for its
 * last two arguments.
 */
private fun FirebaseEventLogger.logViewItem(
    id: String, name: String, price: Double, currency: String, brand: String?
) = FirebaseEventLogger.logViewItemSimple(this, id, name, price, currency, brand, null, 0)
