/*
 * Supplies ViewPager pages for a list of banners and sends a click on a banner image to
 * ProductViewModel.onBannerClick with that banner. instantiateItem inflates a page, loads the
 * banner's full image path at the given target width and adds the page to the container.
 * destroyItem removes it again. The page view itself is the key object the pager tracks.
 */
package app.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import app.common.ImageLoaderKt.loadImageWithOptions
import app.model.Banner
import com.welvomex.androidbase.breeze.R

class BannerSliderAdapter(
    private val bannerList: List<Banner>?,
    private val viewModel: ProductViewModel,
    private val targetWidth: Int
) : PagerAdapter() {

    /**
     * The list must be non-null by the time the pager asks for the count, or the !! throws.
     */
    override fun getCount(): Int = bannerList!!.size

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        // The key from instantiateItem is the page view itself, so a page matches its key only
        // when they are the same object. The cast requires that key to be a LinearLayout.
        return p0 == p1 as LinearLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val viewHomeSlider: View =
            layoutInflater.inflate(R.layout.view_home_slider, container, false)

        val imageSlider: ImageView = viewHomeSlider.findViewById(R.id.iv_home_slider)!!

        loadImageWithOptions(
                imageSlider, bannerList!![position].fullImagePath, targetWidth, true, true)

        container.addView(viewHomeSlider)

        // The listener captures the position given at instantiation, so each page always reports
        // its own banner.
        imageSlider.setOnClickListener { onBannerClick(position, it) }

        return viewHomeSlider
    }

    private fun onBannerClick(position: Int, view: View) {
        viewModel.onBannerClick(bannerList!![position])
    }

    companion object {
        /** The banner click of page [position], for the Java click listeners (IndexedClickListener). */
        @JvmStatic
        fun onItemClick(adapter: BannerSliderAdapter, position: Int, view: View) {
            adapter.onBannerClick(position, view)
        }
    }
}
