package security

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import net.cyletro.aplikacja.BiometricAuthCallback
import net.cyletro.aplikacja.Start

/** Prośba systemu o odcisk palca (albo blokadę ekranu telefonu). */
object BiometricHelper {
    /**
     * Pokazuje systemową prośbę z tytułem; po udanym sprawdzeniu wywołuje onSuccess, po błędzie
     * lub rezygnacji onError z opisem błędu. Wynik daje system (w testach: jego zastępnik).
     */
    @JvmStatic
    fun showPrompt(activity: Start, tytul: String, onSuccess: () -> Any?, onError: (String) -> Any?) {
        val prosba = BiometricPrompt.PromptInfo.Builder()
            .setTitle(tytul)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        val wynik = BiometricAuthCallback({ onSuccess() }, { onError(it as String) })
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), wynik).authenticate(prosba)
    }
}
