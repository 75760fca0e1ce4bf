/*
 * RecyclerView adapter with data-bound rows. setCategories swaps in a new list and redraws every
 * row, onCreateViewHolder inflates a SubCategoryBinding, and bind gives each row its Category
 * together with the one SubCategoryViewModel.
 */
package subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubCategoryBinding
import app.model.Category
import com.welvomex.androidbase.breeze.R

/**
 * Rows of SubCategoryFragment: one list_item_subcategory per sub-category. A row tap goes to the
 * view model (selectCategory).
 */
class SubCategoryAdapter(private val viewModel: SubCategoryViewModel) :
    RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder>() {

    private var categoryList: ArrayList<Category> = arrayListOf()

    fun setCategories(categoryList: ArrayList<Category>) {
        // The caller's list is held by reference, so later changes to it show only after the next
        // notify.
        this.categoryList = categoryList
        notifyDataSetChanged()
    }

    override fun getItemCount() = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding: SubCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_subcategory, parent, false
        )
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(categoryList[position])
    }

    inner class SubCategoryViewHolder(private val binding: SubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category) {
            binding.setCategory(category)
            binding.setViewModel(viewModel)
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous category.
            binding.executePendingBindings()
        }
    }
}
