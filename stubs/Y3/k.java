// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib): the base of compiled lambdas, with arity.
package Y3;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
