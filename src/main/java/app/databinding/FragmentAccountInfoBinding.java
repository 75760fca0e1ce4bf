package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment.ButtonClickListener;
import accountinfo.AccountInfoViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of AccountInfoBinding tagged binding_1 to binding_18 in constructor order.
 */
public class FragmentAccountInfoBinding extends AccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentAccountInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CountryCodePicker) bindings[4]
            , (MaterialEditText) bindings[5]
            , (MaterialEditText) bindings[6]
            , (MaterialEditText) bindings[7]
            , (MaterialEditText) bindings[8]
            , (MaterialEditText) bindings[9]
            , (FrameLayout) bindings[10]
            , (ImageButton) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountInfoViewModel Account) {
        this.account = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ButtonClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
