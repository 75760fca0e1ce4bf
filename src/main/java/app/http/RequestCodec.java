/*
 * Declares the steps for sending one HTTP exchange with okhttp types: writing request headers, a
 * body sink, flushing and finishing, then reading response headers, opening the body, or
 * cancelling.
 */
package app.http;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Sink;

public interface RequestCodec {
    void cancel();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean allowInterim) throws IOException;

    ResponseBody openResponse(Response response) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
