// Stand-in for kotlin.Lazy (Kotlin stdlib).
package K3;

public interface k<T> extends kotlin.Lazy<T> {
}
