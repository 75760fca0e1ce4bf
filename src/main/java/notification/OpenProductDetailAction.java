/*
 * Callback that takes a product id and moves the held notification list fragment to product
 * detail, passing the id in a Bundle under productId. Its Integer input matches the product event
 * that NotificationListViewModel posts.
 */
package notification;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import app.navigation.AppUtils;

import com.welvomex.androidbase.breeze.R;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public final class OpenProductDetailAction extends Lambda implements Function1 {

    public OpenProductDetailAction(NotificationListFragment notificationListFragment) {
        super(1);
        fragment = notificationListFragment;
    }

    public final NotificationListFragment fragment;

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, or the cast throws.
        int item = ((Number)p1).intValue();
        NotificationListFragment fragment = this.fragment;
        int maxImageCount = NotificationListFragment.INITIAL_INDEX;
        // With no fragment this throws before any Bundle is built or navigation happens.
        Objects.requireNonNull(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", item);
        AppUtils.findNavController(fragment).navigate(R.id.action_notificationListFragment_to_productDetailFragment, bundle);

        return Unit.INSTANCE;
    }
}
