/*
 * Binds the app settings screen without observing anything. A settings click listener and two
 * booleans arrive through setVariable or their setters, each of which ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then reapplies every value whichever bit was set. It puts
 * one shared click listener on the back button and the four settings rows, and sets the visibility
 * of the currency row and of the menu. The views are located through the id table filled in the
 * static block, and nine of them are kept as fields.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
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
 * fragment_app_settings: back button, the settings rows (notifications, language, currency, privacy policy) and the version label.
 */
public class FragmentAppSettingsBinding extends ViewDataBinding {
    public final ImageButton ibtnAppSettingsBack;
    public final LinearLayout menuLayout;
    public final FrameLayout flNotifications;
    public final FrameLayout flLanguage;
    public final TextView languageText;
    public final FrameLayout flCurrency;
    public final TextView currencyText;
    public final FrameLayout flPrivacyPolicy;
    public final TextView versionText;
    /**
     * One listener receives clicks from all five clickable views and gets the clicked View, which
     * is how it can tell them apart.
     */
    @Nullable
    protected com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.SettingsClickListener mClickListener;
    /**
     * True hides the currency row in executeBindings; false, the default, shows it.
     */
    @Nullable
    protected boolean mCurrencyVisible;
    /**
     * True shows the menu layout; the default false leaves it GONE after the first bind.
     */
    @Nullable
    protected boolean mShowMenu;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. The root takes slot 0, giving 12
        // slots in all. Slots 4 and 10 are located but not kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_app_settings_back, 1);
        sViewsWithIds.put(R.id.ll_app_settings_menu, 2);
        sViewsWithIds.put(R.id.fl_notifications, 3);
        sViewsWithIds.put(R.id.tv_notifications, 4);
        sViewsWithIds.put(R.id.fl_language, 5);
        sViewsWithIds.put(R.id.tv_language, 6);
        sViewsWithIds.put(R.id.fl_currency, 7);
        sViewsWithIds.put(R.id.tv_currency, 8);
        sViewsWithIds.put(R.id.fl_privacy_policy, 9);
        sViewsWithIds.put(R.id.tv_privacy_policy, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentAppSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAppSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.ibtnAppSettingsBack = (ImageButton) bindings[1];
        this.menuLayout = (LinearLayout) bindings[2];
        this.flNotifications = (FrameLayout) bindings[3];
        this.flLanguage = (FrameLayout) bindings[5];
        this.languageText = (TextView) bindings[6];
        this.flCurrency = (FrameLayout) bindings[7];
        this.currencyText = (TextView) bindings[8];
        this.flPrivacyPolicy = (FrameLayout) bindings[9];
        this.versionText = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Lets the binding be fetched from its root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the full-rebind bit. executeBindings does not test bits, so any nonzero
            // value leads to all views being rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 24, 66 and 35 match the notifyPropertyChanged calls in the setters. The Boolean
        // casts are unboxed into primitive parameters, so callers must pass a non-null Boolean for
        // 66 and 35.
        if (24 == variableId) {
            setClickListener((com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.SettingsClickListener) variable);
            return true;
        }
        if (66 == variableId) {
            setCurrencyVisible((Boolean) variable);
            return true;
        }
        if (35 == variableId) {
            setShowMenu((Boolean) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.SettingsClickListener clickListener) {
        this.mClickListener = clickListener;
        // Bit 0x1 is only recorded for hasPendingBindings; executeBindings rewrites every view
        // whatever bits are set.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setCurrencyVisible(@Nullable boolean currencyVisible) {
        this.mCurrencyVisible = currencyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setShowMenu(@Nullable boolean showMenu) {
        this.mShowMenu = showMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are written, so a setter running meanwhile
            // schedules another pass.
            mDirtyFlags = 0;
        }
        final com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.SettingsClickListener listener = this.mClickListener;
        // A null listener removes click handling from all five views. Otherwise one anonymous
        // wrapper forwards each click, with its view, to the listener.
        View.OnClickListener click = listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
            }
        };
        this.ibtnAppSettingsBack.setOnClickListener(click);
        this.flNotifications.setOnClickListener(click);
        this.flLanguage.setOnClickListener(click);
        this.flCurrency.setOnClickListener(click);
        this.flPrivacyPolicy.setOnClickListener(click);
        // currencyVisible is set when the site has no currency choice: the row is hidden then.
        this.flCurrency.setVisibility(this.mCurrencyVisible ? View.GONE : View.VISIBLE);
        // For example, setShowMenu(true) sets bit 0x4 and the next pass makes the menu VISIBLE.
        // The currency row stays VISIBLE unless currencyVisible is true.
        this.menuLayout.setVisibility(this.mShowMenu ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.SettingsClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The getters return the last value given to each setter; nothing is read back from the views.
     */
    @Nullable
    public boolean getCurrencyVisible() {
        return mCurrencyVisible;
    }

    @Nullable
    public boolean getShowMenu() {
        return mShowMenu;
    }
}
