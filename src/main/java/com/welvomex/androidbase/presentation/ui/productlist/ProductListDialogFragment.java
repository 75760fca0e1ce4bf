/*
 * Shows a product image in a borderless dialog whose size follows the passed bitmap's aspect
 * ratio, loading a larger image from the optional URL over that bitmap. onResume sizes the window
 * and derives a hit rectangle in screen pixels. handleFingerPosition tests finger positions from a
 * view model against that rectangle: entering it bounces the product name, vibrates and marks the
 * finger on target, and leaving it clears the mark. A click on the product container navigates to
 * the product detail screen, passing on the productId argument.
 */
package com.welvomex.androidbase.presentation.ui.productlist;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.welvomex.androidbase.breeze.R;

import app.common.DampedCosineInterpolator;
import app.common.FingerPositionViewModel;
import app.common.ViewUtils;
import app.constants.PrefDefaults;
import app.databinding.ProductDialogBinding;
import logging.Logger;
import app.model.FingerPosition;
import app.navigation.AppUtils;
import accountinfo.FragmentViewModelKt;

import androidx.transition.TransitionManager;

public final class ProductListDialogFragment extends DialogFragment {

    public static final int DEFAULT_ID = 0;

    private ProductDialogBinding binding;
    private Bitmap productImage;

    /**
     * Hit rectangle in screen pixels, filled in onResume; while all four are zero the strict
     * comparisons in handleFingerPosition can never match.
     */
    private int dialogXStart;
    private int dialogXEnd;
    private int dialogYStart;
    private int dialogYEnd;
    /**
     * Armed flag for the enter feedback; it starts false, so feedback fires only after the finger
     * has first been seen outside the rectangle.
     */
    private boolean vibrate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list_dialog, container, false);
        binding.setListener(new ViewProductClickListener());

        // A missing bitmap leaves productImage null, and onResume then skips sizing, so the hit
        // rectangle stays empty.
        Bitmap imageArg = (Bitmap) getArguments().getParcelable("bitmap");
        if (imageArg != null) {
            Logger.debug("bitmap w : " + imageArg.getWidth() + "  bitmap h : " + imageArg.getHeight());
        }
        productImage = imageArg;

        ImageView imageView = binding.productImage;
        String imageUrl = getArguments().getString("imageUrl");
        // Every "thumb" in the URL becomes "buyuk"; a missing URL gives an empty string, which
        // skips the Picasso load below.
        String url = imageUrl != null ? imageUrl.replace("thumb", "buyuk") : "";
        // Wraps the passed bitmap so it can serve as Picasso's placeholder until the remote image
        // arrives.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), productImage);
        if (!TextUtils.isEmpty(url)) {
            com.makeramen.roundedimageview.RoundedTransformationBuilder transformationBuilder = new com.makeramen.roundedimageview.RoundedTransformationBuilder();
            // Corner radius is twice the shared default.
            transformationBuilder.cornerRadius(PrefDefaults.cornerRadius.intValue() * 2);
            transformationBuilder.oval(false);
            com.squareup.picasso.Transformation transformation = transformationBuilder.build();
            RequestCreator request = Picasso.get().load(url);
            request.placeholder(drawable);
            request.transform(transformation);
            request.into(imageView, null);
        }

        FragmentActivity activity = getActivity();
        FingerPositionViewModel fingerPositionViewModel = activity == null
                ? null
                : (FingerPositionViewModel) FragmentViewModelKt.createViewModel(activity, FingerPositionViewModel.class);
        // Observed with the view's lifecycle owner, so positions stop arriving once this dialog's
        // view is destroyed.
        fingerPositionViewModel.getFingerPosition().observe(
                getViewLifecycleOwner(),
                position -> handleFingerPosition(fingerPositionViewModel, position)
        );

        // A transparent window background and no title bar leave only the inflated layout visible.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        return binding.getRoot();
    }

    /**
     * Static access for app.productlist.ProductListObserver (kind 0): the finger moved.
     */
    public static void onFingerPositionChanged(ProductListDialogFragment fragment, FingerPositionViewModel fingerPositionViewModel, FingerPosition position) {
        // Static entry point that forwards to the private handler.
        fragment.handleFingerPosition(fingerPositionViewModel, position);
    }

    // Reacts only once each time the finger enters or leaves the dialog area.
    private void handleFingerPosition(FingerPositionViewModel fingerPositionViewModel, FingerPosition position) {
        // Bounds are exclusive, so a position exactly on an edge counts as outside.
        if (position.getPositionX() > dialogXStart && position.getPositionX() < dialogXEnd
                && position.getPositionY() > dialogYStart && position.getPositionY() < dialogYEnd) {
            Logger.debug("finger is on desired position");
            if (vibrate) {
                // A null transition makes TransitionManager animate layout changes inside the
                // frame with its default transition.
                TransitionManager.beginDelayedTransition(binding.frame, null);

                View viewProduct = binding.productName;
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                DampedCosineInterpolator interpolator = new DampedCosineInterpolator(0.2, 20.0);
                animation.setInterpolator(interpolator);
                viewProduct.startAnimation(animation);

                View view = getView();
                if (view != null) {
                    ViewUtils.vibrate(view);
                }
                fingerPositionViewModel.setFingerOnTarget(true);
            }
            // Cleared on every inside position, so further moves within the rectangle cause no
            // repeat feedback until the finger leaves.
            vibrate = false;
        } else {
            Logger.debug("finger is not on desired position");
            // Only the first outside position after being inside resets the target flag and rearms
            // the feedback.
            if (!vibrate) {
                fingerPositionViewModel.setFingerOnTarget(false);
                vibrate = true;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both the window and the bitmap's dimensions are needed to size the dialog.
        if (getDialog() != null && productImage != null) {
            int deviceWidth = getResources().getDisplayMetrics().widthPixels;
            int deviceHeight = getResources().getDisplayMetrics().heightPixels;
            int width;
            // Screens under 800 px wide keep a 100 px total margin and wider ones 200 px; for
            // example, 1080 px gives a width of 880.
            if (deviceWidth < 800) {
                width = deviceWidth - 100;
            } else {
                width = deviceWidth - 200;
            }
            // Float division keeps the aspect ratio exact; a 400x300 bitmap at width 880 gives a
            // height of 0.75 * 880 = 660.
            int height = (int) ((float) productImage.getHeight() / productImage.getWidth() * width);

            Logger.debug("width : " + width + "  height : " + height);
            Logger.debug("deviceWidth : " + deviceWidth + "  deviceHeight : " + deviceHeight);
            getDialog().getWindow().setLayout(width, height);

            // Centres the rectangle; with a 1080x1920 screen and an 880x660 dialog this gives x
            // 100 to 980 and y 630 to 1290.
            dialogXStart = (deviceWidth - width) / 2;
            dialogYStart = (deviceHeight - height) / 2;
            dialogXEnd = deviceWidth - dialogXStart;
            dialogYEnd = deviceHeight - dialogYStart;

            Logger.debug("dialogYStart old : " + dialogYStart);

            // Narrow the vertical hit area to a band around the dialog's bottom edge
            dialogYStart = dialogYEnd - (int) (0.15F * dialogYEnd);
            // Runs after the start is moved, so both steps use the original end; with 1290, the
            // start becomes 1290 - 193 = 1097 and the end 1290 + 64 = 1354.
            dialogYEnd += (int) (0.05F * dialogYEnd);

            Logger.debug("dialogXStart : " + dialogXStart + "  dialogXEnd : " + dialogXEnd
                    + "  dialogYStart : " + dialogYStart + "  dialogYEnd : " + dialogYEnd);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applies the enter and exit animation style to the dialog window.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogFragmentAnimation;
    }

    /**
     * Bound to the layout through setListener in onCreateView.
     */
    public final class ViewProductClickListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.fl_view_product_container) {
                // Bundle.getInt yields 0 when the fragment was created without a productId.
                int productId = getArguments().getInt("productId");
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                AppUtils.navigateToWithArgs(
                        ProductListDialogFragment.this,
                        R.id.action_productListDialogFragment_to_productDetailFragment,
                        bundle
                );
            }
        }
    }
}
