/*
 * Shows category items in a RecyclerView, drawing every row in one of four layouts: title, circle
 * image, rectangle image or square image. The layout number comes from the global
 * PrefDefaults.HOME_CATEGORY_TYPE, so onCreateViewHolder and onBindViewHolder must share one
 * mapping: 0 title, 1 circle, 2 rectangle, 3 square. Items arrive only through addCategories. Each
 * holder binds its item together with the shared ShopViewModel and attaches a
 * CategoryClickListener. A tap always ends in openCategory, which asks the view model to open that
 * category's product list.
 */
package app.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

import app.constants.PrefDefaults;
import app.databinding.BrandBinding;
import app.databinding.CircularAvatarBindingBase;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageRowBinding;
import app.model.CategoryItem;
import app.model.ProductListObjectType;

import product.comment.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for every position; it starts empty in the constructor and only grows through
     * addCategories.
     */
    private final ArrayList<CategoryItem> categoryList;
    /**
     * Each of these four fields holds the binding most recently inflated for its layout. Every
     * onCreateViewHolder call for that layout overwrites it, so it does not track any particular
     * row.
     */
    private CircularAvatarBindingBase holderWithImageCircleBinding;
    private ImageTextBinding4 holderWithImageRectangleBinding;
    private ImageRowBinding holderWithImageSquareBinding;
    private BrandBinding holderWithTitlebinding;
    /**
     * Shared by all holders: it is bound into every row and receives the open-product-list request
     * from openCategory.
     */
    private final ShopViewModel viewModel;

    public final class TitleHolder extends RecyclerView.ViewHolder {
        /**
         * The holders' VIEW_TYPE constants are all 0; the adapter's real type numbers come from
         * getItemViewType instead.
         */
        public static final int VIEW_TYPE;
        private final BrandBinding binding;

        static {
            VIEW_TYPE = 0;
        }

        public TitleHolder(BrandBinding brandBinding) {
            super(brandBinding.getRoot());
            this.binding = brandBinding;
        }

        /**
         * Binds the item and the view model, then executes pending bindings so a recycled row
         * shows the new item at once rather than on the next frame. Click type 3 reaches the
         * listener's default branch.
         */
        public final void bind(CategoryItem categoryItem, ShopViewModel shopViewModel) {
            Intrinsics.checkNotNullParameter(shopViewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setItemState(shopViewModel);
            this.binding.executePendingBindings();
            this.binding.brandLayout.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 3));
        }
    }

    public final class SquareHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        private final ImageRowBinding binding;

        static {
            VIEW_TYPE = 0;
        }

        public SquareHolder(ImageRowBinding imageRowBinding) {
            super(imageRowBinding.getRoot());
            this.binding = imageRowBinding;
        }

        /**
         * Same bind sequence as the title row; click type 2 selects the listener's square branch,
         * and the whole row root is the tap target.
         */
        public final void bind(CategoryItem categoryItem, ShopViewModel shopViewModel) {
            Intrinsics.checkNotNullParameter(shopViewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setViewState(shopViewModel);
            this.binding.executePendingBindings();
            this.binding.root.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 2));
        }
    }

    public final class CircleHolder extends RecyclerView.ViewHolder {
        private final CircularAvatarBindingBase binding;

        public CircleHolder(CircularAvatarBindingBase imageCircleBinding) {
            super(imageCircleBinding.getRoot());
            this.binding = imageCircleBinding;
        }

        /**
         * Same bind sequence; click type 0 selects the listener's first branch, and the tap target
         * is itemLayout.
         */
        public final void bind(CategoryItem categoryItem, ShopViewModel shopViewModel) {
            Intrinsics.checkNotNullParameter(shopViewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setItem(shopViewModel);
            this.binding.executePendingBindings();
            this.binding.itemLayout.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 0));
        }
    }

    public final class RectangleHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        private final ImageTextBinding4 binding;

        static {
            VIEW_TYPE = 0;
        }

        public RectangleHolder(ImageTextBinding4 imageRectangleBinding) {
            super(imageRectangleBinding.getRoot());
            this.binding = imageRectangleBinding;
        }

        /**
         * Same bind sequence; click type 1 selects the listener's rectangle branch, and the tap
         * target is the layout view.
         */
        public final void bind(CategoryItem categoryItem, ShopViewModel shopViewModel) {
            Intrinsics.checkNotNullParameter(shopViewModel, "viewModel");
            this.binding.setVariable(10, categoryItem);
            this.binding.setItem(shopViewModel);
            this.binding.executePendingBindings();
            this.binding.layout.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 1));
        }
    }

    /**
     * Static so CategoryClickListener can call it with the adapter it holds. It builds a request
     * of kind "Category" from the item's id and name; for example, id 5 named "Shoes" becomes
     * ProductListObjectType(5, "Category", "Shoes").
     */
    public static final void openCategory(CategoryAdapter categoryAdapter, CategoryItem categoryItem) {
        ProductListObjectType productListObjectType = new ProductListObjectType(categoryItem.getCategoryId(), "Category", categoryItem.getCategoryName());
        categoryAdapter.viewModel.openProductList(productListObjectType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType == 0) {
            TitleHolder titleHolder = (TitleHolder) viewHolder;
            Object obj = this.categoryList.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "categoryList[position]");
            titleHolder.bind((CategoryItem) obj, this.viewModel);
        } else if (itemViewType == 1) {
            CircleHolder circleHolder = (CircleHolder) viewHolder;
            Object obj2 = this.categoryList.get(i);
            Intrinsics.checkNotNullExpressionValue(obj2, "categoryList[position]");
            circleHolder.bind((CategoryItem) obj2, this.viewModel);
        } else if (itemViewType == 2) {
            RectangleHolder rectangleHolder = (RectangleHolder) viewHolder;
            Object obj3 = this.categoryList.get(i);
            Intrinsics.checkNotNullExpressionValue(obj3, "categoryList[position]");
            rectangleHolder.bind((CategoryItem) obj3, this.viewModel);
        } else if (itemViewType == 3) {
            SquareHolder squareHolder = (SquareHolder) viewHolder;
            Object obj4 = this.categoryList.get(i);
            Intrinsics.checkNotNullExpressionValue(obj4, "categoryList[position]");
            squareHolder.bind((CategoryItem) obj4, this.viewModel);
        }
    }

    /**
     * The list starts empty, so the RecyclerView shows no rows until addCategories is called.
     */
    public CategoryAdapter(ShopViewModel shopViewModel) {
        Intrinsics.checkNotNullParameter(shopViewModel, "viewModel");
        this.viewModel = shopViewModel;
        this.categoryList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public int getItemViewType(int i) {
        Number number = PrefDefaults.HOME_CATEGORY_TYPE;
        Intrinsics.checkNotNullExpressionValue(number, "HOME_CATEGORY_TYPE");
        return number.intValue();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            this.holderWithTitlebinding = (BrandBinding) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_home_category_with_title, viewGroup, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_home_category_with_title, parent, false\n                )");
            BrandBinding brandBinding = this.holderWithTitlebinding;
            if (brandBinding != null) {
                return new TitleHolder(brandBinding);
            }
            Intrinsics.throwUninitializedPropertyAccessException("holderWithTitlebinding");
            throw null;
        } else if (i == 1) {
            this.holderWithImageCircleBinding = (CircularAvatarBindingBase) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_home_category_with_image_circle, viewGroup, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_home_category_with_image_circle, parent, false\n                )");
            CircularAvatarBindingBase imageCircleBinding = this.holderWithImageCircleBinding;
            if (imageCircleBinding != null) {
                return new CircleHolder(imageCircleBinding);
            }
            Intrinsics.throwUninitializedPropertyAccessException("holderWithImageCircleBinding");
            throw null;
        } else if (i == 2) {
            this.holderWithImageRectangleBinding = (ImageTextBinding4) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_home_category_with_image_rectangle, viewGroup, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_home_category_with_image_rectangle, parent, false\n                )");
            ImageTextBinding4 imageRectangleBinding = this.holderWithImageRectangleBinding;
            if (imageRectangleBinding != null) {
                return new RectangleHolder(imageRectangleBinding);
            }
            Intrinsics.throwUninitializedPropertyAccessException("holderWithImageRectangleBinding");
            throw null;
        } else if (i == 3) {
            this.holderWithImageSquareBinding = (ImageRowBinding) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_home_category_with_image_square, viewGroup, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_home_category_with_image_square, parent, false\n                )");
            ImageRowBinding imageRowBinding = this.holderWithImageSquareBinding;
            if (imageRowBinding != null) {
                return new SquareHolder(imageRowBinding);
            }
            Intrinsics.throwUninitializedPropertyAccessException("holderWithImageSquareBinding");
            throw null;
        } else {
            this.holderWithImageRectangleBinding = (ImageTextBinding4) BindingInflater.inflateBinding(viewGroup, R.layout.list_item_home_category_with_image_rectangle, viewGroup, false, "inflate(\n                    LayoutInflater.from(parent.context), R.layout.list_item_home_category_with_image_rectangle, parent, false\n                )");
            ImageTextBinding4 imageRectangleBinding2 = this.holderWithImageRectangleBinding;
            if (imageRectangleBinding2 != null) {
                return new RectangleHolder(imageRectangleBinding2);
            }
            Intrinsics.throwUninitializedPropertyAccessException("holderWithImageRectangleBinding");
            throw null;
        }
    }

    /**
     * Appends rather than replaces, so calling it twice with the same items shows them twice.
     * notifyDataSetChanged then redraws every row, because no finer range is reported.
     */
    public final void addCategories(ArrayList<CategoryItem> arrayList) {
        this.categoryList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
