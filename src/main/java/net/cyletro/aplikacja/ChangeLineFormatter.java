/*
 * Formats one change-list line by prefixing a bullet, so "Faster start" becomes "• Faster start";
 * the constructor argument is ignored.
 */
package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function1;

/** Jedna pozycja listy "Co nowego". */
public final class ChangeLineFormatter implements Function1 {
    public ChangeLineFormatter(int unused) {
    }

    @Override
    public final Object invoke(Object line) {
        return "• " + line;
    }
}
