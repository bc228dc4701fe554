/*
 * Closure for a composable call, with two shapes chosen by kind. Kind 0 recomposes
 * AppUtils.AdSection with an address, an ad unit id, two state holders and a modifier. Kind 1
 * recomposes ScreenComponents.MenuButton with two RichTexts, an address, content and an action.
 * Each constructor fixes kind and packs its arguments into the shared untyped slots first to
 * fourth, and invoke casts them back according to kind. The stored flags are passed on as
 * U.d_2.V(flags | 1).
 */
package app.ads;

import U.Y_2;
import U.p_2;

import g0.q_2;

import app.form.RichText;

import app.ui.ScreenComponents;
import app.ui2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBannerLambda implements Function2 {
    /**
     * 0 selects the AdSection shape and any other value the MenuButton shape; the constructors set
     * only 0 or 1.
     */
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ComposeBannerLambda(String address, String adUnitId, Y_2 collapsed, Y_2 hidden, q_2 modifier, int changed) {
        this.kind = 0;
        this.text = address;
        this.first = adUnitId;
        this.second = collapsed;
        this.third = hidden;
        this.fourth = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                String address = text;
                // These casts rely on the kind-0 constructor having put a String, two Y_2 holders
                // and a q_2 into first to fourth.
                String adUnitId = (String) first;
                Y_2 collapsed = (Y_2) second;
                Y_2 hidden = (Y_2) third;
                q_2 modifier = (q_2) fourth;
                int updatedFlags = U.d_2.V(flags | 1);
                AppUtils.AdSection(address, adUnitId, collapsed, hidden, modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                String address = text;
                int updatedFlags = U.d_2.V(flags | 1);
                // Reads the slots in the kind-1 layout: first and second are the RichTexts, third
                // is the content and fourth is the action; the address is in text for both kinds.
                RichText title = (RichText) first;
                RichText description = (RichText) second;
                c0.a_2 content = (c0.a_2) third;
                Function0 action = (Function0) fourth;
                ScreenComponents.MenuButton(title, description, address, content, action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from slot order: address goes to text, the two RichTexts go to first and
     * second, content goes to third and action to fourth.
     */
    public ComposeBannerLambda(RichText title, RichText description, String address, c0.a_2 content, Function0 action, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = description;
        this.text = address;
        this.third = content;
        this.fourth = action;
        this.flags = changed;
    }
}
