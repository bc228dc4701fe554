/*
 * Zero-argument callback with three untyped captured objects whose roles depend on variant.
 * Variant 0 completes enabling the fingerprint lock; variant 1 either launches a PollCoroutine or
 * calls goBack on the view model; any other variant stores a string into one state and false into
 * another.
 */
package net.cyletro.aplikacja;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PreferenceActionTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PreferenceActionTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((U.Y_2) this.second).setValue(Boolean.TRUE);
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("ustawienia", 0).edit().putBoolean("blokada_palec", true).apply();
                ((U.Y_2) this.third).setValue("Blokada włączona.");
                break;
            case 1:
                Q.V_2 drawerState = (Q.V_2) this.first;
                // When drawerState.c() returns true, a PollCoroutine for the drawer is launched in
                // the captured scope and goBack is not called; only otherwise does the view model
                // go back.
                if (drawerState.c()) {
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollCoroutine(drawerState));
                    break;
                } else {
                    ((BrowserViewModel) this.third).goBack();
                    break;
                }
            default:
                ((U.Y_2) this.second).setValue((String) this.first);
                ((U.Y_2) this.third).setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
