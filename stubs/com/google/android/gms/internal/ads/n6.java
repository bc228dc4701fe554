// Stand-in for okhttp3.HttpUrl.Builder (OkHttp 4, R8 merged name): wraps a real builder; e is the internal parse,
// b build.
package com.google.android.gms.internal.ads;

public class n6 {
    private okhttp3.HttpUrl.Builder builder;

    public n6() {
        this.builder = new okhttp3.HttpUrl.Builder();
    }

    public void e(okhttp3.HttpUrl base, String input) {
        builder = base == null ? okhttp3.HttpUrl.get(input).newBuilder() : base.newBuilder(input);
        if (builder == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public okhttp3.HttpUrl b() {
        return builder.build();
    }
}
