package ui.auth;

/**
 * Auth specific exception that contains extra web view specific error information.
 *
 */
public class WebAuthException extends Exception {
    /**
     * A fixed serialVersionUID keeps the serialized form stable across compatible changes.
     */
    private static final long serialVersionUID = -7397331487240298819L;
    private final int errorCode;
    private final String failingUrl;

    /**
     * description becomes the exception message. errorCode and failingUrl carry the WebView error
     * details.
     */
    public WebAuthException(int errorCode, String description, String failingUrl) {
        super(description);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }

}
