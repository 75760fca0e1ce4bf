/*
 * Binds one product grid cell. Views are located through the id-to-slot table and handed to the
 * base class. setItem, setViewModel and setHandler store their value and raise bits 0x1, 0x2 and
 * 0x4, with 0x8 for full invalidation. Each pass takes a snapshot of the bits and clears them.
 * When the item or a full invalidation is pending, it fills the image, brand, name and price texts
 * from the product. When the item, the view model or a full invalidation is pending, it attaches
 * the detail click and sets the favorite icon. A handler change (0x4) alone triggers neither
 * group.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.common.ImageLoaderKt;
import app.model.WebProduct;
import app.productlist.ProductListViewModel;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of grid_item_product_list.xml (views found by id; the root at slot 0).
 */
public class GridItemProductListBinding extends GridProductListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product, 1);
        sViewsWithIds.put(R.id.fl_product_image, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.ibtn_favorite, 4);
        sViewsWithIds.put(R.id.tv_brand, 5);
        sViewsWithIds.put(R.id.tv_product_name, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.btn_add_to_cart, 10);
        sViewsWithIds.put(R.id.tv_cart_count, 11);
        sViewsWithIds.put(R.id.ll_quantity, 12);
        sViewsWithIds.put(R.id.ibtn_decrease, 13);
        sViewsWithIds.put(R.id.ibtn_remove, 14);
        sViewsWithIds.put(R.id.tv_quantity, 15);
        sViewsWithIds.put(R.id.ibtn_increase, 16);
    }

    private long mDirtyFlags = -1L;

    public GridItemProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GridItemProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 8 (tv_old_price) comes
        // before slot 9 (tv_price).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (TextView) bindings[15]
            , (ImageButton) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x8. That bit falls inside both masks (0x9 and 0xB), so the
        // first pass binds both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 53, 73 and 25 go to setItem, setViewModel and setHandler; any other id returns
        // false.
        if (53 == variableId) {
            setItem((WebProduct) variable);
            return true;
        }
        if (73 == variableId) {
            setViewModel((ProductListViewModel) variable);
            return true;
        }
        if (25 == variableId) {
            setHandler((app.productlist.ProductListAdapter2.BindingHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable WebProduct item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.productlist.ProductListAdapter2.BindingHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a bit raised after the snapshot is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebProduct product = this.mItem;
        // 0x9 is the item bit (0x1) plus full invalidation (0x8). Example: after only setViewModel
        // the flags are 0x2, and 0x2 & 0x9 is zero, so the texts and the image stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            String imageUrl = null, brand = null, name = null, price = null, oldPrice = null;
            boolean discounted = false;
            // With no product, every value stays null and discounted stays false. The texts are
            // then cleared and the old price is hidden.
            if (product != null) {
                imageUrl = product.getImageThumbUrl();
                brand = product.getBrand();
                name = product.getName();
                price = product.getCartPriceStr();
                oldPrice = product.getSellPriceStr();
                // Any positive discount rate shows the old price; zero or a negative rate hides
                // it.
                discounted = product.getDiscountRate() > 0;
            }
            ImageLoaderKt.loadImageWithPlaceholder(this.productImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, brand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
            // OR-ing the strike-through flag keeps the other paint flags. When the flag is already
            // set, repeating this on later passes changes nothing.
            this.oldPriceText.setPaintFlags(this.oldPriceText.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            this.oldPriceText.setVisibility(discounted ? View.VISIBLE : View.GONE);
        }
        // 0xB is the item, view model and full-invalidation bits (0x1 | 0x2 | 0x8), so a handler
        // change (0x4) alone skips this block. Example: after setItem only, 0x1 & 0xB is non-zero,
        // so the click action and the icon follow the new product.
        if ((dirtyFlags & 0xBL) != 0) {
            // android:onClick="@{() -> viewModel.postProductDetail(item.id)}" on ll_product, which the row's long press also takes.
            final ProductListViewModel viewModel = this.mViewModel;
            // The lambda captures the product and view model of this pass, so a later change
            // reaches the click only through another pass. When either value is null, the click
            // listener is removed.
            this.productLayout.setOnClickListener(product == null || viewModel == null ? null
                : v -> viewModel.postProductDetail(product.getId()));
            // android:src="@{viewModel.isFavoriteProduct(item.variantId) ? @drawable/ic_favorite_general_fill : @drawable/ic_favorite_general}"
            if (product != null && viewModel != null) {
                // Runs only when both the product and the view model are present; otherwise the
                // button keeps its current image. The favorite check is made at bind time, so a
                // change in favorites shows only on a later pass.
                this.favoriteButton.setImageResource(viewModel.isFavoriteProduct(product.getVariantId())
                    ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
            }
        }
    }
}
