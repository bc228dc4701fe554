/*
 * Acts as an interceptor whose behaviour is fixed by mode at construction. Mode 0 rebuilds the
 * outgoing request with fixed User-Agent, app and language headers and passes it to chain.b. Any
 * other mode drives the exchange held in chain.d itself: it runs the codec and exchange steps for
 * the request and any body, builds the response from exchange.m, replaces one informational
 * response, attaches the body from exchange.j and rejects 204/205 responses that carry a body. A
 * failure while sending can be held back, so a response the server already sent can still be read.
 */
package app.fetch;

import B.Exchange;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.ConnectionShutdownException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import u4.Interceptor;

public final class RequestInterceptor implements Interceptor {
    /**
     * 0 selects header rewriting; every other value selects the exchange path, so no mode value is
     * rejected.
     */
    public final int mode;

    public RequestInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Response intercept(z4.e_2 chain) {
        try {
            switch (this.mode) {
                case 0: {
                    Request request = chain.e;
                    Request.Builder builder = request.newBuilder();
                    // header() replaces any value already present under the same name rather than
                    // adding a second one.
                    builder.header("User-Agent", PageCache.USER_AGENT);
                    builder.header("X-WN-Aplikacja", "android/2.17.0/21700");
                    builder.header("Accept-Language", "pl-PL,pl;q=0.9");
                    return chain.b(builder.build());
                }
                default: {
                    Exchange exchange = chain.d;
                    // The exchange path requires chain.d to be set; a chain without one fails here
                    // with a NullPointerException before anything is sent.
                    Intrinsics.checkNotNull(exchange);
                    y4.h call = (y4.h) exchange.b;
                    z4.c_2 codec = (z4.c_2) exchange.d;
                    y4.j_2 connection = (y4.j_2) exchange.e;
                    Request request2 = chain.e;
                    RequestBody requestBody = request2.body();
                    // Taken before anything is sent and stamped as sentRequestAtMillis on every
                    // response built below, including the one that replaces a 1xx response.
                    long currentTimeMillis = System.currentTimeMillis();
                    // stays true until the start of the response headers has been signalled
                    boolean invokeStartEvent = true;
                    Response.Builder responseBuilder = null;
                    IOException sendRequestException = null;
                    // An IOException while sending is rethrown at once if it is a
                    // ConnectionShutdownException or exchange.a_3 is false. Otherwise it is held in
                    // sendRequestException and the response is still read.
                    try {
                        try {
                            Intrinsics.checkNotNullParameter(call, "call");
                            // A failure here is passed to exchange.p before it is rethrown. The
                            // same pattern is used around codec.c and codec.b, and the failure
                            // then reaches the outer IOException handler.
                            codec.e(request2);
                        } catch (IOException e) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.p(e);
                            throw e;
                        }
                        // A body is considered only when v3.d_2.B accepts the method and the
                        // request actually has one; otherwise the else branch calls call.h and
                        // writes nothing.
                        if (v3.d_2.B(request2.method()) && requestBody != null) {
                            // With Expect: 100-continue, matched ignoring case, codec.c and
                            // exchange.m(true) run before any body is written. A non-null builder
                            // from that call means the body is skipped and the start event counts
                            // as signalled.
                            if ("100-continue".equalsIgnoreCase(request2.headers().get("Expect"))) {
                                try {
                                    codec.c();
                                } catch (Exception e) {
                                    if (e instanceof IOException) {
                                        Intrinsics.checkNotNullParameter(call, "call");
                                        exchange.p((IOException) e);
                                    }
                                    throw e;
                                }
                                responseBuilder = exchange.m(true);
                                Intrinsics.checkNotNullParameter(call, "call");
                                invokeStartEvent = false;
                            }
                            // Still null here either because no Expect header was sent or because
                            // exchange.m(true) returned null, so the body is written; closing the
                            // buffered sink flushes whatever writeTo left in its buffer.
                            if (responseBuilder == null) {
                                RequestBody body = request2.body();
                                Intrinsics.checkNotNull(body);
                                long contentLength = body.contentLength();
                                Intrinsics.checkNotNullParameter(call, "call");
                                Sink sink = codec.f(request2, contentLength);
                                BufferedSink bufferedSink = Okio.buffer(new y4.b_2(exchange, sink, contentLength));
                                requestBody.writeTo(bufferedSink);
                                bufferedSink.close();
                            } else {
                                call.h(exchange, true, false, null);
                                // When the body was skipped and connection.g is null,
                                // codec.h().k() runs, the same call made further down for a
                                // Connection: close header.
                                if (connection.g == null) {
                                    codec.h().k();
                                }
                            }
                        } else {
                            call.h(exchange, true, false, null);
                        }
                        try {
                            codec.b();
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                exchange.p((IOException) e);
                            }
                            throw e;
                        }
                    } catch (IOException e) {
                        if (e instanceof ConnectionShutdownException) {
                            throw e;
                        }
                        if (!exchange.a_3) {
                            throw e;
                        }
                        sendRequestException = e;
                    }
                    try {
                        // A builder from the 100-continue step is reused; otherwise
                        // exchange.m(false) must supply one, and a null fails checkNotNull.
                        if (responseBuilder == null) {
                            responseBuilder = exchange.m(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(call, "call");
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.request(request2);
                        responseBuilder.handshake(connection.e);
                        responseBuilder.sentRequestAtMillis(currentTimeMillis);
                        responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                        Response response = responseBuilder.build();
                        int code = response.code();
                        // Codes 100 and 102 to 199 cause exactly one more read that replaces the
                        // response, while 101 is kept as is. If the second read is also 1xx, it is
                        // returned without another round. For example, a 103 followed by a 200
                        // yields the 200.
                        if (code == 100 || (102 <= code && code < 200)) {
                            Response.Builder continueBuilder = exchange.m(false);
                            Intrinsics.checkNotNull(continueBuilder);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(call, "call");
                            }
                            continueBuilder.request(request2);
                            continueBuilder.handshake(connection.e);
                            continueBuilder.sentRequestAtMillis(currentTimeMillis);
                            continueBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                            response = continueBuilder.build();
                            code = response.code();
                        }
                        Intrinsics.checkNotNullParameter(call, "call");
                        Response.Builder bodyBuilder = response.newBuilder();
                        // The headers stay the same; only the body is swapped for what exchange.j
                        // builds from this response.
                        bodyBuilder.body(exchange.j(response));
                        response = bodyBuilder.build();
                        // Either side asking for close triggers codec.h().k(), and the comparison
                        // ignores case, so Close and CLOSE match too.
                        if ("close".equalsIgnoreCase(response.request().headers().get("Connection"))
                                || "close".equalsIgnoreCase(u4.y_2.b("Connection", response))) {
                            codec.h().k();
                        }
                        // A 204 or 205 must not carry a body. With Content-Length 12 this throws
                        // "HTTP 204 had non-zero Content-Length: 12", while a null body or an
                        // unknown length of -1 passes. Being an IOException, the ProtocolException
                        // is also handled by the catch below.
                        if (code == 204 || code == 205) {
                            ResponseBody body = response.body();
                            if ((body != null ? body.contentLength() : -1L) > 0L) {
                                StringBuilder sb = new StringBuilder("HTTP ");
                                sb.append(code);
                                sb.append(" had non-zero Content-Length: ");
                                sb.append(body != null ? Long.valueOf(body.contentLength()) : null);
                                throw new ProtocolException(sb.toString());
                            }
                        }
                        return response;
                    } catch (IOException e) {
                        // When sending had already failed, that earlier failure is what
                        // propagates, combined with the read failure through ExceptionsKt.addSuppressed.
                        if (sendRequestException != null) {
                            ExceptionsKt.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable e) {
            // Every failure, checked or not, leaves intercept without a wrapper through
            // sneakyThrow, so callers see the original IOException type.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
