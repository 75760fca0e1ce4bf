/*
 * Takes a Boolean and, when it is true, shows the fragment's add-to-cart error dialog. False does
 * nothing, and null fails the unboxing.
 */
package app.home.ui;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingLambda extends Lambda implements Function1 {
    public final ContentFragment fragment;

    public ShowLoadingLambda(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ContentFragment.showAddToCartErrorDialog(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
