// Stand-in for an R8-merged com.google.android.gms.common.api.Api.AbstractClientBuilder (id 2: client telemetry) (Play services base, not served; a plain stand-in).
package F3;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
