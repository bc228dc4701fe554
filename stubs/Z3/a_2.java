// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (Kotlin stdlib).
package Z3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
