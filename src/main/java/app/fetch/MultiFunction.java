/*
 * Packs five unrelated one-argument lambdas into one class. $r8$classId, fixed at construction,
 * picks the branch, and each branch casts $stan to its own type. Case 0 matches cookies on fields
 * a, d and e. Case 1 maps an indexed entry to the FormState value at that index. Case 2 turns a
 * JSON key into a triple. Case 3 applies two s_2 calls to its receiver. Any other id sets w on a
 * z2.f.
 */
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

public final class MultiFunction implements Function1 {
    public final int $r8$classId;
    public final Object $stan;

    /**
     * The id must match the type of captured, or the cast inside invoke throws ClassCastException.
     */
    public MultiFunction(Object captured, int classId) {
        this.$r8$classId = classId;
        this.$stan = captured;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    u4.i_2 cookie = (u4.i_2) it;
                    Intrinsics.checkNotNullParameter(cookie, "it");
                    u4.i_2 capturedCookie = (u4.i_2) this.$stan;
                    return Boolean.valueOf(Intrinsics.areEqual(cookie.a, capturedCookie.a) && Intrinsics.areEqual(cookie.d, capturedCookie.d) && Intrinsics.areEqual(cookie.e, capturedCookie.e));
                case 1:
                    IndexedValue entry = (IndexedValue) it;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Only the entry's index is used: index 2 reads values.get(2), and a null
                    // there becomes "".
                    String value = (String) ((FormState) this.$stan).values.get(entry.getIndex());
                    return value == null ? "" : value;
                case 2:
                    String key = (String) it;
                    JSONObject item = ((JSONObject) this.$stan).getJSONObject(key);
                    // optString gives "" for a missing "n", and optJSONArray gives null for a
                    // missing or non-array "c"; getJSONObject throws if the key is missing or is
                    // not an object.
                    return new Triple(key, item.optString("n"), item.optJSONArray("c"));
                case 3:
                    L0.i_2 receiver = (L0.i_2) it;
                    s_2.d(receiver, (String) this.$stan);
                    s_2.f(receiver, 5);
                    return Unit.INSTANCE;
                // Any id other than 0 to 3 lands here.
                default:
                    IOException exception = (IOException) it;
                    ((z2.f) this.$stan).w = true;
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
