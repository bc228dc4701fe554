// Stand-in for okhttp3.CookieJar (OkHttp 4): b is loadForRequest, c is saveFromResponse, over the cookie
// stand-in u4.i_2; the real client calls it through the real interface.
package u4;

import java.util.ArrayList;
import java.util.List;

public interface j_2 extends okhttp3.CookieJar {
    List b(okhttp3.HttpUrl url);

    void c(okhttp3.HttpUrl url, List cookies);

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> cookies = new ArrayList<>();
        for (Object cookie : b(url)) {
            cookies.add(((i_2) cookie).cookie);
        }
        return cookies;
    }

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List items = new ArrayList();
        for (okhttp3.Cookie cookie : cookies) {
            items.add(new i_2(cookie));
        }
        c(url, items);
    }
}
