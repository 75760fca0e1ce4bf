package app.common;

/**
 * The shop's host for the URLs the app builds from relative paths (images, the payment and cargo
 * tracking pages): the app's base-URL setting (system property {@code shop.baseUrl}, as
 * RetrofitFactory reads it) where it is set, otherwise the host the calling code names itself.
 */
public final class ShopHost {
    private ShopHost() {
    }

    public static String url(String codeDefault) {
        return System.getProperty("shop.baseUrl", codeDefault);
    }
}
