/*
 * Shared Kotlin error callback that logs a failure's localized message and returns Unit.
 * ProductFeaturesViewModel passes INSTANCE as the error handler of its features fetch.
 */
package app.productfeatures;

import logging.Logger;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductFeaturesErrorHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        // An argument that is not a Throwable makes this cast throw ClassCastException.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable it) {
        Logger.e(it.getLocalizedMessage());
    }

    public ProductFeaturesErrorHandler() {
        super(1);
    }

    public static final ProductFeaturesErrorHandler INSTANCE = new ProductFeaturesErrorHandler();

}
