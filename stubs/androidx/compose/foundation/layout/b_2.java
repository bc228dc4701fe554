// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
}
