// Stand-in for androidx.compose.foundation.lazy.layout types the files name (Compose foundation):
// LazyLayoutMeasureScope, a type only.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutMeasureScope
