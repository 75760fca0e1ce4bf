/*
 * Shows a list of FavoriteGroup items in a RecyclerView, with each row inflated from the
 * favorite-with-group layout and bound through data binding. Every row receives its own group plus
 * the single FavoriteGroupViewModel given to the constructor, so actions from any row reach that
 * shared view model. The list starts empty, and setGroupList replaces it as a whole and triggers a
 * full rebind.
 */
package app.favoritegroup;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.address2.BindingInflater;
import app.databinding.CartCounterBinding;
import app.model.FavoriteGroup;

import com.welvomex.androidbase.breeze.R;

import java.util.ArrayList;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter<FavoriteGroupAdapter.FavoriteGroupViewHolder> {
    private final FavoriteGroupViewModel favoriteListViewModel;
    private ArrayList<FavoriteGroup> groupList;

    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row; each holder keeps and binds through its own binding.
     */
    private CartCounterBinding binding;
    public final class FavoriteGroupViewHolder extends RecyclerView.ViewHolder {
        private final CartCounterBinding binding;
        public FavoriteGroupViewHolder(CartCounterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public final void bind(FavoriteGroup favoriteGroup , FavoriteGroupViewModel viewModel){
            // 23 is the data-binding variable id of the group item
            binding.setVariable(23 , favoriteGroup);
            binding.setViewModel(viewModel);
            // Applies the new values immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous group.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public FavoriteGroupViewHolder onCreateViewHolder(final @NonNull ViewGroup p0, int p1) {
        binding = (CartCounterBinding) BindingInflater.inflate(p0, "p0", R.layout.list_item_favorite_with_group, p0, false,
                "inflate(\n            LayoutInflater.from(p0.context), R.layout.list_item_favorite_with_group, p0, false\n        )");
        return new FavoriteGroupViewHolder(binding);
    }

    public FavoriteGroupAdapter(@NonNull FavoriteGroupViewModel favoriteListViewModel) {
        this.favoriteListViewModel = favoriteListViewModel;
        groupList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(final @NonNull FavoriteGroupViewHolder holder, int position) {
        holder.bind(groupList.get(position) , favoriteListViewModel);

    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    /**
     * Keeps the given list by reference, so later changes to it appear on the next bind. The list
     * must not be null, because getItemCount calls size on it.
     */
    public final void setGroupList(ArrayList<FavoriteGroup> groupList){
        this.groupList = groupList;
        notifyDataSetChanged();
    }
}
