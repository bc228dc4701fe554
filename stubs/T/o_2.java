// Stand-in for a material3 token holder (Compose material3): a is a size token.
package T;

public final class o_2 {
    public static final float a = 20f;

    private o_2() {
    }
}
