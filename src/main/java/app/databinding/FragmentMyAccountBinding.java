/*
 * Binds the account screen. Nineteen id-only views are mapped into slots 1–19 through
 * sViewsWithIds, and eleven of them are kept as public fields. A single AccountClickHandler is
 * wired to eight menu rows. setListener stores the handler, marks 0x1 and requests a rebind.
 * executeBindings ignores the bits and, on every pass, builds one OnClickListener that forwards to
 * the handler, so the handler tells rows apart by the View passed in.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.breeze.R;

/**
 * fragment_my_account: the user name and the account menu rows (orders, alarms, gift codes, money points, return requests, settings, sign out).
 */
public class FragmentMyAccountBinding extends ViewDataBinding {
    public final TextView userNameText;
    public final LinearLayout myOrdersLayout;
    public final LinearLayout priceAlarmLayout;
    public final LinearLayout stockAlarmLayout;
    public final LinearLayout ralmeVelLayout;
    /**
     * The section in slot 10 is kept as a field but gets no listener; only the inner row in slot
     * 11 is clickable.
     */
    public final LinearLayout fenvaRenSection;
    public final LinearLayout fenvaRenLayout;
    public final LinearLayout returnRequestsLayout;
    public final View returnRequestsDivider;
    public final LinearLayout accountSettingsLayout;
    public final LinearLayout signOutLayout;
    @Nullable
    protected com.welvomex.androidbase.presentation.ui.account.AccountFragment.AccountClickHandler mListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. The tv_ ids at slots 3, 5, 7, 9,
        // 12, 14, 17 and 19 are mapped but not kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.ll_my_orders, 2);
        sViewsWithIds.put(R.id.tv_my_orders, 3);
        sViewsWithIds.put(R.id.ll_my_price_alarm_list, 4);
        sViewsWithIds.put(R.id.tv_my_price_alarm_list, 5);
        sViewsWithIds.put(R.id.ll_my_stock_alarm_list, 6);
        sViewsWithIds.put(R.id.tv_my_stock_alarm_list, 7);
        sViewsWithIds.put(R.id.ll_my_gift_codes, 8);
        sViewsWithIds.put(R.id.tv_my_gift_codes, 9);
        sViewsWithIds.put(R.id.ll_money_points_section, 10);
        sViewsWithIds.put(R.id.ll_my_money_points, 11);
        sViewsWithIds.put(R.id.tv_my_money_points, 12);
        sViewsWithIds.put(R.id.ll_return_requests, 13);
        sViewsWithIds.put(R.id.tv_return_requests, 14);
        sViewsWithIds.put(R.id.view_return_requests_divider, 15);
        sViewsWithIds.put(R.id.ll_account_settings, 16);
        sViewsWithIds.put(R.id.tv_account_settings, 17);
        sViewsWithIds.put(R.id.ll_sign_out, 18);
        sViewsWithIds.put(R.id.tv_sign_out, 19);
    }

    private long mDirtyFlags = -1L;

    public FragmentMyAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots: the root at 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.userNameText = (TextView) bindings[1];
        this.myOrdersLayout = (LinearLayout) bindings[2];
        this.priceAlarmLayout = (LinearLayout) bindings[4];
        this.stockAlarmLayout = (LinearLayout) bindings[6];
        this.ralmeVelLayout = (LinearLayout) bindings[8];
        this.fenvaRenSection = (LinearLayout) bindings[10];
        this.fenvaRenLayout = (LinearLayout) bindings[11];
        this.returnRequestsLayout = (LinearLayout) bindings[13];
        this.returnRequestsDivider = (View) bindings[15];
        this.accountSettingsLayout = (LinearLayout) bindings[16];
        this.signOutLayout = (LinearLayout) bindings[18];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidate, but any non-zero value leads to the same full rewiring
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, where the value is -1, until the first
            // executeBindings zeroes it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 25 is known here; any other id returns false without changing state.
        if (25 == variableId) {
            setListener((com.welvomex.androidbase.presentation.ui.account.AccountFragment.AccountClickHandler) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.welvomex.androidbase.presentation.ui.account.AccountFragment.AccountClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.welvomex.androidbase.presentation.ui.account.AccountFragment.AccountClickHandler listener = this.mListener;
        // A null listener sets null on every row, removing their click handling.
        View.OnClickListener click = listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        };
        this.myOrdersLayout.setOnClickListener(click);
        this.priceAlarmLayout.setOnClickListener(click);
        this.stockAlarmLayout.setOnClickListener(click);
        this.ralmeVelLayout.setOnClickListener(click);
        this.returnRequestsLayout.setOnClickListener(click);
        this.accountSettingsLayout.setOnClickListener(click);
        this.signOutLayout.setOnClickListener(click);
        this.fenvaRenLayout.setOnClickListener(click);
    }

    @Nullable
    public com.welvomex.androidbase.presentation.ui.account.AccountFragment.AccountClickHandler getListener() {
        // Returns the stored handler, which is null until setListener is given one.
        return mListener;
    }
}
