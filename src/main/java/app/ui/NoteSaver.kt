package app.ui

import app.form.FormElement
import app.form.FormField
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NoteSaver(
    private val text: String,
    private val form: FormState,
    private val requestConfig: FormElement
) : (Any?, Any?) -> Any? {
    /** Run as a LaunchedEffect: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun save() {
        if (text.isBlank()) return
        val defaults = form.fields.filter { field: FormField ->
            field.type == "textarea"
        }.joinToString("\u0001") { field: FormField ->
            field.value
        }
        if (text == defaults) return
        form.errorMessage.value = "piszesz\u2026"
        kotlinx.coroutines.delay(1200)
        form.errorMessage.value = "zapisywanie\u2026"
        try {
            val resp: String = app.fetch.PageCache.fetchPage(requestConfig.action, params = form.buildParams(null))
            val json: JSONObject = JSONObject(resp)
            form.errorMessage.value = if (json.optBoolean("ok")) {
                // The id is stored even when it is 0. Only a positive id reports a saved entry.
                form.setFormId(json.optInt("id").toString())
                if (json.optInt("id") > 0) "zapisano \u2713" else "pusty wpis \u2014 nic nie zapisano"
            } else json.optString("blad", "nie zapisano")
        } catch (e: Exception) {
            form.errorMessage.value = "brak po\u0142\u0105czenia \u2014 zapisz\u0119, gdy wr\u00f3ci internet"
        }
    }
}
