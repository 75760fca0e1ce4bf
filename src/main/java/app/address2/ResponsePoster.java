package app.address2;

import androidx.lifecycle.s_2;

import app.model.LoadState;
import app.response.DataResult;

public final class ResponsePoster {
    // Checks the response and posts it wrapped in a DataResult
    public static void postResponse(k8.q_2 data,
                                     String name,
                                     LoadState state,
                                     k8.q_2 data_,
                                     Throwable throwable,
                                     de.d_2 continuation,
                                     s_2<DataResult> observable
    ) {
        // Only data_ is wrapped and posted; data and name feed this check alone. Callers pass the
        // same object for both data arguments.
        t1.l_2.i(data, name);
        observable.k(new DataResult(state, data_, throwable, continuation));
    }
}
