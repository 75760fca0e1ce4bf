/*
 * Binds the account-info form to an AccountInfoViewModel and a click listener. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * the bits, attaches one shared click listener to the buttons and tappable rows, and installs
 * watchers that copy edits in the text fields and check boxes back into the view model's
 * MutableLiveData. It also registers nine LiveData slots and writes their current values into the
 * views. A change reported by any registered LiveData sets its own bit, which leads to a pass that
 * only re-registers and rewrites values; all flag access happens under the binding's own lock.
 */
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import android.widget.CompoundButton;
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

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates every
     * view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 for an account change, 0x2 for a handler change, 0x4 to rebind everything and
     * 0x8 for a LiveData value change. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    // The form's views by their place in the layout (the ids sort as btn, cb_email, cb_sms, ccp,
    // et_birth_date, et_mail, et_name, et_phone, et_surname, fl, ibtn, ll_country, ll_district,
    // ll_province, tv_city, tv_country, tv_district, tv_title).
    private final Button submit;
    private final CheckBox mailAllowedBox;
    private final CheckBox smsAllowedBox;
    private final MaterialEditText birthDateField;
    private final MaterialEditText mailField;
    private final MaterialEditText nameField;
    private final MaterialEditText surnameField;
    private final ImageButton back;
    private final LinearLayout countryRow;
    private final LinearLayout districtRow;
    private final LinearLayout cityRow;
    private final TextView cityText;
    private final TextView countryText;
    private final TextView districtText;

    /**
     * mapBindings fills 19 slots: slot 0 is the root and slots 1 to 18 hold the tagged views.
     */
    public FragmentAccountInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed-field slots and must be at least 9 to cover the
        // registration ids 0 to 8 used in executeBindings.
        super(bindingComponent, root, 9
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
        // Only the views this class binds get a second private reference; slots 4, 8, 10 and 18 go
        // to the base class and are not bound here.
        this.submit = (Button) bindings[1];
        this.mailAllowedBox = (CheckBox) bindings[2];
        this.smsAllowedBox = (CheckBox) bindings[3];
        this.birthDateField = (MaterialEditText) bindings[5];
        this.mailField = (MaterialEditText) bindings[6];
        this.nameField = (MaterialEditText) bindings[7];
        this.surnameField = (MaterialEditText) bindings[9];
        this.back = (ImageButton) bindings[11];
        this.countryRow = (LinearLayout) bindings[12];
        this.districtRow = (LinearLayout) bindings[13];
        this.cityRow = (LinearLayout) bindings[14];
        this.cityText = (TextView) bindings[15];
        this.countryText = (TextView) bindings[16];
        this.districtText = (TextView) bindings[17];
        // Lets the binding be found again from the root view; invalidateAll then marks everything
        // dirty, so the first pass binds all views.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both the 0x6 and the 0x5
                // masks in executeBindings include it.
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
        // Only variable id 25 is accepted, as the handler. Any other id returns false, so the
        // account has to be given through setAccount, and a value of the wrong type makes the cast
        // throw.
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
            // Marks only the account bit; unlike setHandler, this sends no property change
            // notification.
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
        // Notifies observers of property 25, the same id that setVariable accepts for the handler.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /** Any observed LiveData of the view model changing rebinds the form's values. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores localFieldId, so a change in any of the nine registered LiveData slots sets the
        // same bit. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a listener that copies the view's current text into target; LiveData.setValue must
     * run on the main thread, which is where text watcher callbacks fire.
     */
    private static InverseBindingListener textInto(final TextView view, final MutableLiveData<String> target) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                target.setValue(TextViewBindingAdapter.getTextString(view));
            }
        };
    }

    private static InverseBindingListener checkedInto(final CompoundButton view, final MutableLiveData<Boolean> target) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // isChecked is autoboxed, so the target receives Boolean.TRUE or Boolean.FALSE and
                // never null.
                target.setValue(view.isChecked());
            }
        };
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while this pass
            // runs sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ButtonClickListener handler = this.handler;
        final AccountInfoViewModel account = this.account;
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener is shared by all six clickable views and forwards to handler.onClick;
            // with a null handler, the views' click listeners are cleared.
            View.OnClickListener click = handler == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onClick(view);
                }
            };
            this.submit.setOnClickListener(click);
            this.back.setOnClickListener(click);
            this.birthDateField.setOnClickListener(click);
            this.countryRow.setOnClickListener(click);
            this.cityRow.setOnClickListener(click);
            this.districtRow.setOnClickListener(click);
        }
        // With no account, the pass stops here: no LiveData is registered and the views keep
        // whatever they last showed.
        if (account == null) {
            return;
        }
        // Watchers are replaced only when the account changed or on a full rebind. A pass caused
        // only by 0x8 keeps the existing watchers, which were installed for the current account.
        if ((dirtyFlags & 0x5L) != 0) {
            // The user's edits go back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, textInto(this.nameField, account.getName()));
            TextViewBindingAdapter.setTextWatcher(this.surnameField, null, null, null, textInto(this.surnameField, account.getSurname()));
            TextViewBindingAdapter.setTextWatcher(this.mailField, null, null, null, textInto(this.mailField, account.getMail()));
            TextViewBindingAdapter.setTextWatcher(this.birthDateField, null, null, null, textInto(this.birthDateField, account.getBirthDate()));
            CompoundButtonBindingAdapter.setListeners(this.mailAllowedBox, null, checkedInto(this.mailAllowedBox, account.isMailAllowed()));
            CompoundButtonBindingAdapter.setListeners(this.smsAllowedBox, null, checkedInto(this.smsAllowedBox, account.isSmsAllowed()));
        }
        // Registering the same LiveData again in a slot keeps the existing observer, while a
        // different object replaces it. LiveData is only observed once a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, account.getName());
        updateLiveDataRegistration(1, account.getSurname());
        updateLiveDataRegistration(2, account.getMail());
        updateLiveDataRegistration(3, account.getBirthDate());
        updateLiveDataRegistration(4, account.isMailAllowed());
        updateLiveDataRegistration(5, account.isSmsAllowed());
        updateLiveDataRegistration(6, account.getCountry());
        updateLiveDataRegistration(7, account.getCity());
        updateLiveDataRegistration(8, account.getDistrict());
        // Values are written on every pass that reaches this point, whatever the flags.
        TextViewBindingAdapter.setText(this.nameField, account.getName().getValue());
        TextViewBindingAdapter.setText(this.surnameField, account.getSurname().getValue());
        TextViewBindingAdapter.setText(this.mailField, account.getMail().getValue());
        TextViewBindingAdapter.setText(this.birthDateField, account.getBirthDate().getValue());
        // Boolean.TRUE.equals treats a null value as unchecked: null gives false and TRUE gives
        // true.
        CompoundButtonBindingAdapter.setChecked(this.mailAllowedBox, Boolean.TRUE.equals(account.isMailAllowed().getValue()));
        CompoundButtonBindingAdapter.setChecked(this.smsAllowedBox, Boolean.TRUE.equals(account.isSmsAllowed().getValue()));
        TextViewBindingAdapter.setText(this.countryText, account.getCountry().getValue());
        TextViewBindingAdapter.setText(this.cityText, account.getCity().getValue());
        TextViewBindingAdapter.setText(this.districtText, account.getDistrict().getValue());
    }
}
