/*
 * Shows the about-us screen by inflating its layout with data binding, attaching a click handler
 * to the binding and loading an HTML string resource into the layout's web view, then returning
 * the root view. Clicks on the back button reach the inner handler, which pops the navigation
 * stack.
 */
package com.welvomex.androidbase.presentation.ui.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import app.constants.PrefDefaults;
import app.databinding.AboutUsBinding;
import app.util.databinding.DataBindingInflater;
import app.navigation.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsFragment extends Fragment {
   private AboutUsBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // The attach argument is false, so the inflated view is not added to group here and the
      // fragment machinery attaches the returned root.
      AboutUsBinding inflated = (AboutUsBinding)DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_about_us, group, false, "inflate(inflater, R.layout.fragment_about_us, container, false)");
      this.binding = inflated;
      inflated.setListener(new AboutUsFragment.AboutUsClickHandler());
      // Read of the constants holder; the value itself is not used.
      Integer defaultValue = PrefDefaults.DEFAULT_VALUE;
      AboutUsBinding aboutUsBinding = this.binding;
      if(aboutUsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // The string resource is loaded as HTML with a base URL, so relative links inside it resolve
      // against that origin; the history URL is empty.
      aboutUsBinding.webView.loadDataWithBaseURL("https://www.shop.example/", this.getString(R.string.about_us_text), "text/html; charset=utf-8", "UTF-8", "");
      ViewDataBinding rootBinding = this.binding;
      if(rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   public final class AboutUsClickHandler {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // Only the back button id is handled; clicks from any other view bound to this listener
         // are ignored.
         if(view.getId() == R.id.ibtn_about_us_back) {
            AppUtils.findNavController(AboutUsFragment.this).navigateUp();
         }

      }
   }
}
