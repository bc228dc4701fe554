// Stand-in for okhttp3.internal.http.RealInterceptorChain (OkHttp 4): wraps the real chain; e is the request,
// d the exchange (null before the connection), b is proceed.
package z4;

import java.io.IOException;

public class e_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final okhttp3.Request e;
    public final B.Exchange d;

    public e_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
        okhttp3.internal.connection.Exchange exchange = chain instanceof okhttp3.internal.http.RealInterceptorChain
                ? ((okhttp3.internal.http.RealInterceptorChain) chain).getExchange$okhttp() : null;
        this.d = exchange == null ? null : new B.Exchange(exchange);
    }

    public okhttp3.Response b(okhttp3.Request request) throws IOException {
        return chain.proceed(request);
    }
}
