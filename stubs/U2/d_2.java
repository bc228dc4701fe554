// Stand-in for an R8-merged class with an id (Play services and Mobile Ads internals: 21 the client key of an Api,
// 26 the ad counter, 3 a holder); not served, a plain stand-in.
package U2;

public final class d_2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }
}
