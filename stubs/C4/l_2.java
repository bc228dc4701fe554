// Stand-in for R8-merged statics: here OkHttp 4's toCanonicalHost (J).
package C4;

public final class l_2 {
    private l_2() {
    }

    public static String J(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
