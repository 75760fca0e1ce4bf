/*
 * Shows a list of Product objects as data-bound rows, decides whether each row shows its price and
 * member price, and wires row taps and add-to-cart buttons. Products enter through updateData,
 * which appends them. onCreateViewHolder inflates a binding and creates the event loggers.
 * onBindViewHolder passes each item to ProductViewHolder.bind and attaches a click listener that
 * carries the row position. The companion functions receive the adapter explicitly:
 * navigateToProduct reads the product id at a position, and logProductEvents uses the loggers, so
 * it needs onCreateViewHolder to have run at least once.
 */
package app.listing2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.breeze.R
import app.address2.IndexedClickListener
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import util.CurrencyPreferences as PreferencesHelper
import util.toVisibility
import app.databinding.ProductDetailListItemBinding
import app.home.ui.MultiActionClickListener2
import logging.Logger
import app.model.Product

class ProductDetailAdapter(
    private val viewModel: ProductDetailViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lateinit and assigned in onCreateViewHolder from the parent's context, so they are replaced
     * each time a row is created.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding.
     */
    private lateinit var holderProductBinding: ProductDetailListItemBinding

    /**
     * Only grows: updateData appends and nothing here removes items.
     */
    private var productList: ArrayList<Product> = arrayListOf()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only ProductViewHolder, so this cast holds for every row.
        val productViewHolder = holder as ProductViewHolder
        val item = productList[position]
        productViewHolder.bind(item, viewModel)
        // The member price is hidden only when settings are loaded and showMemberPrice is false;
        // otherwise the layout's visibility is left untouched.
        if (Application.siteSettings != null && !Application.siteSettings!!
                .productSettings.priceSettings.showMemberPrice
        ) {
            productViewHolder.binding.memberPriceView.visibility = View.GONE
        }

        // The position is captured at bind time and later used by navigateToProduct to index
        // productList.
        productViewHolder.itemView.setOnClickListener(IndexedClickListener(this, position))
    }

    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context), R.layout.list_item_product_detail_list, p0, false
        )
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)

        return ProductViewHolder(holderProductBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Appends rather than replaces, e.g. 10 items plus 5 gives 15, then rebinds every visible row.
     */
    fun updateData(productList: ArrayList<Product>) {
        Logger.log("updateData")
        this.productList.addAll(productList)
        Logger.log("updateData" + this.productList.size)
        notifyDataSetChanged()
    }

    inner class ProductViewHolder(val binding: ProductDetailListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Product, viewModel: ProductDetailViewModel) {
            binding.setVariable(53, item)
            binding.viewModel = viewModel
            binding.callback = BindingCallback()
            // Price shows only for a nonzero cart price. Guests also need showPriceToMembersOnly
            // off, so guests see no price until siteSettings has loaded.
            binding.priceContainer.visibility =
                if (Application.isUserLoggedIn) (item.getCartPrice() != 0.0.toFloat()
                    .toDouble()).toVisibility()
                else (Application.siteSettings?.showPriceToMembersOnly == false && item.getCartPrice() != 0.0.toFloat()
                    .toDouble()).toVisibility()
            // Applies the variables set above immediately, so the row has its contents before
            // layout rather than on the next frame.
            binding.executePendingBindings()
            binding.addToCartButton.setOnClickListener(
                MultiActionClickListener2(
                    viewModel,
                    item,
                    this@ProductDetailAdapter
                )
            )
        }
    }

    inner class BindingCallback

    companion object {
        const val VIEW_TYPE = 0

        /** A row tap (app.address2.IndexedClickListener): opens that product's detail. */
        @JvmStatic
        fun onItemClick(adapter: ProductDetailAdapter, position: Int, view: View) = navigateToProduct(adapter, position, view)

        fun navigateToProduct(adapter: ProductDetailAdapter, position: Int, view: View) {
            try {
                val bundle = Bundle()
                // The id is stored as a Serializable under "productId" for the destination to
                // read.
                bundle.putSerializable("productId", adapter.productList[position].id)
                Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle)
            } catch (e: IllegalArgumentException) {
                Logger.log(e.localizedMessage)
            }
        }

        @JvmStatic
        fun logProductEvents(adapter: ProductDetailAdapter, item: Product) {
            // Falls back to "TRY" when no currency has been saved.
            val currency: String = PreferencesHelper.get(
                adapter.facebookEventLogger.context,
                "SELECTED_CURRENCY",
                "TRY"
            )
            // The logged value is the sum of both cart price parts, e.g. 100.0 + 18.0 gives 118.0.
            adapter.facebookEventLogger.logAddToWishlist(
                "product",
                item.id.toString(),
                item.name,
                currency,
                item.getCartPrice() + item.getCartPriceKDV()
            )

            val currentCurrency: String = PreferencesHelper.get(
                adapter.facebookEventLogger.context,
                "SELECTED_CURRENCY",
                "TRY"
            )

            // Sends the same id, name and summed price as the Facebook event, with null as the
            // final argument.
            adapter.firebaseEventLogger.logAddToWishlistItem(
                item.id.toString(),
                item.name,
                item.getCartPrice() + item.getCartPriceKDV(),
                currentCurrency,
                item.brand, null
            )
        }

    }
}
