/*
 * Binds a scrollable rating layout: the submit button gets a click listener that forwards to the
 * CommentListFragment handler, and the comment container is shown or hidden by the Boolean visible
 * variable. Setters store the value, set a dirty bit and request a rebind; executeBindings then
 * applies only what those bits cover. The bits are 0x2 for the listener, 0x4 for visible and 0x8
 * for a full invalidation, and no LiveData is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import product.comment.CommentListFragment;
import product.comment.CommentListViewModel;

public class RatingCommentsBinding extends RatingBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView scrollView;

    /**
     * Reused across passes so a new listener value does not allocate a new click wrapper.
     */
    private RatingCommentsBinding.ValueClickListener mHandlersOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rating bar, rating text and comment list are found by id at indexes 3, 4 and 5;
        // indexes 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tv_rating, 4);
        sViewsWithIds.put(R.id.rv_comment_list, 5);
    }

    public RatingCommentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RatingCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Variable count 0 matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
                , (Button) bindings[1], (LinearLayout) bindings[2], (RatingBar) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4]);
        mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.commentContainer.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only 0x8, which both masks in executeBindings include, so the first pass binds the
        // listener and the visibility.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentListFragment.CommentButtonClickHandler listener = this.listener;
        Boolean visible = this.visible;
        int commentContainerViewVISIBLEViewGONE = 0;
        RatingCommentsBinding.ValueClickListener listenerSubmitOnClickAndroidViewViewOnClickListener = null;
        // 0xa is the listener bit plus the full-invalidation bit.
        if((dirtyFlags & 0xaL) != 0L) {
            // A null listener leaves the local value null, so setOnClickListener below clears any
            // earlier listener.
            if(listener != null) {
                if(this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                    this.mHandlersOnClickAndroidViewViewOnClickListener = new RatingCommentsBinding.ValueClickListener();
                }
                listenerSubmitOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.withValue(listener);
            }
        }
        if((dirtyFlags & 0xcL) != 0L) {

            // A null visible unboxes to false, so the container stays hidden until true is set.
            boolean visibleUnboxed = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0L) {
                if(visibleUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            commentContainerViewVISIBLEViewGONE = (visibleUnboxed) ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0xaL) != 0L) {
            this.submitButton.setOnClickListener(listenerSubmitOnClickAndroidViewViewOnClickListener);
        }
        if((dirtyFlags & 0xcL) != 0L) {
            this.commentContainer.setVisibility(commentContainerViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setListener(CommentListFragment.CommentButtonClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        // 25 and 32 are the ids setVariable maps to setListener and setVisible.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(CommentListViewModel Handler) {
        // Only stores the view model; no dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.handler = Handler;
    }
    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 0x8 alone, which already covers every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Holds the current handler and forwards each click to its onClick, so one instance serves
     * every listener value given through withValue.
     */
    public static class ValueClickListener implements android.view.View.OnClickListener{
        private CommentListFragment.CommentButtonClickHandler value;
        public ValueClickListener withValue(CommentListFragment.CommentButtonClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setListener((CommentListFragment.CommentButtonClickHandler) variable);
        }
        else if (32 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
