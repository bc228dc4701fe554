// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin stdlib). It does not extend the real
// class; the reference's name and signature are kept.
package Y3;

public abstract class h {
    public final int arity;
    public final String name;
    public final String signature;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.name = name;
        this.signature = signature;
    }
}
