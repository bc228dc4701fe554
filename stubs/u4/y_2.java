// Stand-in for okhttp3.Response (OkHttp 4): b is the static header$default that R8 made of header(name).
package u4;

public final class y_2 {
    private y_2() {
    }

    public static String b(String name, okhttp3.Response response) {
        return response.header(name);
    }
}
