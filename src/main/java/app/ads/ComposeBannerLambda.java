package app.ads;

import U.Y_2;
import U.p_2;

import g0.q_2;

import app.form.RichText;

import app.ui.ScreenComponents;
import app.ui2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composables share this class. Kind 0, from the String constructor, renders AdSection. Kind
 * 1, from the RichText constructor, renders MenuButton. The four Object slots hold different types
 * for each kind, so the casts must match the constructor that set kind.
 */
public final class ComposeBannerLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ComposeBannerLambda(String str, String str2, Y_2 mutableState, Y_2 mutableState2, q_2 modifier, int i) {
        this.kind = 0;
        this.text = str;
        this.first = str2;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composerImpl = (p_2) obj;
                ((Integer) obj2).intValue();
                String str = text;
                String str2 = (String) first;
                Y_2 mutableState = (Y_2) second;
                Y_2 mutableState2 = (Y_2) third;
                q_2 modifier = (q_2) fourth;
                // The lowest bit is set before the flags are passed on. For example, flags 4
                // becomes 5.
                int updateChangedFlags = U.d_2.V(flags | 1);
                AppUtils.AdSection(str, str2, mutableState, mutableState2, modifier, composerImpl, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                String str3 = text;
                int updateChangedFlags2 = U.d_2.V(flags | 1);
                RichText richText = (RichText) first;
                RichText editableText = (RichText) second;
                c0.a_2 content = (c0.a_2) third;
                Function0 action = (Function0) fourth;
                ScreenComponents.MenuButton(richText, editableText, str3, content, action, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order differs from slot order: str goes to text, the two RichTexts go to first and
     * second, content goes to third and action to fourth.
     */
    public ComposeBannerLambda(RichText richText, RichText richText2, String str, c0.a_2 content, Function0 action, int i) {
        this.kind = 1;
        this.first = richText;
        this.second = richText2;
        this.text = str;
        this.third = content;
        this.fourth = action;
        this.flags = i;
    }
}
