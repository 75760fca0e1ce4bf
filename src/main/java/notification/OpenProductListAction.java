/*
 * Callback that takes a ProductListObjectType and moves the held notification list fragment to the
 * product list screen, with the object stored in the arguments under productListObjectType. Its
 * input matches what NotificationListViewModel posts for category, brand, supplier and tag
 * notifications.
 */
package notification;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import app.model.ProductListObjectType;
import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenProductListAction extends Lambda implements Function1 {

    public OpenProductListAction(NotificationListFragment notificationListFragment) {
        super(1);
        fragment = notificationListFragment;
    }

    public final NotificationListFragment fragment;

    @Override
    public Object invoke(Object p1) {
        ProductListObjectType it = (ProductListObjectType) p1;
        // A null argument throws here, before the Bundle is built.
        Intrinsics.checkNotNullParameter(it, "it");
        NotificationListFragment fragment = this.fragment;
        int maxImageCount = NotificationListFragment.INITIAL_INDEX;
        // With no fragment this throws before navigation.
        Objects.requireNonNull(fragment);
        Bundle bundle = new Bundle();
        bundle.putSerializable("productListObjectType", it);
        AppUtils.navigateToWithArgs(fragment, R.id.action_notificationListFragment_to_productListFragment, bundle);
        return Unit.INSTANCE;
    }

}
