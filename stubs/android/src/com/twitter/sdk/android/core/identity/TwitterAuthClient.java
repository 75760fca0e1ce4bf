// Stand-in for Twitter Kit's TwitterAuthClient (Twitter Kit is not served by the Maven registry).
// Neither the Twitter app nor Twitter's web sign-in can be reached here, so every authorization
// ends as the SDK's does when the sign-in page cannot load: the callback gets a
// TwitterAuthException, never a session.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterSession;

/** Starts a Twitter sign-in for an activity and reports its failure to the callback. */
public class TwitterAuthClient {

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        if (activity.isFinishing()) {
            Log.e("Twitter", "Cannot authorize, activity is finishing.");
            return;
        }
        callback.failure(new TwitterAuthException("Authorize failed."));
    }

    /**
     * The activity passes its results on here. authorize starts no sign-in activity, so no result
     * belongs to this client and none is acted on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("Twitter", "onActivityResult called with " + requestCode + " " + resultCode);
    }
}
