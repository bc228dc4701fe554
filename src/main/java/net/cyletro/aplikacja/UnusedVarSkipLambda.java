package net.cyletro.aplikacja;

import app.form.ContactItem;

import kotlin.jvm.functions.Function2;

/**
 * Maps each (index, item) pair to the index itself. The item is only handed to Y3.j_2.e with the
 * given label.
 */
public final class UnusedVarSkipLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        Integer num = (Integer) index;
        num.intValue();
        Y3.j_2.e((ContactItem) item, "<unused var>");
        return num;
    }
}
