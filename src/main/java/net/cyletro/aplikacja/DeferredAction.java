/*
 * Runs one deferred action chosen by variant, casting first and second to the types that branch
 * expects, so a mismatched pair throws ClassCastException when invoked. Every branch that
 * completes returns Unit.
 */
package net.cyletro.aplikacja;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.form.FormField;
import app.ui.FormState;
import app.update.UpdateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Odłożone działanie wybrane wariantem: 0 - sprawdzenie i pobranie aktualizacji (w wątku tła),
 * 2 - przejście do adresu, 3 - zmiana motywu, 8 - zaznaczenie pola wyboru, 9 - wybór pliku.
 */
public final class DeferredAction implements Function0 {
    public final Object first;
    public final int variant;
    public final Object second;

    public DeferredAction(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Activity activity = (Activity) this.first;
                // connected stays true unless fetchList throws, so a failed fetch (connected
                // false, update null) is passed on apart from a fetch that found nothing
                // (connected true, update null).
                boolean connected = true;
                UpdateInfo update = null;
                File file = null;
                try {
                    update = UpdateUtils.fetchList(activity);
                } catch (Exception e) {
                    connected = false;
                }
                // An update that isNewer rejects is dropped here, so nothing is downloaded and
                // file stays null.
                if (update != null && !UpdateUtils.isNewer(activity, update)) {
                    update = null;
                }
                if (update != null) {
                    file = UpdateUtils.pobierz(activity, update);
                }
                // The outcome is posted to the main looper instead of being handled here; second
                // must be a Function1 for this variant.
                new Handler(Looper.getMainLooper()).post(new UpdateInstallTask(connected, (Function1) this.second, update, file, activity));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                ((BrowserViewModel) this.first).nawiguj((String) this.second, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((DisplaySettings) this.first).setTheme.invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((FormState) this.first).setFieldValue((FormField) this.second, "1");
                return kotlin.Unit.INSTANCE;
            // Every variant not matched above, including 9, lands here and casts first to e.g_2.
            default:
                ((e.g_2) this.first).R(this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
