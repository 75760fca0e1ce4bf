/*
 * Navigation action from the favorite group list to the favorite product list that carries one int
 * group id. getArguments packs the id under the key "groupId", and equality and hashing depend
 * only on that id, so two actions with the same id are interchangeable.
 */
package app.favoritegroup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welvomex.androidbase.breeze.R;

public final class FavoriteGroupListToProductAction implements NavDirections {
    private final int groupId;

    public FavoriteGroupListToProductAction(int groupId) {
        this.groupId = groupId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putInt("groupId", this.groupId);
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_favoriteProductListFragment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FavoriteGroupListToProductAction that = (FavoriteGroupListToProductAction)object;
            return this.groupId == that.groupId;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The id itself is the hash, so groupId 7 hashes to 7 and equal actions always share a
        // hash.
        return this.groupId;
    }

    public String toString() {
        return "ActionFavoriteGroupListFragmentToFavoriteProductFragment(groupId=" + this.groupId + ')';
    }
}
