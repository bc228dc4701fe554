/*
 * Trampoline activity that starts Start with o_aplikacji set to true and then finishes at once, so
 * it does not stay on the back stack.
 */
package net.cyletro.aplikacja;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class OAplikacji extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, Start.class).putExtra("o_aplikacji", true).addFlags(805306368));
        finish();
    }
}
