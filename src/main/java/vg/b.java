/*
 * Final interceptor in the chain, which performs the HTTP exchange over the chain's stream. It
 * writes the request headers, then the body when the method allows one, honouring an Expect:
 * 100-continue handshake. It then reads response headers, skipping an interim 100 response, and
 * attaches a body. Along the way it reports each phase to the chain's event listener, marks the
 * connection for no new streams when required, and rejects 204 or 205 responses that declare
 * content.
 */
package vg;

import eh.l_2;
import eh.u_2;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public final class b implements Interceptor {
    /**
     * When true, a 101 response gets an empty body instead of one opened on the stream, leaving
     * the raw connection to the upgraded protocol.
     */
    public final boolean a_4;

    // Counts the bytes of the request body as they are written.
    public static final class a extends eh.g_2 {
        /**
         * Running total of bytes written, reported to requestBodyEnd once the body is complete.
         */
        public long b;

        public a(u_2 delegate) {
            super(delegate);
        }

        @Override // eh.g_2, eh.u_2
        public void write(eh.c_2 source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Added only after the delegate write returns, so bytes from a write that throws are
            // not counted.
            this.b += byteCount;
        }
    }

    public b(boolean forWebSocket) {
        this.a_4 = forWebSocket;
    }

    @Override // okhttp3.Interceptor
    public okhttp3.Response intercept(okhttp3.Interceptor.a chain) throws IOException {
        g_2 realChain = (g_2) chain;
        c_2 httpStream = realChain.httpStream();
        ug.g_2 streamAllocation = realChain.streamAllocation();
        ug.c_2 connection = (ug.c_2) realChain.connection();
        Request request = realChain.request();
        // Taken before the headers are written, and reused as sentRequestAtMillis for both the
        // first response and any response read after a 100.
        long currentTimeMillis = System.currentTimeMillis();
        realChain.eventListener().requestHeadersStart(realChain.call());
        httpStream.writeRequestHeaders(request);
        realChain.eventListener().requestHeadersEnd(realChain.call(), request);
        Response.a responseBuilder = null;
        if (f_2.permitsRequestBody(request.method()) && request.body() != null) {
            // With Expect: 100-continue, the headers are flushed and the response headers are read
            // early. A non-null builder means the server answered with a final response, so the
            // body is never sent.
            if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                httpStream.flushRequest();
                realChain.eventListener().responseHeadersStart(realChain.call());
                responseBuilder = httpStream.readResponseHeaders(true);
            }
            if (responseBuilder == null) {
                realChain.eventListener().requestBodyStart(realChain.call());
                long contentLength = request.body().contentLength();
                a countingSink = new a(httpStream.createRequestBody(request, contentLength));
                eh.d_2 buffer = l_2.buffer(countingSink);
                request.body().writeTo(buffer);
                // Closing the buffer flushes it into the counting sink, so countingSink.b holds
                // the full length before requestBodyEnd reads it.
                buffer.close();
                realChain.eventListener().requestBodyEnd(realChain.call(), countingSink.b);
            } else if (!connection.isMultiplexed()) {
                streamAllocation.noNewStreams();
            }
        }
        httpStream.finishRequest();
        // Reached both when no Expect header was sent and when the body was written after a
        // continue, so headers are read now without expecting 100.
        if (responseBuilder == null) {
            realChain.eventListener().responseHeadersStart(realChain.call());
            responseBuilder = httpStream.readResponseHeaders(false);
        }
        responseBuilder.request(request);
        responseBuilder.handshake(streamAllocation.connection().handshake());
        responseBuilder.sentRequestAtMillis(currentTimeMillis);
        responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
        Response build = responseBuilder.build();
        int code = build.code();
        // An interim 100 is discarded and the next headers become the response: for example, 100
        // followed by 200 ends with build holding the 200.
        if (code == 100) {
            Response.a readResponseHeaders = httpStream.readResponseHeaders(false);
            readResponseHeaders.request(request);
            readResponseHeaders.handshake(streamAllocation.connection().handshake());
            readResponseHeaders.sentRequestAtMillis(currentTimeMillis);
            readResponseHeaders.receivedResponseAtMillis(System.currentTimeMillis());
            build = readResponseHeaders.build();
            code = build.code();
        }
        realChain.eventListener().responseHeadersEnd(realChain.call(), build);
        Response.a newBuilder = build.newBuilder();
        if (this.a_4 && code == 101) {
            newBuilder.body(sg.c_2.EMPTY_RESPONSE);
        } else {
            newBuilder.body(httpStream.openResponseBody(build));
        }
        Response build2 = newBuilder.build();
        // A close requested by either the request or the response stops the connection from taking
        // new streams once this exchange ends.
        if ("close".equalsIgnoreCase(build2.request().header("Connection")) || "close".equalsIgnoreCase(build2.header("Connection"))) {
            streamAllocation.noNewStreams();
        }
        // A 204 or 205 response must carry no content. Content-Length 0 passes, but any positive
        // length such as 12 throws ProtocolException.
        if ((code == 204 || code == 205) && build2.body().contentLength() > 0) {
            StringBuilder p = v2.a.p("HTTP ", code, " had non-zero Content-Length: ");
            p.append(build2.body().contentLength());
            throw new ProtocolException(p.toString());
        }
        return build2;
    }
}
