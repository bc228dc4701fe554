// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): named values;
// nothing is arranged.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Empty here, whereas Compose's Horizontal and Vertical declare spacing and an arrange
     * function.
     */
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = A.g_2(space.value)

    private class Named(val name: String) : A.e_2 {
        override fun toString() = name
    }
}
