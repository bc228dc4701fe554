// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation).
package B;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
