package app.common

import android.widget.ImageView

/**
 * Kotlin entry to [ImageLoaderKt.loadImageWithOptions]: loads urlString into imageView resized to
 * targetWidth. The fourth flag gives rounded corners, the fifth appends the image version suffix.
 */
fun loadImageWithOptions(
    imageView: ImageView,
    urlString: String?,
    targetWidth: Int,
    isLogoImage: Boolean,
    appendVersion: Boolean
) = ImageLoaderKt.loadImageWithOptions(imageView, urlString, targetWidth, isLogoImage, appendVersion)
