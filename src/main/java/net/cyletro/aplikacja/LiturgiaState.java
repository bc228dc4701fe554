package net.cyletro.aplikacja;

import kotlinx.coroutines.Job;

/**
 * Starts from fixed defaults: adres from the caller, slowo and parafia null, both flags false,
 * czas 0. All share one policy.
 */
public final class LiturgiaState {
    public Job wynik;
    /** Set when a form was sent from this page, so its content is stale. */
    public boolean przeladuj;
    public final U.f0_2 adres;
    public final U.f0_2 slowo;
    public final U.f0_2 parafia;
    public final U.f0_2 zalogowany;
    public final U.f0_2 czas;
    public final U.f0_2 odswiezony;
    public final B.A_2 zakres;

    public LiturgiaState(String adres) {
        U.S_2 policy = U.S_2.r;
        this.adres = U.d_2.K(adres, policy);
        this.slowo = U.d_2.K(null, policy);
        this.parafia = U.d_2.K(null, policy);
        Boolean falsz = Boolean.FALSE;
        this.zalogowany = U.d_2.K(falsz, policy);
        this.czas = U.d_2.K(0L, policy);
        this.odswiezony = U.d_2.K(falsz, policy);
        this.zakres = new B.A_2(0, 0);
    }

    public final String getAdres() {
        return (String) adres.getValue();
    }

    public final app.form.ParsedPage getSlowo() {
        // Anything stored in slowo must be an app.form.ParsedPage or null, or this cast throws.
        return (app.form.ParsedPage) slowo.getValue();
    }

    public final void setOdswiezony(boolean odswiezony) {
        Boolean value = odswiezony;
        this.odswiezony.setValue(value);
    }
}
