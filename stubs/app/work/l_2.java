// Stand-in for com.google.android.gms.common.api.Api (R8 put it in this package) (Play services base, not served; a plain stand-in).
package app.work;

public final class l_2 {
    public final String a;
    public final F3.b_2 b;
    public final U2.d_2 c;

    public l_2(String name, F3.b_2 clientBuilder, U2.d_2 clientKey) {
        this.a = name;
        this.b = clientBuilder;
        this.c = clientKey;
    }
}
