// Stand-in for okhttp3.Interceptor (OkHttp 4): the files implement intercept over the chain stand-in z4.e_2;
// the real client calls the real method, which hands on to it.
package u4;

public interface Interceptor extends okhttp3.Interceptor {
    okhttp3.Response intercept(z4.e_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new z4.e_2(chain));
    }
}
