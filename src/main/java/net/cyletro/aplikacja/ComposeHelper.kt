package net.cyletro.aplikacja

/** Pomocnik pozycji menu: zamyka menu, potem otwiera adres. */
object ComposeHelper {
    @JvmStatic
    fun dismissAndNavigate(dismiss: () -> Any?, vm: BrowserViewModel, adres: String) {
        dismiss()
        vm.nawiguj(adres, false)
    }
}
