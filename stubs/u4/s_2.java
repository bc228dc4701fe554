// Stand-in for okhttp3.OkHttpClient.Builder (OkHttp 4): the fields the files write; t_2 builds the real client from them.
package u4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class s_2 {
    public List d = new ArrayList();
    public boolean h = true;
    public boolean i = true;
    public j_2 j;
    public int r = 10000;
    public int s = 10000;
    public int t = 10000;

    okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS)
                .followRedirects(h)
                .followSslRedirects(i);
        if (j != null) {
            builder.cookieJar(j);
        }
        for (Object interceptor : d) {
            builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        return builder.build();
    }
}
