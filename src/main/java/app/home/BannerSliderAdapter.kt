/*
 * Supplies ViewPager pages for a list of banners. Each page inflates view_home_slider and loads
 * the banner's fullImagePath at targetWidth into its image view. A tap on the image goes to
 * ShopViewModel.onBannerClick. The banner list is nullable, but getCount, instantiateItem and
 * onItemClick all use `!!`, so a null list throws as soon as the pager asks for its count.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import app.common.ImageLoaderKt.loadImageWithOptions
import app.model.Banner
import com.welvomex.androidbase.breeze.R

class BannerSliderAdapter(private val bannerList: List<Banner>?,
                          private val viewModel: ShopViewModel,
                          private val targetWidth: Int) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page object is the inflated root view, so view_home_slider's root must be a
        // LinearLayout or this cast throws.
        return view == `object` as LinearLayout
    }

    override fun getCount(): Int {
        return bannerList!!.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.view_home_slider, container, false)

        val bannerImageView = view.findViewById<ImageView>(R.id.iv_home_slider)!!


        loadImageWithOptions(bannerImageView,
            bannerList!![position].fullImagePath,
            targetWidth,
            true,
            true
        )

        // PagerAdapter leaves adding the page to the container to the adapter.
        container.addView(view)

        // The click listener captures this page's position, so it always opens the banner the page
        // was built for.
        bannerImageView.setOnClickListener { viewModel.onBannerClick(bannerList[position]) }
        return view
    }

    companion object {
        /** The banner click of page [position], for the Java click listeners (IndexedClickListener). */
        @JvmStatic
        fun onItemClick(adapter: BannerSliderAdapter, position: Int, view: View) {
            adapter.viewModel.onBannerClick(adapter.bannerList!![position])
        }
    }
}
