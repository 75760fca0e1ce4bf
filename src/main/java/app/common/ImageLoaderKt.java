/*
 * Static helpers that load a URL into an ImageView with Picasso. Each one does nothing for a null
 * or empty URL and leaves the view's current image in place. Most apply a rounded-corner
 * transformation built from PrefDefaults.CORNER_RADIUS. Some append "?v=" plus
 * Application.getDateForImageUrl() to the URL, so a changed value yields a different request URL.
 * One also records each loaded bitmap's height in a map on Application, keyed by a position the
 * caller gives.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.welvomex.androidbase.Application;

import app.constants.PrefDefaults;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Transformation;
import logging.Logger;

public final class ImageLoaderKt {

    public static final void loadImageWithVersion(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            RoundedTransformationBuilder optionsBuilder = new RoundedTransformationBuilder();
            // The same radius applies to all corners; oval(false) keeps a rounded rectangle rather
            // than a circle.
            optionsBuilder.cornerRadius(PrefDefaults.CORNER_RADIUS.intValue());
            optionsBuilder.oval(false);
            Transformation imageOptions = optionsBuilder.build();
            Picasso picasso = Picasso.get();
            Application instance = Application.defaultInstance;
            // Example: "a.png" becomes "a.png?v=" followed by the date string. The callback passed
            // to into is null, so load results are not reported.
            RequestCreator request = picasso.load(url + "?v=" + Application.getDateForImageUrl());
            request.transform(imageOptions);
            request.into(imageView, null);
        }
    }

    public static final void loadImageWithOptions(ImageView imageView, String url, int width, boolean rounded, boolean appendVersion) {
        if (!TextUtils.isEmpty(url)) {
            if (appendVersion) {
                Application instance = Application.defaultInstance;
                url = url + "?v=" + Application.getDateForImageUrl();
            }
            RoundedTransformationBuilder optionsBuilder = new RoundedTransformationBuilder();
            // When rounded is false the radius is 0, so corners stay square while the same
            // transformation still runs.
            optionsBuilder.cornerRadius(rounded ? PrefDefaults.CORNER_RADIUS.intValue() : 0.0f);
            optionsBuilder.oval(false);
            Transformation imageOptions = optionsBuilder.build();
            RequestCreator request = Picasso.get().load(url);
            // Height 0 lets Picasso scale the height to keep the aspect ratio at the given width.
            request.resize(width, 0);
            request.transform(imageOptions);
            request.into(imageView, null);
        }
    }

    public static final void loadImageSimple(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            RequestCreator request = Picasso.get().load(url);
            // fit waits until the view is measured and sizes to it; centerCrop fills the view and
            // crops the overflow. There is no rounding or version suffix here.
            request.fit();
            request.centerCrop();
            request.into(imageView, null);
        }
    }

    /**
     * Same as loadImageWithVersion but without the version suffix.
     */
    public static final void loadImageWithPlaceholder(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            RoundedTransformationBuilder optionsBuilder = new RoundedTransformationBuilder();
            optionsBuilder.cornerRadius(PrefDefaults.CORNER_RADIUS.intValue());
            optionsBuilder.oval(false);
            Transformation imageOptions = optionsBuilder.build();
            RequestCreator request = Picasso.get().load(url);
            request.transform(imageOptions);
            request.into(imageView, null);
        }
    }

    public static final void loadImageAndRecordHeight(ImageView imageView, String url, int width, int position) {
        if (!TextUtils.isEmpty(url)) {
            RoundedTransformationBuilder optionsBuilder = new RoundedTransformationBuilder();
            optionsBuilder.cornerRadius(PrefDefaults.CORNER_RADIUS.intValue());
            optionsBuilder.oval(false);
            Transformation imageOptions = optionsBuilder.build();
            // Stores the loaded bitmap height for the given position
            Target callback = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    Logger.log("bind height: " + bitmap.getHeight());
                    Application instance = Application.defaultInstance;
                    // The stored height is that of the bitmap after resizing and rounding: a
                    // 2000x1000 source at width 1000 records 500. A later load for the same
                    // position overwrites it.
                    Application.getHomeBannerHeight().put(position, bitmap.getHeight());
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                    Logger.log("onPrepareLoad");
                }

                @Override
                public void onBitmapFailed(Exception exc, Drawable drawable) {
                    Logger.log("onBitmapFailed: " + exc.getMessage());
                }
            };
            // Two requests for the same URL run: this one only feeds the Target, and the next one
            // displays the image.
            Picasso picasso = Picasso.get();
            Application instance = Application.defaultInstance;
            RequestCreator secondCreator = picasso.load(url + "?v=" + Application.getDateForImageUrl());
            secondCreator.resize(width, 0);
            secondCreator.transform(imageOptions);
            secondCreator.into(callback);

            RequestCreator mainRequest = Picasso.get().load(url + "?v=" + Application.getDateForImageUrl());
            mainRequest.resize(width, 0);
            mainRequest.transform(imageOptions);
            mainRequest.into(imageView, null);
        }
    }
}
