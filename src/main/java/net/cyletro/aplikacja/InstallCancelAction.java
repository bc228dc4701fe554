package net.cyletro.aplikacja;

/**
 * Variant 0 treats target as a one-argument callback and reports that the install was cancelled.
 * Any other variant calls target as a no-argument action.
 */
public final class InstallCancelAction implements X3.a_2 {
    public final int variant;
    public final K3.c_2 target;

    public InstallCancelAction(K3.c_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ((X3.c_2) target).h("Instalacja przerwana — stuknij „Aktualizuj teraz”, aby spróbować ponownie.");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((X3.a_2) target).a();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
