/*
 * Binds a contact-us screen made of four clickable rows, a WhatsApp row whose visibility follows a
 * global config value, and a caption built from two string resources. Setting the contact listener
 * sets bit 1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * takes a snapshot of those bits and updates only the views they affect. One reusable click
 * handler wraps the current listener and is attached to all four rows. The listener can only come
 * through setContactListener or setListener, because setVariable accepts no ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

import config.AppConfig;

public class ContactUsBinding2 extends ContactUsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mboundView0;
	private ContactUsClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// Views with no binding expression are found by id and placed in slots 6 to 12 of the
		// 13-slot bindings array; slots 0 to 5 come from layout tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_phone, 6);
		sViewsWithIds.put(R.id.tv_phone, 7);
		sViewsWithIds.put(R.id.iv_mail, 8);
		sViewsWithIds.put(R.id.tv_mail, 9);
		sViewsWithIds.put(R.id.iv_notification, 10);
		sViewsWithIds.put(R.id.tv_address, 11);
		sViewsWithIds.put(R.id.iv_whatsapp, 12);
	}

	public ContactUsBinding2(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ContactUsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Each array slot is cast to the view type the superclass expects, so the indices here
		// must match the slot numbers in sViewsWithIds and the layout tags.
		super(bindingComponent, root, 0, ((ImageView) (bindings[8])), ((ImageView) (bindings[10])), ((ImageView) (bindings[6])), ((ImageView) (bindings[12])), ((LinearLayout) (bindings[3])), ((LinearLayout) (bindings[2])), ((LinearLayout) (bindings[1])), ((LinearLayout) (bindings[4])), ((TextView) (bindings[11])), ((TextView) (bindings[9])), ((TextView) (bindings[7])), ((TextView) (bindings[5])));
		mDirtyFlags = -1L;
		// Clears the binding tags that mapBindings used to locate these views, so the tags do not
		// stay on the views.
		firstRow.setTag(null);
		secondRow.setTag(null);
		thirdRow.setTag(null);
		fourthRow.setTag(null);
		mboundView0 = ((LinearLayout) (bindings[0]));
		mboundView0.setTag(null);
		captionText.setTag(null);
		// Lets the framework find this binding again from the root view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
		return;
	}

	@Override
	public void setContactListener(final ContactUsFragment.ContactUsListener ContactListener) {
		super.contactListener = ContactListener;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		// Notifies observers by the generated property id for the listener, then schedules
		// executeBindings.
		notifyPropertyChanged(25);
		super.requestRebind();
		return;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reads and clears the flags under the lock, so a change that arrives during this pass
			// sets new bits and gets its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ContactUsClickHandler whatsappRowAndroidViewViewOnClickListener = null;
		ContactUsFragment.ContactUsListener contactListener = (super.contactListener);
		// Mask 3 matches both a listener change (1) and a full invalidate (2). When the listener
		// is null, the local stays null and all four rows have their click listeners cleared.
		if ((((dirtyFlags) & (3))) != 0 && (contactListener) != null) {
			// The same handler instance is reused and only its wrapped listener is replaced, so
			// rows that already hold it forward clicks to the new listener.
			ContactUsClickHandler clickHandler = (mHandlersOnClickAndroidViewViewOnClickListener);
			if ((clickHandler) == null) {
				clickHandler = new ContactUsClickHandler();
				mHandlersOnClickAndroidViewViewOnClickListener = clickHandler;
			}
			whatsappRowAndroidViewViewOnClickListener = clickHandler.withValue(contactListener);
		}
		if ((((dirtyFlags) & (2))) != 0) {
			if ((((dirtyFlags) & (2))) != 0) {
				Integer whatsappStatus = AppConfig.whatsappStatus;
				dirtyFlags |= ViewDataBinding.safeUnbox(whatsappStatus) == 1 ? 8L : 4L;
			}
		}
		if ((((dirtyFlags) & (3))) != 0) {
			fourthRow.setOnClickListener(whatsappRowAndroidViewViewOnClickListener);
			thirdRow.setOnClickListener(whatsappRowAndroidViewViewOnClickListener);
			secondRow.setOnClickListener(whatsappRowAndroidViewViewOnClickListener);
			firstRow.setOnClickListener(whatsappRowAndroidViewViewOnClickListener);
		}
		if ((((dirtyFlags) & (2))) != 0) {
			Integer whatsappStatus = AppConfig.whatsappStatus;
			// safeUnbox turns a null status into 0. A status of 1 gives VISIBLE (0), and any other
			// value gives GONE (8), so a null status hides the row.
			fourthRow.setVisibility(ViewDataBinding.safeUnbox(whatsappStatus) == 1 ? 0 : 8);
			// The caption is the two string resources joined with no separator.
			TextViewBindingAdapter.setText(captionText, (((captionText.getResources()).getString(R.string.contuct_us_from_whatsapp))) + (((captionText.getResources()).getString(R.string.whatsapp_number))));
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Returns true while any dirty bit is set, which includes the time before the first
			// executeBindings.
			if ((mDirtyFlags) != 0) {
				return (true);
			}
		}
		return (false);
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only bit 2. executeBindings checks mask 3 for listeners, so the rows are
			// rebound as well.
			mDirtyFlags = 2;
		}
		super.requestRebind();
		return;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are registered (local field count 0), so there is never a field
		// change to report.
		return (false);
	}

	public static class ContactUsClickHandler implements View.OnClickListener {

		/**
		 * The target listener, replaced by withValue on each rebind that has a non-null listener.
		 */
		private ContactUsFragment.ContactUsListener value;

		@Override
		public void onClick(final View view) {
			value.onClick(view);
			return;
		}

		public ContactUsClickHandler withValue(final ContactUsFragment.ContactUsListener value) {
			this.value = value;
			return (this);
		}

	}

    /** The fragment's name for the contact listener variable. */
    @Override
    public void setListener(final ContactUsFragment.ContactUsListener listener) {
        setContactListener(listener);
    }

    /**
     * Reports every variable id as unhandled, so generic variable setting has no effect on this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
