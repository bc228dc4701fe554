// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin stdlib): extends the real class.
package Y3;

public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
