package app.ui;

public final class StringContinuation extends R3.c_2 {
    public String key;
    public Object result;
    public int labelFlags;

    public StringContinuation(P3.d_2 completion) {
        super(completion);
    }

    // Stores the resumed result and re-enters the suspending function.
    @Override
    public final Object o(Object obj) {
        // The result is stored first.
        this.result = obj;
        // The sign bit of labelFlags is set before fetchNearbyPlaces is re-entered, and the other
        // bits are kept.
        this.labelFlags |= Integer.MIN_VALUE;
        return app.ui.MapScreensKt.fetchNearbyPlaces(null, null, null, this);
    }
}
