package app.ads;

import L3.F_2;

import java.util.Set;

public abstract class ReservedPaths {
    public static final Set secondaryPaths;
    public static final g4.e_2 slugPattern;

    static {
        // The result of this set is not kept
        F_2.y0(new String[]{"admin", "konto", "ustawienia", "redakcja", "logowanie", "rejestracja", "wyloguj",
                "wylogowanie", "powiadomienia", "szukaj", "klucze", "moje-dane", "regulamin", "polityka-prywatnosci",
                "polityka-cookies", "pobierz", "aplikacja"});
        // Only these three paths are kept in a field.
        secondaryPaths = F_2.y0(new String[]{"blog", "pytania", "patroni"});
        // Anchored at both ends, so only a whole string equal to one listed word matches. For
        // example "tag" matches but "tagi" does not.
        slugPattern = new g4.e_2("^(dodaj|nowy|nowa|zglos|edytuj|edycja|szukaj|strona|kategoria|tag|zapytaj|wyslij|formularz|rss)$");
    }
}
