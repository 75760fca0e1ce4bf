/*
 * Binds one comment row. The constructor collects the rating bar and six text views tagged in slot
 * order, clears their tags and triggers a full pass. setVariable stores the comment under id 13
 * (bit 0x2) and passes the list's view model under id 53 to setItem (bit 0x1); 0x4 is full
 * invalidation. Each pass fills the rating and four texts from the comment when the comment bit or
 * a full invalidation is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.Comment;
import product.comment.CommentListViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of RatingBinding tagged binding_1 to binding_7 in constructor order.
 */
public class ListItemCommentBinding extends RatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ListItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        // Lets the library find this binding from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x4, which falls inside the pass mask 0x6, so the first pass fills the row.
        invalidateAll();
    }

    @Nullable
    private CommentListViewModel viewModel;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13 is the comment (CommentAdapter), 53 the list's view model.
        if (13 == variableId) {
            // The comment is stored without a setter. Any other type fails the cast with
            // ClassCastException.
            this.item = (Comment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
            return true;
        }
        if (53 == variableId) {
            setItem((CommentListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CommentListViewModel item) {
        // Bit 0x1 lies outside the pass mask 0x6, so a view-model change alone does not refresh
        // the row.
        this.viewModel = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit raised after the snapshot
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = this.item;
        // 0x6 is the comment bit (0x2) plus full invalidation (0x4). Example: setVariable(13, c)
        // leaves 0x2, and 0x2 & 0x6 is 2, so the row is refilled. setItem alone leaves 0x1, which
        // the mask skips.
        if ((dirtyFlags & 0x6L) != 0) {
            float rating = 0f;
            CharSequence title = null;
            CharSequence message = null;
            CharSequence member = null;
            CharSequence date = null;
            // With no comment, the rating resets to 0 and all four texts are cleared, so a reused
            // row shows no earlier content.
            if (comment != null) {
                rating = comment.getRating();
                title = comment.getTitle();
                message = comment.getSpannedMessage();
                member = comment.getMemberName();
                date = comment.getFormattedDate();
            }
            this.ratingBar.setRating(rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            // The message is passed as a CharSequence, so any spans it carries are kept. The
            // member name then goes to countView and the formatted date to dateView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, member);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
        }
    }
}
