/*
 * Immutable set of sixteen theme values: fifteen colors stored as longs plus a dark flag. copy
 * builds a changed palette from a bit mask. equals compares every color through n0.u_2.c and then
 * the flag, and hashCode folds the same sixteen values. toString prints each color through
 * n0.u_2.i under Polish labels.
 */
package app.ui;

public final class Palette {
    public final long accent;

    public final long background;

    public final long card;

    /**
     * The only boolean field. equals compares it with ==, and hashCode adds Boolean.hashCode of it
     * last.
     */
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
     * Arguments are stored one to one. The constructor order (background, card, text, grey, line,
     * navy, navy2, gold, goldLight, success, successBackground, infoBackground, error,
     * errorBackground, accent, dark) differs from the alphabetical field order, so positional
     * calls must follow the constructor.
     */
    public Palette(long background, long card, long text, long grey, long line, long navy, long navy2, long gold, long goldLight, long success, long successBackground, long infoBackground, long error, long errorBackground, long accent, boolean dark) {
        this.background = background;
        this.card = card;
        this.text = text;
        this.grey = grey;
        this.line = line;
        this.navy = navy;
        this.navy2 = navy2;
        this.gold = gold;
        this.goldLight = goldLight;
        this.success = success;
        this.successBackground = successBackground;
        this.infoBackground = infoBackground;
        this.error = error;
        this.errorBackground = errorBackground;
        this.accent = accent;
        this.dark = dark;
    }

    /**
     * A set bit in mask keeps the palette's own value and a clear bit takes the argument. For
     * example, mask = 3 keeps background and card but uses the arguments for line through goldLight.
     * Bits 4 and 8 are never read, so text and grey always come from the text and grey arguments.
     * Success through accent are always copied from palette. Bit 32768 picks dark.
     */
    public static Palette copy(Palette palette, long background, long card, long text, long grey, long line, long navy, long navy2, long gold, long goldLight, boolean dark, int mask) {
        long newBackground = (mask & 1) != 0 ? palette.background : background;
        long newCard = (mask & 2) != 0 ? palette.card : card;
        // Bit values follow constructor position, so line takes bit 16 and mask 16 keeps
        // palette.line.
        long newLine = (mask & 16) != 0 ? palette.line : line;
        long newNavy = (mask & 32) != 0 ? palette.navy : navy;
        long newNavy2 = (mask & 64) != 0 ? palette.navy2 : navy2;
        long newGold = (mask & 128) != 0 ? palette.gold : gold;
        long newGoldLight = (mask & 256) != 0 ? palette.goldLight : goldLight;
        long success = palette.success;
        long successBackground = palette.successBackground;
        long infoBackground = palette.infoBackground;
        long error = palette.error;
        long errorBackground = palette.errorBackground;
        // Example: mask = 32768 + 2 keeps card and dark from palette. It takes background, line,
        // navy, navy2, gold and goldLight from the arguments, and text and grey from the arguments
        // as always.
        return new Palette(newBackground, newCard, text, grey, newLine, newNavy, newNavy2, newGold, newGoldLight, success, successBackground, infoBackground, error, errorBackground, palette.accent, (32768 & mask) != 0 ? palette.dark : dark);
    }

    /**
     * Checks each color with n0.u_2.c in constructor order and returns false at the first
     * mismatch. dark is compared last with ==.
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

    /**
     * Starts from Long.hashCode(background) times 31. It then folds the fourteen following colors
     * through c3.j_2.i with multiplier 31, in constructor order, and finally adds
     * Boolean.hashCode(dark). These are the same sixteen values equals compares.
     */
    @Override
    public final int hashCode() {
        int colorStable = n0.u_2.h_2;
        int backgroundHash = Long.hashCode(this.background);
        return Boolean.hashCode(this.dark) + c3.j_2.i(this.accent, c3.j_2.i(this.errorBackground, c3.j_2.i(this.error, c3.j_2.i(this.infoBackground, c3.j_2.i(this.successBackground, c3.j_2.i(this.success, c3.j_2.i(this.goldLight, c3.j_2.i(this.gold, c3.j_2.i(this.navy2, c3.j_2.i(this.navy, c3.j_2.i(this.line, c3.j_2.i(this.grey, c3.j_2.i(this.text, c3.j_2.i(this.card, backgroundHash * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each color is formatted through n0.u_2.i rather than printed as a raw long. Labels are in
     * Polish and follow constructor order.
     */
    @Override
    public final String toString() {
        return "Paleta(tlo=" + n0.u_2.i(this.background) + ", karta=" + n0.u_2.i(this.card) + ", tekst=" + n0.u_2.i(this.text) + ", szary=" + n0.u_2.i(this.grey) + ", linia=" + n0.u_2.i(this.line) + ", granat=" + n0.u_2.i(this.navy) + ", granat2=" + n0.u_2.i(this.navy2) + ", zloto=" + n0.u_2.i(this.gold) + ", zlotoJasne=" + n0.u_2.i(this.goldLight) + ", ok=" + n0.u_2.i(this.success) + ", okTlo=" + n0.u_2.i(this.successBackground) + ", infoTlo=" + n0.u_2.i(this.infoBackground) + ", blad=" + n0.u_2.i(this.error) + ", bladTlo=" + n0.u_2.i(this.errorBackground) + ", zazn=" + n0.u_2.i(this.accent) + ", ciemny=" + this.dark + ")";
    }
}
