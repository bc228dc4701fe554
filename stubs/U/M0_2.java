// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (Compose runtime): a is
// provides.
package U;

public class M0_2 extends androidx.compose.runtime.StaticProvidableCompositionLocal {
    public M0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public l0_2 a(Object value) {
        return new l0_2(this, value);
    }
}
