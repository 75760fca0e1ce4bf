/*
 * Abstract binding for the favorites screen that holds a login button, an emptyLayout, a
 * listLayout and the favorites RecyclerView, and exposes three of them again under the names its
 * implementation uses. The login click handler, an isEmpty flag and the FavoriteListViewModel are
 * binding variables whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FavoriteListBinding extends ViewDataBinding {

    // views
    public final android.widget.Button loginButton;
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.LinearLayout listLayout;
    public final RecyclerView favoriteRecyclerView;
    /** The impl's names for the same views: the login button, the list layout and the list. */
    public final android.widget.Button actionButton;
    public final android.widget.LinearLayout contentLayout;
    public final RecyclerView listRecyclerView;
    // variables
    public com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment.LoginClickHandler handlers;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean isEmpty;
    public favoritelist.FavoriteListViewModel item;

    public FavoriteListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button loginButton
            , android.widget.LinearLayout emptyLayout
            , android.widget.LinearLayout listLayout
            , RecyclerView favoriteRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.favoriteRecyclerView = favoriteRecyclerView;
        // actionButton, contentLayout and listRecyclerView are the same objects as loginButton,
        // listLayout and favoriteRecyclerView; emptyLayout has no alias.
        this.actionButton = loginButton;
        this.contentLayout = listLayout;
        this.listRecyclerView = favoriteRecyclerView;
    }

    public abstract void setHandlers(com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment.LoginClickHandler handlers);

    public abstract void setIsEmpty(Boolean isEmpty);

    public abstract void setItem(favoritelist.FavoriteListViewModel item);
}
