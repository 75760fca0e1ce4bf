/*
 * Returns the PayTr settings held in the application's site settings as a zero-argument function,
 * shared through the single INSTANCE used as a lazy initializer.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import com.welvomex.androidbase.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.SiteSettingsResponse;

public final class TokenProvider extends Lambda implements Function0 {
    public static final TokenProvider INSTANCE;

    @Override
    public Object invoke() {
        SiteSettingsResponse settings = Application.getSiteSettings();
        // Throws a NullPointerException if site settings are not yet loaded when the lazy value is
        // first read.
        Intrinsics.checkNotNull(settings);
        return settings.getPayTr();
    }

    public TokenProvider() {
        super(0);
    }

    static {
        INSTANCE = new TokenProvider();
    }
}
