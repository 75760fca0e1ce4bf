/*
 * Holds the save button and group RecyclerView of the favorite-group dialog layout, and declares
 * setListener for its click listener. The actual binding work is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FavoriteGroupDialogBinding extends ViewDataBinding {
    // variables
    public final Button saveButton;
    public final RecyclerView groupList;
    public com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment.AddGroupDialogClickListener listener;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, and keeps both
     * views in final fields.
     */
    public FavoriteGroupDialogBinding(Object bindingComponent,  View root,  int localFieldCount,
        Button saveButton,         RecyclerView groupList
        ) {
        super(bindingComponent, root, localFieldCount);
            this.saveButton = saveButton;
            this.groupList = groupList;
    }

    public abstract void setListener(com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment.AddGroupDialogClickListener Listener);
}
