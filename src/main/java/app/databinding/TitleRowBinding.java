/*
 * Abstract base binding for a filter row with a container and two text views, holding a
 * FilterItem, a click handler and a title string. Subclasses implement setHandler and setTitle.
 * Besides the public handler, a protected mHandler is there for the implementing subclass to store
 * the handler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import filterlist.FilterListAdapter.FilterClickListener;
import app.model.FilterItem;

public abstract class TitleRowBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    public FilterItem item;
    public FilterClickListener handler;
    public String title;
    /** The handler as the impl stores it. */
    protected FilterClickListener mHandler;

    public TitleRowBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                              LinearLayout container, TextView titleText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        // subtitleText holds the view passed as totalText.
        this.subtitleText = totalText;
    }

    public abstract void setHandler(@Nullable FilterClickListener Handler);
    public abstract void setTitle(@Nullable String Title);
}
