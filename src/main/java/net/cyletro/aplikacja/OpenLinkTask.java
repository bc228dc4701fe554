/*
 * Zero-argument callback that passes dismiss, the view model and the captured link's address to
 * ComposeHelper.dismissAndNavigate.
 */
package net.cyletro.aplikacja;

import app.form.LinkElement;

import kotlin.jvm.functions.Function0;

public final class OpenLinkTask implements Function0 {
    public final int variant;
    public final LinkElement link;
    public final Function0 dismiss;
    public final BrowserViewModel viewModel;

    public OpenLinkTask(LinkElement link, Function0 dismiss, BrowserViewModel viewModel, int variant) {
        this.variant = variant;
        this.link = link;
        this.dismiss = dismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // All variants make the same call, so the value of variant does not change the behaviour
        // and callers may pass any value.
        switch (this.variant) {
            case 0:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, this.link.address);
                break;
            case 1:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, this.link.address);
                break;
            default:
                ComposeHelper.dismissAndNavigate(this.dismiss, this.viewModel, this.link.address);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
