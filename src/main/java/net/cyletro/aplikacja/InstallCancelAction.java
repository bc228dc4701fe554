/*
 * Runs the wrapped function chosen by variant. Variant 0 casts target to Function1 and passes it a
 * fixed message about the interrupted installation; any other variant casts target to Function0
 * and calls it.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstallCancelAction implements Function0 {
    public final int variant;
    /**
     * Must be a Function1 for variant 0 and a Function0 otherwise, or invoke throws
     * ClassCastException.
     */
    public final kotlin.Function target;

    public InstallCancelAction(kotlin.Function target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((Function1) target).invoke("Instalacja przerwana — stuknij „Aktualizuj teraz”, aby spróbować ponownie.");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) target).invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
