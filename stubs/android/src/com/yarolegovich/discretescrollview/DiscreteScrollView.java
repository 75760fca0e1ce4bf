// Stand-in for DiscreteScrollView (com.yarolegovich, not served by the Maven registry): a
// horizontal RecyclerView that snaps one item to the centre and reports each scroll's start,
// progress and end with the item centred.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Snaps to one item at a time and tells ScrollStateChangeListeners about every scroll. */
public class DiscreteScrollView extends RecyclerView {

    /** Told when a scroll starts, as it goes (scrollPosition -1..1 towards newPosition) and when it ends. */
    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final List<ScrollStateChangeListener<?>> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition;
    private boolean scrolling;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is a plain horizontal LinearLayoutManager with a PagerSnapHelper. The library
        // lays items out with its own layout manager and throws from setLayoutManager. This stub
        // inherits RecyclerView's setLayoutManager unchanged, so a later call would replace the
        // layout that findViewByPosition and the snap lookup below depend on.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        super.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE && !scrolling) {
                    scrolling = true;
                    ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
                    for (ScrollStateChangeListener<ViewHolder> l : listeners()) {
                        if (holder != null) l.onScrollStart(holder, currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE && scrolling) {
                    scrolling = false;
                    currentPosition = centredPosition();
                    ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
                    for (ScrollStateChangeListener<ViewHolder> l : listeners()) {
                        if (holder != null) l.onScrollEnd(holder, currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                View current = getLayoutManager().findViewByPosition(currentPosition);
                if (!scrolling || current == null || current.getWidth() == 0) return;
                float offset = (getWidth() / 2f - (current.getLeft() + current.getWidth() / 2f)) / current.getWidth();
                float scrollPosition = Math.max(-1f, Math.min(1f, offset));
                int newPosition = currentPosition + (scrollPosition > 0 ? 1 : scrollPosition < 0 ? -1 : 0);
                for (ScrollStateChangeListener<ViewHolder> l : listeners()) {
                    l.onScroll(scrollPosition, currentPosition, newPosition,
                            findViewHolderForAdapterPosition(currentPosition), findViewHolderForAdapterPosition(newPosition));
                }
            }
        });
    }

    private int centredPosition() {
        View snap = snapHelper.findSnapView(getLayoutManager());
        int position = snap == null ? NO_POSITION : getChildAdapterPosition(snap);
        return position == NO_POSITION ? currentPosition : position;
    }

    @SuppressWarnings("unchecked")
    private List<ScrollStateChangeListener<ViewHolder>> listeners() {
        List<ScrollStateChangeListener<ViewHolder>> copy = new ArrayList<>();
        for (ScrollStateChangeListener<?> l : listeners) copy.add((ScrollStateChangeListener<ViewHolder>) l);
        return copy;
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        super.scrollToPosition(position);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        listeners.add(listener);
    }

    public void removeScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        listeners.remove(listener);
    }

    /** The name the app's fragments use for addScrollStateChangeListener. */
    public void addOnScrollListener(@NonNull ScrollStateChangeListener<?> listener) {
        addScrollStateChangeListener(listener);
    }
}
