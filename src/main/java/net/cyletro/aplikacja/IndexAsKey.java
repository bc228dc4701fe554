package net.cyletro.aplikacja;

import app.form.ContactItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each (index, item) pair to the index itself. The item is only handed to Intrinsics.checkNotNullParameter with the
 * given label.
 */
public final class IndexAsKey implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        Integer num = (Integer) index;
        num.intValue();
        Intrinsics.checkNotNullParameter((ContactItem) item, "<unused var>");
        return num;
    }
}
