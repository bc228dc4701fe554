package app.fetch;

import java.io.IOException;

/**
 * Brak połączenia: pobranie lub wysłanie nie doszło do serwera, a zapisanej kopii nie ma.
 */
public final class FetchException extends IOException {
    public FetchException(String message) {
        super(message);
    }
}
