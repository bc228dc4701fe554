// Stand-in for androidx.compose.ui.layout MeasureResult (Compose UI): a type only; nothing is measured.
package androidx.compose.ui.layout

interface MeasureResult {
    val width: Int
    val height: Int
}
