/*
 * Null-checks a response under a given parameter name, then sets a DataResult built from the
 * supplied state, data and error on a MutableLiveData.
 */
package app.address2;

import androidx.lifecycle.MutableLiveData;

import app.model.LoadState;
import app.response.DataResult;

public final class ResponsePoster {
    // Checks the response and posts it wrapped in a DataResult
    public static void postResponse(com.google.gson.JsonObject data,
                                     String name,
                                     LoadState state,
                                     com.google.gson.JsonObject data_,
                                     Throwable throwable,
                                     kotlin.jvm.internal.DefaultConstructorMarker continuation,
                                     MutableLiveData<DataResult> observable
    ) {
        // Only data is checked; name only labels the exception. The posted value wraps data_, and
        // AddressViewModel passes the same object for both.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, name);
        // setValue is only allowed on the main thread.
        observable.setValue(new DataResult(state, data_, throwable, continuation));
    }
}
