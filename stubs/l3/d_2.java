// Stand-in for com.google.android.gms.common.Feature (Play services base, not served; a plain stand-in).
package l3;

public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
