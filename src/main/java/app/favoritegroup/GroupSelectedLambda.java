/*
 * Kotlin one-argument callback that takes a group id and navigates the held
 * FavoriteGroupListFragment to the favorite product list with that id as its argument.
 */
package app.favoritegroup;

import app.navigation.AppUtils;

import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GroupSelectedLambda extends Lambda implements Function1 {
    public final FavoriteGroupListFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Expects a boxed Number. Any other type throws ClassCastException and null throws
        // NullPointerException, both before any navigation happens.
        invoke(((Number)o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int groupId) {
        {
            FavoriteGroupListToProductAction action = new FavoriteGroupListToProductAction(groupId);
            AppUtils.findNavController(fragment).navigate(action);
        }
    }

    public GroupSelectedLambda(FavoriteGroupListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
