/*
 * Declares the three LinearLayout rows of a menu layout and its AccountSettingsClickHandler
 * variable. The constructor passes the first three arguments to ViewDataBinding and keeps the
 * rows, and subclasses supply setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;

public abstract class AccountMenuBinding extends ViewDataBinding {
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    /**
     * Public so layout code can read it; a subclass decides in setHandler how the handler is
     * stored and when views rebind.
     */
    public AccountSettingsFragment.AccountSettingsClickHandler handler;
    public AccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView fourthRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
    public abstract void setHandler(AccountSettingsFragment.AccountSettingsClickHandler handler);
}
