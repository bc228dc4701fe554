package form

/**
 * Pozycja listy w menu bocznym: tytuł, opis pod nim (albo null), wyróżnienia (bieżąca strona,
 * grupa z podmenu, pozycja podmenu) i działanie po dotknięciu.
 */
class ListEntry(
    @JvmField val title: String,
    @JvmField val detail: String?,
    @JvmField val active: Boolean,
    @JvmField val group: Boolean,
    @JvmField val sub: Boolean,
    @JvmField val onClick: () -> Any?,
)
