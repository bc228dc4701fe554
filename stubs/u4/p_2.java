// Stand-in for okhttp3.MediaType (OkHttp 4): d is its private type/subtype pattern.
package u4;

import java.util.regex.Pattern;

public class p_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
