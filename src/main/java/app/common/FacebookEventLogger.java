/*
 * Sends e-commerce analytics events through the Facebook app events logger created from the given
 * context. Each method packs its arguments into a fresh Bundle under fb_ parameter keys and logs
 * one named event. Where there is an amount or price, it is passed as the event's value to sum.
 * Purchases go through the SDK's dedicated purchase call instead of a named event.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

import logging.Logger;

public final class FacebookEventLogger {

    private final Context context;
    private final com.facebook.appevents.AppEventsLogger logger;

    public FacebookEventLogger(Context context) {
        this.context = context;
        // Built once per instance from the context alone.
        this.logger = com.facebook.appevents.AppEventsLogger.newLogger(context);
    }

    public final Context getContext() {
        return context;
    }

    /**
     * The amount becomes the event's value to sum, not a bundle entry.
     */
    public final void logAddToCart(String contentType, String contentId, String contentData, String currency, double amount) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_description", contentData);
        bundle.putString("fb_currency", currency);
        logger.logEvent("fb_mobile_add_to_cart", amount, bundle);
    }

    /**
     * Same keys as logAddToCart; only the event name differs.
     */
    public final void logAddToWishlist(String contentType, String contentId, String contentData, String currency, double amount) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_description", contentData);
        bundle.putString("fb_currency", currency);
        logger.logEvent("fb_mobile_add_to_wishlist", amount, bundle);
    }

    public final void logPurchase(int numItems, String contentType, String contentId, String currency, BigDecimal amount) {
        Bundle bundle = new Bundle();
        // Item count is stored as an int, unlike the string parameters.
        bundle.putInt("fb_num_items", numItems);
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_currency", currency);
        // Currency.getInstance needs an ISO 4217 code and throws IllegalArgumentException
        // otherwise, after the bundle is built but before anything is logged.
        logger.logPurchase(amount, Currency.getInstance(currency), bundle);
    }

    public final void logSearch(String contentType, String searchString) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_search_string", searchString);
        // Success is always recorded as 1, and the local log line follows the send.
        bundle.putInt("fb_success", 1);
        logger.logEvent("fb_mobile_search", bundle);
        Logger.log("SearchEvent Has Been Logged!");
    }

    public final void logViewContent(String contentType, String contentId, String contentData, String currency, double price) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", contentType);
        bundle.putString("fb_content_id", contentId);
        bundle.putString("fb_description", contentData);
        bundle.putString("fb_currency", currency);
        logger.logEvent("fb_mobile_content_view", price, bundle);
    }
}
