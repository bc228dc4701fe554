package app.fetch;

import A3.Request;

import B.Exchange;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import u4.Headers;
import u4.Interceptor;
import u4.Response;
import u4.ResponseBody;
import u4.x_2;

import app.ui2.RequestBody;

/**
 * Interceptor with two behaviours chosen by mode. Mode 0 adds fixed headers and passes the request
 * on. Any other value does the exchange on the connection itself and builds the Response from what
 * it reads.
 */
public final class RequestInterceptor implements Interceptor {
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
                    S2.o_2 builder = request.i();
                    // Every request that passes through mode 0 gets these three values, whatever
                    // the caller set before.
                    builder.s("User-Agent", PageCache.USER_AGENT);
                    builder.s("X-WN-Aplikacja", "android/2.17.0/21700");
                    builder.s("Accept-Language", "pl-PL,pl;q=0.9");
                    return chain.b(builder.k());
                }
                default: {
                    Exchange exchange = chain.d;
                    Intrinsics.checkNotNull(exchange);
                    y4.h call = (y4.h) exchange.b;
                    z4.c_2 codec = (z4.c_2) exchange.d;
                    y4.j_2 connection = (y4.j_2) exchange.e;
                    Request request2 = chain.e;
                    RequestBody requestBody = (RequestBody) request2.p;
                    // Taken before anything is written, so the start time stored on the response
                    // builder includes writing the request and body.
                    long currentTimeMillis = System.currentTimeMillis();
                    // stays true until the start of the response headers has been signalled
                    boolean invokeStartEvent = true;
                    x_2 responseBuilder = null;
                    IOException sendRequestException = null;
                    // An IOException while sending is rethrown at once if it is a
                    // ConnectionShutdownException or exchange.a_3 is false. Otherwise it is held in
                    // sendRequestException and the response is still read.
                    try {
                        try {
                            Intrinsics.checkNotNullParameter(call, "call");
                            codec.e(request2);
                        } catch (IOException e) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.p(e);
                            throw e;
                        }
                        // The body is written only when v3.d_2.B accepts the method and a body
                        // exists. Every other request goes straight to call.h with no body.
                        if (v3.d_2.B((String) request2.r) && requestBody != null) {
                            if ("100-continue".equalsIgnoreCase(((Headers) request2.o).d("Expect"))) {
                                try {
                                    codec.c();
                                } catch (Exception e) {
                                    // Only IOExceptions are passed to exchange.p. Any other
                                    // exception propagates without being reported.
                                    if (e instanceof IOException) {
                                        Intrinsics.checkNotNullParameter(call, "call");
                                        exchange.p((IOException) e);
                                    }
                                    throw e;
                                }
                                // A non-null builder here makes the body be skipped, and it is
                                // reused as the response below.
                                responseBuilder = exchange.m(true);
                                Intrinsics.checkNotNullParameter(call, "call");
                                invokeStartEvent = false;
                            }
                            if (responseBuilder == null) {
                                RequestBody body = (RequestBody) request2.p;
                                Intrinsics.checkNotNull(body);
                                long contentLength = body.r();
                                Intrinsics.checkNotNullParameter(call, "call");
                                Sink sink = codec.f(request2, contentLength);
                                // The body writes through a wrapper built from the exchange, the
                                // sink and the declared length. It is closed before codec.b()
                                // runs.
                                BufferedSink bufferedSink = Okio.buffer(new y4.b_2(exchange, sink, contentLength));
                                requestBody.L(bufferedSink);
                                bufferedSink.close();
                            } else {
                                call.h(exchange, true, false, null);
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
                        // Only read here when the 100-continue path produced no builder. A reused
                        // builder keeps the start event already marked as sent.
                        if (responseBuilder == null) {
                            responseBuilder = exchange.m(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(call, "call");
                                invokeStartEvent = false;
                            }
                        }
                        responseBuilder.a = request2;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = currentTimeMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        Response response = responseBuilder.a();
                        int code = response.p;
                        // A status of 100 or 102 to 199 is dropped and exactly one more response
                        // is read in its place. 101 is returned as is.
                        if (code == 100 || (102 <= code && code < 200)) {
                            x_2 continueBuilder = exchange.m(false);
                            Intrinsics.checkNotNull(continueBuilder);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(call, "call");
                            }
                            continueBuilder.a = request2;
                            continueBuilder.e = connection.e;
                            continueBuilder.k = currentTimeMillis;
                            continueBuilder.l = System.currentTimeMillis();
                            response = continueBuilder.a();
                            code = response.p;
                        }
                        Intrinsics.checkNotNullParameter(call, "call");
                        x_2 bodyBuilder = response.d();
                        bodyBuilder.g = exchange.j(response);
                        response = bodyBuilder.a();
                        // Either Connection lookup saying "close" (case ignored) leads to
                        // codec.h().k().
                        if ("close".equalsIgnoreCase(((Headers) response.m.o).d("Connection"))
                                || "close".equalsIgnoreCase(Response.b("Connection", response))) {
                            codec.h().k();
                        }
                        // 204 and 205 may not carry a body. A positive length fails with
                        // ProtocolException, while an unknown length (-1, or no body) passes.
                        if (code == 204 || code == 205) {
                            ResponseBody body = response.s;
                            if ((body != null ? body.b() : -1L) > 0L) {
                                StringBuilder sb = new StringBuilder("HTTP ");
                                sb.append(code);
                                sb.append(" had non-zero Content-Length: ");
                                sb.append(body != null ? Long.valueOf(body.b()) : null);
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
            // Lets checked IOExceptions leave intercept unchanged without declaring them.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
