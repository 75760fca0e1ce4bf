/*
 * Adapts Retrofit's Callback to two abstract hooks. A transport failure, or a response outside the
 * 2xx range, reaches onError as a MessageException. A successful response is wrapped with its body
 * in a BaseRenderer and passed to onSuccess. Both Retrofit methods are final, so subclasses
 * implement only the hooks.
 */
package net.nortatec;

import app.auth.BaseRenderer;
import app.auth.MessageException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    public abstract void onError(MessageException messageException);

    public abstract void onSuccess(BaseRenderer baseRenderer);

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        onError(new MessageException("Request Failure", throwable, 4));
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(new BaseRenderer(response.body(), response));
        } else {
            onError(new HttpException(response));
        }
    }
}
