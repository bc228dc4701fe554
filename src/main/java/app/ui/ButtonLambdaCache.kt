package app.ui

import androidx.compose.material3.Icon

/** Treści stałe okna potwierdzenia formularza i pola wyboru (tytuł, „Anuluj”, strzałka listy). */
object ButtonLambdaCache {
    @JvmField
    val title = c0.a_2(-1217369813, TextContent("Potwierdzenie", 4), false)

    @JvmField
    val cancelButton = c0.a_2(-1890370127, TextContent("Anuluj", 5), false)

    @JvmField
    val dropdownIconLambda = c0.a_2(1313545297, { _: Any?, _: Any? ->
        Icon(i2.y_2.x(), null)
        Unit
    }, false)
}

/** Napis przycisku, który wysyła formularz po potwierdzeniu. */
object ComposableSingletons {
    @JvmField
    val getLambda8 = c0.a_2(1649787862, TextContent("OK", 6), false)
}

/** Napis przycisku zamykającego okno. */
object ThemeConstants {
    @JvmField
    val STYLE_HEADER = c0.a_2(-526713190, TextContent("Zamknij", 7), false)
}
