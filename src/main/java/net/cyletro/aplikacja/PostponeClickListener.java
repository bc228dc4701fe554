/*
 * Handles the postpone button of the new-version dialog. On the first answer recorded in the
 * UpdateDialogState, it stores a time one day ahead in the update preferences, under a key built
 * from the update's version code. Any later click does nothing.
 */
package net.cyletro.aplikacja;

import android.content.DialogInterface;

import app.update.UpdateUtils;

/**
 * "Później" w oknie nowej wersji: okno wróci dopiero po dniu (wycofana wersja - przy każdym starcie).
 */
public final class PostponeClickListener implements DialogInterface.OnClickListener {
    public final UpdateInfo update;
    public final UpdateDialogState state;
    public final Start activity;

    public PostponeClickListener(UpdateInfo update, UpdateDialogState state, Start activity) {
        this.update = update;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (state.answered) {
            return;
        }
        state.answered = true;
        // 24 × 60 × 60 × 1000 = 86 400 000 ms, which is one day added to the current time.
        UpdateUtils.sharedPreferences(activity).edit()
                .putLong("odlozone_" + update.version_code, System.currentTimeMillis() + 24L * 60 * 60 * 1000).apply();
    }
}
