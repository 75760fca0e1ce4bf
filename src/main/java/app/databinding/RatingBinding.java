/*
 * Abstract binding for a comment row: a rating bar and four text views, plus a public Comment
 * field. The setter declared here takes a CommentListViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Comment;
import product.comment.CommentListViewModel;

public abstract class RatingBinding extends ViewDataBinding {

    public Comment item;
    // Views
    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView dateView;

    public RatingBinding(Object bindingComponent, View root, int localFieldCount, RatingBar ratingBar, TextView titleView, TextView priceView, TextView countView, TextView date, TextView view, TextView dateView) {
        // Only the rating bar and four of the text views are kept. The date and view arguments are
        // accepted but not stored, and dateView is taken from the last parameter.
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
        this.dateView = dateView;
    }

    public abstract void setItem(CommentListViewModel item);

}
