/*
 * Runs one of two actions for a stored Context when invoked. Kind 0 checks the privacy options
 * state for the Activity and either shows a form or posts a result code from 0 to 3 on A3.F_2.a to
 * a ConsentCompleteListener wrapping a SwitchLambda of kind 2. Kind 0 reads a manager and a
 * snapshot from two components of A3.b_2.o(activity) and may also queue a retry load on the
 * component's executor. Any other kind opens the system uninstall screen for this app's own
 * package, falling back to its app details settings.
 */
package net.cyletro.aplikacja;

import app.ads.AdsInitializer;
import app.ads.ConsentCompleteListener;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class ConsentFlowAction implements Function0 {
    public final int kind;
    public final Context context;

    public ConsentFlowAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // A non-Activity context makes kind 0 a no-op, and nothing is posted to the
                // listener.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    String activeKey = AdsInitializer.activeKey;
                    SwitchLambda callback = new SwitchLambda(2);
                    ConsentCompleteListener listener = new ConsentCompleteListener(activity, callback);
                    A3.o_2 manager = (A3.o_2) ((A3.T_2) A3.b_2.o(activity).r).a_4();
                    manager.getClass();
                    A3.F_2.a();
                    A3.a0_2 snapshot = (A3.a0_2) ((A3.T_2) A3.b_2.o(activity).t).a_4();
                    // A null snapshot posts code 0. Otherwise the form path is taken when
                    // snapshot.c.c holds a value or the status code equals 2. The status code is 1
                    // when snapshot.b() is false; otherwise it is N1.a_2.s of the stored
                    // privacy_options_requirement_status string, which defaults to UNKNOWN.
                    if (snapshot == null) {
                        A3.F_2.a.post(new A3.n_2(listener, 0));
                    } else if (snapshot.c.c.get() != null || (!snapshot.b() ? 1
                            : N1.a_2.s(snapshot.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                        // The status is computed again here, and code 2 posts result 2 without
                        // touching the form. The form is therefore shown only when snapshot.c.c
                        // held a value and the status was not 2.
                        if ((!snapshot.b() ? 1
                                : N1.a_2.s(snapshot.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                            A3.F_2.a.post(new A3.n_2(listener, 2));
                        } else {
                            A3.j_2 form = (A3.j_2) manager.d.get();
                            // With no form available from manager.d, result 3 is posted instead.
                            if (form == null) {
                                A3.F_2.a.post(new A3.n_2(listener, 3));
                            } else {
                                form.a(activity, listener);
                                // After the form is handed the activity and listener, A3.g_2 of
                                // kind 1 is queued on manager.b.
                                manager.b.execute(new A3.g_2(manager, 1));
                            }
                        }
                    } else {
                        // Result 1 is posted before any retry decision, so the listener hears back
                        // even when a retry load starts.
                        A3.F_2.a.post(new A3.n_2(listener, 1));
                        if (snapshot.b()) {
                            boolean inProgress;
                            // snapshot.g is only read or written while holding snapshot.e.
                            synchronized (snapshot.e) {
                                inProgress = snapshot.g;
                            }
                            if (!inProgress) {
                                synchronized (snapshot.e) {
                                    // Marking g before queuing means a later invoke sees it set
                                    // and does not queue another load while it stays true.
                                    snapshot.g = true;
                                }
                                l3.i_2 requestParameters = snapshot.h;
                                A3.Z_2 successListener = new A3.Z_2(snapshot);
                                A3.Z_2 failureListener = new A3.Z_2(snapshot);
                                A3.b_2 component = snapshot.b;
                                component.getClass();
                                // The load task gets the activity, snapshot.h and two A3.Z_2
                                // listeners built on the same snapshot, and it runs on
                                // component.p; returning right after skips the warning below.
                                A3.c0_2 loadTask = new A3.c0_2(component, activity, requestParameters, successListener, failureListener, 0);
                                ((A3.E_2) component.p).execute(loadTask);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        // This point is reached when snapshot.b() is false or a retry is already
                        // marked in progress, and both values are logged in the warning.
                        boolean updateCalled = snapshot.b();
                        boolean inProgress;
                        synchronized (snapshot.e) {
                            inProgress = snapshot.g;
                        }
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                + ", retryRequestIsInProgress=" + inProgress);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context hostContext = this.context;
                try {
                    // Builds a DELETE action with a package: URI for this app's own package; if
                    // starting it throws, the app details settings page for the same package is
                    // opened instead.
                    Intent deleteIntent = new Intent("android.intent.action.DELETE", Uri.parse("package:" + hostContext.getPackageName()));
                    hostContext.startActivity(deleteIntent);
                } catch (Exception unused) {
                    // The fallback call has no catch of its own, so an exception here propagates
                    // out of invoke.
                    Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + hostContext.getPackageName()));
                    hostContext.startActivity(detailsIntent);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
