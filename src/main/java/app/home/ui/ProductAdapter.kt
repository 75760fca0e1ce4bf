/*
 * Shows products as RecyclerView rows with favorite and cart controls and forwards each tap to
 * ProductViewModel. On bind, a row looks its product up in the adapter's cart snapshot and shows
 * either the add button or a quantity indicator. A quantity card offers increase, decrease or
 * trash. The snapshot starts from Application.shoppingCartResponse and is swapped through the
 * update methods, which trigger a rebind. itemPositionAddedToCart marks the one row whose card
 * shows expanded. Favorite and add-to-cart taps also log Facebook and Firebase events priced in
 * the selected currency.
 */
package app.home.ui

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.CurrencyPrefs
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import util.toVisibility
import app.databinding.ListItemContentProductBinding
import logging.Logger
import app.model.HomeAdapterPosition
import app.model.Product
import app.model.ShoppingCartProduct
import app.model.StoreModule
import app.model.StoreStockSale
import app.response.SiteSettingsResponse
import app.response.ShoppingCartResponse
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import java.text.DecimalFormat

class ProductAdapter
/**
 * adapterPosition is handed to every holder and paired with the row index in HomeAdapterPosition,
 * so view model calls can tell which row was tapped.
 */
constructor(private val viewModel: ProductViewModel, private val productList: List<Product>, private val adapterPosition: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Overwritten by each onCreateViewHolder; every holder keeps its own binding, so this field
    // only refers to the most recently created row.
    private lateinit var binding: ListItemContentProductBinding
    // Set on the first onCreateViewHolder; onAddToCartClicked reads default preferences through
    // it, so it must not run before a holder exists.
    lateinit var parentContext: Context
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    // -1 means no row is marked; any other value is a row index that bind shows with the quantity
    // card open.
    private var itemPositionAddedToCart = -1

    // Copied once at construction; later cart changes reach rows only through the two update
    // methods below.
    private var shoppingCartResponse = Application.shoppingCartResponse

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context),
            R.layout.list_item_content_product,
            p0,
            false
        )
        parentContext = p0.context
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return ProductViewHolder(binding, adapterPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p1: Int) {
        val productViewHolder = holder as ProductViewHolder
        productViewHolder.bind(productList[p1], viewModel, p1)

        // With no site settings, the favorite price and add-to-cart visibility are left as the
        // layout or an earlier bind set them.
        Application.siteSettings?.let { siteSettings ->
            productViewHolder.binding.linForFavoriteSellingPriceNo.visibility =
                siteSettings.productSettings.priceSettings.showFavoriteSellingPrice.toVisibility()

            // Logged-in users see the add-to-cart area for any product with a non-zero cart price.
            // Guests also need prices not hidden from guests, e.g. cartPrice 12.5 with hiding on
            // stays hidden.
            if (Application.isUserLoggedIn) {
                productViewHolder.binding.linAddToCart.visibility =
                    (productList[p1].cartPrice != 0.0).toVisibility()
            } else {
                productViewHolder.binding.linAddToCart.visibility = (!siteSettings.hidePricesFromGuests
                        && productList[p1].cartPrice != 0.0).toVisibility()
            }
        }
    }

    fun getShoppingCartResponse(): ShoppingCartResponse? {
        return shoppingCartResponse
    }

    // Refreshes only the row at position, for changes that affect one product.
    fun updateShoppingCartAndRefresh(shoppingCartResponse: ShoppingCartResponse?, position: Int) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyItemChanged(position)
    }

    // Rebinds every row, since a new cart can change any product's indicator.
    fun updateShoppingCart(shoppingCartResponse: ShoppingCartResponse?) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyDataSetChanged()
    }

    fun setItemPositionAddedToCart(position: Int) {
        itemPositionAddedToCart = position
    }

    fun getItemPositionAddedToCart() = itemPositionAddedToCart

    override fun getItemCount() = productList.size

    inner class ProductViewHolder(
        val binding: ListItemContentProductBinding,
        private val contentAdapterPosition: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind before any listener is attached; every click handler dereferences it with
         * !!.
         */
        private var contentAdapterPositionItem: HomeAdapterPosition? = null

        fun bind(product: Product, viewModel: ProductViewModel, position: Int) {
            // The numeric id is the binding variable that receives the product.
            binding.setVariable(53, product)
            binding.viewModel = viewModel
            binding.executePendingBindings()
            // Pairs the constructor's adapterPosition with this row's index, e.g. (2, 5) for row
            // 5.
            contentAdapterPositionItem = HomeAdapterPosition(contentAdapterPosition, position)
            var shoppingCartProduct: ShoppingCartProduct? = null
            // Prints at most one fractional digit, e.g. 2.0 as "2" and 1.5 as "1.5".
            val df = DecimalFormat("###.#")
            getShoppingCartResponse()?.let {
                it.shoppingCart.products.forEach { itShoppingCart ->
                    if (itShoppingCart.productId == product.id) {
                        shoppingCartProduct = itShoppingCart
                        // Leaves the let block at the first cart line with this product id, so
                        // later duplicates are ignored.
                        return@let
                    }
                }
            }
            if (shoppingCartProduct != null) {
                Logger.log("${product.name} in cart!! and amount is ${shoppingCartProduct!!.count}")
                PriceFormatter.setFormattedText(shoppingCartProduct!!, df, binding.linIndicator)
                PriceFormatter.setFormattedText(shoppingCartProduct!!, df, binding.quantityBox)
                binding.buttonAddToCart.visibility = View.GONE
                binding.linIndicator.visibility = View.VISIBLE
                binding.cardView2.visibility = View.GONE
                // The row last marked by an add or quantity change keeps its quantity card open
                // instead of collapsing to the indicator.
                if (itemPositionAddedToCart == position) {
                    binding.linIndicator.visibility = View.GONE
                    binding.cardView2.visibility = View.VISIBLE
                }
                // At the minimum quantity, decreasing is replaced by the trash button, so the
                // count never drops below the minimum through this row.
                if (shoppingCartProduct!!.count == shoppingCartProduct!!.productQuantityBoxMinValue) {
                    binding.imageButtonQuantityDecrease.visibility = View.GONE
                    binding.imageButtonTrashCan.visibility = View.VISIBLE
                } else {
                    binding.imageButtonQuantityDecrease.visibility = View.VISIBLE
                    binding.imageButtonTrashCan.visibility = View.GONE
                }
                binding.imageButtonQuantityIncrease.setOnClickListener {
                    onCartIncreaseClicked(position, product, it)
                }
                binding.imageButtonQuantityDecrease.setOnClickListener {
                    onCartDecreaseClicked(
                        position,
                        product,
                        shoppingCartProduct!!,
                        it
                    )
                }
                binding.imageButtonTrashCan.setOnClickListener {
                    onCartRemoveClicked(
                        shoppingCartProduct!!,
                        it
                    )
                }
            } else {
                binding.buttonAddToCart.visibility = View.VISIBLE
                binding.linIndicator.visibility = View.GONE
                binding.cardView2.visibility = View.GONE
                binding.quantityBox.text = ""
                binding.imageButtonQuantityIncrease.setOnClickListener {
                    onCartIncreaseClicked(position, product, it)
                }
                // Listeners from a previous product bound to this recycled holder are cleared, so
                // hidden buttons cannot act on the wrong cart line.
                binding.imageButtonQuantityDecrease.setOnClickListener(null)
                binding.imageButtonTrashCan.setOnClickListener(null)
            }
            binding.linIndicator.setOnClickListener { onIndicatorClicked(it) }
            binding.buttonAddToCart.setOnClickListener { onAddToCartClicked(product, it) }
            binding.imageButtonFavorite.setOnClickListener {
                onFavoriteClicked(
                    viewModel,
                    product,
                    it
                )
            }
            // Flushes pending bindings again after the visibility changes above, so the row is
            // current before it is drawn.
            binding.executePendingBindings()
        }

        // For favorites:
        fun onFavoriteClicked(viewModel: ProductViewModel, product: Product, view: View) {
            viewModel.onFavoriteClick(product.id, product.variantId, contentAdapterPositionItem!!)
            // Logging runs after the view model call, with the product id, name, brand and cart
            // price plus KDV.
            logAddToWishlist(product)
        }

        private fun logAddToWishlist(product: Product) {
            facebookEventLogger.logAddToWishlist(
                "product", product.id.toString(), product.name,
                CurrencyPrefs.getSharedPreference(facebookEventLogger.context)
                    .getString("SELECTED_CURRENCY", "TRY")!!,
                product.cartPrice + product.cartPriceKDV
            )

            // Currency is read again for Firebase, defaulting to "TRY" like the Facebook call.
            val selectedCurrency = CurrencyPrefs.getSharedPreference(facebookEventLogger.context)
                .getString("SELECTED_CURRENCY", "TRY")!!

            firebaseEventLogger.logAddToWishlistSimple(
                product.id.toString(),
                product.name, product.cartPrice + product.cartPriceKDV, selectedCurrency,
                product.brand)
        }

        // For Adding Products To The Shopping Cart:
        fun onAddToCartClicked(product: Product, view: View) {
            if (Application.isUserLoggedIn) {
                val sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(parentContext)
                // The "" default lets a missing key and an empty value both mean no region chosen.
                val selectedRegion: String? = sharedPreferences.getString("selectedRegion", "")
                // Adding is allowed when region selection is off or a region is already stored.
                // Otherwise the region dialog opens instead. A null siteSettings counts as off.
                if (Application
                        .siteSettings
                        ?.storeModule?.regionSelection
                        ?.isActive != true
                    || (selectedRegion != null && selectedRegion.isNotEmpty())
                ) {
                    // Marks this holder's current adapter position so the next bind keeps its
                    // quantity card open.
                    itemPositionAddedToCart = this.adapterPosition
                    // The first add sends the product's default quantity box value, with false as
                    // the flag, unlike a decrease.
                    viewModel.addToShoppingCart(
                            product.variantId,
                            product.quantityBoxDefaultValue,
                            false,
                            contentAdapterPositionItem!!
                        )
                    logAddToCart(product)
                    // The card is switched right away, before the view model reports the updated
                    // cart.
                    binding.buttonAddToCart.visibility = View.GONE
                    binding.cardView2.visibility = View.VISIBLE
                } else {
                    // Region selection is on but no region is stored, so the user is asked to
                    // choose one first.
                    viewModel.showOpenSelectRegionDialog(true)
                }
            } else {
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        private fun logAddToCart(product: Product) {
            facebookEventLogger.logAddToCart(
                "product", product.id.toString(), product.name,
                CurrencyPrefs.getSharedPreference(facebookEventLogger.context)
                    .getString("SELECTED_CURRENCY", "TRY")!!,
                product.cartPrice + product.cartPriceKDV
            )

            val selectedCurrency = CurrencyPrefs.getSharedPreference(facebookEventLogger.context)
                .getString("SELECTED_CURRENCY", "TRY")!!

            firebaseEventLogger.logAddToCartSimple(
                product.id.toString(),
                product.name, product.cartPrice + product.cartPriceKDV, selectedCurrency,
                product.brand)
        }

        // For Changing Quantity/Deleting Products On Shopping Cart Card:
        fun onCartDecreaseClicked(
            position: Int,
            product: Product,
            shoppingCartProduct: ShoppingCartProduct,
            view: View
        ) {
            // The row is marked even when no request follows, so a rebind keeps its card open.
            itemPositionAddedToCart = position
            val homeAdapterPosition = contentAdapterPositionItem!!
            // Nothing is sent unless the count exceeds the step. Otherwise the new total is
            // clamped to the minimum, e.g. count 5, step 2, min 1 sends 3. With count 2 and step 2
            // no call is made.
            if (shoppingCartProduct.count > product.quantityBoxStepValue) {
                viewModel.addToShoppingCart(
                    product.variantId,
                    maxOf(shoppingCartProduct.count - product.quantityBoxStepValue, shoppingCartProduct.productQuantityBoxMinValue),
                    true,
                    homeAdapterPosition
                )
            }
        }

        /**
         * Sends the step value, not a total, with false, e.g. step 2 asks to add 2 more.
         */
        fun onCartIncreaseClicked(position: Int, product: Product, view: View) {
            itemPositionAddedToCart = position
            viewModel.addToShoppingCart(
                product.variantId,
                product.quantityBoxStepValue,
                false,
                contentAdapterPositionItem!!
            )
        }

        fun onCartRemoveClicked(shoppingCartProduct: ShoppingCartProduct, view: View) {
            // The cart line is identified by its campaingId and variantId rather than by the
            // product.
            viewModel.removeFromShoppingCart(
                shoppingCartProduct.campaingId,
                shoppingCartProduct.variantId, contentAdapterPositionItem!!
            )
            // Restores the add button at once, before the cart snapshot is updated.
            binding.cardView2.visibility = View.GONE
            binding.buttonAddToCart.visibility = View.VISIBLE
        }

        // Open the shopping cart card from the quantity indicator
        fun onIndicatorClicked(view: View) {
            // Only opens the card locally; no cart request is made and the row is not marked, so a
            // rebind can collapse it.
            binding.linIndicator.visibility = View.GONE
            binding.cardView2.visibility = View.VISIBLE
        }
    }
}

/*
 * The settings and logger calls above under the names this adapter uses: the region selection is
 * the store module's store-stock sale, prices hidden from guests is showPriceToMembersOnly, and the
 * short Firebase calls are the logger's calls without variant and quantity.
 */
private val StoreModule.regionSelection: StoreStockSale
    get() = storeStockSale

private val SiteSettingsResponse.hidePricesFromGuests: Boolean
    get() = showPriceToMembersOnly

/**
 * Fills the two trailing arguments with null and 0.
 */
private fun FirebaseEventLogger.logAddToWishlistSimple(
    id: String, name: String, price: Double, currency: String, brand: String?
) = FirebaseEventLogger.logAddToWishlistSimple(this, id, name, price, currency, brand, null, 0)

/**
 * Same shape as the wishlist call, with null and 0 as the trailing arguments.
 */
private fun FirebaseEventLogger.logAddToCartSimple(
    id: String, name: String, price: Double, currency: String, brand: String?
) = FirebaseEventLogger.logAddToCartSimple(this, id, name, price, currency, brand, null, 0)
