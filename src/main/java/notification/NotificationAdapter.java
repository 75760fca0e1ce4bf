/*
 * RecyclerView adapter that shows notifications, binding each row through a data-binding layout to
 * its Notification and to the shared NotificationListViewModel. setNotifications swaps the backing
 * list and redraws all rows. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * passes the item at that position to the holder's bind.
 */
package notification;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.ImageTextBinding2;
import app.model.Notification;

import com.welvomex.androidbase.breeze.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private final NotificationListViewModel viewModel;
    /**
     * Starts empty, so getItemCount is 0 until the first setNotifications.
     */
    private List<Notification> notificationList = EmptyList.INSTANCE;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    private ImageTextBinding2 binding;

    public NotificationAdapter(NotificationListViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /**
     * Static accessor the inner holder uses to reach the view model.
     */
    public static final NotificationListViewModel getViewModel(NotificationAdapter notificationAdapter) {
        return notificationAdapter.viewModel;
    }

    public NotificationViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Inflates list_item_notification for p0 without attaching it; the new binding becomes the
        // holder's.
        binding = (ImageTextBinding2) BindingInflater.inflate(p0, "p0", R.layout.list_item_notification, p0, false,
                "inflate(LayoutInflater.from(p0.context),R.layout.list_item_notification,p0,false)");
        ImageTextBinding2 imageTextBinding2 = binding;
        if (imageTextBinding2 != null) {
            return new NotificationViewHolder(imageTextBinding2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public void onBindViewHolder(NotificationViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter((Object)p0, "holder");
        p0.bind(notificationList.get(p1));
    }

    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and onCreateViewHolder runs once per new position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public final void setNotifications(List<Notification> list) {
        Intrinsics.checkNotNullParameter(list, "notificationList");
        // The given list is stored as is, and notifyDataSetChanged rebinds every row.
        notificationList = list;
        notifyDataSetChanged();
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextBinding2 binding;
        public NotificationViewHolder(ImageTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Notification notification) {
            Intrinsics.checkNotNullParameter((Object)notification, "notification");
            binding.setVariable(43, notification);
            binding.setViewModel(getViewModel(NotificationAdapter.this));
            // Applies both variables now rather than on the next frame, so a rebound row shows its
            // new item at once.
            binding.executePendingBindings();
        }
    }

}
