package app.favoritegroup

import androidx.lifecycle.Observer
import app.model.FavoriteGroup
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment

/**
 * kind picks the fragment callback: 0 to 3 cast the value to DataResult, any other kind casts it
 * to FavoriteGroup, and a mismatched value throws ClassCastException.
 */
class ActionObserver(private val fragment: FavoriteGroupListFragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(e: Any?) {
        when (kind) {
            0 -> fragment.onFavoriteGroupsLoaded(e as app.response.DataResult)
            1 -> fragment.onFavoriteProductsLoaded(e as app.response.DataResult)
            2 -> fragment.onGroupRemoved(e as app.response.DataResult)
            3 -> fragment.onGroupInfoUpdated(e as app.response.DataResult)
            else -> {
                tg.a_2.a("clicked")
                (e as FavoriteGroup).let { it -> fragment.onFavoriteGroupClicked(it) }
            }
        }
    }
}
