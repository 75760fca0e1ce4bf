/*
 * Builds Firebase Analytics e-commerce events from item details. buildItemBundle turns one item
 * into a Bundle with an uppercase currency and only the optional fields that are present. The
 * add-to-cart, wishlist, remove and view-item methods wrap that bundle in a one-element ITEMS
 * array beside currency and value. logPurchase instead takes a ready items array. The static
 * Simple methods take the logger as their first argument and either delegate to the instance
 * methods or, for view item, use its analytics object directly.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.constants.PrefDefaults;

/**
 * Wrapper to firebase event logger.
 */
public final class FirebaseEventLogger {

    private final Context context;
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseEventLogger(Context context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * A null currency throws NullPointerException at toUpperCase. Brand and variant are left out
     * when null or empty, so a brand of "" writes no ITEM_BRAND key. Quantity is written only when
     * it is non-null.
     */
    public final Bundle buildItemBundle(
            String id, String name, double price, String currency, String brand, String variant, Integer quantity
    ) {
        Bundle itemBundle = new Bundle();
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        itemBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, price);

        if (!(brand == null || brand.isEmpty())) {
            itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand);
        }
        if (!(variant == null || variant.isEmpty())) {
            itemBundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant);
        }
        if (quantity != null) {
            Integer defaultQuantity = PrefDefaults.DEFAULT_QUANTITY;
            itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, quantity);
        }

        return itemBundle;
    }

    public final void logAddToCartItem(
            String id, String name, double price, String currency, String brand, String variant
    ) {
        // Quantity is passed as null, so the item carries no QUANTITY key.
        Bundle itemBundle = new Bundle(buildItemBundle(id, name, price, currency, brand, variant, null));
        Bundle paramsBundle = new Bundle();
        paramsBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        // VALUE is the single item's price, since the event carries exactly one item.
        paramsBundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        paramsBundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Play Store");
        // Firebase reads items from a Parcelable array of Bundles under ITEMS.
        paramsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, paramsBundle);
    }

    /**
     * Value and items are logged as given; value is not summed from the items, so the caller keeps
     * them consistent.
     */
    public final void logPurchase(
            String currency, double value, String transactionId, Parcelable[] items
    ) {
        Bundle paramsBundle = new Bundle();
        // Currency is uppercased here as in buildItemBundle, so lowercase input logs the same
        // code.
        paramsBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        paramsBundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        paramsBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        paramsBundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Play Store");
        paramsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, paramsBundle);
    }

    /**
     * Static entry that takes the logger explicitly and delegates to logAddToCartItem.
     */
    public static void logAddToCartSimple(
            FirebaseEventLogger logger,
            String id,
            String name,
            double price,
            String currency,
            String brand,
            String variant,
            int quantity
    ) {
        logger.logAddToCartItem(id, name, price, currency, brand, null);
    }

    public final void logAddToWishlistItem(
            String id, String name, double price, String currency, String brand, String variant
    ) {
        Bundle itemBundle = new Bundle(buildItemBundle(id, name, price, currency, brand, variant, null));
        Bundle paramsBundle = new Bundle();
        paramsBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        paramsBundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        paramsBundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Play Store");
        paramsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});
        // Wishlist events reuse the cart payload shape and differ only in event name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, paramsBundle);
    }

    /**
     * Static entry delegating to logAddToWishlistItem on the given logger.
     */
    public static void logAddToWishlistSimple(
            FirebaseEventLogger logger,
            String id,
            String name,
            double price,
            String currency,
            String brand,
            String variant,
            int quantity
    ) {
        logger.logAddToWishlistItem(id, name, price, currency, brand, null);
    }

    /**
     * Builds the same payload as logAddToCartItem but logs REMOVE_FROM_CART.
     */
    public final void logRemoveFromCart(
            String id, String name, double price, String currency, String brand, String variant
    ) {
        Bundle itemBundle = new Bundle(buildItemBundle(id, name, price, currency, brand, variant, null));
        Bundle paramsBundle = new Bundle();
        paramsBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        paramsBundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        paramsBundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Play Store");
        paramsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, paramsBundle);
    }

    public static void logViewItemSimple(
            FirebaseEventLogger logger,
            String id,
            String name,
            double price,
            String currency,
            String brand,
            String variant,
            int quantity
    ) {
        Bundle itemBundle = new Bundle(
                logger.buildItemBundle(id, name, price, currency, brand, null, null)
        );

        // Unlike the cart and wishlist events, no AFFILIATION is added here.
        Bundle paramsBundle = new Bundle();
        paramsBundle.putString(FirebaseAnalytics.Param.CURRENCY, currency.toUpperCase());
        paramsBundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        paramsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});
        // Reads the private analytics field directly, which the static method can do because it is
        // inside the class.
        logger.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, paramsBundle);
    }

    public final void logSearch(String searchTerm) {
        Bundle paramsBundle = new Bundle();
        paramsBundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm);
        // Only the search term is sent, and the local log line follows.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, paramsBundle);
        logging.Logger.log("SearchEvent Has Been Logged!");
    }
}
