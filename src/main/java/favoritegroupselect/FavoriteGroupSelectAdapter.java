/*
 * Lists favourite groups as RecyclerView rows, each bound through data binding to its group and to
 * the view model, which the row binding receives as its presenter. setGroupList swaps the
 * adapter's own list and redraws every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the group at that position to the holder, which writes both values into
 * the binding.
 */
package favoritegroupselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemActionsBindingBase;
import app.model.FavoriteGroup;

/**
 * Rows of the favourite group picker: one group name each; a click on a row tells the view model
 * which group was picked.
 */
public final class FavoriteGroupSelectAdapter extends RecyclerView.Adapter<FavoriteGroupSelectAdapter.GroupViewHolder> {
    /** Data binding variable id of the row's group. */
    private static final int FAVORITE_GROUP_VARIABLE_ID = 23;

    private final FavoriteGroupSelectViewModel viewModel;
    /**
     * The adapter owns this list; setGroupList copies the caller's items into it, so later changes
     * to the caller's list show only after another setGroupList call.
     */
    private final List<FavoriteGroup> groupList = new ArrayList<>();

    public FavoriteGroupSelectAdapter(FavoriteGroupSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the given groups instead of the current ones. */
    public final void setGroupList(List<FavoriteGroup> groups) {
        groupList.clear();
        // A null list leaves the copy empty, so the picker shows no rows.
        if (groups != null) {
            groupList.addAll(groups);
        }
        // Every position may have changed, so all rows are redrawn rather than single items.
        notifyDataSetChanged();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActionsBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_favorite_group_dialog, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        holder.bind(groupList.get(position));
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ItemActionsBindingBase binding;

        GroupViewHolder(ItemActionsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FavoriteGroup group) {
            binding.setVariable(FAVORITE_GROUP_VARIABLE_ID, group);
            binding.setPresenter(viewModel);
            // Applies the group and presenter at once instead of at the next frame, so a recycled
            // row does not briefly show its previous group.
            binding.executePendingBindings();
        }
    }
}
