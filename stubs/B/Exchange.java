// Stand-in for okhttp3.internal.connection.Exchange (OkHttp 4): wraps the real exchange; a_3 is hasFailure, b the call,
// d the codec, e the connection; j is openResponseBody, m readResponseHeaders, p trackFailure.
package B;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Exchange {
    public final okhttp3.internal.connection.Exchange exchange;
    public final boolean a_3;
    public final Object b;
    public final Object d;
    public final Object e;

    public Exchange(okhttp3.internal.connection.Exchange exchange) {
        this.exchange = exchange;
        this.a_3 = exchange.getHasFailure$okhttp();
        this.b = new y4.h(exchange.getCall$okhttp());
        Object codec = hidden("codec");
        this.d = codec == null ? null : new z4.c_2((okhttp3.internal.http.ExchangeCodec) codec);
        this.e = new y4.j_2(exchange.getConnection$okhttp());
    }

    public okhttp3.ResponseBody j(okhttp3.Response response) throws IOException {
        return exchange.openResponseBody(response);
    }

    public okhttp3.Response.Builder m(boolean expectContinue) throws IOException {
        return exchange.readResponseHeaders(expectContinue);
    }

    public void p(IOException failure) {
        try {
            Method method = okhttp3.internal.connection.Exchange.class.getDeclaredMethod("trackFailure", IOException.class);
            method.setAccessible(true);
            method.invoke(exchange, failure);
        } catch (InvocationTargetException thrown) {
            throw new IllegalStateException(thrown.getCause());
        } catch (ReflectiveOperationException thrown) {
            throw new IllegalStateException(thrown);
        }
    }

    // The codec is private in OkHttp 4; without it d stays null (mode 0 of the interceptor does not read it).
    private Object hidden(String name) {
        try {
            Field field = okhttp3.internal.connection.Exchange.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(exchange);
        } catch (ReflectiveOperationException | RuntimeException thrown) {
            return null;
        }
    }
}
