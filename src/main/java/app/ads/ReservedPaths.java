/*
 * Fixed path rules built once in the static initializer: secondaryPaths, a set of three section
 * names, and slugPattern, built from a pattern string anchored with ^ and $ that lists action
 * words such as dodaj or edytuj.
 */
package app.ads;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ReservedPaths {
    public static final Set secondaryPaths;
    public static final g4.e_2 slugPattern;

    static {
        // The result of this set is not kept
        SetsKt.setOf(new String[]{"admin", "konto", "ustawienia", "redakcja", "logowanie", "rejestracja", "wyloguj",
                "wylogowanie", "powiadomienia", "szukaj", "klucze", "moje-dane", "regulamin", "polityka-prywatnosci",
                "polityka-cookies", "pobierz", "aplikacja"});
        // setOf gives a read-only set, and String membership is exact and case-sensitive, so
        // "Blog" is not a member.
        secondaryPaths = SetsKt.setOf(new String[]{"blog", "pytania", "patroni"});
        slugPattern = new g4.e_2("^(dodaj|nowy|nowa|zglos|edytuj|edycja|szukaj|strona|kategoria|tag|zapytaj|wyslij|formularz|rss)$");
    }
}
