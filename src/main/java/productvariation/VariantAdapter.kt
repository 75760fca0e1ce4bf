package productvariation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VariantItemBinding
import app.model.VariantType
import com.welvomex.androidbase.breeze.R

/**
 * Rows of the variant list sheet, one per value of the variant type being picked. Tapping an
 * in-stock row picks it through the view model; an out-of-stock row offers the stock alarm
 * instead (handled by the row binding through the same view model).
 */
class VariantAdapter(private val viewModel: CategoryModel) :
    RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {

    /** Receives a tap on a row's value. */
    interface VariantFragmentListener {
        fun onSelectClick(variantType: VariantType?)
    }

    private var variantTypeList: ArrayList<VariantType> = ArrayList()

    // A user's pick: it is published as not automatic, so the sheet closes.
    private val selectListener = object : VariantFragmentListener {
        override fun onSelectClick(variantType: VariantType?) {
            if (variantType != null) {
                viewModel.selectVariant(variantType, false)
            }
        }
    }

    /** Replaces the rows; the list is kept by reference. */
    fun setItems(variantTypeList: ArrayList<VariantType>) {
        this.variantTypeList = variantTypeList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = variantTypeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val binding: VariantItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_variant, parent, false
        )
        return VariantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variantTypeList[position])
    }

    inner class VariantViewHolder(private val binding: VariantItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(variantType: VariantType) {
            binding.setModel(viewModel)
            binding.setListener(selectListener)
            // The row binding has no setter for its item: it is set through its variable id.
            binding.setVariable(VARIABLE_ADAPTER, variantType)
            binding.executePendingBindings()
        }
    }

    companion object {
        /** The row binding's variable id of the bound VariantType ("adapter"). */
        const val VARIABLE_ADAPTER = 71

        /** A tap on row [position] (app.productlist.ProductActionClickListener): picks that value. */
        @JvmStatic
        fun onVariantClick(holder: VariantViewHolder, adapter: VariantAdapter, position: Int, view: View) {
            adapter.selectListener.onSelectClick(adapter.variantTypeList[position])
        }
    }
}
