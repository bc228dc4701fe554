// Stand-in for R8-merged classes: org.jsoup.parser.Parser (jsoup), made over a tree builder; the FragmentController
// of Start's merged FragmentActivity part (AndroidX fragment; id 14, n the host, y noteStateNotSaved); UMP helpers
// (id 3: adapter handing a form error g to an OnConsentFormDismissedListener; id 5: a lazily attached provider n,
// a_4 its value); the Mobile Ads AdRequest.Builder (id 19).
package h2;

public class i_2 {
    public final int id;
    public Object n;

    public i_2(O4.b_2 treeBuilder) {
        this.id = 0;
    }

    public i_2(Object value, int id) {
        this.id = id;
        this.n = value;
    }

    public i_2(int id, boolean unused) {
        this.id = id;
    }

    public i_2(int id) {
        this.id = id;
    }

    /* FragmentController.noteStateNotSaved: Start's merged fragment copy keeps no fragments (the real
       FragmentActivity under it notes the state of the real ones), so there is nothing to reset. */
    public void y() {
    }

    /* OnConsentFormLoadFailureListener: hands the error to the wrapped dismissed listener. */
    public void g(Object formError) {
        ((I3.a_2) n).a((A1.t_2) formError);
    }

    /* Provider.get of the attached provider. */
    public Object a_4() {
        return ((A3.T_2) n).a_4();
    }
}
