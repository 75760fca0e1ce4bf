/*
 * Holds the views of a rating section (submit button, comment container, rating bar, comment list
 * and rating text) plus three bindable variables: a click handler, a CommentListViewModel and a
 * Boolean visibility flag. Each variable has an abstract setter; RatingCommentsBinding in this
 * package implements them, using the listener for the submit button and the flag for the comment
 * container.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.comment.CommentListFragment;
import product.comment.CommentListViewModel;

public abstract class RatingBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final LinearLayout commentContainer;

    public final RatingBar ratingBar;
    public final RecyclerView commentList;
    public final TextView ratingText;

    public CommentListFragment.CommentButtonClickHandler listener;

    public CommentListViewModel handler;

    /**
     * A boxed Boolean, so it may be null; RatingCommentsBinding treats null as false.
     */
    public Boolean visible;

    public RatingBaseBinding(Object componentStore, View componentRoot
            , int variableCount, Button submitButton
            , LinearLayout commentContainer
            , RatingBar ratingBar
            , RecyclerView commentList
            , TextView ratingText
    ) {
        super(componentStore, componentRoot, variableCount);
        this.submitButton = submitButton;
        this.commentContainer = commentContainer;


        this.ratingBar = ratingBar;
        this.commentList = commentList;
        this.ratingText = ratingText;
    }

    public abstract void setListener(CommentListFragment.CommentButtonClickHandler listener);

    public abstract void setHandler(CommentListViewModel handler);

    public abstract void setVisible(Boolean visible);


}
