package app.di3;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Holds no state, so the single shared INSTANCE can be used by every client.
 */
public final class RequestRebuildInterceptor implements Interceptor {

	public static final RequestRebuildInterceptor INSTANCE = new RequestRebuildInterceptor();

	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		// The cast fails if the chain is not a RealInterceptorChain.
		RealInterceptorChain realChain = (RealInterceptorChain) chain;
		Request request = realChain.request();
		// Stops with NullPointerException if the chain carries no request.
		Objects.requireNonNull(request);

		// Sends on an unchanged copy of the request built from a fresh builder
		Request newRequest = request.newBuilder()
				.build();

		return realChain.proceed(newRequest);
	}
}
