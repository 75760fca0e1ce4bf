/*
 * Routes LiveData values to the favorite group list fragment, using one observer per stream. The
 * kind given at construction picks the branch and fixes the payload type, so a kind paired with
 * the wrong stream fails its cast.
 */
package app.favoritegroup

import androidx.lifecycle.Observer
import app.model.FavoriteGroup
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment

class ActionObserver(private val fragment: FavoriteGroupListFragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(e: Any) {
        when (kind) {
            0 -> FavoriteGroupListFragment.onFavoriteGroupsLoaded(fragment, e as app.response.DataResult)
            1 -> FavoriteGroupListFragment.onFavoriteProductsLoaded(fragment, e as app.response.DataResult)
            2 -> FavoriteGroupListFragment.onRemoveGroupResponse(fragment, e as app.response.DataResult)
            3 -> FavoriteGroupListFragment.onUpdateGroupResponse(fragment, e as app.response.DataResult)
            else -> {
                logging.Logger.d("clicked")
                (e as FavoriteGroup).let { it -> fragment.showSaveGroupDialog(it) }
            }
        }
    }
}
