/*
 * Holds direct references to the views of a layout with a header container, a list container with
 * a RecyclerView and four text views, so callers reach them without lookups. The constructor only
 * runs the base ViewDataBinding setup and copies each view into a final field; a concrete subclass
 * does any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {

    public final LinearLayout headerContainer;
    public final LinearLayout listContainer;
    public final RecyclerView list;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView footerView;

    /**
     * Views arrive in the same order as the fields and are stored as given, with no null checks.
     */
    public DetailListBinding(Object componentStore, View componentRoot
            , int variableCount, LinearLayout headerContainer
            , LinearLayout listContainer
            , RecyclerView list
            , TextView titleView
            , TextView subtitleView
            , TextView descriptionView
            , TextView footerView
    ) {
        super(componentStore, componentRoot, variableCount);
        this.headerContainer = headerContainer;
        this.listContainer = listContainer;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }


}
