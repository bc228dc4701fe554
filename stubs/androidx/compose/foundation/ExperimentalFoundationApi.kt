// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi (Compose foundation).
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
