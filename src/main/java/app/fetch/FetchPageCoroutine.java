/*
 * Runs one page fetch as a Kotlin suspend lambda: invoke makes a fresh copy through create and
 * runs invokeSuspend at once, with no suspension point in between. Sending, parsing and saving all
 * go through static members of PageCache, so PageCache.client must be set first. Only an
 * IOException leads to the offline path. Any other failure leaves unchanged, and sneakyThrow lets
 * checked ones pass through the undeclared signature.
 */
package app.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.update.y_2;

import java.io.IOException;

import okhttp3.Response;

import u4.OkHttpClient;
import kotlin.coroutines.Continuation;

/**
 * Coroutine that GETs a page through PageCache.client. Successful HTML responses are stored. A
 * network failure falls back to the stored copy unless skipCache is set.
 */
public final class FetchPageCoroutine extends R3.SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    /**
     * When true, an IOException becomes a FetchException right away and PageCache.load is never
     * consulted.
     */
    public final boolean $skipCache;

    public FetchPageCoroutine(String url, boolean skipCache, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$skipCache = skipCache;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the captured url and skipCache carry over into the
        // new instance.
        return new FetchPageCoroutine(this.$url, this.$skipCache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            y_2.d0(result);
            String url = this.$url;
            boolean skipCache = this.$skipCache;
            try {
                String userAgent = PageCache.USER_AGENT;
                OkHttpClient klient = PageCache.client;
                if (klient == null) {
                    // An unset client raises UninitializedPropertyAccessException, which is not an
                    // IOException and so skips the cache fallback; the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("klient");
                    throw null;
                }
                S2.o_2 reqB = new S2.o_2();
                reqB.w(url);
                reqB.s("Accept", "text/html,application/xhtml+xml");
                Response res = klient.a(reqB.k()).e();
                FetchResult fetchResult;
                try {
                    fetchResult = PageCache.fromResponse(res);
                    // The type check is case-sensitive, so a type containing html is saved but
                    // HTML is not; a 404, or a 200 with a non-HTML type, is returned without being
                    // stored.
                    if (fetchResult.statusCode == 200 && StringsKt.contains(fetchResult.type, "html", false)) {
                        PageCache.save(url, fetchResult);
                    }
                } catch (Throwable t) {
                    // Both paths hand res to v3.d_2.g, with the failure here and with null below,
                    // so it runs even when parsing or saving throws.
                    v3.d_2.g(res, t);
                    throw t;
                }
                v3.d_2.g(res, null);
                return fetchResult;
            } catch (Exception e4) {
                if (!(e4 instanceof IOException)) {
                    throw e4;
                }
                if (skipCache) {
                    throw new FetchException(e4.getMessage() != null ? e4.getMessage() : "brak po\u0142\u0105czenia");
                }
                // offline: fall back to the cached copy of the page
                String userAgent = PageCache.USER_AGENT;
                FetchResult cached = PageCache.load(url);
                if (cached != null) {
                    return cached;
                }
                throw new FetchException(e4.getMessage() != null ? e4.getMessage() : "brak po\u0142\u0105czenia");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
