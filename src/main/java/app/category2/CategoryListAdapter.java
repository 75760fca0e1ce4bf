/*
 * Feeds a RecyclerView with Category rows. setCategories replaces the backing list and redraws
 * every row. onCreateViewHolder inflates the vertical category item layout into a data binding.
 * onBindViewHolder hands that binding the category at each position together with the shared view
 * model. The list starts empty, so nothing is shown until setCategories is called.
 */
package app.category2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.ProductHeaderBinding;
import app.model.Category;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class CategoryListAdapter extends RecyclerView.Adapter {
    private ArrayList<Category> categoryList;
    /**
     * Only the binding created most recently is kept here; each row keeps its own binding inside
     * its view holder.
     */
    private ProductHeaderBinding binding;
    private final CategoryViewModel viewModel;

    public CategoryListAdapter(CategoryViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.categoryList = new ArrayList<Category>();
    }

    public static final CategoryViewModel viewModelOf(CategoryListAdapter adapter) {
        return adapter.viewModel;
    }

    /**
     * The caller's list is stored as the same object, not a copy, so later edits to it appear only
     * after another notify call. Passing null makes getItemCount throw.
     */
    public final void setCategories(ArrayList<Category> categoryList) {
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Object inflated = BindingInflater.inflateBinding(viewGroup, "parent", R.layout.list_item_category_vertical, viewGroup, false, "inflate(\n            LayoutInflater.from(parent.context), R.layout.list_item_category_vertical, parent, false\n        )");
        this.binding = (ProductHeaderBinding)inflated;
        return new CategoryViewHolder(this.binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder)holder).bind(this.categoryList.get(position));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ProductHeaderBinding binding;

        public CategoryViewHolder(ProductHeaderBinding productHeaderBinding) {
            super(productHeaderBinding.getRoot());
            this.binding = productHeaderBinding;
        }

        /**
         * Sets binding variable 9 to the category and also sets the view model. It then runs the
         * pending bindings at once, so a recycled row is updated right away instead of on the next
         * frame.
         */
        public final void bind(Category category) {
            this.binding.setVariable(9, category);
            this.binding.setViewModel(CategoryListAdapter.this.viewModel);
            this.binding.executePendingBindings();
        }
    }
}
