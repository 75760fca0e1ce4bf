package common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of spanCount columns: every cell gets spacing (in pixels) on its outer
 * edges and the gap between two columns is also spacing, so all columns keep the same width.
 * The first row gets the spacing above it, every row below it.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    @Suppress("UNUSED_PARAMETER") context: Context
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        if (position < spanCount) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
}
