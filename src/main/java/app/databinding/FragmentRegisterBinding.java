/*
 * Two-way binds the registration form to a membership view model and routes its buttons to a
 * fragment click handler. The constructor hands seventeen tagged views to the base and keeps eight
 * more references: the five text fields, the social row and two check boxes. Setters set bit 0x1
 * (handler) or 0x2 (view model), invalidateAll sets 0x4, and an observed change sets 0x8.
 * executeBindings snapshots and clears the bits under the lock, rewires clicks and refills the
 * form depending on the bits, and on every pass that has a view model re-registers its eight
 * LiveData and reapplies errors and visibilities.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.widget.CompoundButton;
import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.shaishavgandhi.loginbuttons.FacebookButton;
import com.shaishavgandhi.loginbuttons.GoogleButton;
import com.shaishavgandhi.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import app.membership.MembershipViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of RegisterBinding tagged binding_1 to binding_17 in constructor order.
 */
public class FragmentRegisterBinding extends RegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 handler, 0x2 view model, 0x4 full rebind, 0x8 observed LiveData change. Every read
     * and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    // The form's fields by their place in the layout (the base's names do not say which is which:
    // the picker's carrier, bindings[9], is the phone).
    private final MaterialEditText mailField;
    private final MaterialEditText nameField;
    private final MaterialEditText passwordField;
    private final MaterialEditText phoneField;
    private final MaterialEditText surnameField;
    private final LinearLayout socialButtons;
    private final CheckBox smsAllowedBox;
    private final CheckBox mailAllowedBox;

    public FragmentRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the base's views at 1 to 17, and the SMS and mail check
        // boxes at 18 and 19, which the base never receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one for each LiveData registered in
        // executeBindings under ids 0 to 7.
        super(bindingComponent, root, 8
            , (FacebookButton) bindings[1]
            , (GoogleButton) bindings[2]
            , (Button) bindings[3]
            , (TwitterButton) bindings[4]
            , (CheckBox) bindings[5]
            , (MaterialEditText) bindings[6]
            , (MaterialEditText) bindings[7]
            , (MaterialEditText) bindings[8]
            , (MaterialEditText) bindings[9]
            , (MaterialEditText) bindings[10]
            , (FrameLayout) bindings[11]
            , (CountryCodePicker) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]);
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
        ((View) bindings[19]).setTag(null);
        // executeBindings reads and writes the form only through these fields, so a slot that
        // moves in the layout must be updated here as well as in the base's argument list.
        this.mailField = (MaterialEditText) bindings[6];
        this.nameField = (MaterialEditText) bindings[7];
        this.passwordField = (MaterialEditText) bindings[8];
        this.phoneField = (MaterialEditText) bindings[9];
        this.surnameField = (MaterialEditText) bindings[10];
        this.socialButtons = (LinearLayout) bindings[16];
        this.smsAllowedBox = (CheckBox) bindings[18];
        this.mailAllowedBox = (CheckBox) bindings[19];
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
            setHandler((RegisterFragment.ClickHandler) variable);
        }
        else if (73 == variableId) {
            setViewModel((MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RegisterFragment.ClickHandler handler) {
        // Example: setting only the handler leaves the flags at 0x1. The next pass rewires the
        // clicks, but since 0x1 & 0x6 is 0, it does not refill the form.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MembershipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /** Any observed LiveData (errors, social switches) changing rebinds what it shows. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty and returns true; any
        // other field id is ignored. Neither mask in executeBindings tests bit 0x8, so such a pass
        // refreshes only the errors and visibilities that run on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private static InverseBindingListener textInto(final TextView view, final MutableLiveData<String> target) {
        // A new listener is built on each call. It reads the view's current text as a string and
        // sets it on the target, and MutableLiveData.setValue must run on the main thread.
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
                target.setValue(view.isChecked());
            }
        };
    }

    private static int visibility(LiveData<Boolean> active) {
        // Only an explicit false gives GONE. Boolean.FALSE.equals also handles a null value
        // without unboxing it.
        return Boolean.FALSE.equals(active.getValue()) ? View.GONE : View.VISIBLE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into finals so the anonymous listener and the rest of the pass use
        // one handler and one model, even if a setter runs meanwhile.
        final RegisterFragment.ClickHandler handler = this.handler;
        final MembershipViewModel viewModel = this.viewModel;
        // Mask 0x5 is the handler bit 0x1 or the full-rebind bit 0x4, so a view-model change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // All five buttons share one listener that forwards the clicked view, so the handler
            // tells them apart by that view. A null handler clears all five listeners.
            View.OnClickListener click = handler == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.onClick(view);
                }
            };
            this.backButton.setOnClickListener(click);
            this.confirmButton.setOnClickListener(click);
            this.facebookButton.setOnClickListener(click);
            this.googleButton.setOnClickListener(click);
            this.twitterButton.setOnClickListener(click);
        }
        // With no view model the pass ends after the click wiring, so field texts, errors and
        // visibilities keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        // Mask 0x6 is the view-model bit 0x2 or the full-rebind bit 0x4. Example: after
        // construction the flags are 0x4, so this block and the click block both run.
        if ((dirtyFlags & 0x6L) != 0) {
            // Field texts and boxes: the view model's values in, the user's edits back out.
            TextViewBindingAdapter.setText(this.nameField, viewModel.getName().getValue());
            TextViewBindingAdapter.setText(this.surnameField, viewModel.getSurname().getValue());
            TextViewBindingAdapter.setText(this.mailField, viewModel.getMail().getValue());
            TextViewBindingAdapter.setText(this.passwordField, viewModel.getPassword().getValue());
            TextViewBindingAdapter.setText(this.phoneField, viewModel.getPhoneNumber().getValue());
            // setTextWatcher replaces the watcher it attached on an earlier pass, so repeated
            // passes leave one write-back listener per field, each writing into the current view
            // model's LiveData.
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, textInto(this.nameField, viewModel.getName()));
            TextViewBindingAdapter.setTextWatcher(this.surnameField, null, null, null, textInto(this.surnameField, viewModel.getSurname()));
            TextViewBindingAdapter.setTextWatcher(this.mailField, null, null, null, textInto(this.mailField, viewModel.getMail()));
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, textInto(this.passwordField, viewModel.getPassword()));
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, textInto(this.phoneField, viewModel.getPhoneNumber()));
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, Boolean.TRUE.equals(viewModel.getIsAgreementChecked().getValue()));
            CompoundButtonBindingAdapter.setChecked(this.smsAllowedBox, Boolean.TRUE.equals(viewModel.getIsSmsAllowed().getValue()));
            CompoundButtonBindingAdapter.setChecked(this.mailAllowedBox, Boolean.TRUE.equals(viewModel.getIsMailAllowed().getValue()));
            // setListeners likewise replaces the earlier checked-change listener, so toggling a
            // box writes its new state into the matching LiveData.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, checkedInto(this.termsCheckBox, viewModel.getIsAgreementChecked()));
            CompoundButtonBindingAdapter.setListeners(this.smsAllowedBox, null, checkedInto(this.smsAllowedBox, viewModel.getIsSmsAllowed()));
            CompoundButtonBindingAdapter.setListeners(this.mailAllowedBox, null, checkedInto(this.mailAllowedBox, viewModel.getIsMailAllowed()));
        }
        // Ids 0 to 7 match the local field count of 8 given to the base. Registering again on each
        // pass moves the observers onto the current view model's LiveData after the model is
        // replaced.
        updateLiveDataRegistration(0, viewModel.getNameError());
        updateLiveDataRegistration(1, viewModel.getSurnameError());
        updateLiveDataRegistration(2, viewModel.getMailError());
        updateLiveDataRegistration(3, viewModel.getPasswordError());
        updateLiveDataRegistration(4, viewModel.getPhoneError());
        updateLiveDataRegistration(5, viewModel.getIsFacebookLoginActive());
        updateLiveDataRegistration(6, viewModel.getIsGoogleLoginActive());
        updateLiveDataRegistration(7, viewModel.getIsTwitterLoginActive());
        // Errors stay as the view model last set them; a switch that is still unset shows its button.
        this.nameField.setError(viewModel.getNameError().getValue());
        this.surnameField.setError(viewModel.getSurnameError().getValue());
        this.mailField.setError(viewModel.getMailError().getValue());
        this.passwordField.setError(viewModel.getPasswordError().getValue());
        this.phoneField.setError(viewModel.getPhoneError().getValue());
        // Example: Facebook unset, Google true and Twitter false give VISIBLE, VISIBLE and GONE.
        this.facebookButton.setVisibility(visibility(viewModel.getIsFacebookLoginActive()));
        this.googleButton.setVisibility(visibility(viewModel.getIsGoogleLoginActive()));
        this.twitterButton.setVisibility(visibility(viewModel.getIsTwitterLoginActive()));
        // The row follows the view model's isAnyLoginActive, which is computed there rather than
        // from the three values read here.
        this.socialButtons.setVisibility(viewModel.isAnyLoginActive() ? View.VISIBLE : View.GONE);
    }
}
