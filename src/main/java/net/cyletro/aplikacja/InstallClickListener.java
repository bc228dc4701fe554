/*
 * Handles the install button of the new-version dialog. The first click recorded in the
 * UpdateDialogState marks it answered and starts a background thread named "aktualizuj_teraz" that
 * runs a DeferredAction built with this listener, and any later click returns at once. As a
 * Function1, the listener shows each String it receives as a long Toast on the activity.
 */
package net.cyletro.aplikacja;

import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * "Zainstaluj" w oknie nowej wersji: pobiera i instaluje ją w tle, postęp pokazuje komunikatami.
 */
public final class InstallClickListener implements DialogInterface.OnClickListener, Function1 {
    public final UpdateInfo update;
    public final UpdateDialogState state;
    public final Start activity;

    public InstallClickListener(UpdateInfo update, UpdateDialogState state, Start activity) {
        this.update = update;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (state.answered) {
            return;
        }
        // The flag is set before the thread starts, so a second tap on any listener checking this
        // same state does nothing.
        state.answered = true;
        Thread thread = new Thread(new DeferredAction(activity, 0, this)::invoke);
        thread.setName("aktualizuj_teraz");
        thread.start();
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(activity, (String) message, Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
