/*
 * Binds a notification row. executeBindings copies the stored Notification's caption, message and
 * image URL into the views. It also gives the container a click listener that passes the tapped
 * notification to NotificationListViewModel.onNotificationClicked. The notification arrives under
 * variable id 43 and the view model under id 73; both raise bit 0x1 and request a rebind, but only
 * the view model fires notifyPropertyChanged. The dirty bits are cleared at the start of each pass
 * and not otherwise consulted.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.Notification;
import notification.NotificationListViewModel;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.welvomex.androidbase.breeze.R;

/**
 * Binding of the layout built by this class's entry in the mapper: the root at slot 0 and the
 * views of ImageTextBinding2 tagged binding_1 to binding_5 in constructor order.
 */
public class ListItemNotificationBinding extends ImageTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ListItemNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews and the two TextViews each arrive as a same-typed pair, so only their
        // order assigns them to ImageTextBinding2's fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 differs from the variable bit 0x1, but executeBindings
                // treats both alike because it ignores the flags' value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((NotificationListViewModel) variable);
        }
        else if (43 == variableId) {
            this.item = (app.model.Notification) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final app.model.Notification notification = this.item;
        // A null item leaves the three views showing their previous content.
        if (notification != null) {
            // The row shows the notification's caption and message, and its image when it has one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notification.getCaption());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, notification.getMessage());
            app.common.ImageLoaderKt.loadImageWithPlaceholder(this.icon, notification.getImageUrl());
        }
        // A tap opens what the notification points at (and removes it).
        this.container.setOnClickListener(view -> {
            // The item and view model are read at tap time rather than bind time, so the latest
            // values set on the binding are used; a tap before both are set is ignored.
            app.model.Notification clicked = this.item;
            NotificationListViewModel listViewModel = this.viewModel;
            if (clicked != null && listViewModel != null) {
                // The whole Notification object is passed, not only its id.
                listViewModel.onNotificationClicked(clicked);
            }
        });
    }
}
