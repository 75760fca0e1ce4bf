/*
 * One LiveData observer class serves four streams of the main screen, chosen by the integer given
 * at construction: 0 for one-shot events, 1 for shopping cart updates, 2 for the favorites count,
 * and any other value for the cart count. Each branch casts the incoming value to the type its
 * stream carries and passes it on to the held activity. A type code that does not match the stream
 * makes the cast throw ClassCastException at the first emission.
 */
package app.main;

import logging.Logger;
import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import app.common.SingleLiveEvents;

import app.constants.PrefDefaults;

import kotlin.jvm.internal.Intrinsics;

import app.model.ShoppingCart;

public final
class MainObserver implements Observer {
    public final
    int observerType;
    public final
    MainActivity activity;

    public MainObserver(MainActivity mainActivity, int type) {
        this.observerType = type;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final
    void onChanged(Object obj) {
        // A null event or cart is ignored. Types 2 and above pass the Integer through unchecked,
        // null included.
        switch (this.observerType) {
            case 0:
                MainActivity mainActivity = this.activity;
                SingleLiveEvents.Event event = (SingleLiveEvents.Event) obj;
                int zeroConstant = MainActivity.ZERO_CONSTANT;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (event != null) {
                    // An event that has already been consumed is not handled again. It is marked
                    // consumed either way, so later checks skip it.
                    if (!event.isConsumed()) {
                        mainActivity.handleEvent(event.getValue());
                    }
                    event.markConsumed();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                ShoppingCart shoppingCart = (ShoppingCart) obj;
                int zeroConstant2 = MainActivity.ZERO_CONSTANT;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                if (shoppingCart != null) {
                    Logger.d(Intrinsics.stringPlus("shoppingCartProductCount is ", shoppingCart));
                    Integer num = PrefDefaults.ZERO;
                    Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_SUPERMARKET");
                    // The badge shows the cart's total product count cast to int.
                    mainActivity2.getShoppingCartBadgeView().setNumber((int) shoppingCart.getTotalProductCount());
                    return;
                }
                return;
            case 2:
                MainActivity.updateFavoritesBadge(this.activity, (Integer) obj);
                return;
            default:
                MainActivity.updateCartBadge(this.activity, (Integer) obj);
                return;
        }
    }
}
