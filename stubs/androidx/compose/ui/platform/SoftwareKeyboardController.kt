// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI): a type only.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
