/*
 * Shows a bottom-sheet form for writing a product review and hands what the user enters to
 * SaveCommentViewModel. The view model is created lazily by ViewModelSupplier, which needs
 * viewModelFactory, so injection in onCreate must happen before onCreateView binds the view model.
 * onViewCreated reads the product id from the arguments, observes the save response and the
 * snackbar text, and pre-fills fields for a signed-in user. The layout routes clicks to
 * CommentListListener, which on send collects every field and calls submitComment.
 */
package com.welvomex.androidbase.presentation.ui.commentlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.breeze.R;

import product.comment.SaveCommentViewModel;
import app.common.ThemedBottomSheetFragment;
import app.common.ViewUtils;
import kotlin.Lazy;
import app.databinding.CommentListDialogBinding;
import kotlin.LazyKt;
import app.cartdialog.DialogShowListener;
import kotlin.jvm.functions.Function0;
import app.util.databinding.DataBindingInflater;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.navigation.AppUtils;
import app.address2.ObserverAdapter;
import app.response.UserResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CommentListDialogFragment extends ThemedBottomSheetFragment {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Filled by AndroidSupportInjection in onCreate; ViewModelSupplier throws if it is still null
    * when the view model is first requested.
    */
   public ViewModelProvider.Factory viewModelFactory;
   private CommentListDialogBinding binding;
   /**
    * Set in onViewCreated from the "productId" argument and later sent with the comment; it stays
    * 0 until then.
    */
   private int productId;
   private final Lazy viewModel;

   public CommentListDialogFragment() {
      CommentListDialogFragment.ViewModelSupplier supplier = new CommentListDialogFragment.ViewModelSupplier();
      // Wrapping the supplier in a lazy value defers creation, because viewModelFactory has not
      // been injected yet while the constructor runs.
      this.viewModel = LazyKt.lazy(supplier);
   }

   public static final CommentListDialogBinding access$getBinding$p(CommentListDialogFragment fragment) {
      return fragment.binding;
   }

   public static final int access$getProductId$p(CommentListDialogFragment fragment) {
      return fragment.productId;
   }

   // Anything but the "not recommended" option counts as a recommendation.
   public static final boolean access$isRecommendedSelected(CommentListDialogFragment fragment) {
      CommentListDialogBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // When no button is checked the group reports -1, which never equals rb_not_recommended, so
      // an untouched group is sent as recommended.
      return binding.radioGroup.getCheckedRadioButtonId() != R.id.rb_not_recommended;
   }

   public final SaveCommentViewModel getViewModel() {
      // The first call runs ViewModelSupplier; later calls return the same cached instance.
      return (SaveCommentViewModel)this.viewModel.getValue();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Must run before getViewModel is first called in onCreateView, or the supplier finds no
      // factory and throws.
      AndroidSupportInjection.inject(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The listener and view model are attached to the binding so the layout's click handlers and
      // bound fields reach this fragment.
      this.binding = (CommentListDialogBinding)DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_comment_list_dialog, container, false, "inflate(inflater, R.layout.fragment_comment_list_dialog,container,false)");
      this.binding.setListener(new CommentListDialogFragment.CommentListListener());
      CommentListDialogBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.setViewModel(this.getViewModel());
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return binding.getRoot();
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      // The cast requires the parent class to produce a BottomSheetDialog; any other dialog type
      // fails with ClassCastException.
      Dialog dialog = (BottomSheetDialog)super.onCreateDialog(bundle);
      dialog.setOnShowListener(DialogShowListener.INSTANCE);
      return dialog;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      CommentListDialogBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Using the view lifecycle lets LiveData bound in the layout update only while the view
      // exists.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      Bundle arguments = this.getArguments();
      // The fragment must be created with arguments; missing arguments throw here, while a missing
      // "productId" key reads as 0.
      Intrinsics.checkNotNull(arguments);
      int productId = this.productId = arguments.getInt("productId");
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.setRating(productId);
      // The observation is tied to the view lifecycle, so it stops when the view is destroyed and
      // is not stacked up when the view is recreated.
      this.getViewModel().getSaveCommentResponse().observe(this.getViewLifecycleOwner(), new ObserverAdapter(this));
      Fragment parentFragment = this.getParentFragment();
      // Snackbar messages are shown on the parent fragment's view; with no parent or no parent
      // view, the snackbar text is not observed at all.
      if (parentFragment != null) {
         View parentView = parentFragment.getView();
         if (parentView != null) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            ViewUtils.observeSnackbar(parentView, owner, this.getViewModel().getSnackbarText(), 0);
         }
      }

      Application application = Application.getInstance();
      UserResponse user = Application.getUser();
      // For a signed-in user, messageEdit is filled with the name and last name joined by one
      // space, so "A" and "B" become "A B", and focus moves to titleEdit; without a user both
      // fields are left as the layout sets them.
      if (user != null) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.messageEdit.setText(user.getName() + " " + user.getLastName());
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.titleEdit.requestFocus();
      }
   }

   public final class CommentListListener {
      public final void onClick(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         // Clicks from views other than the send button and the dialog container are ignored;
         // tapping the container only closes the keyboard.
         if (id != R.id.btn_send_comment) {
            if (id == R.id.ll_comment_dialog) {
               ViewUtils.hideKeyboardFromFragment(CommentListDialogFragment.this);
            }

         } else {
            CommentListDialogFragment fragment = CommentListDialogFragment.this;
            int defaultIndex = CommentListDialogFragment.DEFAULT_INDEX;
            // Every field is read at click time, so the values sent are whatever the form shows
            // when send is pressed.
            SaveCommentViewModel viewModel = fragment.getViewModel();
            CommentListDialogBinding binding = CommentListDialogFragment.access$getBinding$p(CommentListDialogFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String message = String.valueOf(binding.messageEdit.getText());
            binding = CommentListDialogFragment.access$getBinding$p(CommentListDialogFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String email = String.valueOf(binding.emailEdit.getText());
            int productId = CommentListDialogFragment.access$getProductId$p(CommentListDialogFragment.this);
            binding = CommentListDialogFragment.access$getBinding$p(CommentListDialogFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // The cast drops the fraction, so a 3.5 star rating is sent as 3.
            int rating = (int)binding.ratingBar.getRating();
            boolean recommended = CommentListDialogFragment.access$isRecommendedSelected(CommentListDialogFragment.this);
            binding = CommentListDialogFragment.access$getBinding$p(CommentListDialogFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            boolean anonymous = binding.anonymousCheck.isChecked();
            binding = CommentListDialogFragment.access$getBinding$p(CommentListDialogFragment.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Argument order matters here: message, email, product id, rating, recommendation,
            // anonymity, then title.
            viewModel.submitComment(message, email, productId, rating, recommended, anonymous, String.valueOf(binding.titleEdit.getText()));
         }
      }
   }

   // Creates the view model through the injected factory on first use.
   final class ViewModelSupplier extends Lambda implements Function0 {
      ViewModelSupplier() {
         super(0);
      }

      @Override
      public Object invoke() {
         CommentListDialogFragment fragment = CommentListDialogFragment.this;
         // The field is read only at first access, which is why injection has to be done before
         // the view model is requested.
         ViewModelProvider.Factory factory = fragment.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
         }

         // Asks AppUtils for the SaveCommentViewModel of this fragment, built by the injected
         // factory.
         return (SaveCommentViewModel)AppUtils.getViewModel(fragment, factory, Reflection.getOrCreateKotlinClass(SaveCommentViewModel.class));
      }
   }
}
