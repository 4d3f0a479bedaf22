/*
 * One HTTP exchange on a stream. b calls writeRequestHeaders, optionally flushRequest and
 * createRequestBody, then finishRequest, readResponseHeaders and openResponseBody, in that order.
 */
package vg;

import eh.u_2;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public interface c_2 {
    public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

    void cancel();

    u_2 createRequestBody(Request request, long contentLength);

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    ResponseBody openResponseBody(Response response) throws IOException;

    /**
     * With expectContinue true, a null return means the server sent 100 Continue and the caller
     * should send the body.
     */
    Response.a readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
