// Stand-in for two R8-merged classes: okhttp3.Request.Builder (OkHttp 4; wraps a real builder; s is header,
// u method, w url, k build) and androidx.lifecycle.ViewModelLazy (AndroidX lifecycle; wraps the real lazy).
package S2;

import androidx.lifecycle.ViewModelLazy;

public class o_2 {
    public final okhttp3.Request.Builder builder;
    public final ViewModelLazy viewModelLazy;

    public o_2() {
        this.builder = new okhttp3.Request.Builder();
        this.viewModelLazy = null;
    }

    public o_2(Object kClass, d.k storeProducer, d.k factoryProducer, d.k extrasProducer) {
        this.builder = null;
        this.viewModelLazy = new ViewModelLazy((kotlin.reflect.KClass) kClass, storeProducer, factoryProducer, extrasProducer);
    }

    public void s(String name, String value) {
        builder.header(name, value);
    }

    public void u(String method, app.ui2.RequestBody body) {
        builder.method(method, body == null ? null : body.body);
    }

    public void w(String url) {
        builder.url(url);
    }

    public A3.Request k() {
        return new A3.Request(builder.build());
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }
}
