/*
 * Builds the account menu screen. It reads the stored user name from default shared preferences
 * and shows it, then sets section visibility from the application's site settings or from fixed
 * true flags. Once the view exists, onViewCreated sends users who are not logged in to the login
 * screen, or back if they just came from it. The inner click handler maps each menu row to a
 * navigation action. Its sign-out branch removes login and cookie entries from preferences, clears
 * web view cookies, posts false to the shared live event and opens home.
 */
package com.welvomex.androidbase.presentation.ui.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.login.LoginViewModel;

import app.common.SingleLiveEvents;
import app.common.ViewUtils;
import app.constants.PrefDefaults;
import app.databinding.FragmentMyAccountBinding;
import app.util.databinding.DataBindingInflater;
import app.navigation.AppUtils;
import app.response.SiteSettingsResponse;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class AccountFragment extends Fragment {
   public static final int DEFAULT_CODE = 0;
   private FragmentMyAccountBinding binding;
   /**
    * Obtained from a ViewModelProvider scoped to the host activity, so other fragments of the same
    * activity that ask for LoginViewModel get this same instance.
    */
   private LoginViewModel loginSharedViewModel;

   /**
    * Returns the "userName" entry of the default shared preferences, or an empty string when the
    * key is absent. It needs an attached context, otherwise checkNotNull throws.
    */
   public final String getUserName() {
      Context context = this.getContext();
      Intrinsics.checkNotNull(context);
      Intrinsics.checkNotNullParameter(context, "context");
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(context)");
      String userName = preferences.getString("userName", "");
      Intrinsics.checkNotNull(userName);
      return userName;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      FragmentActivity activity = this.getActivity();
      LoginViewModel viewModel;
      // With no host activity the view model stays null and the checkNotNull below throws, so
      // onCreate requires the fragment to be attached.
      if(activity == null) {
         viewModel = null;
      } else {
         viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
      }

      Intrinsics.checkNotNull(viewModel);
      this.loginSharedViewModel = viewModel;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      FragmentMyAccountBinding inflated = (FragmentMyAccountBinding)DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_my_account, group, false, "inflate(inflater, R.layout.fragment_my_account, container, false)");
      this.binding = inflated;
      inflated.setListener(new AccountFragment.AccountClickHandler());
      FragmentMyAccountBinding accountBinding = this.binding;
      if(accountBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // getUserName is called twice, once for the text and once for the log, and each call reads
      // preferences again.
      accountBinding.userNameText.setText(this.getUserName());
      Logger.log(Intrinsics.stringPlus("userName", this.getUserName()));
      // When the application holds no site settings, both layouts keep the visibility defined in
      // the layout file.
      if(Application.getSiteSettings() != null) {
         accountBinding = this.binding;
         if(accountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         LinearLayout ralmeVelLayout = accountBinding.ralmeVelLayout;
         SiteSettingsResponse siteSettings = Application.getSiteSettings();
         Intrinsics.checkNotNull(siteSettings);
         // ralmeVelLayout and fenvaRenLayout both take the same flag,
         // productSettings.settings.isVisible, converted to a View visibility value by
         // ViewUtils.toVisibility.
         ralmeVelLayout.setVisibility(ViewUtils.toVisibility(siteSettings.getProductSettings().getSettings().isVisible()));
         accountBinding = this.binding;
         if(accountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         View fenvaRenLayout = accountBinding.fenvaRenLayout;
         siteSettings = Application.getSiteSettings();
         Intrinsics.checkNotNull(siteSettings);
         fenvaRenLayout.setVisibility(ViewUtils.toVisibility(siteSettings.getProductSettings().getSettings().isVisible()));
      }

      accountBinding = this.binding;
      if(accountBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      LinearLayout returnRequestsLayout = accountBinding.returnRequestsLayout;
      // Read of the constants holder; the value itself is not used.
      Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
      // isActive is Boolean.TRUE, so the not-null checks below never throw. The return-request
      // layout, its divider and fenvaRenSection are each set with toVisibility(true).
      Boolean isActive = Boolean.TRUE;
      Intrinsics.checkNotNullExpressionValue(isActive, "IS_RETURN_REQUEST_ACTIVE");
      returnRequestsLayout.setVisibility(ViewUtils.toVisibility(true));
      accountBinding = this.binding;
      if(accountBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      View returnRequestsDivider = accountBinding.returnRequestsDivider;
      Intrinsics.checkNotNullExpressionValue(isActive, "IS_RETURN_REQUEST_ACTIVE");
      returnRequestsDivider.setVisibility(ViewUtils.toVisibility(true));
      accountBinding = this.binding;
      if(accountBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // fenvaRenSection is set after the site-settings branch, so its visibility does not depend
      // on the flag applied to fenvaRenLayout above.
      LinearLayout fenvaRenSection = accountBinding.fenvaRenSection;
      Intrinsics.checkNotNullExpressionValue(isActive, "IS_MONEY_POINTS_ACTIVE");
      fenvaRenSection.setVisibility(ViewUtils.toVisibility(true));
      ViewDataBinding rootBinding = this.binding;
      if(rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      ViewUtils.resetFragment(this);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      // For a guest, the previous screen is compared with the "login" string resource. If it
      // differs, loginFragment is opened. If it matches, navigateUp is used, which avoids sending
      // the user straight back into the login screen they just left.
      if(!Application.isUserLoggedIn()) {
         // Logs the current and previous screen names held by Application before the redirect
         // decision.
         StringBuilder message = (new StringBuilder("xxxxcurrent screen is ")).append(Application.getCurrentScreen());
         message.append(" and previous screen is ").append(Application.getPreviousScreen());
         Logger.log(message.toString());
         if(!Intrinsics.areEqual(Application.getPreviousScreen(), this.getString(R.string.login))) {
            AppUtils.findNavController(this).navigate(R.id.loginFragment, (Bundle)null);
            return;
         }

         AppUtils.findNavController(this).navigateUp();
      }

   }

   public final class AccountClickHandler {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // Each row id maps to one navigation call; ids not listed fall to the empty default and
         // do nothing.
         switch(view.getId()) {
         case R.id.ll_account_settings:
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_accountSettings);
            return;
         case R.id.ll_return_requests:
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_returnRequestListFragment);
            return;
         case R.id.ll_sign_out:
            // Sign out: clear stored login data and cookies, then go to the home screen.
            Fragment fragment = AccountFragment.this;
            int defaultCode = AccountFragment.DEFAULT_CODE;
            Context context = fragment.getContext();
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(context)");
            // Each key is removed with its own edit().apply(). apply updates the in-memory
            // preferences at once and writes to disk in the background, so the later reads in this
            // method already see the removal.
            preferences.edit().remove("loginToken").apply();
            Context userContext = fragment.getContext();
            Intrinsics.checkNotNull(userContext);
            Intrinsics.checkNotNullParameter(userContext, "context");
            SharedPreferences userPreferences = PreferenceManager.getDefaultSharedPreferences(userContext);
            Intrinsics.checkNotNullExpressionValue(userPreferences, "getDefaultSharedPreferences(context)");
            userPreferences.edit().remove("userName").apply();
            // The stored cookie entries under PREF_COOKIES and cultureSettingsCookies are removed
            // from the same default preferences file as the login token and user name.
            PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().remove("PREF_COOKIES").apply();
            PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().remove("cultureSettingsCookies").apply();
            // CookieSyncManager.createInstance runs before CookieManager is used. removeAllCookie
            // then clears every cookie the app's web views hold.
            CookieSyncManager.createInstance(fragment.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance()");
            cookieManager.removeAllCookie();
            SingleLiveEvents events = SingleLiveEvents.INSTANCE;
            // Posts Boolean.FALSE through SingleLiveEvents after preferences and cookies are
            // cleared, so observers of that event receive false.
            SingleLiveEvents.post(Boolean.FALSE);
            AppUtils.navigateTo(AccountFragment.this, R.id.homeFragment);
            // break here and return in the other cases both end the method, since nothing follows
            // the switch.
            break;
         case R.id.ll_my_gift_codes:
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_giftCodeFragment);
            return;
         case R.id.ll_my_money_points:
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_moneyPointListFragment);
            return;
         case R.id.ll_my_orders:
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_orderPagerFragment);
            return;
         case R.id.ll_my_price_alarm_list:
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_bradaRoListFragment);
            return;
         case R.id.ll_my_stock_alarm_list:
            // This last case has no return and falls into the empty default, which also ends the
            // method.
            AppUtils.navigateTo(AccountFragment.this, R.id.action_myAccountFragment_to_evmeRiaListFragment);
         default:
         }
      }
   }
}
