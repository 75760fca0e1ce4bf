/*
 * Binds one product variant row. It sets the left container's visibility from whether the
 * variant's id occurs in the list returned by Application.getEvmeRiaListResponse, and on the right
 * shows the name, a stock-dependent text color and clickability, and a stock layout. Setters mark
 * dirty bits (0x1 listener, 0x2 model, 0x4 adapter, 0x8 full pass) and request a rebind, which
 * executeBindings consumes. Clicks go through two ItemClickListener instances that call back into
 * onItemClick with ids 1 and 2, reading the listener, adapter and viewModel at click time.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.model.EvmeRiaListProduct;
import app.model.VariantType;
import productvariation.CategoryModel;
import productvariation.VariantAdapter;

public class VariantItemBinding extends ContentBaseBinding implements ItemClickListener.ItemClickCallback {
    // Views
    private final LinearLayout boundView2;
    /**
     * Both handlers are created once in the constructor. Because onItemClick reads the fields when
     * clicked, later setter calls need no rewiring.
     */
    private final View.OnClickListener callbackOne;
    private final View.OnClickListener callbackTwo;
    // Includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Childs
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Overwritten by invalidateAll in the constructor before the first pass.
     */
    private long mDirtyFlags = -1;

    // Constructor
    public VariantItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, all filled from view tags since no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VariantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 is attached to the title view and id 1 to the right container; onItemClick switches
        // on these ids.
        callbackTwo = new ItemClickListener(this, 2);
        callbackOne = new ItemClickListener(this, 1);
        invalidateAll();
    }

    // Rebinds
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryModel _viewModel = viewModel;
        int _f_stockAmount = 0;
        String _titleVariantName = null;
        VariantType _adapter = adapter;
        int _f_inSaleCase_layoutVisibility = 0;
        boolean clickable = false;
        int textColor = 0;
        int stockLayoutVisibility = 0;

        // Mask 14 is 0x2 model, 0x4 adapter and 0x8 full pass. A listener change alone (0x1)
        // rebinds nothing, because the listener is only read in onItemClick.
        if ((dirtyFlags & 14L) != 0) {
            // Calculate details
            int _f_inSaleCase_variantId = _adapter != null ? _adapter.getVariantId() : 0;
            boolean _f_inSaleCase_selectedVisibility = false;
            // With no adapter the id used is 0. The scan runs only when a model is set and checks
            // every entry. For example, adapter variant id 42 and a list entry with variant id 42
            // give GONE, while no match, a null list or no model gives VISIBLE.
            if (_viewModel != null) {
                if (Application.getEvmeRiaListResponse() != null) {
                    for (EvmeRiaListProduct product : Application.getEvmeRiaListResponse()) {
                        if (product.getVariantId() == _f_inSaleCase_variantId) {
                            _f_inSaleCase_selectedVisibility = true;
                        }
                    }
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (_f_inSaleCase_selectedVisibility) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // Hidden when the variant is already in the stock alarm list
            _f_inSaleCase_layoutVisibility = _f_inSaleCase_selectedVisibility ? View.GONE : View.VISIBLE;
            // Mask 12 is the adapter bit or a full pass, so a model change alone leaves the right
            // side untouched.
            if ((dirtyFlags & 12L) != 0) {
                if (_adapter != null) {
                    _titleVariantName = _adapter.getName();
                    _f_stockAmount = _adapter.getStockAmount();
                }
                // A missing adapter leaves stock at 0 and the name null, so the row shows as out
                // of stock with empty text. Stock 0 gives clickable false, gray text and
                // visibility 0 (VISIBLE) for boundView2; stock 3 gives clickable true, the general
                // text color and 8 (GONE).
                boolean stockEmpty = _f_stockAmount == 0;
                if ((dirtyFlags & 12L) != 0) {
                    if (stockEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                clickable = !stockEmpty;
                textColor = ViewDataBinding.getColorFromResource(subtitleView, stockEmpty ? R.color.gray : R.color.general_text_color);
                stockLayoutVisibility = stockEmpty ? 0 : 8;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.leftContainer.setVisibility(_f_inSaleCase_layoutVisibility);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Only on a full pass, since callbackTwo never changes.
            this.titleView.setOnClickListener(this.callbackTwo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setClickable must follow setOnClickListener, because attaching a listener makes the
            // view clickable and would override the out-of-stock value.
            this.rightContainer.setOnClickListener(this.callbackOne);
            this.rightContainer.setClickable(clickable);
            this.boundView2.setVisibility(stockLayoutVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, _titleVariantName);
            this.subtitleView.setTextColor(textColor);
        }
    }

    /**
     * Id 1 passes the current adapter, possibly null, to the listener's onSelectClick. Id 2 needs
     * both model and adapter and calls selectVariant with the adapter's product and variant ids. A
     * missing listener or model makes the click do nothing.
     */
    @Override
    public final void onItemClick(int _id, View _view) {
        switch (_id) {
            case 1:
                final VariantAdapter.VariantFragmentListener callback1 = this.listener;
                final VariantType callback1Adapter = this.adapter;
                if (callback1 != null) {
                    callback1.onSelectClick(callback1Adapter);
                }
                break;
            case 2:
                final CategoryModel callback2 = this.viewModel;
                final VariantType callback2Adapter = this.adapter;
                if (callback2 != null) {
                    if (callback2Adapter != null) {
                        callback2.selectVariant(callback2Adapter.getProductId(), callback2Adapter.getVariantId());
                    }
                }
                break;
        }
    }

    // Setters
    @Override
    public void setListener(VariantAdapter.VariantFragmentListener variable) {
        // No mask in executeBindings tests bit 0x1; the new listener takes effect on the next
        // click.
        this.listener = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setModel(CategoryModel variable) {
        // Bit 0x2 re-runs the list scan that sets leftContainer's visibility, but not the
        // right-side block.
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    // Life-cycle methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Ids 25 and 73 go through the setters. Id 71 stores the adapter inline with bit 0x4,
        // refreshing both containers. Unknown ids return false.
        boolean isVariableSet = false;
        if (25 == variableId) {
            setListener((VariantAdapter.VariantFragmentListener) variableValue);
            isVariableSet = true;
        } else if (73 == variableId) {
            setModel((CategoryModel) variableValue);
            isVariableSet = true;
        } else if (71 == variableId) {
            adapter = (VariantType) variableValue;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(71);
            requestRebind();
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }
}
