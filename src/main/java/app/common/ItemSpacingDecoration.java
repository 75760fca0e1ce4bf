package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves an even gap between the rows of a list: every row but the first gets the gap above it,
 * so there is no gap before the first row or after the last.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private static final float SPACING_DP = 8f;

    private final int spacing;

    public ItemSpacingDecoration(Context context) {
        this.spacing = Math.round(SPACING_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing;
        }
    }
}
