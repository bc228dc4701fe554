/*
 * Item with a single x position that the only constructor fixes at 0.
 */
package app.form;

public final class LineElement implements ContactItem {

    public final int xPosition;

    public LineElement() {
        this.xPosition = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineElement)) return false;

        boolean b = this.xPosition == ((LineElement) other).xPosition;
        if (!b) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Since xPosition is always 0, every instance equals every other and hashes to
        // Integer.hashCode(0), which is 0.
        return Integer.hashCode(this.xPosition);
    }

    @Override
    public String toString() {
        String ret = "Kreska(x=";
        ret += this.xPosition;
        ret += ")";
        return ret;
    }
}
