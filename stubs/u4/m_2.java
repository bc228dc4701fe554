// Stand-in for okhttp3.Headers (OkHttp 4): wraps real headers; e is name(i), h is value(i), d is get(name).
package u4;

public class m_2 {
    public final okhttp3.Headers headers;

    public m_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String e(int index) {
        return headers.name(index);
    }

    public String h(int index) {
        return headers.value(index);
    }

    public String d(String name) {
        return headers.get(name);
    }
}
