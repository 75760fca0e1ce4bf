/*
 * Shows one search-result product (image, name, price, old price) and opens it through a
 * DynamicSearchViewModel when the row is tapped. Setters record which input changed as dirty bits
 * (0x1 item, 0x2 listener) and request a rebind. executeBindings reads the item's fields when the
 * item changed or on a full invalidation (0x4). It sets the row's click listener only on a full
 * invalidation. The listener is not read while binding; onItemClick fetches both item and listener
 * at the moment of the click.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;
import app.common.ImageLoaderKt;
import app.model.DynamicSearchProduct;
import app.dynamicsearch.DynamicSearchViewModel;

public class OrderItemBinding extends ImageTextBinding3 implements app.click.ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: all five slots (the root plus four children) are found through layout tags,
     * which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback63;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.productImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameView.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback63 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    // setters and getters
    @Override
    public void setItem(DynamicSearchProduct item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setListener(DynamicSearchViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 causes a rebind, but executeBindings has no work for that bit alone, because the
        // listener is read at click time.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        DynamicSearchProduct item = this.item;
        // listener
        DynamicSearchViewModel listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Without a listener the click is dropped. When a listener is set, a null item is still
        // passed to openSearchItem.
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {
            listener.openSearchItem(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicSearchProduct item = this.item;
        // read item.getFullImagePath()
        String itemGetFullImagePath = null;
        // read item.getProductName()
        String itemGetProductName;
        // read item.getOldPrice()
        String itemGetOldPrice;
        // read item.getPrice()
        String itemGetPrice;

        // Mask 0x5 means the item changed or a full invalidation. Example: after only setItem,
        // dirtyFlags is 0x1, so the texts refresh and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemGetProductName = item.getProductName();
            itemGetFullImagePath = item.getFullImagePath();
            itemGetOldPrice = item.getOldPrice();
            itemGetPrice = item.getPrice();
        } else {
            // A null item clears the three texts. The image path keeps its null initializer, so
            // the image loader also receives null.
            itemGetProductName = null;
            itemGetPrice = null;
            itemGetOldPrice = null;
        }
        if((dirtyFlags & 0x5L) != 0) {
            ImageLoaderKt.loadImageWithPlaceholder(this.productImage, itemGetFullImagePath);
            TextViewBindingAdapter.setText(this.productNameView, itemGetProductName);
            TextViewBindingAdapter.setText(this.priceView, itemGetPrice);
            TextViewBindingAdapter.setText(this.oldPriceView, itemGetOldPrice);
        }
        // The click listener is set once per full invalidation, and the constructor triggers one.
        if((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback63);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 53 and 73 map to item and listener; other ids report false.
        if (53 == variableId) {
            setItem((DynamicSearchProduct) variable);
        }
        else if (73 == variableId) {
            setListener((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
