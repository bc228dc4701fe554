package app.ui;

public final class Palette {
    public final long accent;

    public final long background;

    public final long card;

    public final boolean dark;

    public final long error;

    public final long errorBackground;

    public final long gold;

    public final long goldLight;

    public final long grey;

    public final long infoBackground;

    public final long line;

    public final long navy;

    public final long navy2;

    public final long success;

    public final long successBackground;

    public final long text;

    /**
     * Arguments follow field order from background to accent, with dark last. toString prints them
     * in the same order.
     */
    public Palette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, boolean z) {
        this.background = j;
        this.card = j2;
        this.text = j3;
        this.grey = j4;
        this.line = j5;
        this.navy = j6;
        this.navy2 = j7;
        this.gold = j8;
        this.goldLight = j9;
        this.success = j10;
        this.successBackground = j11;
        this.infoBackground = j12;
        this.error = j13;
        this.errorBackground = j14;
        this.accent = j15;
        this.dark = z;
    }

    /**
     * A set bit in i keeps the palette's own value and a clear bit takes the argument. For
     * example, i = 3 keeps background and card but uses the arguments for line through goldLight.
     * Bits 4 and 8 are never read, so text and grey always come from j3 and j4. Success through
     * accent are always copied from palette. Bit 32768 picks dark.
     */
    public static Palette copy(Palette palette, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, boolean z, int i) {
        long j10 = (i & 1) != 0 ? palette.background : j;
        long j11 = (i & 2) != 0 ? palette.card : j2;
        long j12 = (i & 16) != 0 ? palette.line : j5;
        long j13 = (i & 32) != 0 ? palette.navy : j6;
        long j14 = (i & 64) != 0 ? palette.navy2 : j7;
        long j15 = (i & 128) != 0 ? palette.gold : j8;
        long j16 = (i & 256) != 0 ? palette.goldLight : j9;
        long j17 = palette.success;
        long j18 = palette.successBackground;
        long j19 = palette.infoBackground;
        long j20 = palette.error;
        long j21 = palette.errorBackground;
        // Success, the backgrounds, error and accent cannot be changed through copy, only through
        // the constructor.
        return new Palette(j10, j11, j3, j4, j12, j13, j14, j15, j16, j17, j18, j19, j20, j21, palette.accent, (32768 & i) != 0 ? palette.dark : z);
    }

    /**
     * Compares all fifteen colours plus dark, the same fields hashCode folds in. A field added to
     * one method must be added to the other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        if (!n0.u_2.c(this.background, palette.background)) {
            return false;
        }
        if (!n0.u_2.c(this.card, palette.card)) {
            return false;
        }
        if (!n0.u_2.c(this.text, palette.text)) {
            return false;
        }
        if (!n0.u_2.c(this.grey, palette.grey)) {
            return false;
        }
        if (!n0.u_2.c(this.line, palette.line)) {
            return false;
        }
        if (!n0.u_2.c(this.navy, palette.navy)) {
            return false;
        }
        if (!n0.u_2.c(this.navy2, palette.navy2)) {
            return false;
        }
        if (!n0.u_2.c(this.gold, palette.gold)) {
            return false;
        }
        if (!n0.u_2.c(this.goldLight, palette.goldLight)) {
            return false;
        }
        if (!n0.u_2.c(this.success, palette.success)) {
            return false;
        }
        if (!n0.u_2.c(this.successBackground, palette.successBackground)) {
            return false;
        }
        if (!n0.u_2.c(this.infoBackground, palette.infoBackground)) {
            return false;
        }
        if (!n0.u_2.c(this.error, palette.error)) {
            return false;
        }
        if (!n0.u_2.c(this.errorBackground, palette.errorBackground)) {
            return false;
        }
        if (!n0.u_2.c(this.accent, palette.accent)) {
            return false;
        }
        return this.dark == palette.dark;
    }

    @Override
    public final int hashCode() {
        int colorStable = n0.u_2.h_2;
        int iHashCode = Long.hashCode(this.background);
        // Starts from background times 31 and folds each colour in constructor order from card to
        // accent. Boolean.hashCode(dark) is added last.
        return Boolean.hashCode(this.dark) + c3.j_2.i(this.accent, c3.j_2.i(this.errorBackground, c3.j_2.i(this.error, c3.j_2.i(this.infoBackground, c3.j_2.i(this.successBackground, c3.j_2.i(this.success, c3.j_2.i(this.goldLight, c3.j_2.i(this.gold, c3.j_2.i(this.navy2, c3.j_2.i(this.navy, c3.j_2.i(this.line, c3.j_2.i(this.grey, c3.j_2.i(this.text, c3.j_2.i(this.card, iHashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Paleta(tlo=" + n0.u_2.i(this.background) + ", karta=" + n0.u_2.i(this.card) + ", tekst=" + n0.u_2.i(this.text) + ", szary=" + n0.u_2.i(this.grey) + ", linia=" + n0.u_2.i(this.line) + ", granat=" + n0.u_2.i(this.navy) + ", granat2=" + n0.u_2.i(this.navy2) + ", zloto=" + n0.u_2.i(this.gold) + ", zlotoJasne=" + n0.u_2.i(this.goldLight) + ", ok=" + n0.u_2.i(this.success) + ", okTlo=" + n0.u_2.i(this.successBackground) + ", infoTlo=" + n0.u_2.i(this.infoBackground) + ", blad=" + n0.u_2.i(this.error) + ", bladTlo=" + n0.u_2.i(this.errorBackground) + ", zazn=" + n0.u_2.i(this.accent) + ", ciemny=" + this.dark + ")";
    }
}
