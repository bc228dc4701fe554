package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.util.Locale

/** Pieces of the invite/share sheet. */
object ShareDialogs {

    /** The Polish text on a Polish device, the English one elsewhere. */
    @JvmStatic
    fun localize(pl: String, en: String): String =
        if (Locale.getDefault().language == "pl") pl else en

    /**
     * One row of the share sheet: the target's icon (or its letter on its colour) and its name;
     * tapping the row runs onClick.
     */
    fun shareOptionRow(
        color: Long,
        letter: String?,
        icon: ImageVector?,
        label: String,
        onClick: () -> Any?,
        composer: U.p_2,
        changed: Int
    ) {
        Row(
            Modifier.clickable(onClickLabel = label) { onClick() },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null)
            } else if (letter != null) {
                Text(letter)
            }
            Text(label)
        }
    }
}
