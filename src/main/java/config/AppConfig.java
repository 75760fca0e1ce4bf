package config;

/**
 * Feature switches of this build of the app, read by the screens that show optional parts.
 */
public final class AppConfig {
    /** Order detail: the "repeat order" controls (RepeatOrder puts the lines back in the cart). */
    public static final boolean IS_REPEAT_ORDER_ACTIVE = true;
    /** Product list: the list's description text above the products. */
    public static final boolean IS_PRODUCT_LIST_DESCRIPTION_ACTIVE = true;
    /** Product list: the favourite button on each product. */
    public static final boolean IS_FAVORITE_BUTTON_VISIBLE = true;

    /** Contact us: the WhatsApp row's status (1: the row shows; null: no WhatsApp contact, the row stays hidden). */
    public static final Integer whatsappStatus = null;

    private AppConfig() {
    }
}
