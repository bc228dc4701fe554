/*
 * Runs one share action when invoked. Variant 0 opens an email compose screen carrying subject and
 * text. Any other variant opens a system chooser for a plain-text send, with a title from
 * ShareDialogs.localize. Either way the launch is attempted inside try/catch, so a throwing
 * startActivity does not escape invoke. The result flag then goes to
 * ShareDialogs.openAppOrFallback together with onDone and onResult.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppLambda implements Function0 {
    /**
     * 0 selects the email intent, and any other value selects the chooser.
     */
    public final int variant;

    public final Function0 onDone;

    public final Function1 onResult;

    public final String subject;

    public final String text;

    public final Context ctx;

    public OpenAppLambda(Context context, String subject, String text, Function0 onDone, Function1 onResult, int variant) {
        this.variant = variant;
        this.ctx = context;
        this.subject = subject;
        this.text = text;
        this.onDone = onDone;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
                    // The checks use the names ctx, temat and tx, so a null field throws before
                    // any launch is tried.
                    Intrinsics.checkNotNullParameter(this.ctx, "ctx");
                    Intrinsics.checkNotNullParameter(this.subject, "temat");
                    Intrinsics.checkNotNullParameter(this.text, "tx");
                    Object outcome;
                    try {
                        // SENDTO with a bare mailto: URI leaves the recipient empty. Subject and
                        // text go in the standard SUBJECT and TEXT extras.
                        this.ctx.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
                                .putExtra("android.intent.extra.SUBJECT", this.subject).putExtra("android.intent.extra.TEXT", this.text));
                        outcome = result;
                    } catch (Throwable error) {
                        outcome = i2.y_2.m(error);
                    }
                    // Passes true only when the outcome is not a Result.Failure, that is, when the intent
                    // started without throwing.
                    shareDialogs.openAppOrFallback(this.onDone, this.onResult, !(outcome instanceof kotlin.Result.Failure));
                    // Returns Unit whether or not the launch succeeded.
                    return result;
                }
            default:
                {
                    ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
                    Intrinsics.checkNotNullParameter(this.ctx, "ctx");
                    Intrinsics.checkNotNullParameter(this.subject, "temat");
                    Intrinsics.checkNotNullParameter(this.text, "tx");
                    Object outcome;
                    try {
                        // The chooser wraps a SEND intent of type text/plain with the same two
                        // extras. Its title is picked by localize from the two given strings.
                        this.ctx.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                .setType("text/plain").putExtra("android.intent.extra.SUBJECT", this.subject)
                                .putExtra("android.intent.extra.TEXT", this.text),
                                shareDialogs.localize("Zapro\u015b przez\u2026", "Invite via\u2026")));
                        outcome = result;
                    } catch (Throwable error) {
                        outcome = i2.y_2.m(error);
                    }
                    shareDialogs.openAppOrFallback(this.onDone, this.onResult, !(outcome instanceof kotlin.Result.Failure));
                    return result;
                }
        }
    }
}
