package vg;

import eh.u_2;

import java.io.IOException;

import rg.b0_2;
import rg.d0_2;
import rg.e0_2;

/**
 * Stream for one HTTP exchange. The headers are written first, then the body, finish, and the
 * response reads.
 */
public interface c_2 {
    public static final int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

    void cancel();

    u_2 createRequestBody(b0_2 request, long contentLength);

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    e0_2 openResponseBody(d0_2 response) throws IOException;

    /**
     * With expectContinue, null means the server sent 100 Continue and the body should be sent.
     */
    d0_2.a readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(b0_2 request) throws IOException;
}
