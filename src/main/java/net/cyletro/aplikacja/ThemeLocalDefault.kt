package net.cyletro.aplikacja

import app.ui.AppTheme

/**
 * Default value of one of AppTheme's composition locals, used where no theme provides it: 8 the
 * palette (light), 9 the font scale (1.0), 10 the alternate-font flag (off).
 */
class ThemeLocalDefault(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        8 -> AppTheme.lightColors
        9 -> 1.0f
        else -> false
    }
}
