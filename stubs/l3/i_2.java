// Stand-in for com.google.android.ump.ConsentRequestParameters (Google UMP, not served; a plain stand-in).
package l3;

public class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }
}
