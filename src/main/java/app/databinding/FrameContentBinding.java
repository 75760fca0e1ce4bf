/*
 * Holds a frame with a content layout and an empty-state text view, plus a presenter that concrete
 * subclasses receive through the abstract setPresenter. setViewModel is a second entry point that
 * forwards straight to setPresenter, so both setters end in the same subclass code.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ReturnRequest;
import ui.returnrequest.ContentPresenter;

public abstract class FrameContentBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final LinearLayout content;
    public final TextView emptyText;

    public ReturnRequest viewModel;

    public ContentPresenter presenter;

    public FrameContentBinding(Object componentStore, View componentRoot
            , int variableCount, FrameLayout container
            , LinearLayout content
            , TextView emptyText
    ) {
        super(componentStore, componentRoot, variableCount);
        this.container = container;
        this.content = content;
        this.emptyText = emptyText;
    }

    public abstract void setPresenter(ContentPresenter presenter);

    /** The presenter under the name the return request list's adapter sets it by. */
    public void setViewModel(ContentPresenter viewModel) {
        // Forwarding keeps a single implementation; the viewModel field is not touched by this
        // call.
        setPresenter(viewModel);
    }


}
