/*
 * Shows shopping-cart products in a RecyclerView, binding each row through a data-binding layout
 * and sending its button taps back to a ShoppingCartViewModel. setProducts swaps in both the
 * product list and the out-of-stock messages and then redraws every row. While binding, each row
 * checks its variantId against those messages to decide whether its quantity buttons are enabled.
 * onCreateViewHolder creates the Facebook and Firebase loggers from the parent's context, so the
 * three logging methods only work after at least one view holder exists. Each logging method reads
 * the selected currency from shared preferences first.
 */
package app.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.CurrencyPrefs
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.common.ViewUtils
import app.databinding.ProductDetailBindingBase
import app.home.ui.PreferencesHelper
import app.model.ShoppingCartProduct
import app.model.StockMessage
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R

class CartAdapter(private val viewModel: ShoppingCartViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Replaced as a whole by setProducts; row positions index into this list.
   */
  private var productList = ArrayList<ShoppingCartProduct>()
  /**
   * Variants listed here are treated as out of stock when a row is bound.
   */
  private var outOfStockProducts = ArrayList<StockMessage>()
  /**
   * Holds the binding that was inflated most recently; each view holder keeps its own binding.
   */
  private lateinit var binding: ProductDetailBindingBase
  /**
   * Assigned in onCreateViewHolder; reading either logger before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var facebookEventLogger : FacebookEventLogger
  private lateinit var firebaseEventLogger : FirebaseEventLogger

  companion object {
    /**
     * The remove click of a row (also ProductActionClickListener's kind 2): slides the row out
     * and asks the view model to delete that product.
     */
    @JvmStatic
    fun onRemoveClick(holder: CartViewHolder, adapter: CartAdapter, position: Int, view: View) {
      val deleteContainer = holder.binding.deleteContainer
      // Fades the container and slides it right by its own width over 400 ms; the removal request
      // below is made while the animation runs.
      deleteContainer.animate().alpha(0.0f).translationX(deleteContainer.width.toFloat()).setDuration(400L)
      ViewUtils.hideKeyboard(holder.binding.root)
      // position is the index captured when the row was bound, looked up in the adapter's current
      // productList.
      val product = adapter.productList[position]
      adapter.viewModel.removeFromCart(product.campaingId, product.variantId)
    }
  }

  fun logProductFirebaseEvent(productModel: ShoppingCartProduct) {
    val context = facebookEventLogger.context
    // If CurrencyPrefs has no preferences yet, defaults are applied using the logger's context;
    // the `!!` below relies on that call leaving preferences set.
    if (CurrencyPrefs.getSharedPreference() == null) {
      PreferencesHelper.applyDefaultPreferences(context, context, "getDefaultSharedPreferences(context)")
    }
    val sharedPreferences = CurrencyPrefs.getSharedPreference()
    // Falls back to "TRY" when no currency has been chosen.
    val currency = sharedPreferences!!.getString("SELECTED_CURRENCY", "TRY")

    // Sends a remove-from-cart event to Firebase only; Facebook gets nothing here.
    firebaseEventLogger.logRemoveFromCart(productModel.variantId.toString(),
        productModel.productName,
        productModel.productCartPriceKdvIncluded,currency!!,productModel.brand,productModel.variantValues)
  }
  fun logProductEvents(productModel: ShoppingCartProduct) {
    val context = facebookEventLogger.context
    if (CurrencyPrefs.getSharedPreference() == null) {
      PreferencesHelper.applyDefaultPreferences(context, context, "getDefaultSharedPreferences(context)")
    }
    val sharedPreferences = CurrencyPrefs.getSharedPreference()
    val currency = sharedPreferences!!.getString("SELECTED_CURRENCY", "TRY")

    // The same variant id, name, currency and price go to both loggers as add-to-cart events.
    val mode = "product"
    facebookEventLogger.logAddToCart(mode, productModel.variantId.toString(),
        productModel.productName,
        currency!!,
        productModel.productCartPriceKdvIncluded)

    firebaseEventLogger.logAddToCartItem(productModel.variantId.toString(),
        productModel.productName,
        productModel.productCartPriceKdvIncluded,currency,productModel.brand,productModel.variantValues)
  }
  fun logProductRemoveEvents(productModel: ShoppingCartProduct) {
    val context = facebookEventLogger.context
    if (CurrencyPrefs.getSharedPreference() == null) {
      PreferencesHelper.applyDefaultPreferences(context, context, "getDefaultSharedPreferences(context)")
    }
    val sharedPreferences = CurrencyPrefs.getSharedPreference()
    val currency = sharedPreferences!!.getString("SELECTED_CURRENCY", "TRY")

    val mode = "product"
    // This method logs add-to-wishlist events on both loggers, using the same fields as
    // logProductEvents.
    facebookEventLogger.logAddToWishlist(mode, productModel.variantId.toString(),
        productModel.productName,
        currency!!,
        productModel.productCartPriceKdvIncluded)

    firebaseEventLogger.logAddToWishlistItem(productModel.variantId.toString(),
        productModel.productName,
        productModel.productCartPriceKdvIncluded,currency,productModel.brand,productModel.variantValues)
  }
  override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
    p0 as CartViewHolder
    p0.bind(productList[p1], viewModel)

    // The stock warning is hidden only when site settings exist and showStockInfo is false; when
    // settings are null, the binding's own visibility stays.
    if (Application.siteSettings?.let {
        !it.productSettings.stockSettings.showStockInfo } == true) {
      p0.binding.stockWarning.visibility = View.GONE
    }

    // A resource id of 0 removes any background from the image container.
    p0.binding.imageContainer.setBackgroundResource(0)

    // Slide the item out, then ask the view model to delete it
    p0.binding.deleteContainer.setOnClickListener {
      // Passes the position this row had when bound, not one looked up at click time.
      onRemoveClick(p0, this, p1, it)
    }

  }

  override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
    // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
    binding = DataBindingUtil.inflate(LayoutInflater.from(p0.context), R.layout.list_item_shopping_cart, p0, false)
    // The loggers are rebuilt on every holder creation, so they keep the most recent parent's
    // context.
    facebookEventLogger = FacebookEventLogger(p0.context)
    firebaseEventLogger = FirebaseEventLogger(p0.context)
    return CartViewHolder(binding)
  }

  fun setProducts(productList: ArrayList<ShoppingCartProduct>, outOfStockProducts: ArrayList<StockMessage>) {
    // The lists are stored by reference, so changes the caller makes later appear on the next
    // bind.
    this.productList = productList
    this.outOfStockProducts = outOfStockProducts
    // Every row is redrawn, since the whole list may have changed.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return productList.size
  }

  inner class CartViewHolder(val binding: ProductDetailBindingBase) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(product: ShoppingCartProduct, viewModel: ShoppingCartViewModel) {
      val variantId = product.variantId

      // The row counts as in stock unless some message's value equals its variantId; an empty
      // outOfStockProducts leaves every row in stock.
      val inStock= !outOfStockProducts.any { message -> message.value == variantId }

      binding.setVariable(53, product)
      binding.setViewModel(viewModel)
      binding.inStock = inStock
      binding.plusButton.setEnabled(inStock)
      binding.decreaseButton.setEnabled(inStock)
      // Applies the new variables right away, so a reused row never shows the previous product's
      // data.
      binding.executePendingBindings()


      // Action codes for ProductActionClickListener: 0 favourite, 1 plus, 2 delete.
      binding.favoriteButton.setOnClickListener(
        app.cart.ProductActionClickListener(viewModel, product, this@CartAdapter, 0)
      )

      binding.plusButton.setOnClickListener(
        app.cart.ProductActionClickListener(viewModel, product, this@CartAdapter, 1)
      )

      binding.deleteButton.setOnClickListener(
        app.cart.ProductActionClickListener(viewModel, product, this@CartAdapter, 2)
      )
      // A sold-out row's stock alarm entry puts the variant on the member's stock alarm list.
      binding.llAddEvmeRia.setOnClickListener { viewModel.saveProductToEvmeRia(product.productId, product.variantId) }

      // The discount label is shown only when the sell and cart price strings differ, for example
      // "100,00" against "80,00"; equal strings hide it.
      if (product.productSellPriceKdvIncludedStr == product.productCartPriceKdvIncludedStr) {
        binding.discountLabel.visibility = View.GONE
      } else {
        binding.discountLabel.visibility = View.VISIBLE
      }
    }
  }
}
