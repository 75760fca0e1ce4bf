/*
 * Shows favorite products in a RecyclerView list and logs add-to-cart events for them. The owner
 * pushes a list through setProducts, which triggers a full rebind. onCreateViewHolder inflates
 * each row and also creates the Facebook and Firebase loggers, storing them in adapter fields.
 * bind fills a row from one product and the shared view model. The companion logProductEvent reads
 * those loggers and the selected currency from CurrencyPrefs, so it can only run after at least
 * one row has been created.
 */
package app.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.FacebookEventLogger
import app.common.FirebaseEventLogger
import app.common.CurrencyPrefs
import app.databinding.BaseProductListItemBinding
import app.home.ui.MultiActionClickListener2
import app.home.ui.PreferencesHelper
import app.model.FavoriteProduct
import com.welvomex.androidbase.breeze.R

class FavoriteProductAdapter(
    private val favoriteProductListViewModel: FavoriteProductsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        // Logs the product event to Facebook and Firebase with the selected currency
        @JvmStatic
        fun logProductEvent(adapter: FavoriteProductAdapter, product: FavoriteProduct) {
            val context = adapter.facebookEventLogger.context
            if (CurrencyPrefs.getSharedPreference() == null) {
                PreferencesHelper.applyDefaultPreferences(context, context, "getDefaultSharedPreferences(context)")
            }
            // The !! relies on applyDefaultPreferences having filled CurrencyPrefs; if it is still
            // null here, this throws.
            val preferences = CurrencyPrefs.getSharedPreference()!!
            val currency = preferences.getString("SELECTED_CURRENCY", "TRY") as String

            adapter.facebookEventLogger.logAddToCart(
                "product",
                product.variantId.toString(),
                product.productData.productName,
                currency,
                product.productData.productCartPriceVat
            )

            val firebaseContext = adapter.facebookEventLogger.context
            if (CurrencyPrefs.getSharedPreference() == null) {
                PreferencesHelper.applyDefaultPreferences(firebaseContext, firebaseContext, "getDefaultSharedPreferences(context)")
            }
            val firebasePreferences = CurrencyPrefs.getSharedPreference()!!
            val firebaseCurrency = firebasePreferences.getString("SELECTED_CURRENCY", "TRY") as String

            // The variant id is passed twice, along with a null and a quantity of 1, in the
            // parameter order logAddToCartSimple takes.
            FirebaseEventLogger.logAddToCartSimple(adapter.firebaseEventLogger,
                product.variantId.toString(),
                product.productData.productName,
                product.productData.productCartPriceVat,
                firebaseCurrency,
                null, product.variantId.toString(), 1
            )
        }
    }

    /**
     * Overwritten on every onCreateViewHolder call; each holder keeps its own binding, so this
     * field only ever refers to the most recently created row.
     */
    private lateinit var binding: BaseProductListItemBinding
    /**
     * Replaced with a new logger each time a row is created, so logProductEvent uses the one built
     * from the latest parent context.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Holds the caller's list by reference, because setProducts assigns it directly; later changes
     * by the caller reach the screen only after a notify call.
     */
    private var productList = arrayListOf<FavoriteProduct>()

    override fun getItemCount(): Int = productList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FavoriteProductViewHolder.
        val holder = holder as FavoriteProductViewHolder
        val product = productList[position]
        holder.bind(product, favoriteProductListViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_favorite_product, parent, false
        )

        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)

        return FavoriteProductViewHolder(binding)
    }

    inner class FavoriteProductViewHolder(private val binding: BaseProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: FavoriteProduct, viewModel: FavoriteProductsViewModel) {
            // 53 is the data binding variable id of the product
            binding.setVariable(53, product)
            binding.setViewModel(viewModel)
            // The listener receives this adapter as well as the view model and the product.
            binding.productLayout.setOnClickListener(
                MultiActionClickListener2(
                    viewModel, product,
                    this@FavoriteProductAdapter
                )
            )

            // Joins option definitions with " - ": definitions Red and XL give "Red - XL", while a
            // single option skips the loop and gives just "Red". The text is cleared first because
            // a recycled row still shows the previous product's options.
            if (!product.productData.additionalOptionsDetailList.isNullOrEmpty()) {
                binding.tvOptions.text = ""
                val optionsList = product.productData.additionalOptionsDetailList
                val lastIndex = optionsList.size - 1
                for (j in 0 until lastIndex) {
                    binding.tvOptions.append(optionsList[j].definition + " - ")
                }
                binding.tvOptions.append(optionsList[lastIndex].definition)
                binding.tvOptions.visibility = View.VISIBLE
            } else {
                binding.tvOptions.visibility = View.GONE
            }

            // Applies the variable changes immediately instead of on the next frame, so the row
            // shows the new product before RecyclerView measures it.
            binding.executePendingBindings()
        }

    }

    /**
     * Replaces the whole list and rebinds every row, with no per-item change animation.
     */
    fun setProducts(productList: ArrayList<FavoriteProduct>) {
        this.productList = productList
        notifyDataSetChanged()
    }
}
