package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A frame with a title text, bound to a category and a category view model.
 */
public abstract class FrameTextBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final android.widget.TextView titleText;
    /** The frame and the title again, under the names the impl (ProductCardBinding) uses. */
    public final FrameLayout frame;
    public final android.widget.TextView title;
    // variables
    public app.model.Category category;
    public categorylist.CategoryListViewModel viewModel;

    /**
     * Positional: frameLayout first, then titleText.
     */
    public FrameTextBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.frame = frameLayout;
        this.title = titleText;
    }

    public abstract void setViewModel(categorylist.CategoryListViewModel viewModel);

    /** Sets the row's category (binding variable 9) and schedules the rebind. */
    public void setCategory(app.model.Category category) {
        setVariable(9, category);
    }
}
