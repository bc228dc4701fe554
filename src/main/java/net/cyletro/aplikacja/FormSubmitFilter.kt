/*
 * Handles a form submission as a three-argument function that takes the form, its name/value pairs
 * and its files, and always returns Unit. For a login action, when the nie_wylogowuj setting is on
 * (its default is true), it replaces any zapamietaj fields with both set to 1. A GET form becomes
 * a query URL passed to nawiguj. Any other method launches FormSubmitCoroutine, with both the new
 * and the previous page states marked for reload.
 */
package net.cyletro.aplikacja

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.form.FormElement
import kotlinx.coroutines.launch
import java.net.URLEncoder

class FormSubmitFilter(private val viewModel: BrowserViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(formularz: Any?, listaPol: Any?, listaPlikow: Any?): Any? {
        val form = formularz as FormElement
        @Suppress("UNCHECKED_CAST") val pola = listaPol as List<Pair<*, *>>
        val pliki = listaPlikow as List<*>
        var polaFormularza = pola
        val adresFormularza = form.action
        // Compares the path ending, ignoring the query and trailing slashes: /konto/logowanie/?x=1
        // matches, but /logowanie-pomoc does not.
        if (adresFormularza.substringBefore('?').trimEnd('/').endsWith("/logowanie")) {
            val ctx: Context = viewModel.getApplication<Application>()
            if (ctx.getSharedPreferences("ustawienia", Context.MODE_PRIVATE).getBoolean("nie_wylogowuj", true)) {
                polaFormularza = polaFormularza.filter { it.first != "zapamietaj" && it.first != "zapamietaj_pole" } + listOf(Pair("zapamietaj_pole", "1"), Pair("zapamietaj", "1"))
            }
        }
        if (form.method == "get") {
            // Fields with blank names are dropped, and names and values are UTF-8 encoded, so "a"
            // with value "1 b" gives a=1+b. Any query already in the action is discarded.
            val adres = adresFormularza.substringBefore('?') + "?" +
                polaFormularza.filter { !(it.first as String).isBlank() }
                    .joinToString("&") { URLEncoder.encode(it.first as String, "UTF-8") + "=" + URLEncoder.encode(it.second as String, "UTF-8") }
            val czyTenSam = viewModel.ostatnia()?.getAdres()?.substringBefore('?') == adresFormularza.substringBefore('?')
            // True only when the last page has the same path and already had a query.
            val reload = czyTenSam && viewModel.ostatnia()?.getAdres()?.contains('?') == true
            viewModel.nawiguj(adres, reload)
        } else {
            val nowaStronaPost = LiturgiaState(adresFormularza)
            nowaStronaPost.przeladuj = true
            val poprzedniaStrona = viewModel.ostatnia()
            poprzedniaStrona?.przeladuj = true
            viewModel.viewModelScope.launch(
                block = FormSubmitCoroutine(form, polaFormularza, pliki as List<Any>, poprzedniaStrona, viewModel, nowaStronaPost)
            )
        }
        return Unit
    }
}
