/*
 * Saves a single checkbox toggle. save compares the current checkbox values with the last stored
 * list, finds the first position that differs, stores the new list, and posts that checkbox's
 * value to the form action. The server's error text, the fallback text, or null on success becomes
 * the form's error message.
 */
package app.ui

import app.form.FormElement
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CheckboxSaver(
    private val checkedIndexes: MutableList<String>,
    private val form: FormState,
    private val requestConfig: FormElement,
    private val indexesFlow: MutableState<List<String>>
) : (Any?, Any?) -> Any? {
    /** Run as a LaunchedEffect: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun save() {
        // first entry that differs from the previously stored values
        val changedIdx = checkedIndexes.indices.firstOrNull { idx ->
            checkedIndexes[idx] != indexesFlow.value.getOrNull(idx)
        } ?: return
        // The list is recorded before the request, so later runs compare against these values even
        // if this save fails.
        indexesFlow.value = checkedIndexes
        // changedIdx counts only checkbox-type fields. For example, index 2 selects the third
        // checkbox in form order.
        val field = form.fields.filter { f -> f.type == "checkbox" }[changedIdx]
        val msg = try {
            val csrf = form.fields.firstOrNull { f -> f.name == "csrf" }?.value ?: ""
            // The "wl" parameter is added only when the changed entry is "1". The csrf value falls
            // back to an empty string when there is no csrf field.
            val json = JSONObject(
                app.fetch.PageCache.fetchPage(
                    requestConfig.action,
                    params = listOf("csrf" to csrf, "a" to field.value) +
                        if (checkedIndexes[changedIdx] == "1") listOf("wl" to "1") else emptyList()
                )
            )
            if (json.optBoolean("ok")) null else json.optString("blad", "nie zapisano")
        } catch (e: Exception) { "brak po\u0142\u0105czenia \u2014 nie zapisano" }
        form.errorMessage.value = msg
    }
}
