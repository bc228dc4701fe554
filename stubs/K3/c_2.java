// Stand-in for kotlin.Function (Kotlin stdlib): the marker of all function types.
package K3;

public interface c_2<R> extends kotlin.Function<R> {
}
