/*
 * Base for authorization flows. Subclasses start the flow in authorize, and the hosting activity
 * passes its result to onActivityResult. That method builds a session or an error from the intent
 * extras and hands it to the stored callback.
 */
package ui.auth;

import android.app.Activity;
import android.content.Intent;

import net.nortatec.c_2;
import net.nortatec.n_2;
import net.nortatec.o_2;
import net.nortatec.p_2;
import net.nortatec.u_2;

import app.auth.yb_2;

/**
 * Contract for Authorization handlers.
 */
public abstract class AuthHandler {
    public final int requestCode;
    private final n_2 config;
    private final c_2<u_2> callback;

    public AuthHandler(n_2 config, c_2<u_2> callback, int requestCode) {
        this.config = config;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public n_2 getConfig() {
        return config;
    }

    /**
     * Starts the authorization sequence.
     */
    public abstract boolean authorize(Activity activity);

    /**
     * Handler in {@link android.app.Activity#onActivityResult(int,
     * int, Intent)} to complete the authorization sequence.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // A different request code returns false so the caller can route the result elsewhere; a
        // match returns true even when no callback is set.
        if (this.requestCode != requestCode) {
            return false;
        }

        if (callback != null) {
            if (resultCode == Activity.RESULT_OK) {
                final String token = data.getStringExtra("tk");
                final String secret = data.getStringExtra("ts");
                final String userName = data.getStringExtra("screen_name");
                // A missing user_id extra yields 0.
                final long userId = data.getLongExtra("user_id", 0L);
                final p_2 authToken = new p_2(token, secret);
                callback.d(new yb_2(new u_2(authToken, userId, userName), null));
            } else {
                o_2 exception;

                // An error carried in the auth_error extra is passed on as it is. Otherwise,
                // including when data is null, a generic o_2 with a fixed message is built.
                if (data != null && data.hasExtra("auth_error")) {
                    exception = (o_2) data.getSerializableExtra("auth_error");
                } else {
                    exception = new o_2("Authorize failed.");
                }

                callback.c(exception);
            }
        }

        return true;
    }
}
