/*
 * Binds one ordered product inside a return request to a row with a check box, an image and
 * several text views. Three setters store the selected flag, the OrderProduct and the
 * ReturnRequestViewModel, raising dirty bits 0x1, 0x2 and 0x4, and invalidateAll raises 0x8.
 * executeBindings takes the bits under the lock and adds 0x20 when the view model reports the
 * product's selling unit as kilogram, or 0x10 otherwise. From that choice it builds a weight or
 * count subtitle and writes only the views whose inputs changed. setFilter and setItem forward to
 * the selection-detail and view-model setters.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.breeze.R;

public class ProductDetailBinding extends CheckableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The detail layout and the old-price text have no binding expression, so they are found
        // by id at slots 7 and 8.
        sViewsWithIds.put(R.id.ll_product_detail, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
    }

    private long mDirtyFlags = -1L;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: seven tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is part of the masks 0x9, 0xa and 0xe tested below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelected = this.mViewModelSelected;
        app.model.OrderProduct viewModelSelectionDetail = this.mViewModelSelectionDetail;
        app.canceldialog.ReturnRequestViewModel viewModel = this.mViewmodel;

        long initialBindFlags = 0x8L & dirtyFlags;
        // safeUnbox(Boolean.TRUE) is true, so a full bind always adds 0x80 and never 0x40.
        if (initialBindFlags != 0 && initialBindFlags != 0) {
            java.lang.Integer zero = app.constants.PrefDefaults.ZERO;
            dirtyFlags |= safeUnbox(java.lang.Boolean.TRUE) ? 0x80L : 0x40L;
        }
        // Recomputed when the selected bit 0x1 or a full bind is pending; safeUnbox turns a null
        // Boolean into false, which leaves the box unchecked.
        boolean viewModelSelectedChecked = (0x9L & dirtyFlags) != 0 ? safeUnbox(viewModelSelected) : false;

        // Mask 0xe covers detail 0x2, view model 0x4 and full 0x8, which are the inputs of the
        // kilogram test.
        long selectionDetailFlags = dirtyFlags & 0xeL;
        java.lang.String viewModelSelectionDetailTitle;
        java.lang.String viewModelSelectionDetailThumbnailUrl;
        java.lang.String viewModelSellingUnit;
        boolean viewModelIsKilogram;
        java.lang.String viewModelSelectionDetailDescription;
        java.lang.String viewModelSelectionDetailCountString;
        if (selectionDetailFlags != 0) {
            // The four display strings depend only on the product, so a view-model-only change
            // (flags 0x4, and 0x4 & 0xa = 0) skips them; they are written under the same 0xa mask
            // below, so these nulls are never shown.
            if ((dirtyFlags & 0xaL) != 0 && viewModelSelectionDetail != null) {
                // read viewModelSelectionDetail.productName
                viewModelSelectionDetailTitle = viewModelSelectionDetail.getProductName();
                // read viewModelSelectionDetail.productImageUrl
                viewModelSelectionDetailThumbnailUrl = viewModelSelectionDetail.getProductImageUrl();
                // read viewModelSelectionDetail.brand
                viewModelSelectionDetailDescription = viewModelSelectionDetail.getBrand();
                // read viewModelSelectionDetail.totalAmountStr
                viewModelSelectionDetailCountString = viewModelSelectionDetail.getTotalAmountStr();
            } else {
                viewModelSelectionDetailTitle = null;
                viewModelSelectionDetailThumbnailUrl = null;
                viewModelSelectionDetailDescription = null;
                viewModelSelectionDetailCountString = null;
            }
            // The selling unit is read for any 0xe change, since the kilogram test depends on both
            // the product and the view model.
            if (viewModelSelectionDetail != null) {
                // read viewModelSelectionDetail.sellingUnit
                viewModelSellingUnit = viewModelSelectionDetail.getSellingUnit();
            } else {
                viewModelSellingUnit = null;
            }
            // isKilogram is only called with a non-null unit; a missing view model or unit counts
            // as not kilogram.
            if (viewModel != null && viewModelSellingUnit != null) {
                // read viewModel.isKilogram(viewModelSellingUnit)
                viewModelIsKilogram = viewModel.isKilogram(viewModelSellingUnit);
            } else {
                viewModelIsKilogram = false;
            }
            if (selectionDetailFlags != 0) {
                // Exactly one of 0x20 (kilogram) and 0x10 (count) is added, and it picks which
                // subtitle form is built below.
                if (viewModelIsKilogram) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            viewModelIsKilogram = false;
            viewModelSellingUnit = null;
            viewModelSelectionDetailTitle = null;
            viewModelSelectionDetailThumbnailUrl = null;
            viewModelSelectionDetailDescription = null;
            viewModelSelectionDetailCountString = null;
        }

        java.lang.String viewModelSelectionDetailCountText;
        java.lang.String viewModelSelectionDetailSubtitle;
        if ((dirtyFlags & 0x30L) != 0) {
            // A missing product gives a count of 0.0.
            double viewModelSelectionDetailCount = viewModelSelectionDetail != null ? viewModelSelectionDetail.getCount() : 0.0;
            java.lang.String viewModelAmountText;
            if (viewModel != null && viewModelSellingUnit != null) {
                Intrinsics.checkNotNullParameter(viewModelSellingUnit, "salesUnit");
                if (viewModel.isKilogram(viewModelSellingUnit)) {
                    // Kilogram amount: the trimmed number followed by a space, ready for the kg
                    // label appended below.
                    viewModelAmountText = Intrinsics.stringPlus(app.navigation.AppUtils.formatNumberTrimmed(viewModelSelectionDetailCount), " ");
                } else {
                    // The count amount truncates toward zero: 3.0 gives "3" and 2.7 gives "2".
                    viewModelAmountText = String.valueOf((int) viewModelSelectionDetailCount);
                }
            } else {
                viewModelAmountText = null;
            }
            // read @string/count + amount
            viewModelSelectionDetailCountText = (dirtyFlags & 0x10L) != 0
                    ? this.subtitleText.getResources().getString(R.string.count) + viewModelAmountText
                    : null;
            // read amount + @string/kg
            viewModelSelectionDetailSubtitle = (0x20L & dirtyFlags) != 0
                    ? new StringBuilder(viewModelAmountText).append(this.subtitleText.getResources().getString(R.string.kg)).toString()
                    : null;
        } else {
            viewModelSelectionDetailSubtitle = null;
            viewModelSelectionDetailCountText = null;
        }

        long subtitleFlags = 0xeL & dirtyFlags;
        if (subtitleFlags != 0) {
            // A non-kilogram product replaces the subtitle with the count text; a kilogram product
            // keeps the weight text.
            if (!viewModelIsKilogram) {
                viewModelSelectionDetailSubtitle = viewModelSelectionDetailCountText;
            }
        } else {
            viewModelSelectionDetailSubtitle = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelectedChecked);
        }
        // The product name goes to dateText, the total amount string to titleText and the brand to
        // valueText; the image is loaded with a placeholder.
        if ((dirtyFlags & 0xaL) != 0) {
            app.common.ImageLoaderKt.loadImageWithPlaceholder(this.iconImage, viewModelSelectionDetailThumbnailUrl);
            TextViewBindingAdapter.setText(this.titleText, viewModelSelectionDetailCountString);
            TextViewBindingAdapter.setText(this.dateText, viewModelSelectionDetailTitle);
            TextViewBindingAdapter.setText(this.valueText, viewModelSelectionDetailDescription);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSelectionDetailSubtitle);
        }
        // On a full bind the subtitle is always made visible, because the condition is the
        // constant TRUE.
        if ((dirtyFlags & 0x8L) != 0) {
            TextView subtitleText = this.subtitleText;
            java.lang.Integer zero = app.constants.PrefDefaults.ZERO;
            subtitleText.setVisibility(safeUnbox(java.lang.Boolean.TRUE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mViewModelSelected = Selected;
        synchronized (this) {
            // Bit 0x1 re-runs only the check-box step (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public void setSelectionDetail(app.model.OrderProduct SelectionDetail) {
        this.mViewModelSelectionDetail = SelectionDetail;
        synchronized (this) {
            // Bit 0x2 refreshes the image, the three texts and the subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public void setViewModel(app.canceldialog.ReturnRequestViewModel ViewModel) {
        this.mViewmodel = ViewModel;
        synchronized (this) {
            // Bit 0x4 changes only the kilogram test, and through it the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    /** The adapter's names: the ordered product is the selection detail, the item the view model. */
    @Override
    public void setFilter(app.model.OrderProduct filter) {
        setSelectionDetail(filter);
    }

    @Override
    public void setItem(app.canceldialog.ReturnRequestViewModel item) {
        setViewModel(item);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setSelectionDetail((app.model.OrderProduct) variable);
        }
        else if (73 == variableId) {
            setViewModel((app.canceldialog.ReturnRequestViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }
}
