package app.di3;

import cg.b0_2;
import cg.g0_2;
import cg.v_2;

import app.http.f_2;

import java.io.IOException;
import java.util.Objects;

/**
 * Holds no state, so the single shared INSTANCE can be used by every client.
 */
public final class RequestRebuildInterceptor implements v_2 {

	public static final RequestRebuildInterceptor INSTANCE = new RequestRebuildInterceptor();

	@Override
	public final g0_2 a(v_2.a_2 chain) throws IOException {
		// The cast fails if the chain is not an f_2.
		f_2 realChain = (f_2) chain;
		b0_2 request = realChain.i();
		// Stops with NullPointerException if the chain carries no request.
		Objects.requireNonNull(request);

		// Sends on an unchanged copy of the request built from a fresh builder
		b0_2 newRequest = new b0_2.a_2(request)
				.a();

		return realChain.f(newRequest);
	}
}
