// Stand-in for VisualTransformation.Companion (Compose UI): m is None.
package T0;

public final class H_2 {
    public static final I_2 m = new I_2() {
    };

    private H_2() {
    }
}
