package ui.imagedialog

import android.widget.ImageView
import com.squareup.picasso.Callback
import logging.Logger

/** Reports how loading an image into one of the image dialog's pages ended. */
class ImageLoadCallback(private val imageView: ImageView) : Callback {
    override fun onSuccess() {
        Logger.debug("image loaded into $imageView")
    }

    override fun onError(e: Exception?) {
        Logger.error("image could not be loaded: ${e?.localizedMessage}")
    }
}
