/*
 * Holds the views of a return-request form, including four text inputs, two permission checkboxes
 * and the cancel and send rows, without any data-binding expressions. The views are found by id,
 * and the superclass exposes them to the calling code, which reads and wires them directly.
 * Because there are no variables or observables, executeBindings only clears the dirty flag and
 * never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.breeze.R;

public class ReturnRequestFormBinding2 extends FormFieldsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mboundView0;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// Every child view is found by id into slots 1 to 8, and slot 0 is the root layout from
		// its binding tag, which makes 9 slots in total.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.et_full_name, 1);
		sViewsWithIds.put(R.id.et_phone, 2);
		sViewsWithIds.put(R.id.et_mail, 3);
		sViewsWithIds.put(R.id.et_note, 4);
		sViewsWithIds.put(R.id.cb_is_mail_allowed, 5);
		sViewsWithIds.put(R.id.cb_is_sms_allowed, 6);
		sViewsWithIds.put(R.id.ll_cancel, 7);
		sViewsWithIds.put(R.id.ll_send, 8);
	}

	public ReturnRequestFormBinding2(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ReturnRequestFormBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The order of arguments must match the superclass constructor: the two checkboxes, then
		// the name, mail, note and phone inputs, then the cancel and send rows.
		super(bindingComponent, root, 0, ((CheckBox) (bindings[5])), ((CheckBox) (bindings[6])), ((MaterialEditText) (bindings[1])), ((MaterialEditText) (bindings[3])), ((MaterialEditText) (bindings[4])), ((MaterialEditText) (bindings[2])), ((LinearLayout) (bindings[7])), ((LinearLayout) (bindings[8])));
		mDirtyFlags = -1L;
		mboundView0 = ((LinearLayout) (bindings[0]));
		mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
		return;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only clears the flag, so hasPendingBindings turns false after the first pass.
			mDirtyFlags = 0;
		}
		return;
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
			// Any nonzero value marks the binding pending, and there is only one bit to set.
			mDirtyFlags = 1;
		}
		super.requestRebind();
		return;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return (false);
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
