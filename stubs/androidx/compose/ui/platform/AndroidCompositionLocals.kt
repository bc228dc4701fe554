// Stand-in for androidx.compose.ui.platform LocalContext and LocalConfiguration (Compose UI): the
// ComposeView stand-in provides both; b is LocalContext as the Java callers name it.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

@Deprecated("Java form", level = DeprecationLevel.HIDDEN)
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext
