/*
 * Shows a swipeable pager of product images, one inflated page per URL in urlList, and opens an
 * image dialog when a page is tapped. instantiateItem inflates a page, starts the image load and
 * adds the page to the container. It returns the page view itself as the key, which
 * isViewFromObject compares and destroyItem removes.
 */
package app.listing2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.Navigation
import androidx.viewpager.widget.PagerAdapter
import app.common.loadImageWithOptions
import com.welvomex.androidbase.breeze.R

class ProductImageSliderAdapter(
    private val context: Context,
    private val urlList: ArrayList<String>,
    private val targetWidth: Int,
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return urlList.size
    }

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page after notifyDataSetChanged.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // The cast requires the slider layout's root to be a LinearLayout and throws otherwise.
        return view == item as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_item_product_detail_slider, container, false)
        // Throws if the inflated layout lacks this image view.
        val imageView: ImageView = view.findViewById(R.id.iv_product_detail_slider)!!
        val urlString = urlList[position]

        loadImageWithOptions(
            imageView = imageView,
            urlString = urlString,
            targetWidth = targetWidth,
            isLogoImage = false,
            false
        )
        // The page was inflated without attaching, so the adapter must add it to the container
        // itself.
        container.addView(view)

        imageView.setOnClickListener {
            openImageDialog(this, it)
        }

        return view
    }

    companion object {
        /** A tap on a page (app.address2.ClickListener): opens the image dialog. */
        @JvmStatic
        fun onItemClick(productImageSlider: ProductImageSliderAdapter, view: View) = openImageDialog(productImageSlider, view)

        fun openImageDialog(productImageSlider: ProductImageSliderAdapter, view: View) {
            val bundle = Bundle()
            // Passes the whole URL list; the tapped page's position is not included.
            bundle.putStringArrayList("imageUrlList", productImageSlider.urlList)
            Navigation.findNavController(view)
                .navigate(R.id.action_productDetailFragment_to_productImageDialogFragment, bundle)
        }
    }
}
