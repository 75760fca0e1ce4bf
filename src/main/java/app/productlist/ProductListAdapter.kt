/*
 * Shows a list of favorite products in a RecyclerView and lets each row put the product in the
 * shopping cart or change or remove it through the view model. Each bind looks the product up by
 * productId in the application-wide cart response; a match swaps the logo for the count and
 * top-bar controls, while no match shows only the logo. itemPositionAddedToCart marks the single
 * row that opens with its top bar expanded; onBuyClick and setClickedPosition set it, and every
 * bind compares it with the holder's position. Add and remove events go to the Facebook and
 * Firebase loggers through companion helpers that read the loggers built in onCreateViewHolder.
 */
package app.productlist

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cart.ShoppingCartViewModel
import util.CurrencyPreferences as CurrencyPrefs
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.databinding.MainPageBinding
import app.home.ui.MultiActionClickListener
import app.home.ui.PriceFormatter
import app.model.FavoriteProduct
import app.model.ShoppingCartProduct
import app.response.ShoppingCartResponse
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import java.text.DecimalFormat
import logging.Logger

class ProductListAdapter(val viewModel: ShoppingCartViewModel) :
    RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * binding; each holder keeps its own binding.
     */
    private lateinit var holderProductBinding: MainPageBinding
    /**
     * Reached only from click paths, which exist only once a holder has been created, so this
     * lateinit is set by then.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Replaced as a whole by updateData, which stores the caller's list reference, so later
     * changes the caller makes to that list reach the rows.
     */
    private var productList: ArrayList<FavoriteProduct> =
        ArrayList()
    /**
     * The value -1 matches no row index, so no row starts expanded.
     */
    var itemPositionAddedToCart = -1

    /**
     * The row whose cart amount was just changed (MultiActionClickListener): it is the row that
     * shows its top bar when rebound.
     */
    fun setClickedPosition(position: Int) {
        itemPositionAddedToCart = position
    }
    /**
     * Set from the parent in onCreateViewHolder and used by onBuyClick to read the default shared
     * preferences.
     */
    lateinit var parentContext: Context

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindProduct(productList[position])
        // With no site settings, or with the list setting visible, the title keeps whatever
        // visibility the row already has.
        if (Application.siteSettings != null) {
            if (!Application.siteSettings!!.productSettings.listSettings.isVisible) {
                holder.binding.titleText.visibility = View.GONE
            }
        }
    }


    /**
     * Every call rebuilds parentContext and both loggers from the parent's context.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ProductViewHolder {
        parentContext = p0.context
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)

        // attachToRoot is false because RecyclerView attaches the row view itself.
        holderProductBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(p0.context),
                R.layout.list_item_general_product,
                p0,
                false
            )
        return ProductViewHolder(holderProductBinding)
    }

    fun updateData(productList: ArrayList<FavoriteProduct>) {
        Logger.debug("updateData")
        this.productList = productList
        Logger.debug("updateData"+productList.size)

        // Rebinds every row, so each row runs its cart lookup again against the current cart
        // response.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productList.size
    }


    inner class ProductViewHolder(val binding: MainPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindProduct(product: FavoriteProduct) {
            binding.setVariable(53, product)
            binding.viewModel = viewModel
            // Applies the bound variables at once instead of on the next frame.
            binding.executePendingBindings()
            // Captured once; every listener created below carries this value rather than reading
            // the position at click time.
            val pos = adapterPosition
            var prodInCart: ShoppingCartProduct? = null
            // Keeps at most one decimal digit: 2.5 formats as "2.5", 3.0 as "3" and 1.25 as "1.2".
            val decFormat = DecimalFormat("###.#")
            val shoppingCartResponse: ShoppingCartResponse? =
                Application.shoppingCartResponse
            if (shoppingCartResponse != null) {
                // Linear search where the first product with the same productId wins; with no cart
                // response the row is handled as not in the cart.
                for (sProduct: ShoppingCartProduct in shoppingCartResponse.shoppingCart.products) {
                    if (sProduct.productId == product.productId) {
                        prodInCart = sProduct
                        break
                    }
                }

            }
            if (prodInCart != null) {
                Logger.debug(product.productData.productName + " in cart!! and amount is " + prodInCart.count)
                PriceFormatter.setFormattedText(prodInCart, decFormat, binding.countText)
                PriceFormatter.setFormattedText(prodInCart, decFormat, binding.totalText)
                binding.logo.visibility = View.GONE
                binding.countText.visibility = View.VISIBLE
                // Only the marked row shows its top bar in place of the count, and every other
                // in-cart row collapses it.
                if (itemPositionAddedToCart == pos) {
                    binding.countText.visibility = View.GONE
                    binding.topBar.visibility = View.VISIBLE
                } else {
                    binding.topBar.visibility = View.GONE
                }

                // Example: with a minimum of 1 and a count of 1, the back button is hidden and the
                // share button, which removes the product, is shown; with a count of 3 the back
                // button shows.
                val isAtMinimum =
                    prodInCart.count == prodInCart.productQuantityBoxMinValue
                if (isAtMinimum) {
                    binding.backButton.visibility = View.GONE
                    binding.shareButton.visibility = View.VISIBLE
                } else {
                    binding.backButton.visibility = View.VISIBLE
                    binding.shareButton.visibility = View.GONE
                }
                binding.nextButton.setOnClickListener(
                    ProductActionClickListener(
                        this@ProductListAdapter, pos, product
                    )
                )

                binding.backButton.setOnClickListener(
                    MultiActionClickListener(
                        this@ProductListAdapter,
                        pos,
                        product,
                        kotlin.jvm.internal.Ref.ObjectRef<ShoppingCartProduct?>().also { it.element = prodInCart }
                    )
                )

                binding.shareButton.setOnClickListener {
                    // The !! is needed because prodInCart is a captured var, so it gets no smart
                    // cast; inside this branch it always holds the product that was found.
                    onAddToCartClick(prodInCart!!, pos, it)
                }
            } else {
                // Clearing the back and share listeners stops a recycled holder from keeping the
                // actions of a product it showed earlier.
                binding.topBar.visibility = View.GONE
                binding.countText.visibility = View.GONE
                binding.logo.visibility = View.VISIBLE
                binding.nextButton.setOnClickListener(ProductActionClickListener(this@ProductListAdapter, pos, product))
                binding.backButton.setOnClickListener(null)
                binding.shareButton.setOnClickListener(null)
            }

            // Same expansion as onExpandClick: the count is swapped for the top bar.
            binding.countText.setOnClickListener {
                binding.countText.visibility = View.GONE
                binding.topBar.visibility = View.VISIBLE

            }
            binding.logo.setOnClickListener {
                onBuyClick(product, it)
            }

        }

        /**
         * The count click set up in bindProduct, as a member for the Java click listeners: expands
         * the row to its top bar.
         */
        fun onExpandClick(view: View) {
            binding.countText.visibility = View.GONE
            binding.topBar.visibility = View.VISIBLE
        }

        fun onAddToCartClick(
            sProd: ShoppingCartProduct,
            defaultPosition: Int,
            view: View
        ) {
            // The row collapses to the logo right away, without waiting for the view model to
            // confirm the removal.
            viewModel.removeFromCart(
                sProd.campaingId,
                sProd.variantId,
                defaultPosition
            )
            logCartEvent(this@ProductListAdapter, sProd)
            binding.topBar.visibility = View.GONE
            binding.logo.visibility = View.VISIBLE
        }

        fun onBuyClick(
            product: FavoriteProduct,
            view: View
        ) {
            // Users who are not logged in only get a snackbar, and nothing is added.
            if (Application.isUserLoggedIn) {
                val prefs =
                    PreferenceManager.getDefaultSharedPreferences(parentContext)

                // A missing key returns the default, and the check below treats that as no region
                // selected.
                val region = prefs.getString("selectedRegion", "")
                // With the store module active a region has to be selected before adding to cart
                if (!(Application.siteSettings?.storeModule?.storeStockSale
                        ?.isActive == true && (region == null || region.isEmpty()))
                ) {
                    // Marking this row makes the rebind that follows the cart update keep its top
                    // bar open.
                    itemPositionAddedToCart = adapterPosition
                    viewModel.addToShoppingCart(
                        product.variantId,
                        product.productData.quantityBoxDefaultValue,
                        false,
                        adapterPosition
                    )
                    logProductEvent(this@ProductListAdapter, product)
                    binding.logo.visibility = View.GONE
                    binding.topBar.visibility = View.VISIBLE

                } else {
                    viewModel.showSelectRegionDialog(
                        true
                    )
                }
            } else {
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }
    }

    companion object {
        /**
         * Both loggers get the currency stored under SELECTED_CURRENCY, read through the Facebook
         * logger's context, and the given fallback when none is stored.
         */
        private fun logProductEvent(
            listAdapter: ProductListAdapter,
            product: FavoriteProduct
        ) {
            listAdapter.facebookEventLogger.logAddToCart(
                "product",
                product.productId.toString(),
                product.productData.productName,
                CurrencyPrefs.get(
                    listAdapter.facebookEventLogger.context,
                    "SELECTED_CURRENCY",
                    "TRY"
                ),
                product.productData.productCartPriceVat
            )

            listAdapter.firebaseEventLogger.logAddToCartSimple(
                product.productId.toString(),
                product.productData.productName,
                product.productData.productCartPriceVat,
                CurrencyPrefs.get(
                    listAdapter.facebookEventLogger.context,
                    "SELECTED_CURRENCY",
                    "TRY"
                ),
                product.productData.brand
            )
        }

        /**
         * Logs to Firebase only, and identifies the item by variantId, whereas adding identifies
         * it by productId.
         */
        private fun logCartEvent(listAdapter: ProductListAdapter, shoppingCartProduct: ShoppingCartProduct) {

            listAdapter.firebaseEventLogger.logRemoveFromCart(
                shoppingCartProduct.variantId.toString(),
                shoppingCartProduct.productName,
                shoppingCartProduct.productCartPriceKdvIncluded,
                CurrencyPrefs.get(
                    listAdapter.facebookEventLogger.context,
                    "SELECTED_CURRENCY",
                    "TRY"
                ),
                shoppingCartProduct.brand, shoppingCartProduct.variantValues
            )
        }
    }


}
