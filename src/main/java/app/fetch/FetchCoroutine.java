/*
 * Runs one HTTP request as a coroutine body and returns the response text. m copies the captured
 * arguments into a new instance for each continuation, and invoke runs that copy with Unit.
 * invokeSuspend picks the request shape from the first non-null of $body, $headers and $params,
 * and sends a GET when all three are null. It gets the response from PageCache.client and may
 * store it through PageCache.save. On an IOException it may read PageCache.load before throwing
 * FetchException.
 */
package app.fetch;

import kotlin.Pair;
import kotlin.Unit;

import S2.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.update.y_2;

import u4.b_2;
import u4.k;
import u4.p_2;
import u4.t_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches $adres and returns the response body as text. A plain request falls back to the cached
 * copy on IOException.
 */
public final class FetchCoroutine extends R3.i_2 implements Function2<Object, Object, Object> {
    public final String $adres;
    /**
     * When non-null this wins over $headers and $params, and neither of those is sent.
     */
    public final String $body;
    /**
     * Entries are not set as request headers: each name and value is passed through b_2.d, and the
     * two lists become the POST body.
     */
    public final Map $headers;
    public final List $params;

    public FetchCoroutine(String adres, String body, Map headers, List params, Continuation continuation) {
        super(2, continuation);
        this.$adres = adres;
        this.$body = body;
        this.$headers = headers;
        this.$params = params;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // m builds the fresh copy, and invokeSuspend then runs on it with Unit as the resumed
        // value.
        return ((FetchCoroutine) m((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new FetchCoroutine(this.$adres, this.$body, this.$headers, this.$params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String bodyText;
        try {
            y_2.d0(result);
            o_2 builder = new o_2();
            String url = this.$adres;
            builder.w(url);
            // Every request shape, GET or POST, carries this Accept header.
            builder.s("Accept", "application/json");
            String body = this.$body;
            Map headers = this.$headers;
            List params = this.$params;
            if (body != null) {
                Pattern pattern = p_2.d;
                // The JSON string is sent unchanged as a POST with the application/json media
                // type.
                builder.u("POST", v3.d_2.p(body, MediaType.get("application/json")));
            } else if (headers != null) {
                ArrayList names = new ArrayList();
                ArrayList values = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // A null key or value in the map throws here, before any request is made.
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(value, "value");
                    names.add(b_2.d(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                    values.add(b_2.d(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                }
                builder.u("POST", new k(names, values));
                // Only the two list-based POSTs get this header; the JSON POST and the GET do not.
                builder.s("X-Requested-With", "fetch");
            } else if (params != null) {
                ArrayList names = new ArrayList();
                ArrayList values = new ArrayList();
                Iterator it = params.iterator();
                while (it.hasNext()) {
                    Pair formParam = (Pair) it.next();
                    String name = (String) formParam.getFirst();
                    String value = (String) formParam.getSecond();
                    // Pairs with a blank name are dropped. For example, [("a","1"), ("  ","2")]
                    // sends only a; the value is null-checked only for kept pairs.
                    if (!StringsKt.isBlank(name)) {
                        Intrinsics.checkNotNullParameter(value, "value");
                        names.add(b_2.d(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                        values.add(b_2.d(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                    }
                }
                builder.u("POST", new k(names, values));
                builder.s("X-Requested-With", "fetch");
            }
            // This stays null unless the cache lookup below finds an entry.
            String cached = null;
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException. The IOException
                // handler does not catch it, so there is no cache fallback.
                t_2 client = PageCache.client;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("klient");
                    throw null;
                }
                Response response = client.a(builder.k()).e();
                try {
                    ResponseBody responseBody = response.body();
                    // A response with no body yields an empty string, not null.
                    bodyText = responseBody != null ? responseBody.string() : "";
                    // Only a 200 GET is stored, and only when its URL contains neither excluded
                    // path; the stored entry gets status 200 and type application/json.
                    if (response.code() == 200 && headers == null && params == null && body == null && !StringsKt.contains(url, "/powiadomienia/", false) && !StringsKt.contains(url, "/aplikacja/widzet", false)) {
                        PageCache.save(url, new FetchResult(200, bodyText, url, "application/json"));
                    }
                } catch (Throwable error) {
                    v3.d_2.g(response, error);
                    throw error;
                }
                v3.d_2.g(response, null);
                return bodyText;
            } catch (IOException exception) {
                // Sends and URLs that never get cached are not looked up either.
                if (headers == null && params == null && body == null && !StringsKt.contains(url, "/powiadomienia/", false) && !StringsKt.contains(url, "/aplikacja/widzet", false)) {
                    FetchResult cachedResult = PageCache.load(url);
                    if (cachedResult != null) {
                        cached = cachedResult.html;
                    }
                }
                // Example: a GET to a cached page that fails with an IOException returns the
                // cached html. A POST, or a GET with no cache entry, throws FetchException
                // carrying the exception message, or the fixed text when the message is null.
                bodyText = cached;
                if (bodyText == null) {
                    String message = exception.getMessage();
                    throw new FetchException(message != null ? message : "brak połączenia");
                }
                return bodyText;
            }
        } catch (Throwable error) {
            // Checked exceptions escape unchecked because invokeSuspend declares none.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so no real cast happens and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
