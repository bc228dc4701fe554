// Stand-in for okhttp3.MediaType (OkHttp 4) under its readable name; b is the type.
package u4;

public class MediaType extends p_2 {
    public final String b;

    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
        this.b = mediaType.type();
    }
}
