/*
 * Sends or copies invite text when invoked. Variant 0 launches an SMS compose intent with the text
 * and reports whether the launch threw through ShareDialogs.openAppOrFallback. Variant 1 copies
 * the text to the clipboard, then calls onResult with a localized confirmation and finally onDone.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter order selects the action: onDone before onResult gives variant 0, which sends an
 * SMS. onResult before onDone gives variant 1, which copies to the clipboard.
 */
public final class ShareInviteLambda implements Function0 {
    /**
     * Set only by the chosen constructor, to 0 or 1, and invoke treats every value other than 0 as
     * the clipboard path.
     */
    public final int variant;

    public final Function0 onDone;

    public final Function1 onResult;

    public final String text;

    public final Context ctx;

    public ShareInviteLambda(Context context, String text, Function0 onDone, Function1 onResult) {
        this.variant = 0;
        this.ctx = context;
        this.text = text;
        this.onDone = onDone;
        this.onResult = onResult;
    }

    public ShareInviteLambda(Context context, String text, Function1 onResult, Function0 onDone) {
        this.variant = 1;
        this.ctx = context;
        this.text = text;
        this.onResult = onResult;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Object result;
        Object outcome;
        switch (this.variant) {
            case 0:
                result = kotlin.Unit.INSTANCE;
                ShareDialogs shareDialogs = ShareDialogs.INSTANCE;
                Intrinsics.checkNotNullParameter(this.ctx, "ctx");
                Intrinsics.checkNotNullParameter(this.text, "tx");
                try {
                    // smsto: with no number leaves the recipient empty. The text goes in the
                    // sms_body extra.
                    this.ctx.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:")).putExtra("sms_body", this.text));
                    outcome = result;
                } catch (Throwable error) {
                    outcome = i2.y_2.m(error);
                }
                // The flag is true only when the outcome is not a Result.Failure, that is, when
                // startActivity did not throw.
                shareDialogs.openAppOrFallback(this.onDone, this.onResult, !(outcome instanceof kotlin.Result.Failure));
                break;
            default:
                result = kotlin.Unit.INSTANCE;
                ShareDialogs shareDialogs2 = ShareDialogs.INSTANCE;
                Intrinsics.checkNotNullParameter(this.ctx, "ctx");
                Intrinsics.checkNotNullParameter(this.text, "tx");
                // getSystemService can return null. In that case nothing is copied, yet the
                // confirmation and onDone still run.
                ClipboardManager clipboard = this.ctx.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("ExampleApp", this.text));
                }
                // This path never calls openAppOrFallback. onResult receives the localized message
                // first, then onDone runs.
                this.onResult.invoke(shareDialogs2.localize("Skopiowano \u2014 wklej w dowolnej rozmowie.", "Copied \u2014 paste it into any chat."));
                this.onDone.invoke();
                break;
        }
        return result;
    }
}
