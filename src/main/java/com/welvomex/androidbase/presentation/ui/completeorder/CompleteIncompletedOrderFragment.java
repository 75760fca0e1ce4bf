/*
 * Shows a web payment page for an order code passed in the arguments. onCreateView inflates the
 * WebView layout and stores the binding, which onActivityCreated then uses, so the view has to
 * exist first. onActivityCreated builds the page URL from the order code, enables JavaScript,
 * installs UrlOverrideClient, copies the session cookies saved in default shared preferences into
 * the cookie store for that URL, and only then loads it.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import java.util.HashSet;

import app.databinding.WebViewBinding;
import app.util.databinding.DataBindingInflater;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.completeorder.UrlOverrideClient;

public final class CompleteIncompletedOrderFragment extends Fragment {
   private WebViewBinding binding;
   /**
    * Both stay empty until onActivityCreated fills them from the arguments.
    */
   private String orderCode = "";
   private int paymentTypeId;
   private String url = "";

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      WebViewBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      Bundle arguments = this.getArguments();
      Intrinsics.checkNotNull(arguments);
      // A missing "orderCode" argument throws at the next check, before any URL is built.
      String orderCode = arguments.getString("orderCode");
      Intrinsics.checkNotNull(orderCode);
      this.orderCode = orderCode;
      // The order code is appended after the token parameter, so the code "X1" gives a URL ending
      // in "token=X1".
      this.url = Intrinsics.stringPlus(app.common.ShopHost.url("https://www.shop.example/") + "Odeme.aspx?token=", orderCode);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.webView.getSettings().setJavaScriptEnabled(true);
      Logger.debug(this.url);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      WebView webView = binding.webView;
      Intrinsics.checkNotNull(webView);
      // The client is set before loading so it receives callbacks for the first page as well.
      webView.setWebViewClient(new UrlOverrideClient());
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Hands the stored session cookies over to the WebView.
      CookieManager cookieManager = CookieManager.getInstance();
      // An absent key yields the empty default set, so no cookies are added and the page loads
      // without a session.
      HashSet<String> cookies = (HashSet<String>)PreferenceManager.getDefaultSharedPreferences(this.getContext()).getStringSet("PREF_COOKIES", new HashSet<>());
      Intrinsics.checkNotNull(cookies);
      for (String cookie : cookies) {
         // Each stored cookie string is registered against the page URL, so the WebView sends it
         // with requests to that host.
         cookieManager.setCookie(this.url, cookie);
         Logger.info("OkHttp:Adding Header");
      }

      cookieManager.setAcceptCookie(true);
      WebView loadingView = binding.webView;
      Intrinsics.checkNotNull(loadingView);
      // Loaded only now, so the page request carries the session cookies set above.
      loadingView.loadUrl(this.url);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The binding is stored here; onActivityCreated runs after this and depends on the field
      // being set.
      return (this.binding = (WebViewBinding)DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_complete_incompleted_order, container, false, "inflate(inflater, R.layout.fragment_complete_incompleted_order,container,false)")).getRoot();
   }
}
