package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/**
 * Click action that launches a coroutine in scope with the drawer state. Kind 0 runs
 * ReloadCoroutine; any other kind runs OpenLinkCoroutine.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final m4.e_2 scope;
    public final Q.V_2 state;

    public LaunchAction(m4.e_2 coroutineScope, Q.V_2 drawerState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = drawerState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h4.y_2.u(this.scope, null, null, new ReloadCoroutine(this.state), 3);
                return kotlin.Unit.INSTANCE;
            default:
                h4.y_2.u(this.scope, null, null, new OpenLinkCoroutine(this.state), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
