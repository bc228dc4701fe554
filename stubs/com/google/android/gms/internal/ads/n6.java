// Stand-in for okhttp3.HttpUrl.Builder (OkHttp 4, R8 merged name): wraps a real builder; e is parse, b build,
// a addQueryParameter; h is the query list, which the files clear by setting it to null.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class n6 {
    private okhttp3.HttpUrl.Builder builder;
    public List h = new ArrayList();

    public n6() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public n6(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public void e(u4.HttpUrl base, String input) {
        builder = base == null ? okhttp3.HttpUrl.get(input).newBuilder() : base.url.newBuilder(input);
        if (builder == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public void a(String name, String value) {
        clearQueryIfDropped();
        builder.addQueryParameter(name, value);
        h.add(name);
        h.add(value);
    }

    public u4.HttpUrl b() {
        clearQueryIfDropped();
        return new u4.HttpUrl(builder.build());
    }

    private void clearQueryIfDropped() {
        if (h == null) {
            builder.query(null);
            h = new ArrayList();
        }
    }
}
