package app.home

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Time each home slider page stays before the pager moves on. */
private const val AUTO_CYCLE_DELAY_MS = 5000L

/**
 * Makes the pager move to its next page every [AUTO_CYCLE_DELAY_MS], wrapping to the first page
 * after the last one. The cycle runs while the pager is attached to a window and stops when it is
 * detached, so a recycled slider does not keep a timer running.
 */
fun ViewPager.setAutoCycle() {
    val pager = this
    val next = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 1) {
                pager.setCurrentItem((pager.currentItem + 1) % count, true)
            }
            pager.postDelayed(this, AUTO_CYCLE_DELAY_MS)
        }
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            pager.removeCallbacks(next)
            pager.postDelayed(next, AUTO_CYCLE_DELAY_MS)
        }

        override fun onViewDetachedFromWindow(v: View) {
            pager.removeCallbacks(next)
        }
    })
    if (isAttachedToWindow) {
        postDelayed(next, AUTO_CYCLE_DELAY_MS)
    }
}
