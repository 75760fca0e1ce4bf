/*
 * Twitter authorization callback that only logs. On success it writes a debug line and reads the
 * session from the result. On failure it logs the exception's localized message at error level,
 * followed by a debug note.
 */
package app.membership;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.Result;

public final class SocialAuthCallback extends Callback<TwitterSession> {
    // Authorization succeeded
    @Override
    public void success(Result<TwitterSession> result) {
        logging.Logger.d("success authenticate");
        TwitterSession user = result.data;
    }

    // Authorization failed
    @Override
    public void failure(TwitterException e) {
        logging.Logger.e(e.getLocalizedMessage());
        logging.Logger.d("authorize error");
    }
}
