/*
 * Binds one row of a gift-voucher list, showing the gift code and the discount amount, and turns a
 * tap on the row into a coupon selection on the view model. setVariable sends id 22 to the voucher
 * and id 73 to the view model, and each sets its own dirty bit before requesting a rebind.
 * executeBindings writes the texts when the voucher or a full invalidate is pending, and attaches
 * the click callback only on a full invalidate. The tap reads the voucher and the view model at
 * click time, so a view-model change alone needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.breeze.R;

import app.click.ItemClickListener;
import app.click.ItemClickListener.ItemClickCallback;
import app.ralmevel.RalmeVelViewModel;
import app.model.GiftVoucher;

public class GiftCodeItemBinding extends BaseTextBinding implements ItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final LinearLayout mboundView0;
	private final View.OnClickListener mCallback40;
	private final TextView mboundView2;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public GiftCodeItemBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private GiftCodeItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Slot 1 is the title text; slot 0 (row layout) and slot 2 (gift-code text) stay private
		// to this class.
		super(bindingComponent, root, 0, ((TextView) (bindings[1])));
		mDirtyFlags = -1L;
		mboundView0 = ((LinearLayout) (bindings[0]));
		mboundView0.setTag(null);
		mboundView2 = ((TextView) (bindings[2]));
		mboundView2.setTag(null);
		titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Built once with this binding as the callback and id 1. onItemClick ignores the id
		// because the row has a single clickable view.
		mCallback40 = new ItemClickListener(this, 1);
		invalidateAll();
		return;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		if ((22) == variableId) {
			viewData = ((GiftVoucher) (variable));
			synchronized(this) {
				// Bit 1 marks a voucher change. Bit 2 marks a view-model change and bit 4 a full
				// invalidate.
				mDirtyFlags |= 1;
			}
			notifyPropertyChanged(22);
			super.requestRebind();
		} else if ((73) == variableId) {
			setViewState(((RalmeVelViewModel) (variable)));
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewState(final RalmeVelViewModel ViewState) {
		this.presenter = ViewState;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
		return;
	}

	@Override
	public final void onItemClick(final int callbackId, final View view) {
		final GiftVoucher data = (viewData);
		// Does nothing until both the view model and the voucher are set.
		if (((presenter) != null) && (data != null)) {
			presenter.selectCouponCode(data.getGiftCode());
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
		double m_voucher_discount = 0;
		String m_voucher_giftcode = null;
		String giftCodeText = null;
		String discountText = null;
		GiftVoucher viewData = (this.viewData);
		// Mask 5 means the voucher changed or everything was invalidated. Example: code "AB12"
		// with discount 5.0 gives the gift_code string followed by "AB12", and "5.0" followed by
		// the discount string. With no voucher, the code text ends in "null" and the discount
		// reads "0.0".
		if ((((dirtyFlags) & (5))) != 0) {
			if ((viewData) != null) {
				m_voucher_giftcode = viewData.getGiftCode();
				m_voucher_discount = viewData.getDiscountAmount();
			}
			giftCodeText = ((mboundView2.getResources()).getString(R.string.gift_code)) + (m_voucher_giftcode);
			discountText = (m_voucher_discount) + ((titleText.getResources()).getString(R.string.discount));
		}
		// Attaching the listener once, on a full invalidate, is enough because the callback object
		// never changes.
		if ((((dirtyFlags) & (4))) != 0) {
			mboundView0.setOnClickListener(mCallback40);
		}
		if ((((dirtyFlags) & (5))) != 0) {
			TextViewBindingAdapter.setText(mboundView2, giftCodeText);
			TextViewBindingAdapter.setText(titleText, discountText);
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
			// Sets bit 4 only. Mask 5 includes it, so the texts are written on the first pass even
			// before a voucher is set.
			mDirtyFlags = 4;
		}
		super.requestRebind();
		return;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return (false);
	}

}
