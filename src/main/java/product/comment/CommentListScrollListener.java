/*
 * Connects RecyclerView scrolling to the fragment's local paging. The overrides report the
 * fragment's isLoading and isLastPage flags through its static accessors, and onLoadMore marks the
 * fragment as loading before calling loadNextComments, which clears the flag when it finishes. The
 * direction callbacks only log an empty debug message.
 */
package product.comment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.EndlessScrollListener;
import logging.Logger;

public final class CommentListScrollListener extends EndlessScrollListener {

    public final CommentListFragment fragment;


    @Override
    public boolean isLastPage() {
        return CommentListFragment.access$isLastPage$p(this.fragment);
    }


    @Override
    public boolean isLoading() {
        return CommentListFragment.access$isLoading$p(this.fragment);
    }


    @Override
    public void onLoadMore() {
        // Set before loading; loadNextComments resets it to false at its end.
        CommentListFragment.access$setLoading$p(this.fragment, true);
        this.fragment.loadNextComments();
    }


    @Override
    public void onScrollingDown() {
        Logger.debug("");
    }


    @Override
    public void onScrollingUp() {
        Logger.debug("");
    }


    @Override
    public void onReachedTop() {
        Logger.debug("");
    }

    public CommentListScrollListener(CommentListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
