/*
 * Binds a points/amount form to a GiftCodeViewModel presenter and a ClickHandler. The presenter's
 * four LiveData values (total points, currency equivalent, minimum description, gift code amount)
 * are registered in slots 0–3 and written to three text views and the amount input. A change in
 * any of them reaches onFieldChange, which sets 0x8 and triggers a rebind. The amount input is
 * two-way: typed text flows back through amountInputTextAttrChanged into giftCodeAmount, whose
 * change starts another rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.fenvaren.FenvaRenFragment;
import app.fenvaren.GiftCodeViewModel;
import app.response.FenvaRenResponse;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of FenvaRenBinding tagged binding_1 to binding_6 in constructor order.
 */
public class FragmentFenvaRenBinding extends FenvaRenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for handlers, 0x2 for presenter, 0x4 for a full invalidate, and 0x8 for a
     * LiveData change reported by onFieldChange.
     */
    private long mDirtyFlags = -1L;

    public FragmentFenvaRenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root plus the button, input, layout and three text views
        // tagged 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFenvaRenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (Button) bindings[1]
            , (MaterialEditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so only a full invalidate,
                // including the one from the constructor, attaches it.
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
            setHandlers((FenvaRenFragment.ClickHandler) variable);
        }
        else if (73 == variableId) {
            setPresenter((GiftCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable FenvaRenFragment.ClickHandler handlers) {
        this.handlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable GiftCodeViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /** The amount typed goes to the presenter's giftCodeAmount (two-way android:text). */
    private final androidx.databinding.InverseBindingListener amountInputTextAttrChanged = () -> {
        // Reads presenter once into a local, so the null check and the write use the same object.
        // With no presenter, the typed text is dropped.
        GiftCodeViewModel p = presenter;
        if (p != null) {
            p.getGiftCodeAmount().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput));
        }
    };

    /** Slots: 0 totalPoints, 1 currencyEquivalent, 2 minFenvaRenDescription, 3 giftCodeAmount. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // All four slots report here and set the same bit whatever the slot. Returning true
            // tells the base class to request a rebind.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so this pass works on one pair even if a setter runs meanwhile.
        GiftCodeViewModel p = presenter;
        FenvaRenFragment.ClickHandler h = handlers;
        // Registrations are refreshed on every pass that has a presenter, so replacing the
        // presenter moves the observers to the new LiveData objects. With a null presenter,
        // nothing is registered or written.
        if (p != null) {
            updateLiveDataRegistration(0, p.getTotalPoints());
            updateLiveDataRegistration(1, p.getCurrencyEquivalent());
            updateLiveDataRegistration(2, p.getMinFenvaRenDescription());
            updateLiveDataRegistration(3, p.getGiftCodeAmount());
            // With the watcher, this forms a cycle: input, then giftCodeAmount, then rebind, then
            // setText. The adapter's setText leaves the view alone when the text is unchanged,
            // which ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountInput, p.getGiftCodeAmount().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalPointsText, p.getTotalPoints().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(equivalentText, p.getCurrencyEquivalent().getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, p.getMinFenvaRenDescription().getValue());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the attribute-changed listener is given; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null handler clears the submit button's listener.
            submitButton.setOnClickListener(h == null ? null : h::onClick);
        }
    }
}
