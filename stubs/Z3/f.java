// Stand-in for kotlin.jvm.internal.markers.KMutableSet (Kotlin stdlib).
package Z3;

public interface f extends kotlin.jvm.internal.markers.KMutableSet {
}
