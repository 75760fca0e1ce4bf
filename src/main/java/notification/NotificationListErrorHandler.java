/*
 * Shared error callback for the notification list load. It logs the throwable's localized message
 * and returns Unit, so a failure is logged and nothing else changes.
 */
package notification;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class NotificationListErrorHandler extends Lambda implements Function1 {

    public static final NotificationListErrorHandler INSTANCE = new NotificationListErrorHandler();

    public NotificationListErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        // A null throwable fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
