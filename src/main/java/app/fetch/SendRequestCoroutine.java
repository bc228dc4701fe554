/*
 * Picks the request shape in invokeSuspend from $method, $multipart and $parts, then runs one
 * shared send-and-read tail for both branches. The GET branch rebuilds the URL's query from the
 * pairs. The other branch chooses between URL-encoded fields and a multipart body of text fields
 * followed by files. Only an IOException becomes a FetchException. There is no cache fallback, and
 * the result is never saved.
 */
package app.fetch;

import A3.Request;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;


import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.android.gms.internal.ads.n6;

import kotlinx.coroutines.CoroutineScope;

import app.update.y_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okio.ByteString;

import u4.FormBody;
import u4.Headers;
import u4.OkHttpClient;

import app.ui2.RequestBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that builds a GET with query parameters, or a POST with a form or multipart body,
 * sends it through PageCache.client and returns the read result.
 */
public final class SendRequestCoroutine extends R3.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $multipart;
    public final String $method;
    /**
     * Name/value Pair entries, used as query parameters for GET and as form fields otherwise.
     */
    public final List $params;
    /**
     * Triples of part name, File and content-type string; any entry forces a multipart body even
     * when $multipart is false.
     */
    public final List $parts;
    public final String $url;

    public SendRequestCoroutine(String method, String url, List params, boolean multipart, List parts, Continuation continuation) {
        super(2, continuation);
        this.$method = method;
        this.$url = url;
        this.$params = params;
        this.$multipart = multipart;
        this.$parts = parts;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies every captured argument into a new instance; the value argument is ignored.
        return new SendRequestCoroutine(this.$method, this.$url, this.$params, this.$multipart, this.$parts, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendRequestCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            y_2.d0(result);
            try {
                // Only a method equal to get, ignoring case, selects the GET branch; any other
                // value, such as PUT or DELETE, is sent as POST.
                boolean isGet = this.$method.equalsIgnoreCase("get");
                List params = this.$params;
                String url = this.$url;
                Request request;
                if (isGet) {
                    Intrinsics.checkNotNullParameter(url, "<this>");
                    HttpUrl parsedUrl = null;
                    try {
                        n6 urlBuilder = new n6();
                        urlBuilder.e(null, url);
                        parsedUrl = urlBuilder.b();
                    } catch (IllegalArgumentException e) {
                        // an invalid URL leaves parsedUrl null
                    }
                    // An unparsable URL leaves parsedUrl null and fails here, which is not an
                    // IOException and so is rethrown unchanged rather than wrapped in
                    // FetchException.
                    Intrinsics.checkNotNull(parsedUrl);
                    HttpUrl.Builder queryBuilder = parsedUrl.newBuilder();
                    queryBuilder.query(null);
                    for (Pair param : (Iterable<Pair>) params) {
                        String name = (String) param.getFirst();
                        String value = (String) param.getSecond();
                        // Params whose name fails StringsKt.isBlank are dropped. All three branches use the
                        // same filter.
                        if (!StringsKt.isBlank(name)) {
                            // The builder percent-encodes the values, and repeated names are kept
                            // in list order.
                            queryBuilder.addQueryParameter(name, value);
                        }
                    }
                    // tagMap and headerList are never filled, so the GET has no headers of its
                    // own, no body, and tags is always MapsKt.emptyMap().
                    Map tagMap = new LinkedHashMap<>();
                    ArrayList headerList = new ArrayList<>(20);
                    HttpUrl queryUrl = queryBuilder.build();
                    Headers headers = new Headers((String[]) headerList.toArray(new String[0]));
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    Map tags;
                    if (tagMap.isEmpty()) {
                        tags = MapsKt.emptyMap();
                    } else {
                        tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
                        Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                    }
                    request = new Request(queryUrl, "GET", headers, null, tags);
                } else {
                    boolean multipart = this.$multipart;
                    List parts = this.$parts;
                    RequestBody body;
                    // The form branch runs only when $multipart is false and there are no files;
                    // otherwise a multipart body is built.
                    if (!multipart && parts.isEmpty()) {
                        ArrayList names = new ArrayList<>();
                        ArrayList values = new ArrayList<>();
                        for (Pair param : (Iterable<Pair>) params) {
                            String name = (String) param.getFirst();
                            String value = (String) param.getSecond();
                            if (!StringsKt.isBlank(name)) {
                                Intrinsics.checkNotNullParameter(value, "value");
                                // Names and values go through u4.b_2.d with the same character set
                                // and arguments and are added together, so index i of names always
                                // matches index i of values.
                                names.add(u4.b_2.d(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                                values.add(u4.b_2.d(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                            }
                        }
                        body = new FormBody(names, values);
                    } else {
                        // A fresh random boundary is made for each request, so it differs between
                        // calls.
                        String boundary = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
                        ByteString emptyString = ByteString.EMPTY;
                        ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
                        MediaType mediaType = MultipartBody.FORM;
                        ArrayList partList = new ArrayList<>();
                        MediaType type = MultipartBody.FORM;
                        Intrinsics.checkNotNullParameter(type, "type");
                        // MultipartBody.FORM has the type multipart, so this check passes for the
                        // type used here.
                        if (!type.type().equals("multipart")) {
                            throw new IllegalArgumentException("multipart != " + type);
                        }
                        for (Pair param : (Iterable<Pair>) params) {
                            String name = (String) param.getFirst();
                            String value = (String) param.getSecond();
                            if (!StringsKt.isBlank(name)) {
                                Intrinsics.checkNotNullParameter(value, "value");
                                // Text fields are added before any file parts, and each list keeps
                                // its own order.
                                partList.add(r2.f.t(name, null, v3.d_2.p(value, null)));
                            }
                        }
                        for (Triple part : (List<Triple>) parts) {
                            String name = (String) part.getFirst();
                            File file = (File) part.getSecond();
                            String contentType = (String) part.getThird();
                            // Only the last path segment is sent as the filename; for example,
                            // /tmp/up/photo.jpg gives photo.jpg.
                            String fileName = file.getName();
                            Pattern pattern = u4.p_2.d;
                            // A malformed content-type string makes MediaType.get throw
                            // IllegalArgumentException, which escapes without a wrapper like other
                            // non-IO failures.
                            MediaType partType = MediaType.get(contentType);
                            u4.v_2 fileBody = new u4.v_2(partType, file);
                            Intrinsics.checkNotNullParameter(name, "name");
                            partList.add(r2.f.t(name, fileName, fileBody));
                        }
                        // Reachable when $multipart is true, no param has a non-blank name and
                        // parts is empty.
                        if (partList.isEmpty()) {
                            throw new IllegalStateException("Multipart body must have at least one part.");
                        }
                        body = new u4.MultipartBody(boundaryBytes, type, Util.toImmutableList(partList));
                    }
                    S2.o_2 reqB = new S2.o_2();
                    reqB.w(url);
                    // Every non-GET request is sent as POST with a fixed Origin and a Referer
                    // equal to the target URL.
                    reqB.u("POST", body);
                    reqB.s("Origin", "https://portal.example");
                    reqB.s("Referer", url);
                    request = reqB.k();
                }
                String userAgent = PageCache.USER_AGENT;
                OkHttpClient klient = PageCache.client;
                if (klient == null) {
                    // An unset client raises UninitializedPropertyAccessException; the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("klient");
                    throw null;
                }
                Response res = klient.a(request).e();
                FetchResult fetchResult;
                try {
                    fetchResult = PageCache.fromResponse(res);
                } catch (Throwable t) {
                    // Both paths hand res to v3.d_2.g, with the failure here and with null below,
                    // so it runs even when fromResponse throws.
                    v3.d_2.g(res, t);
                    throw t;
                }
                v3.d_2.g(res, null);
                return fetchResult;
            } catch (Exception e4) {
                // Non-IO failures, including the NullPointerException, IllegalArgumentException
                // and IllegalStateException cases above, leave unchanged. An IOException becomes a
                // FetchException carrying its message, or a fixed fallback text when the message
                // is null.
                if (!(e4 instanceof IOException)) {
                    throw e4;
                }
                throw new FetchException(e4.getMessage() != null ? e4.getMessage() : "brak połączenia");
            }
        } catch (Throwable e) {
            // sneakyThrow lets a checked exception reach the caller with its own type instead of a
            // wrapper.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
