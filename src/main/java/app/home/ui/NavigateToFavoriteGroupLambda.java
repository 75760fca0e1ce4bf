/*
 * Opens the favorite-group dialog for a product and passes its product id, variant id and adapter
 * position as arguments.
 */
package app.home.ui;

import android.os.Bundle;

import app.model.FavoriteGroupDialogItem;

import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToFavoriteGroupLambda extends Lambda implements Function1 {
    public final ContentFragment fragment;

    public NavigateToFavoriteGroupLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        FavoriteGroupDialogItem it = (FavoriteGroupDialogItem) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        ContentFragment f = this.fragment;
        int i = ContentFragment.INITIAL_POSITION;
        Objects.requireNonNull(f);
        Bundle arguments = new Bundle();
        // The ids go in as ints. The position goes in through putSerializable, so
        // HomeAdapterPosition must stay Serializable, and it may be null here.
        arguments.putInt("productId", it.getProductId());
        arguments.putInt("variantId", it.getVariantId());
        arguments.putSerializable("homeAdapterPosition", it.getHomeAdapterPosition());
        // This method catches no exception, unlike the other navigation lambdas.
        AppUtils.navigateToWithArgs(f, R.id.action_contentFragment_to_favoriteGroupDialogFragment, arguments);

        return Unit.INSTANCE;
    }
}
