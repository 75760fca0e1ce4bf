/*
 * Scroll listener that turns RecyclerView scroll events into paging and direction callbacks for a
 * subclass. On each scroll it reads the item and child counts plus the first and last completely
 * visible positions. It asks for more data near the end, reports changes of direction, and reports
 * when the first item is fully visible. The subclass gates loading through isLastPage and
 * isLoading. The direction flag is the only state carried between events.
 */
package app.common;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private final RecyclerView.LayoutManager layoutManager;
    private boolean isScrollingDown;
    private int previousLastItemPosition;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void onLoadMore();

    public abstract void onReachedTop();

    public abstract void onScrollingDown();

    public abstract void onScrollingUp();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int lastCompletelyVisibleItemPosition;
        int firstCompletelyVisibleItemPosition;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int childCount = layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            lastCompletelyVisibleItemPosition = ((LinearLayoutManager) this.layoutManager).findLastCompletelyVisibleItemPosition();
            firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            lastCompletelyVisibleItemPosition = ((GridLayoutManager) this.layoutManager).findLastCompletelyVisibleItemPosition();
            firstCompletelyVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else {
            // Other layout managers get 0 for both positions, so the load check rests on itemCount
            // <= childCount and onReachedTop fires on every scroll.
            lastCompletelyVisibleItemPosition = 0;
            firstCompletelyVisibleItemPosition = 0;
        }
        // Loads when the end is within one screen of children: with 20 items, 5 children and last
        // visible 15, 20 <= 20 triggers. A last position of -1, meaning none is fully visible,
        // never does. Fires on every scroll event until isLoading turns true.
        if (!isLastPage() && !isLoading() && itemCount <= lastCompletelyVisibleItemPosition + childCount && lastCompletelyVisibleItemPosition >= 0) {
            onLoadMore();
        }
        boolean scrollingDown = this.isScrollingDown;
        // A dy of 0 counts as upward. Callbacks fire only on a change, and the flag starts false,
        // so the first downward scroll calls onScrollingDown.
        if (dy > 0) {
            if (!scrollingDown) {
                onScrollingDown();
            }
            this.previousLastItemPosition = lastCompletelyVisibleItemPosition;
            scrollingDown = true;
        } else {
            if (scrollingDown) {
                onScrollingUp();
            }
            this.previousLastItemPosition = lastCompletelyVisibleItemPosition;
            scrollingDown = false;
        }
        this.isScrollingDown = scrollingDown;
        if (firstCompletelyVisibleItemPosition == 0) {
            onReachedTop();
        }
    }
}
