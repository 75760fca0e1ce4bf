/*
 * Shows the account settings menu. It inflates the layout, sets the inner click handler as the
 * binding's handler variable and calls ViewUtils.resetFragment before returning the root view. The
 * handler maps three row ids to navigation actions toward the change-password, account-info and
 * address-list screens, and other ids do nothing.
 */
package com.welvomex.androidbase.presentation.ui.accountsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import app.common.ViewUtils;
import app.databinding.AccountMenuBinding;
import app.util.databinding.DataBindingInflater;
import app.navigation.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsFragment extends Fragment {
   private AccountMenuBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      AccountMenuBinding menuBinding = (AccountMenuBinding)DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_account_settings, group, false, "inflate(inflater, R.layout.fragment_account_settings, container, false)");
      this.binding = menuBinding;
      menuBinding.setHandler(new AccountSettingsFragment.AccountSettingsClickHandler());
      // resetFragment runs here during view creation, while the account screen calls it from
      // onDestroyView.
      ViewUtils.resetFragment(this);
      ViewDataBinding rootBinding = this.binding;
      // binding was assigned just above, so this branch only guards.
      // throwUninitializedPropertyAccessException always throws, so the throw null after it is
      // never reached.
      if(rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   public final class AccountSettingsClickHandler {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         switch(view.getId()) {
         case R.id.ll_change_password:
            AppUtils.navigateTo(AccountSettingsFragment.this, R.id.action_accountSettings_to_changePasswordFragment);
            return;
         case R.id.ll_my_account_info:
            AppUtils.navigateTo(AccountSettingsFragment.this, R.id.action_accountSettings_to_accountInfoFragment);
            return;
         case R.id.ll_my_address_info:
            AppUtils.navigateTo(AccountSettingsFragment.this, R.id.action_accountSettings_to_addressListFragment);
         // The address case falls into the empty default, ending the method in the same way as the
         // returns above.
         default:
         }
      }
   }
}
