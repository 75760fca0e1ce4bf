/*
 * Holds an action button, an empty-state layout and a group list, plus a click handler and a view
 * model that subclasses bind to those views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.favoritegroup.FavoriteGroupViewModel;

public abstract class FavoriteGroupListBinding extends ViewDataBinding {

    public FavoriteGroupListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button actionButton
        , android.widget.LinearLayout emptyStateLayout
        , androidx.recyclerview.widget.RecyclerView groupList
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.actionButton = actionButton;
        this.emptyStateLayout = emptyStateLayout;
        this.groupList = groupList;
    }
    public final android.widget.Button actionButton;
    public final android.widget.LinearLayout emptyStateLayout;
    public final androidx.recyclerview.widget.RecyclerView groupList;

    /**
     * These public fields can be assigned directly, but only the abstract setters below give a
     * subclass the chance to react to a new value.
     */
    public com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener handler;
    public FavoriteGroupViewModel viewModel;

    public abstract void setHandler(com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment.AddGroupClickListener handler);

    public abstract void setViewModel(FavoriteGroupViewModel viewModel);
}
