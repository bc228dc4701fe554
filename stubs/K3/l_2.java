// Stand-in for kotlin.Triple (Kotlin stdlib).
package K3;

public final class l_2 extends Triple {
    public l_2(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
