// Stand-in for R8-merged classes; here com.google.android.ump.ConsentRequestParameters (Google UMP, not served; a
// plain stand-in). (Its Okio role is written in the network work.)
package l3;

public class i_2 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }
}
