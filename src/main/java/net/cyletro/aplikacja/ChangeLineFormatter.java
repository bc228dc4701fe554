package net.cyletro.aplikacja;

/** Jedna pozycja listy "Co nowego". */
public final class ChangeLineFormatter implements X3.c_2 {
    public ChangeLineFormatter(int unused) {
    }

    @Override
    public final Object h(Object line) {
        return "• " + line;
    }
}
