/*
 * Binds a forgot-password form with two-way data binding between an e-mail input and the view
 * model's e-mail LiveData, and sends taps on the action button to the view model. Setting the form
 * state sets bit 2. A change in the observed e-mail LiveData sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings re-registers the LiveData observation, copies its
 * value into the input, and installs the click listener and text watcher on a full invalidate. The
 * inverse listener writes typed text back into the LiveData, which then triggers another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.click.ItemClickListener.ItemClickCallback;
import app.forgotpassword.ForgotPasswordViewModel;

public class LoginFormBinding extends ButtonFieldBinding implements ItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mboundView0;
	private final View.OnClickListener mCallback26;
	private long mDirtyFlags;
	private InverseBindingListener etMailandroidTextAttrChanged;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_toolbar_login, 3);
		sViewsWithIds.put(R.id.ibtn_close_forgot_password, 4);
	}

	public LoginFormBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LoginFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The local field count of 1 reserves observation slot 0 for the e-mail LiveData.
		super(bindingComponent, root, 1, ((Button) (bindings[2])), ((MaterialEditText) (bindings[1])), ((FrameLayout) (bindings[3])), ((ImageButton) (bindings[4])));
		// Inverse binding: pushes text typed into the e-mail field back into the view model
		etMailandroidTextAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// When no view model is set, or it has no e-mail LiveData, the typed text is
				// dropped.
				final String emailText = TextViewBindingAdapter.getTextString(inputField);
				final ForgotPasswordViewModel data = (buttonState);
				if (((data) != null)) {
					final MutableLiveData<String> livedataemail = (data).getEmail();
					if (((livedataemail) != null)) {
						livedataemail.setValue(emailText);
					}
				}
			}
		};
		mDirtyFlags = -1L;
		actionButton.setTag(null);
		inputField.setTag(null);
		mboundView0 = ((LinearLayout) (bindings[0]));
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		mCallback26 = new ItemClickListener(this, 1);
		invalidateAll();
		return;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the only registered observable, so every other id falls through to
				// false.
				return (onChangeButtonStateEmail(((MutableLiveData<String>) (object)), fieldId));
		}
		return (false);
	}

	private boolean onChangeButtonStateEmail(final MutableLiveData<String> buttonStateEmail, final int fieldId) {
		if ((fieldId) == 0) {
			synchronized(this) {
				mDirtyFlags |= 1;
				// Returning true tells the framework that the change matters and a rebind should
				// be scheduled.
				return (true);
			}
		}
		return (false);
	}

	@Override
	public void setFormState(final ForgotPasswordViewModel FormState) {
		this.buttonState = FormState;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		// Notifies observers by the generated property id for the form state before scheduling a
		// rebind.
		notifyPropertyChanged(20);
		super.requestRebind();
		return;
	}

	@Override
	public final void onItemClick(final int callbackId, final View view) {
		final ForgotPasswordViewModel fp = (buttonState);
		if ((fp) != null) {
			fp.onForgotPasswordClick();
		}
		return;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String emailText = null;
		ForgotPasswordViewModel buttonState = (this.buttonState);
		// Mask 7 matches any pending change, since all three bits can change which LiveData is
		// observed or what value it holds.
		if ((((dirtyFlags) & (7))) != 0) {
			LiveData<String> livedataemail = (null);
			if ((buttonState) != null) {
				livedataemail = (buttonState).getEmail();
			}
			// Moves the observation to the current view model's LiveData, or drops it when that
			// LiveData is null, so updates from a replaced view model stop rebinding this form.
			updateLiveDataRegistration(0, livedataemail);
			if ((livedataemail) != null) {
				emailText = livedataemail.getValue();
			}
		}
		if ((((dirtyFlags) & (4))) != 0) {
			actionButton.setOnClickListener(mCallback26);
			// The watcher calls the inverse listener on each text change, so typing updates the
			// LiveData.
			TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, etMailandroidTextAttrChanged);
		}
		if ((((dirtyFlags) & (7))) != 0) {
			// Writing the value that was just typed closes the two-way loop.
			// TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
			// the cursor in place and prevents an endless cycle.
			TextViewBindingAdapter.setText(inputField, emailText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if ((mDirtyFlags) != 0) {
				return (true);
			}
		}
		return (false);
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 4 falls within mask 7, so a full invalidate also reads the e-mail value.
			mDirtyFlags = 4;
		}
		super.requestRebind();
		return;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts no variable ids, so the view model has to be supplied through setFormState.
        variableSet = false;
        return variableSet;
    }
}
