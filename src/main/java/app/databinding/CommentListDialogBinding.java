/*
 * Declares the views and bound variables of the comment dialog layout. A concrete subclass passes
 * the bound views into this constructor and implements the setters for the view model, listener
 * and rating.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import product.comment.SaveCommentViewModel;

/**
 * Abstract: it carries no binding logic, only typed view references and the variable fields.
 */
public abstract class CommentListDialogBinding extends ViewDataBinding {
    // variables
    public final Button submitButton;
    public final CheckBox anonymousCheck;
    public final MaterialEditText emailEdit;
    public final MaterialEditText titleEdit;
    public final MaterialEditText messageEdit;
    public final LinearLayout ratingContainer;
    public final RatingBar ratingBar;
    public final RadioGroup radioGroup;
    public SaveCommentViewModel viewModel;
    public com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment.CommentListListener listener;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public CommentListDialogBinding(Object bindingComponent,  View root,  int localFieldCount,
        Button submitButton,         CheckBox anonymousCheck,
        MaterialEditText emailEdit,         MaterialEditText titleEdit,
        MaterialEditText messageEdit,         LinearLayout ratingContainer,
        RatingBar ratingBar,         RadioButton radioButton1,
        RadioButton radioButton2,         RadioGroup radioGroup
        ) {
        super(bindingComponent, root, localFieldCount);
            this.submitButton = submitButton;
            this.anonymousCheck = anonymousCheck;
            this.emailEdit = emailEdit;
            this.titleEdit = titleEdit;
            this.messageEdit = messageEdit;
            this.ratingContainer = ratingContainer;
            this.ratingBar = ratingBar;
            this.radioGroup = radioGroup;
    }

    /**
     * Each setter takes a reference type, so null is a legal argument, including for setRating's
     * Integer.
     */
    public abstract void setViewModel(SaveCommentViewModel ViewModel);
    public abstract void setListener(com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment.CommentListListener Listener);
    public abstract void setRating(Integer Rating);
}
