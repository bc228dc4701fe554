// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin stdlib). It cannot extend the real
// class: its subclasses are also the X3 function types (kotlin.Function<Object>), and the real class
// is a raw kotlin.Function; the reference's name and signature are kept.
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
