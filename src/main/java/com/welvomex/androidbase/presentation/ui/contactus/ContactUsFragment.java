/*
 * Shows contact options and opens the matching external app when one is tapped. onCreateView
 * inflates the layout and attaches ContactUsListener, whose onClick the layout calls with the
 * tapped view. The view id selects a WhatsApp chat, a map location, an email chooser or the phone
 * dialer, each built from string resources.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.breeze.R;

import java.util.Objects;

import app.databinding.ContactUsBinding;
import app.util.databinding.DataBindingInflater;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsFragment extends Fragment {
   public static final int DEFAULT_INDEX = 0;
   private ContactUsBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      this.binding = (ContactUsBinding)DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_contact_us, container, false, "inflate(inflater, R.layout.fragment_contact_us, container, false)");
      // The listener must be attached before the layout is shown, since it routes the click of
      // every contact row.
      this.binding.setListener(new ContactUsFragment.ContactUsListener());
      ContactUsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return binding.getRoot();
   }

   public final class ContactUsListener {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         if (id == R.id.ll_whatsapp_phone) {
            Fragment fragment = ContactUsFragment.this;
            int defaultIndex = ContactUsFragment.DEFAULT_INDEX;
            // The number comes from resources and is appended to the chat link as its phone
            // parameter.
            String phone = fragment.getString(R.string.whatsapp_number);
            Intrinsics.checkNotNullExpressionValue(phone, "getString(R.string.whatsapp_number)");
            String link = Intrinsics.stringPlus("https://api.whatsapp.com/send?phone=", phone);

            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse(link));
               fragment.startActivity(intent);
            } catch (Exception e) {
               Logger.error(Intrinsics.stringPlus("orderViaWhatsApp ", e.getLocalizedMessage()));
            }

         } else {
            switch(id) {
            case R.id.ll_contact_address: {
               Fragment fragment = ContactUsFragment.this;
               String location = fragment.getString(R.string.address_location);
               Intrinsics.checkNotNullExpressionValue(location, "getString(R.string.address_location)");
               Intrinsics.checkNotNullParameter(fragment, "<this>");
               Intrinsics.checkNotNullParameter(location, "location");
               // An empty location string skips the whole branch, so nothing opens.
               if (location.length() > 0) {
                  Logger.debug(location);
                  // The location string is treated as a plus code and appended to the plus-codes
                  // address.
                  Uri uri = Uri.parse(Intrinsics.stringPlus("http://plus.codes/", location));
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  // Restricting the intent to the Google Maps package means no other app can open
                  // it; without Maps installed the check below stops the launch.
                  intent.setPackage("com.google.android.apps.maps");
                  Activity activity = fragment.getActivity();
                  Intrinsics.checkNotNull(activity);
                  // Only open the location when Google Maps can handle it.
                  if (intent.resolveActivity(activity.getPackageManager()) != null) {
                     fragment.startActivity(intent);
                  }
               }
               break;
            }
            case R.id.ll_contact_mail: {
               Fragment fragment = ContactUsFragment.this;
               int defaultIndex = ContactUsFragment.DEFAULT_INDEX;
               Objects.requireNonNull(fragment);
               // Builds a SEND intent of type text/plain with the contact address as its single
               // recipient, shown through a chooser so the user picks the mail app.
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setData(Uri.parse("mailto:"));
               intent.setType("text/plain");
               String[] recipients = new String[1];
               Context context = fragment.getContext();
               Intrinsics.checkNotNull(context);
               recipients[0] = context.getString(R.string.contact_mail);
               intent.putExtra("android.intent.extra.EMAIL", recipients);
               Activity activity = fragment.getActivity();
               Intrinsics.checkNotNull(activity);
               activity.startActivity(Intent.createChooser(intent, "Choose Email Client..."));
               break;
            }
            case R.id.ll_contact_phone: {
               Fragment fragment = ContactUsFragment.this;
               int defaultIndex = ContactUsFragment.DEFAULT_INDEX;
               Objects.requireNonNull(fragment);
               // DIAL opens the dialer with the number filled in but does not place the call, so
               // no call permission is needed.
               Intent intent = new Intent("android.intent.action.DIAL");
               Context context = fragment.getContext();
               Intrinsics.checkNotNull(context);
               intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", context.getString(R.string.contact_phone))));
               Activity activity = fragment.getActivity();
               Intrinsics.checkNotNull(activity);
               activity.startActivity(intent);
               break;
            }
            // Any other view id is ignored.
            default:
               break;
            }
         }
      }
   }
}
