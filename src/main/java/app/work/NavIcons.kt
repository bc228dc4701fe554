package app.work

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.cyletro.aplikacja.sklad
import net.cyletro.aplikacja.AppBarIconHolder
import net.cyletro.aplikacja.ScaledModifierLambda
import net.cyletro.aplikacja.grupaPonowna

/** Strzałka wstecz paska tytułu. */
object NavIcons {
    private var _arrowBack: t0.f? = null

    /** Ikona AutoMirrored.Filled.ArrowBack, budowana raz przy pierwszym użyciu. */
    @JvmStatic
    fun arrowBack(): t0.f {
        _arrowBack?.let { return it }
        val builder = t0.e_2("AutoMirrored.Filled.ArrowBack", true)
        val path = U.K0_2(1)
        path.k(20.0f, 11.0f)
        path.g(7.83f)
        path.j(5.59f, -5.59f)
        path.i(12.0f, 4.0f)
        path.j(-8.0f, 8.0f)
        path.j(8.0f, 8.0f)
        path.j(1.41f, -1.41f)
        path.i(7.83f, 13.0f)
        path.g(20.0f)
        path.p(-2.0f)
        path.d()
        t0.e_2.a(builder, path.m, n0.V_2(n0.u_2.b))
        return builder.b().also { _arrowBack = it }
    }

    /** Przycisk "Wstecz" (strzałka) z podanym działaniem. */
    @JvmStatic
    @Composable
    fun backButton(onClick: () -> Any?, composer: Composer?, changed: Int) = grupaPonowna(-1204376233, ScaledModifierLambda(changed, 0, onClick)) {
        IconButton(onClick = { onClick() }) {
            AppBarIconHolder.backIcon(sklad, 6)
        }
    }
}
