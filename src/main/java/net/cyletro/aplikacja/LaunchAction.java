/*
 * Launches a coroutine on the stored scope with an empty context and default start. The stored
 * Q.V_2 state goes to ReloadCoroutine for kind 0 and to OpenLinkCoroutine for any other kind.
 * invoke returns Unit right after launch, without waiting for the coroutine.
 */
package net.cyletro.aplikacja;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Q.V_2 state;

    /**
     * ComposeScreenContent kind 0 builds this with kind 1, so its drawer action takes the
     * OpenLinkCoroutine path.
     */
    public LaunchAction(CoroutineScope scope, Q.V_2 drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = drawerState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(this.state));
                return kotlin.Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenLinkCoroutine(this.state));
                return kotlin.Unit.INSTANCE;
        }
    }
}
