/*
 * Callback for a tapped home category. It wraps the CategoryItem in a HomeToCategoryAction and
 * navigates with the home fragment's NavController.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.model.CategoryItem;
import app.navigation.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeCategoryClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeCategoryClickHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        CategoryItem categoryItem = (CategoryItem) o;
        Intrinsics.checkNotNullParameter(categoryItem, "it");
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.DEFAULT_FLAG;
        Objects.requireNonNull(homeFragment);
        Intrinsics.checkNotNullParameter(categoryItem, "category");
        HomeToCategoryAction action = new HomeToCategoryAction(categoryItem);
        // This navigation is not wrapped in a try, so an IllegalArgumentException from navigate
        // propagates to the caller.
        AppUtils.findNavController(homeFragment).navigate(action);
        return Unit.INSTANCE;
    }
}
