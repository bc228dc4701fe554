// Stand-in for okhttp3.Response (OkHttp 4) under its readable name; d is newBuilder.
package u4;

public class Response extends y_2 {
    public Response(okhttp3.Response response) {
        super(response);
    }

    public x_2 d() {
        return new x_2(response.newBuilder());
    }
}
