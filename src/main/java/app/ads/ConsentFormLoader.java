/*
 * Handles the two outcomes of a consent-information update for the Start screen. On failure, a
 * logs the message and still calls AdsInitializer.initializeAds, so a failed update does not stop
 * that call. On success, b either finishes at once through ConsentDismissedListener or builds the
 * consent form. To build it, b takes the stored form properties and the consent information's
 * executors and state objects, then hands a load request to the form with callbacks wrapped around
 * that listener. When no form properties are stored, an error goes to the dismissal callback and
 * no form is built.
 */
package app.ads;

import A1.t_2;

import A3.F_2;
import A3.T_2;
import A3.V_2;
import A3.Y_2;
import A3.a0_2;
import A3.o_2;
import A3.p_2;

import android.util.Log;

import net.cyletro.aplikacja.Start;

public final class ConsentFormLoader implements I3.c_2, I3.b_2 {
    public final Start activity;

    public ConsentFormLoader(Start activity) {
        this.activity = activity;
    }

    @Override
    public void a(t_2 error) {
        Log.w("ExampleReklamy", "UMP info: " + error.n);
        String activeKey = AdsInitializer.activeKey;
        AdsInitializer.initializeAds(this.activity);
    }

    // Skips the form when ads can already be requested, otherwise builds and shows it
    @Override
    public void b() {
        final Start activity = this.activity;
        final ConsentDismissedListener dismissedListener =
                new ConsentDismissedListener(activity);

        if (((a0_2) ((T_2) A3.b_2.o(activity).t).a_4()).a()) {
            dismissedListener.a(null);
            return;
        }

        final o_2 consentFormInformation =
                (o_2) ((T_2) A3.b_2.o(activity).r).a_4();

        F_2.a();

        // Both callbacks are built around the same dismissedListener.
        final r2.e_2 consentRequestTask =
                new r2.e_2(activity, 1, dismissedListener);
        final h2.i_2 consentFormDismissedListener =
                new h2.i_2(dismissedListener, 3);

        consentFormInformation.getClass();
        F_2.a();

        final p_2 consentFormProperties =
                (p_2) consentFormInformation.c.get();
        // Without stored form properties no form can be built, so an error goes to the dismissal
        // callback and b returns before any executor is created.
        if (consentFormProperties == null) {
            Y_2 error =
                    new Y_2(3,
                            "No available form can be built.");
            consentFormDismissedListener.g(error.a());
            return;
        }

        final A3.c_2 consentFormDependencies =
                (A3.c_2) consentFormInformation.a.a_4();
        consentFormDependencies.getClass();

        A3.b_2 consentInformation = consentFormDependencies.a;

        V_2 context = (V_2) consentInformation.o;
        final T_2 consentInfoProperties =
                T_2.b(new A3.f(context, 1));

        final V_2 uiProperties = new V_2(consentFormProperties);

        final h2.i_2 internalListener =
                new h2.i_2(5, false);

        V_2 formContext = (V_2) consentInformation.o;
        T_2 stateSupplier = (T_2) consentInformation.p;
        // This executor and the UI executor below receive the same consentInfoProperties and
        // stateSupplier objects.
        A3.k consentExecutor =
                new A3.k(
                        formContext,
                        consentInfoProperties,
                        (T_2) consentInformation.s,
                        (A3.d_2) consentInformation.u,
                        internalListener,
                        stateSupplier);

        final r2.l_2 consentFormLoader =
                new r2.l_2(consentInfoProperties, consentExecutor);

        final T_2 uiExecutor =
                T_2.b(new A3.k(
                        formContext,
                        (T_2) consentInformation.q,
                        consentInfoProperties,
                        stateSupplier,
                        uiProperties,
                        consentFormLoader));

        // internalListener is created a few lines above, so n is still null here; the check guards
        // this one-time assignment, which is made before the listener's a_4() is called.
        if ((T_2) internalListener.n != null) {
            throw new IllegalStateException();
        }
        internalListener.n = uiExecutor;

        ((A3.j_2) internalListener.a_4()).b(
                consentRequestTask, consentFormDismissedListener);
    }
}
