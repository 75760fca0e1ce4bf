/*
 * Holds typed references for a layout with left and right containers plus a title and subtitle. It
 * also declares the variables a concrete binding reads: a CategoryModel, a VariantType and a
 * variant listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    // variables
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public productvariation.CategoryModel viewModel;
    public app.model.VariantType adapter;
    public productvariation.VariantAdapter.VariantFragmentListener listener;

    /**
     * rightContainerView is stored as rightContainer; the other views keep their parameter names.
     */
    public ContentBaseBinding(Object bindingComponent,  View root,  int localFieldCount,
        LinearLayout leftContainer,         LinearLayout rightContainerView,
        TextView titleView,         TextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
            this.leftContainer = leftContainer;
            this.rightContainer = rightContainerView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
    }

    /**
     * Concrete bindings implement setModel for the CategoryModel and setListener for the listener.
     */
    public abstract void setModel(productvariation.CategoryModel ViewModel);
    public abstract void setListener(productvariation.VariantAdapter.VariantFragmentListener Listener);
}
