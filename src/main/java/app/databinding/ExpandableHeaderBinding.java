/*
 * Concrete binding for an expandable variant-type header. The constructor maps the inflated views
 * into a bindings array, passes the header frame, arrow image and two labels to the base, and
 * creates one click callback. Setting a variable through setVariable or a typed setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under
 * the lock, attaches the click listener on a full invalidation, and refreshes both labels when the
 * variant type or a full invalidation is pending. A header click reaches onItemClick through
 * ItemClickListener.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.click.ItemClickListener;
import app.listing2.ProductDetailViewModel;
import app.listing2.VariantListAdapter;
import logging.Logger;
import app.model.VariantType;

import com.welvomex.androidbase.breeze.R;

import java.util.Objects;

public class ExpandableHeaderBinding extends BaseExpandableHeaderBinding  implements ItemClickListener.ItemClickCallback {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array; here
     * that is only the arrow icon, in slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_down, 4);
    }
    /**
     * Bit set of pending changes: 0x1 is the selector, 0x4 the variant type and 0x8 a full
     * invalidation. It starts as all ones and the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Click listener that forwards to onItemClick with source id 1.
     */
    private final View.OnClickListener mCallback54;

    public ExpandableHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 5 slots, indices 0 to 4, which the
        // private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpandableHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
        // Clears the layout tags that were used to locate these views during mapping.
        this.headerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.typeNameText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view again.
        root.setTag(R.id.dataBinding, this);
        mCallback54 = new ItemClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // sets both labels.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the three ids handled below; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setSectionSelector((VariantListAdapter.BindingClickListener) variable);
        }
        else if (73 == variableId) {
            setSectionHeader((ProductDetailViewModel) variable);
        }
        else if (71 == variableId) {
            // The variant type has no typed setter here, so it is assigned inline. Bit 0x4 then
            // makes the next executeBindings refresh both labels.
            this.variantType = (VariantType) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(71);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionHeader(ProductDetailViewModel sectionHeader) {
    }

    @Override
    public void setSectionSelector(VariantListAdapter.BindingClickListener selector) {
        // Stored for onItemClick to read at click time, then flagged with 0x1 and followed by a
        // rebind request.
        this.selector = selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both variables are read once at click time. The body runs only when both are non-null:
        // it takes the variant's type name, checks it and the selector for null, and logs a fixed
        // message. sourceId is not inspected because only one callback exists.
        final VariantListAdapter.BindingClickListener selector = this.selector;
        final VariantType variantType = this.variantType;
        boolean selectorJavaLangObjectNull = false;
        boolean variantTypeJavaLangObjectNull = false;
        String selectorSectionClicked = null;

        selectorJavaLangObjectNull = (selector) != (null);
        variantTypeJavaLangObjectNull = (variantType) != (null);
        if (selectorJavaLangObjectNull && variantTypeJavaLangObjectNull) {
            selectorSectionClicked = variantType.getTypeName();
            Objects.requireNonNull(selector);
            Intrinsics.checkNotNullParameter(selectorSectionClicked, "key");
            Logger.log("key");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariantType variantType = this.variantType;
        String variantTypeName = null;
        String variantTypeTypeName = null;

        boolean variantTypeJavaLangObjectNull = false;

        // The 0xc mask covers the variant-type bit 0x4 and the full invalidation 0x8. For example,
        // after setVariable(71, type) the flags are 0x4, and 0x4 & 0xc is non-zero, so both names
        // are read. A null variant type leaves both strings null, which blanks the labels.
        if ((dirtyFlags & 0xcL) != 0) {
            variantTypeJavaLangObjectNull = (variantType) != (null);
            if (variantTypeJavaLangObjectNull) {
                variantTypeName = variantType.getTypeName();
                // The names cross over below: getName goes to nameText and getTypeName goes to
                // typeNameText.
                variantTypeTypeName = variantType.getName();
            }
        }
        // The listener is attached only on a full invalidation, since mCallback54 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerLayout.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, variantTypeTypeName);
            TextViewBindingAdapter.setText(this.typeNameText, variantTypeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, which the 0xc mask in executeBindings also treats as a variant-type
            // refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutPos) {
                // No observable fields are tracked, so field changes never trigger a rebind here.
                return false;
    }
}
