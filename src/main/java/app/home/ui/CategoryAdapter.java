/*
 * Shows category items in a RecyclerView, with every row drawn in one of four layouts picked by a
 * single configured constant, not per item. onCreateViewHolder inflates the data-binding layout
 * for that type and wraps it in the matching holder. onBindViewHolder casts the holder back by its
 * type and gives it the item at that position plus the shared ProductViewModel. Each holder's bind
 * sets a CategoryClickListener, which calls submitCategorySelection$lambda$29 to ask the view
 * model for the product list of the tapped category. Items arrive only through addCategories,
 * which appends.
 */
package app.home.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.UserAvatarBinding;
import app.model.CategoryItem;
import app.model.ProductListObjectType;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import product.comment.BindingInflater;

import app.constants.PrefDefaults;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with every holder: bind passes it to the layout, and a tap on any row sends the
     * category to its showProductList.
     */
    private final ProductViewModel viewModel;
    /**
     * These four fields keep only the binding inflated most recently for each layout. Each call to
     * onCreateViewHolder overwrites one of them, and the holder keeps its own reference.
     */
    private UserAvatarBinding holderWithImageCircleBinding;
    private ProductItemBinding2 holderWithImageRectangleBinding;
    private ImageTextBinding holderWithImageSquareBinding;
    private DetailItemBinding holderWithTitlebinding;
    /**
     * Backing list for positions 0 to size minus one. It starts empty and only grows, through
     * addCategories.
     */
    private final ArrayList<CategoryItem> categoryList;

    public CategoryAdapter(ProductViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.categoryList = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Stays zero until addCategories runs, so no row is created or bound before then.
        return this.categoryList.size();
    }

    // Every item uses the layout type configured for home categories
    @Override
    public final int getItemViewType(int position) {
        // The constant is unboxed through Number, so any boxed numeric type works. With a value of
        // 2, for example, every row gets the rectangle holder at creation and the rectangle branch
        // at bind.
        return ((Number) PrefDefaults.HOME_CATEGORY_TYPE).intValue();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Types 0, 1 and 3 get the title, circle and square layouts. Type 2 and every other value
        // fall to the rectangle layout in default.
        switch (type) {
            case 0:
                // The layout is inflated against parent for its layout params but not attached,
                // since RecyclerView adds the holder's view itself.
                DetailItemBinding inflate = (DetailItemBinding) BindingInflater.inflateBinding(parent, R.layout.list_item_content_category_with_title, parent, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_content_category_with_title, parent, false\n                )");
                this.holderWithTitlebinding = inflate;
                DetailItemBinding detailItemBinding = null;
                // If inflation yields null, this throws and names the field, instead of passing
                // null into the holder constructor. The same guard repeats in each branch.
                if (inflate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holderWithTitlebinding");
                } else {
                    detailItemBinding = inflate;
                }
                viewHolder = new TitleViewHolder(detailItemBinding);
                break;
            case 1:
                UserAvatarBinding inflate2 = (UserAvatarBinding) BindingInflater.inflateBinding(parent, R.layout.list_item_content_category_with_image_circle, parent, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_content_category_with_image_circle, parent, false\n                )");
                this.holderWithImageCircleBinding = inflate2;
                UserAvatarBinding userAvatarBinding = null;
                if (inflate2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holderWithImageCircleBinding");
                } else {
                    userAvatarBinding = inflate2;
                }
                viewHolder = new CircleViewHolder(userAvatarBinding);
                break;
            case 3:
                ImageTextBinding inflate4 = (ImageTextBinding) BindingInflater.inflateBinding(parent, R.layout.list_item_content_category_with_image_square, parent, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_content_category_with_image_square, parent, false\n                )");
                this.holderWithImageSquareBinding = inflate4;
                ImageTextBinding imageTextBinding = null;
                if (inflate4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holderWithImageSquareBinding");
                } else {
                    imageTextBinding = inflate4;
                }
                viewHolder = new SquareViewHolder(imageTextBinding);
                break;
            default:
                ProductItemBinding2 inflate3 = (ProductItemBinding2) BindingInflater.inflateBinding(parent, R.layout.list_item_content_category_with_image_rectangle, parent, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_content_category_with_image_rectangle, parent, false\n                )");
                this.holderWithImageRectangleBinding = inflate3;
                ProductItemBinding2 productItemBinding2 = null;
                if (inflate3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("holderWithImageRectangleBinding");
                } else {
                    productItemBinding2 = inflate3;
                }
                viewHolder = new RectangleViewHolder(productItemBinding2);
                break;
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Switches on the type stored in the holder at creation, so each cast below matches the
        // holder class built for that type. A type outside 0 to 3 leaves the row unbound.
        switch (holder.getItemViewType()) {
            case 0:
                CategoryItem item = this.categoryList.get(position);
                // Throws if the list holds null at this position, so a null entry fails at bind
                // time rather than inside the layout.
                Intrinsics.checkNotNullExpressionValue(item, "categoryList[position]");
                CategoryItem categoryItem = item;
                ((TitleViewHolder) holder).bind(categoryItem, this.viewModel);
                return;
            case 1:
                CategoryItem item2 = this.categoryList.get(position);
                Intrinsics.checkNotNullExpressionValue(item2, "categoryList[position]");
                CategoryItem categoryItem2 = item2;
                ((CircleViewHolder) holder).bind(categoryItem2, this.viewModel);
                return;
            case 2:
                CategoryItem item3 = this.categoryList.get(position);
                Intrinsics.checkNotNullExpressionValue(item3, "categoryList[position]");
                CategoryItem categoryItem3 = item3;
                ((RectangleViewHolder) holder).bind(categoryItem3, this.viewModel);
                return;
            case 3:
                CategoryItem item4 = this.categoryList.get(position);
                Intrinsics.checkNotNullExpressionValue(item4, "categoryList[position]");
                CategoryItem categoryItem4 = item4;
                ((SquareViewHolder) holder).bind(categoryItem4, this.viewModel);
                return;
            default:
                return;
        }
    }

    public final void addCategories(ArrayList<CategoryItem> categories) {
        // Appends after the current items without clearing or dropping duplicates, so adding the
        // same list twice shows every category twice. notifyDataSetChanged then rebinds all rows,
        // even when categories is empty.
        this.categoryList.addAll(categories);
        notifyDataSetChanged();
    }

    /**
     * Called by CategoryClickListener for every holder kind. It uses the adapter only to reach its
     * view model.
     */
    public static final void submitCategorySelection$lambda$29(CategoryAdapter this$0, CategoryItem categoryItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
        // The selection is sent as category id, the fixed label "Category" and the category name.
        // For example, id 7 named Drinks becomes ProductListObjectType(7, "Category", "Drinks").
        this$0.viewModel.showProductList(new ProductListObjectType(categoryItem.getCategoryId(), "Category", categoryItem.getCategoryName()));
    }

    /**
     * Holder for type 1, the circular-image layout.
     */
    public final class CircleViewHolder extends RecyclerView.ViewHolder {
        private final UserAvatarBinding binding;

        public CircleViewHolder(UserAvatarBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // The item goes into binding variable 10, the same id in all four holders, and the
            // view model goes into the layout's own setter.
            this.binding.setVariable(10, categoryItem);
            this.binding.setUser(viewModel);
            // Applies the new values now, so a recycled row does not show the previous item's data
            // for a frame.
            this.binding.executePendingBindings();
            // A fresh listener is set on every bind and replaces the old one, so a tap acts on the
            // item now shown. Kind 0 marks this holder.
            this.binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 0));
        }
    }

    /**
     * Holder created for type 2 and for every type without its own case. Only type 2 reaches its
     * bind.
     */
    public final class RectangleViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        private final ProductItemBinding2 binding;

        public RectangleViewHolder(ProductItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setItem(viewModel);
            this.binding.executePendingBindings();
            // In this layout clicks are taken on rootLayout. Kind 1.
            this.binding.rootLayout.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 1));
        }
    }

    /**
     * Holder for type 3, the square-image layout.
     */
    public final class SquareViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        private final ImageTextBinding binding;

        public SquareViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setItem(viewModel);
            this.binding.executePendingBindings();
            // Kind 2. The listener behaves the same as for the other holders.
            this.binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 2));
        }
    }

    /**
     * Holder for type 0, the title layout.
     */
    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        private final DetailItemBinding binding;

        public TitleViewHolder(DetailItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setModel(viewModel);
            this.binding.executePendingBindings();
            // Kind 3, which CategoryClickListener handles in its default branch.
            this.binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 3));
        }
    }
}
