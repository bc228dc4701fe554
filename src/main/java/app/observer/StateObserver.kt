package app.observer

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Obserwator cyklu życia ekranu. Wariant 2 zapisuje w stanie każde wznowienie (ON_RESUME), żeby
 * ekran sprawdził od nowa to, co mogło się zmienić poza aplikacją (np. odcisk palca dodany w
 * ustawieniach telefonu).
 */
class StateObserver(private val stan: MutableState<Any?>, private val wariant: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (wariant == 2 && event == Lifecycle.Event.ON_RESUME) {
            stan.value = System.currentTimeMillis()
        }
    }
}
