package config;

import app.constants.PrefDefaults;

/**
 * The build's feature flags (the build-type constants the Android build would generate). Every
 * screen reads them as plain constants.
 */
public final class BuildConfig {
    private BuildConfig() {
    }

    /** Visibility of the product detail tabs: features, comments, payment options, suggestions. */
    public static final Boolean[] PRODUCT_DETAIL_TABS = PrefDefaults.FLAGS;
    /** Related products layout on the product detail screen: 0 = cards list, 1 = product list items. */
    public static final int RELATED_PRODUCT_TYPE = 0;
    /** Whether product cards show the add-to-favourites button. */
    public static final boolean IS_FAVORITE_BUTTON_VISIBLE = true;
    /** Whether the left menu shows the store entries. */
    public static final boolean IS_STORE_AVAILABLE = true;
    /** Whether the bottom bar's favourites item carries a count badge. */
    public static final boolean IS_FAVORITE_BADGE_VISIBLE = true;
    /** Whether the home toolbar shows the brand-name title instead of the logo. */
    public static final boolean IS_HOME_WITH_TITLE = false;
    /** Whether the toolbar shows the notification button. */
    public static final boolean IS_NOTIFICATION_ACTIVE = true;
}
