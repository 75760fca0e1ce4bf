/*
 * Pages through a list of image URLs, showing one zoomable PhotoView per page loaded by Picasso.
 * instantiateItem builds and attaches each page view and returns that view as the page key, which
 * isViewFromObject compares and destroyItem removes.
 */
package ui.imagedialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso
import com.welvomex.androidbase.breeze.R

class ImageSliderAdapter(
    private val context: Context?,
    private val urlList: ArrayList<String>?
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            R.layout.list_item_image_dialog,
            container,
            false
        )

        val imageView = view.findViewById<PhotoView>(R.id.iv_dialog_image)!!

        // Allows zooming up to 5x, with 3x as the medium step.
        imageView.apply {
            maximumScale = 5f
            mediumScale = 3f
        }

        val url = urlList!![position]
        val request = Picasso.get().load(url)
        // fit() sizes the image to the view's measured bounds, and centerCrop fills those bounds
        // by cropping the overflow.
        request.fit()
        request.centerCrop()
        request.into(
            imageView,
            ImageLoadCallback(imageView)
        )

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * urlList must be non-null, since the pager calls this before any page is built.
     */
    override fun getCount() = urlList!!.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Requires the layout root to be a LinearLayout, because the key returned by
        // instantiateItem is the inflated root view.
        return view == obj as LinearLayout
    }
}
