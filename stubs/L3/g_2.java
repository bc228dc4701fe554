// Stand-in for kotlin.collections.AbstractMutableList (Kotlin stdlib), used only as a parameter type.
package L3;

public abstract class g_2 extends java.util.AbstractList {
}
