// Stand-in for okhttp3.internal.http2.ConnectionShutdownException (OkHttp 4), a type the files test for.
package B4;

import java.io.IOException;

public class a_2 extends IOException {
}
