/*
 * Shows a dialog with a swipeable slider of product images and a back button. onCreateView
 * inflates the layout and sets BackButtonListener as the binding's click handler. It copies the
 * URLs from the "imageUrlList" argument into imageUrlList, then gives that list to an
 * ImageSliderAdapter placed on the dialog's view pager. The back handler pops the navigation back
 * stack.
 */
package com.welvomex.androidbase.presentation.ui.productimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.welvomex.androidbase.breeze.R;

import app.databinding.ImageDialogBinding;

import app.util.databinding.DataBindingInflater;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.AppUtils;

import ui.imagedialog.ImageSliderAdapter;

public final class ProductImageDialogFragment extends DialogFragment {

    private ImageDialogBinding binding;
    /**
     * Created in the constructor, so it is non-null whenever onCreateView runs; the slider adapter
     * is given this same list object.
     */
    private ArrayList<String> imageUrlList;
    private String[] imageUrls;
    private ImageSliderAdapter sliderAdapter;

    public ProductImageDialogFragment() {
        this.imageUrlList = new ArrayList<String>();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle bundle) {
        (this.binding = (ImageDialogBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_image_dialog, group, false, "inflate(inflater, R.layout.fragment_image_dialog, container, false)")).setHandler(new BackButtonListener());
        final Bundle arguments = this.getArguments();
        // An arguments bundle is required, and checkNotNull throws without one. A missing
        // "imageUrlList" key leaves the list empty, so the slider has no pages.
        Intrinsics.checkNotNull(arguments);
        final ArrayList<String> stringArrayList = arguments.getStringArrayList("imageUrlList");
        if (stringArrayList != null) {
            this.imageUrlList.addAll(stringArrayList);
        }
        final ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(this.getContext(), this.imageUrlList);
        this.sliderAdapter = sliderAdapter;
        final ImageDialogBinding binding = this.binding;
        if (binding != null) {
            binding.vpImageSliderDialog.setAdapter(sliderAdapter);
            final ViewDataBinding binding2 = this.binding;
            if (binding2 != null) {
                return binding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final class BackButtonListener
    {
        /**
         * Called through the layout's data-binding handler; it pops the back stack only for the
         * view with id ibtn_back and ignores clicks from any other view.
         */
        public final void onClick(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.ibtn_back) {
                AppUtils.findNavController(ProductImageDialogFragment.this).popBackStack();
            }
        }
    }
}
