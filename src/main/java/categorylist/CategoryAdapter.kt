package categorylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameTextBinding
import app.model.Category
import com.welvomex.androidbase.breeze.R

/**
 * Rows of CategoryListFragment: one list_item_category per category. The row's bindings send taps
 * to the view model (openSubCategory / openProductList).
 */
class CategoryAdapter(private val viewModel: CategoryListViewModel) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var categoryList: ArrayList<Category> = arrayListOf()

    /**
     * Keeps the caller's list itself, so later changes to it need another call.
     */
    fun setCategoryList(categoryList: ArrayList<Category>) {
        this.categoryList = categoryList
        notifyDataSetChanged()
    }

    override fun getItemCount() = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: FrameTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_category, parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categoryList[position])
    }

    inner class CategoryViewHolder(private val binding: FrameTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category) {
            binding.setCategory(category)
            binding.setViewModel(viewModel)
            // Applied now rather than on the next frame, so a reused row never shows its previous
            // category.
            binding.executePendingBindings()
        }
    }
}
