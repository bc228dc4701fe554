package net.cyletro.aplikacja;

/**
 * Click action that launches a coroutine in scope with the drawer state. Kind 0 runs
 * ReloadCoroutine; any other kind runs OpenLinkCoroutine.
 */
public final class LaunchAction implements X3.a_2 {
    public final int kind;
    public final m4.e_2 scope;
    public final Q.V_2 state;

    public LaunchAction(m4.e_2 coroutineScope, Q.V_2 drawerState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = drawerState;
    }

    @Override // X3.a_2
    public final Object a() {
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
