package app.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.l_2;
import com.squareup.picasso.p_2;
import com.squareup.picasso.s_2;
import com.welvomex.androidbase.Application;

import app.constants.PrefDefaults;
import imaging.ImageOptions;
import imaging.ImageOptionsBuilder;
import logging.Logger;

public final class ImageLoaderKt {

    public static final void loadImageWithVersion(ImageView imageView, String url) {
        // A null or empty url loads nothing and leaves the view's current image in place.
        if (!TextUtils.isEmpty(url)) {
            ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
            optionsBuilder.setCornerRadius(PrefDefaults.CORNER_RADIUS.intValue());
            optionsBuilder.setOval(false);
            ImageOptions imageOptions = new ImageOptions(optionsBuilder);
            l_2 picasso = l_2.e();
            Application instance = Application.defaultInstance;
            // The ?v= suffix from Application.getDateForImageUrl() changes the request url, so a
            // new date value loads the image as a different url.
            p_2 request = picasso.g(url + "?v=" + Application.getDateForImageUrl());
            request.j(imageOptions);
            request.f(imageView, null);
        }
    }

    /**
     * appendVersion adds the same ?v= suffix as loadImageWithVersion. rounded false sets corner
     * radius 0.
     */
    public static final void loadImageWithOptions(ImageView imageView, String url, int width, boolean rounded, boolean appendVersion) {
        if (!TextUtils.isEmpty(url)) {
            if (appendVersion) {
                Application instance = Application.defaultInstance;
                url = url + "?v=" + Application.getDateForImageUrl();
            }
            ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
            optionsBuilder.setCornerRadius(rounded ? PrefDefaults.CORNER_RADIUS.intValue() : 0.0f);
            optionsBuilder.setOval(false);
            ImageOptions imageOptions = new ImageOptions(optionsBuilder);
            p_2 request = l_2.e().g(url);
            // width goes with 0 as the second dimension, as in loadImageAndRecordHeight.
            request.i(width, 0);
            request.j(imageOptions);
            request.f(imageView, null);
        }
    }

    public static final void loadImageSimple(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            p_2 request = l_2.e().g(url);
            request.d();
            request.a();
            request.f(imageView, null);
        }
    }

    /**
     * Same rounded options as loadImageWithVersion, but the url is loaded without a version
     * suffix.
     */
    public static final void loadImageWithPlaceholder(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
            optionsBuilder.setCornerRadius(PrefDefaults.CORNER_RADIUS.intValue());
            optionsBuilder.setOval(false);
            ImageOptions imageOptions = new ImageOptions(optionsBuilder);
            p_2 request = l_2.e().g(url);
            request.j(imageOptions);
            request.f(imageView, null);
        }
    }

    /**
     * Issues two requests for the same versioned url with the same width and options. One only
     * records the bitmap height for position; the other displays the image.
     */
    public static final void loadImageAndRecordHeight(ImageView imageView, String url, int width, int position) {
        if (!TextUtils.isEmpty(url)) {
            ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
            optionsBuilder.setCornerRadius(PrefDefaults.CORNER_RADIUS.intValue());
            optionsBuilder.setOval(false);
            ImageOptions imageOptions = new ImageOptions(optionsBuilder);
            // Stores the loaded bitmap height for the given position
            s_2 callback = new s_2() {
                @Override
                public void c(Bitmap bitmap, l_2.e_2 from) {
                    Logger.log("bind height: " + bitmap.getHeight());
                    Application instance = Application.defaultInstance;
                    Application.getHomeBannerHeight().put(position, bitmap.getHeight());
                }

                @Override
                public void a(Drawable drawable) {
                    Logger.log("onPrepareLoad");
                }

                // A failed load records no height for this position.
                @Override
                public void b(Exception exc, Drawable drawable) {
                    Logger.log("onBitmapFailed: " + exc.getMessage());
                }
            };
            l_2 picasso = l_2.e();
            Application instance = Application.defaultInstance;
            p_2 secondCreator = picasso.g(url + "?v=" + Application.getDateForImageUrl());
            secondCreator.i(width, 0);
            secondCreator.j(imageOptions);
            secondCreator.g(callback);

            p_2 mainRequest = l_2.e().g(url + "?v=" + Application.getDateForImageUrl());
            mainRequest.i(width, 0);
            mainRequest.j(imageOptions);
            mainRequest.f(imageView, null);
        }
    }
}
