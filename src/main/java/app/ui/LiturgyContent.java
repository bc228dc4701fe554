/*
 * Renders the daily Mass readings screen from JSON. showDailyReadings fixes today's date once and
 * keeps several states: year, month and selected date (built from DateFieldSource), a days map,
 * the loaded readings and a status text. It hands these to CalendarLoader and DailyReadingsLoader,
 * which are recreated when baseUrl or their states are flagged as changed. Its column shows a
 * title, a calendar card and the status, then showReadings for the loaded JSONObject, which reads
 * fixed keys through optNonBlank and draws five sections in order through showReadingSection. Each
 * of the three composing functions ends by storing an object that calls it again in the d field of
 * the scope from composer.r().
 */
package app.ui;

import Q.Z1_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import net.cyletro.aplikacja.AppScreenContent;
import net.cyletro.aplikacja.ComposeRouteWrapper;

public abstract class LiturgyContent {
   /**
    * Twelve Polish month names in calendar order, so month number m sits at index m − 1.
    */
   public static final List monthNames = CollectionsKt.listOf(new String[]{"stycze\u0144", "luty", "marzec", "kwiecie\u0144", "maj", "czerwiec", "lipiec", "sierpie\u0144", "wrzesie\u0144", "pa\u017adziernik", "listopad", "grudzie\u0144"});

   public static final void showReadingSection(String heading, String citation, String title, String body, U.p_2 composer, int changed) {
      composer.S(1881727021);
      int dirty = changed;
      // Each argument has a two-bit field in changed: heading uses mask 6, citation 48, title 384
      // and body 3072. Where the caller left a field at zero, composer.f on that argument chooses
      // the higher value (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024).
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(heading) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(citation) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(title) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(body) ? 2048 : 1024;
      }

      // 1171 covers bit 1 plus the lower value of every field. The else branch runs only when all
      // four fields hold their lower value, bit 1 is clear and composer.x() is true; for example,
      // changed 0 with composer.f false each time gives dirty 2 + 16 + 128 + 1024 = 1170.
      if ((dirty & 1171) != 1170 || !composer.x()) {
         // A section without a body is not shown.
         if (body == null || StringsKt.isBlank(body)) {
            // This early return skips the storing at the end, so a kind 0 ReadingSectionContent is
            // stored here instead; both kinds call this method again with the same four texts.
            U.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new ReadingSectionContent(heading, citation, title, body, changed, 0);
            }
            return;
         }

         // The card content is a DownloadHandler of kind 1 carrying the heading, palette,
         // citation, title and body.
         Palette palette = (Palette) composer.k(AppTheme.smallShape);
         ContentRenderer.renderCard(null, false, null, 0.0F, 0.0F, c0.f.b(1252363924, new DownloadHandler(heading, palette, citation, title, body, 1), composer), composer, 196608, 31);
      } else {
         composer.L();
      }

      // Reached after both the drawing and the skipping branch; the stored object gets the
      // original changed flags, not dirty.
      U.m0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ReadingSectionContent(heading, citation, title, body, changed, 1);
      }
   }

   public static final void showReadings(JSONObject data, U.p_2 composer, int changed) {
      composer.S(-2068041819);
      int dirty = changed;
      // Only data has a field here, mask 6. The else branch needs dirty & 3 to equal 2 and
      // composer.x() to be true, as with changed 0 and a false result from composer.h.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(data) ? 4 : 2);
      }

      if ((dirty & 3) != 2 || !composer.x()) {
         Palette palette = (Palette) composer.k(AppTheme.smallShape);
         // A header card built from AppScreenContent of kind 8, with the palette and the whole
         // JSONObject, comes before the sections.
         ContentRenderer.renderCard(null, false, null, 0.0F, 0.0F, c0.f.b(-1969659554, new AppScreenContent(palette, 8, data), composer), composer, 196608, 31);
         // Passing 6 marks the heading field as already set, so composer.f is not asked about the
         // constant heading; the other three texts are still checked.
         showReadingSection("I czytanie", optNonBlank("czytanie1_cytat", data), optNonBlank("czytanie1_tytul", data), optNonBlank("czytanie1_tresc", data), composer, 6);
         // filterNotNull drops a missing psalm citation or refrain citation before L3.m_2.i0
         // receives the rest with " · ". A blank result becomes null, so the section shows no
         // citation.
         String psalmCitation = L3.m_2.i0(ArraysKt.filterNotNull(new String[]{optNonBlank("psalm_cytat", data), optNonBlank("psalm_cytat_refren", data)}), " \u00b7 ", null, null, null, 62);
         if (StringsKt.isBlank(psalmCitation)) {
            psalmCitation = null;
         }

         String refrain = optNonBlank("psalm_tytul", data);
         // The title gets the "Refren: " prefix only when psalm_tytul has text; otherwise it stays
         // null.
         showReadingSection("Psalm responsoryjny", psalmCitation, refrain != null ? "Refren: ".concat(refrain) : null, optNonBlank("psalm_tresc", data), composer, 6);
         showReadingSection("II czytanie", optNonBlank("czytanie2_cytat", data), optNonBlank("czytanie2_tytul", data), optNonBlank("czytanie2_tresc", data), composer, 6);
         String acclamationKind = optNonBlank("aklamacja_rodzaj", data);
         // Without aklamacja_rodzaj the heading is plain "Aklamacja"; with it, g4.g_2.p0 receives
         // the value and ',' and its result follows the dash.
         String acclamationHeading = acclamationKind != null ? "Aklamacja \u2014 ".concat(g4.g_2.p0(acclamationKind, ',')) : "Aklamacja";
         // 384 marks the title field instead of the heading, because here the heading is computed
         // while the title is the constant null.
         showReadingSection(acclamationHeading, optNonBlank("aklamacja_cytat", data), null, optNonBlank("aklamacja_tekst", data), composer, 384);
         showReadingSection("Ewangelia", optNonBlank("ewangelia_cytat", data), optNonBlank("ewangelia_tytul", data), optNonBlank("ewangelia_tresc", data), composer, 6);
         // zrodlo_url only decides whether the fixed source line appears; the URL text itself is
         // never shown.
         if (optNonBlank("zrodlo_url", data) != null) {
            Z1_2.b("\u0179r\u00f3d\u0142o: Lekcjonarz Mszalny \u00a9 Wydawnictwo Pallottinum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(i2.y_2.V("drobne"), composer, 0), composer, 6, 0, 65534);
         }
      } else {
         composer.L();
      }

      U.m0_2 scope = composer.r();
      if (scope != null) {
         // ContentDispatcher kind 6 calls showReadings again with this data and changed | 1.
         scope.d = new ContentDispatcher(changed, 6, data);
      }

   }

   public static final String optNonBlank(String key, JSONObject data) {
      // Gives null for a blank value or the literal texts "null" and "None", and the text
      // unchanged otherwise, so callers test presence with one null check. A key optString cannot
      // find yields a blank string and so also gives null.
      String value = data.optString(key);
      Intrinsics.checkNotNull(value);
      if (!StringsKt.isBlank(value) && !value.equals("null") && !value.equals("None")) {
         return value;
      } else {
         return null;
      }
   }

   public static final void showDailyReadings(String baseUrl, U.p_2 composer, int changed) {
      composer.S(-2087829596);
      int dirty;
      if ((changed & 6) == 0) {
         // baseUrl has the one field, mask 6; composer.f chooses 4 or 2 only when the caller left
         // it at zero.
         dirty = (composer.f(baseUrl) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         Palette palette = (Palette) composer.k(AppTheme.smallShape);
         composer.Q(-122049090);
         Object today = composer.G();
         U.S_2 empty = U.l_2.a;
         // LocalDate.now() runs only while the slot still holds the marker U.l_2.a. The result is
         // stored with a0, so later passes keep that same date rather than reading the clock
         // again.
         if (today == empty) {
            today = LocalDate.now();
            composer.a0(today);
         }
         LocalDate date = (LocalDate) today;
         composer.p(false);

         Object[] yearInputs = new Object[0];
         composer.Q(-122047134);
         boolean dateChanged = composer.h(date);
         Object yearInit = composer.G();
         // The factory is rebuilt when composer.h(date) is true or the slot is empty. j2.s_2.z
         // then receives an empty inputs array and this kind 0 DateFieldSource, which yields the
         // year.
         if (dateChanged || yearInit == empty) {
            yearInit = new DateFieldSource(date, 0);
            composer.a0(yearInit);
         }
         Function0 yearFactory = (Function0) yearInit;
         composer.p(false);
         U.c0_2 yearState = (U.c0_2) j2.s_2.z(yearInputs, null, yearFactory, composer, 0, 6);

         Object[] monthInputs = new Object[0];
         composer.Q(-122045016);
         boolean dateChangedForMonth = composer.h(date);
         Object monthInit = composer.G();
         // Same pattern with kind 1, which yields the month number.
         if (dateChangedForMonth || monthInit == empty) {
            monthInit = new DateFieldSource(date, 1);
            composer.a0(monthInit);
         }
         Function0 monthFactory = (Function0) monthInit;
         composer.p(false);
         U.c0_2 monthState = (U.c0_2) j2.s_2.z(monthInputs, null, monthFactory, composer, 0, 6);

         Object[] dateInputs = new Object[0];
         composer.Q(-122042619);
         boolean dateChangedForDay = composer.h(date);
         Object dayInit = composer.G();
         // Kind 2 yields the selected date as yyyy-MM-dd text, held in a U.Y_2 rather than a
         // U.c0_2.
         if (dateChangedForDay || dayInit == empty) {
            dayInit = new DateFieldSource(date, 2);
            composer.a0(dayInit);
         }
         Function0 dayFactory = (Function0) dayInit;
         composer.p(false);
         U.Y_2 selectedDate = (U.Y_2) j2.s_2.z(dateInputs, null, dayFactory, composer, 0, 6);

         composer.Q(-122040958);
         Object daysValue = composer.G();
         U.S_2 policy = U.S_2.r;
         // Initial values are made once per slot: an empty days map here, and below null readings
         // and the status "Wczytywanie…", all with policy U.S_2.r.
         if (daysValue == empty) {
            daysValue = U.d_2.K(MapsKt.emptyMap(), policy);
            composer.a0(daysValue);
         }
         U.Y_2 monthDays = (U.Y_2) daysValue;
         Object readingsValue = N1.a_2.d(composer, false, -122038352);
         if (readingsValue == empty) {
            readingsValue = U.d_2.K(null, policy);
            composer.a0(readingsValue);
         }
         U.Y_2 readings = (U.Y_2) readingsValue;
         Object statusValue = N1.a_2.d(composer, false, -122036330);
         if (statusValue == empty) {
            statusValue = U.d_2.K("Wczytywanie\u2026", policy);
            composer.a0(statusValue);
         }
         U.Y_2 status = (U.Y_2) statusValue;
         composer.p(false);

         // Reloads the month's days whenever year or month change.
         Integer year = yearState.i();
         Integer month = monthState.i();
         composer.Q(-122033389);
         // urlDirty keeps bits 2, 4 and 8 of dirty; it equals 4 when baseUrl's field got the
         // higher value. The plain | evaluates both composer.f calls on every pass, unlike ||.
         int urlDirty = dirty & 0xe;
         boolean monthLoaderChanged = urlDirty == 4 | composer.f(yearState) | composer.f(monthState);
         Object monthLoader = composer.G();
         if (monthLoaderChanged || monthLoader == empty) {
            CalendarLoader loader = new CalendarLoader(baseUrl, yearState, monthState, monthDays);
            composer.a0(loader);
            monthLoader = loader;
         }
         Function2 monthEffect = (Function2) monthLoader;
         composer.p(false);
         // Year and month are the key values handed to U.d_2.g along with the CalendarLoader built
         // from the URL, both states and monthDays.
         U.d_2.g(year, month, monthEffect, composer);

         // Reloads the readings whenever the selected date changes.
         String day = (String) selectedDate.getValue();
         composer.Q(-122022377);
         // Same rule for the readings loader, based on the selected date state; its text goes to
         // U.d_2.f as day.
         boolean readingsLoaderChanged = urlDirty == 4 | composer.f(selectedDate);
         Object readingsLoader = composer.G();
         if (readingsLoaderChanged || readingsLoader == empty) {
            DailyReadingsLoader loader = new DailyReadingsLoader(baseUrl, status, readings, selectedDate);
            composer.a0(loader);
            readingsLoader = loader;
         }
         Function2 readingsEffect = (Function2) readingsLoader;
         composer.p(false);
         U.d_2.f(composer, readingsEffect, day);

         A.b_2 top = A.j_2.a;
         // The column uses spacing 14. composer.l(nodeFactory) is called when composer.O is true
         // and composer.d0() otherwise, and the composer.p(true) at the end of this branch closes
         // it.
         A.g_2 spacing = new A.g_2(14);
         g0.n_2 modifier = g0.n_2.a;
         A.w_2 columnPolicy = A.u_2.a(spacing, g0.b_2.y, composer, 6);
         int keyHash = composer.P;
         U.i0_2 locals = composer.m();
         g0.q_2 materialized = g0.a_2.d(composer, modifier);
         E0.k.a.getClass();
         E0.i_2 nodeFactory = E0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         U.d_2.R(composer, E0.j_2.f, columnPolicy);
         U.d_2.R(composer, E0.j_2.e, locals);
         E0.h setKeyHash = E0.j_2.g;
         // keyHash goes through c3.j_2.q when composer.O is true or the stored value differs from
         // it.
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            c3.j_2.q(keyHash, composer, keyHash, setKeyHash);
         }
         U.d_2.R(composer, E0.j_2.d, materialized);

         S0.q_2 titleFont = AppTheme.primaryButtons;
         S0.y_2 titleWeight = S0.y_2.t;
         // The title uses size AppTheme.scaledFloat(26.0F, composer), colour palette.text, font
         // AppTheme.primaryButtons and weight S0.y_2.t.
         long titleSize = AppTheme.scaledFloat(26.0F, composer);
         long titleColor = palette.text;
         Z1_2.b("\ud83d\udcd6 S\u0142owo Bo\u017ce na dzi\u015b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(titleColor, titleSize, titleWeight, null, titleFont, 0L, 0, 0L, 16777176), composer, 6, 0, 65534);
         // The calendar card receives the month and year states, the palette, today's date, the
         // selected date state and the days map.
         ContentRenderer.renderCard(null, false, null, 12, 0.0F, c0.f.b(-1676836907, new CalendarScreenContent(monthState, yearState, palette, date, selectedDate, monthDays, 0), composer), composer, 199680, 23);
         String statusText = (String) status.getValue();
         composer.Q(-753467628);
         // The status line appears only while status holds a non-null string.
         if (statusText != null) {
            Z1_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ContentRenderer.textStyle(i2.y_2.V("meta"), composer, 0), composer, 0, 0, 65534);
         }
         composer.p(false);
         JSONObject loaded = (JSONObject) readings.getValue();
         composer.Q(-753465507);
         if (loaded != null) {
            // Passing 0 leaves showReadings to check the JSONObject itself through composer.h.
            showReadings(loaded, composer, 0);
         }
         composer.p(false);
         composer.p(true);
      }

      U.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeRouteWrapper(changed, 1, baseUrl);
      }
   }

   /** Maps a liturgical colour name to its ARGB colour value. */
   public static final long liturgicalColor(String name) {
      String lower;
      if (name != null) {
         // Locale.ROOT keeps lowercasing independent of the device language, so "ZIELONY" matches
         // "zielony" on every device.
         lower = name.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      } else {
         lower = null;
      }

      if (lower != null) {
         // Each colour accepts its spelling both with and without Polish letters; "różowy" and
         // "rozowy" give the same value.
         switch (lower) {
            case "czarny":
               return n0.N.d(4280427042L);
            case "rozowy":
               return n0.N.d(4293167792L);
            case "r\u00f3\u017cowy":
               return n0.N.d(4293167792L);
            case "zielony":
               return n0.N.d(4281236815L);
            case "bialy":
               return n0.N.d(4294111206L);
            case "bia\u0142y":
               return n0.N.d(4294111206L);
            case "zloty":
               return n0.N.d(4292126007L);
            case "z\u0142oty":
               return n0.N.d(4292126007L);
            case "czerwony":
               return n0.N.d(4289930782L);
            case "fioletowy":
               return n0.N.d(4285152666L);
            default:
               break;
         }
      }

      // Null and any unlisted name end here with the default colour.
      return n0.N.d(4288324789L);
   }
}
