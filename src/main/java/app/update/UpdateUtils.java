package app.update;

/**
 * Aktualizacje aplikacji poza sklepem, oraz pomocnicze funkcje wywołań.
 */
public final class UpdateUtils {
    private UpdateUtils() {
    }

    /** Rethrows the failure held by a coroutine step's result. */
    public static void throwOnFailure(Object result) {
        i2.y_2.d0(result);
    }
}
