package net.cyletro.aplikacja;

/**
 * Stan okna nowej wersji wspólny dla obu przycisków: po pierwszej odpowiedzi następne nic nie robią.
 */
public final class UpdateDialogState {
    public boolean answered;

    public UpdateDialogState(int unused) {
    }
}
