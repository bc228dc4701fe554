// Stand-in for R8 outlined helpers (string concatenation, data-class hashCode steps; s: the UMP
// PrivacyOptionsRequirementStatus of a stored name, enum-unboxed: 1 UNKNOWN, 2 NOT_REQUIRED, 3 REQUIRED).
package N1;

public final class a_2 {
    private a_2() {
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends the replace group, starts the next one and reads its first slot (Compose runtime). */
    public static Object d(U.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static int s(String name) {
        if ("NOT_REQUIRED".equals(name)) {
            return 2;
        }
        if ("REQUIRED".equals(name)) {
            return 3;
        }
        return 1;
    }
}
