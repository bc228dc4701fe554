package net.cyletro.aplikacja

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.form.FormElement
import kotlinx.coroutines.launch
import java.net.URLEncoder

class FormSubmitFilter(private val viewModel: BrowserViewModel) : (FormElement, List<Pair<String, String>>, List<*>) -> Unit {
    override fun invoke(f: FormElement, pola: List<Pair<String, String>>, pliki: List<*>) {
        var polaFormularza = pola
        val adresFormularza = f.action
        // The query and trailing slashes are ignored, so ".../logowanie/?x=1" also matches.
        if (adresFormularza.substringBefore('?').trimEnd('/').endsWith("/logowanie")) {
            val ctx: Context = viewModel.getApplication<Application>()
            // An absent setting counts as true.
            if (ctx.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).getBoolean("nie_wylogowuj", true)) {
                // Existing remember fields are dropped first, so each is sent exactly once, with
                // value "1".
                polaFormularza = polaFormularza.filter { it.first != "zapamietaj" && it.first != "zapamietaj_pole" } + listOf("zapamietaj_pole" to "1", "zapamietaj" to "1")
            }
        }
        if (f.method == "get") {
            // Any query already in the action is replaced. Fields with blank names are skipped.
            val adres = adresFormularza.substringBefore('?') + "?" +
                polaFormularza.filter { !it.first.isBlank() }
                    .joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
            val czyTenSam = viewModel.currentPage()?.adres?.substringBefore('?') == adresFormularza.substringBefore('?')
            // Reloads only when the path is unchanged and the current address already had a query.
            val reload = czyTenSam && viewModel.currentPage()?.adres?.contains('?') == true
            viewModel.navigate(adres, reload)
        } else {
            val nowaStronaPost = LiturgiaState(adresFormularza)
            // Both the new page and the previous one are marked for reload.
            nowaStronaPost.przeladuj = true
            val poprzedniaStrona = viewModel.currentPage()
            poprzedniaStrona?.przeladuj = true
            viewModel.viewModelScope.launch(
                block = FormPostCoroutine(f, polaFormularza, pliki, poprzedniaStrona, viewModel, nowaStronaPost)
            )
        }
    }
}
