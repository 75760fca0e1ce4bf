/*
 * Kotlin callback that takes a Boolean and, 50 ms later, runs a ProductDetailDelayedAction on the
 * fragment: true posts action 0 and false posts action 1.
 */
package app.listing2;

import android.os.Handler;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvmeRiaToggleHandler
extends Lambda
implements Function1 {
    public final ProductDetailFragment fragment;

    public EvmeRiaToggleHandler(ProductDetailFragment productDetailFragment) {
        super(1);
        this.fragment = productDetailFragment;
    }

    public final Object invoke(Object value) {
        // Unboxing means a null or non-Boolean argument throws here, before anything is posted.
        boolean bl2 = (Boolean)value;
        ProductDetailFragment productDetailFragment = this.fragment;
        int n = ProductDetailFragment.DEFAULT_INDEX;
        Objects.requireNonNull(productDetailFragment);
        if (bl2) {
            // new Handler() binds to the calling thread's Looper, so invoke must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed((Runnable)new ProductDetailDelayedAction(productDetailFragment, 0), 50L);
        } else {
            new Handler().postDelayed((Runnable)new ProductDetailDelayedAction(productDetailFragment, 1), 50L);
        }
        return Unit.INSTANCE;
    }
}
