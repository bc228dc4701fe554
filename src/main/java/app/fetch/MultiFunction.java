package app.fetch;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import L0.s_2;

import kotlin.collections.IndexedValue;

import kotlin.jvm.internal.Intrinsics;

import app.ui.FormState;

import java.io.IOException;

import org.json.JSONObject;

/**
 * One function type whose behaviour is chosen by classId. $stan holds the captured value, and its
 * type depends on classId.
 */
public final class MultiFunction implements Function1 {
    public final int $r8$classId;
    public final Object $stan;

    public MultiFunction(Object obj, int classId) {
        this.$r8$classId = classId;
        this.$stan = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    u4.i_2 filterableItem = (u4.i_2) obj;
                    Intrinsics.checkNotNullParameter(filterableItem, "it");
                    u4.i_2 capturedItem = (u4.i_2) this.$stan;
                    return Boolean.valueOf(Intrinsics.areEqual(filterableItem.a, capturedItem.a) && Intrinsics.areEqual(filterableItem.d, capturedItem.d) && Intrinsics.areEqual(filterableItem.e, capturedItem.e));
                case 1:
                    IndexedValue entry = (IndexedValue) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // A missing form value yields an empty string, never null.
                    String str = (String) ((FormState) this.$stan).values.get(entry.getIndex());
                    return str == null ? "" : str;
                case 2:
                    String key = (String) obj;
                    // A missing key or a non-object value makes getJSONObject throw. The failure
                    // is rethrown unchecked. A missing "n" gives an empty string, and a missing
                    // "c" gives null.
                    JSONObject jSONObject = ((JSONObject) this.$stan).getJSONObject(key);
                    return new Triple(key, jSONObject.optString("n"), jSONObject.optJSONArray("c"));
                case 3:
                    L0.i_2 receiver = (L0.i_2) obj;
                    s_2.d(receiver, (String) this.$stan);
                    s_2.f(receiver, 5);
                    return Unit.INSTANCE;
                default:
                    // Any classId other than 0 to 3 lands here. The exception itself is not
                    // inspected.
                    IOException exception = (IOException) obj;
                    ((z2.f) this.$stan).w = true;
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
