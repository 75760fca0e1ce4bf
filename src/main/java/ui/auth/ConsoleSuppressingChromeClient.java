package ui.auth;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Returning true from onConsoleMessage marks every page console message handled, so none reach the
 * log.
 */
public class ConsoleSuppressingChromeClient extends WebChromeClient {

    /**
     * Indicates if the ConsoleMessage is passed to
     * the given WebViewClient
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage cmsg) {
        // suppress console messages
        return true;
    }
}
