/*
 * Keeps a back stack of LiturgiaState entries and turns navigation requests into history changes,
 * page loads, or error and external-link states. nawiguj normalises an address and routes it.
 * Own-site pages get a new history entry and a coroutine load through startLoading. zastosujDane
 * then copies a finished result into that entry and into the view-model states that are watched
 * from outside. goBack and powrot edit the same historia list, popping or clearing entries and
 * reloading or navigating again as needed.
 */
package net.cyletro.aplikacja;

import android.app.Application;

import app.fetch.FetchResult;
import app.fetch.PageCache;
import app.form.ParsedPage;

import java.util.ListIterator;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserViewModel extends androidx.lifecycle.a_2 {
    /**
     * Every observable state here starts out null except this one, which starts false;
     * zastosujDane updates it together with urlKonta only from pages that were not served from
     * cache.
     */
    public final U.f0_2 zalogowany = U.d_2.K(Boolean.FALSE, U.S_2.r);
    public final U.f0_2 urlKonta = U.d_2.K(null, U.S_2.r);
    public final U.f0_2 blad = U.d_2.K(null, U.S_2.r);
    public final U.f0_2 zewnetrzny = U.d_2.K(null, U.S_2.r);
    public final U.f0_2 strona = U.d_2.K(null, U.S_2.r);
    public final U.f0_2 menuBoczne = U.d_2.K(null, U.S_2.r);
    /**
     * When set, nawiguj hands every normalised address to it and does no routing of its own.
     */
    public PreferenceMapAction bridge;
    /**
     * Back stack with the current entry last; dodajDoHistorii caps it at 40 entries.
     */
    public final e0.q_2 historia;
    /**
     * Built in the static block; nawiguj reports a matching address through blad instead of
     * loading it.
     */
    public static final g4.e_2 plikRegex;

    public BrowserViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.historia = new e0.q_2();
    }

    /**
     * Returns null when the history is empty.
     */
    public final LiturgiaState ostatnia() {
        return (LiturgiaState) CollectionsKt.lastOrNull(this.historia);
    }

    /**
     * With zastap the current last entry is replaced rather than pushed over, but only if one
     * exists. Once the list passes 40 the oldest entry is dropped, so a 41st push leaves 40
     * entries starting from the second one pushed.
     */
    public final void dodajDoHistorii(LiturgiaState liturgiaState, boolean zastap) {
        e0.q_2 historia = this.historia;
        if (zastap && !historia.isEmpty()) {
            historia.remove(historia.size() - 1);
        }
        historia.add(liturgiaState);
        if (historia.size() > 40) {
            historia.remove(0);
        }
    }

    /**
     * Copies a finished fetch into the entry and, when the parsed page has content, into the
     * view-model states. The entry's address changes only for a non-cached fetch whose address
     * differs, so cached results never rewrite it. An empty content list leaves strona, zalogowany
     * and urlKonta untouched.
     */
    public static final void zastosujDane(BrowserViewModel viewModel, LiturgiaState liturgiaState, FetchResult fetchResult, ParsedPage parsedPage) {
        liturgiaState.slowo.setValue(parsedPage);
        Boolean fromCache = fetchResult.fromCache;
        liturgiaState.zalogowany.setValue(fromCache);
        Long timestamp = fetchResult.timestamp;
        liturgiaState.czas.setValue(timestamp);
        String currentAddress = liturgiaState.getAdres();
        String address = fetchResult.address;
        boolean sameAddress = Intrinsics.areEqual(address, currentAddress);
        boolean cached = fetchResult.fromCache;
        if (!sameAddress && !cached) {
            Intrinsics.checkNotNullParameter(address, "<set-?>");
            liturgiaState.adres.setValue(address);
        }
        if (!parsedPage.content.isEmpty()) {
            viewModel.strona.setValue(parsedPage);
            if (!cached) {
                Boolean loggedIn = parsedPage.loggedIn;
                viewModel.zalogowany.setValue(loggedIn);
                viewModel.urlKonta.setValue(parsedPage.accountLabel);
            }
        }
    }

    /**
     * Addresses are normalised first: a leading slash gets the site origin prepended, plain http
     * becomes https, and the www host is reduced to the bare host. A relative path, the http form
     * and the www form of one page therefore all end in the same https form.
     */
    public final void nawiguj(String adres, boolean zastap) {
        Intrinsics.checkNotNullParameter(adres, "adres");
        if (StringsKt.startsWith(adres, "/", false)) {
            adres = "https://portal.example".concat(adres);
        } else if (StringsKt.startsWith(adres, "http://portal.example", false)) {
            adres = "https".concat(StringsKt.removePrefix(adres, "http"));
        } else if (StringsKt.startsWith(adres, "https://www.portal.example", false)) {
            adres = "https://portal.example".concat(StringsKt.removePrefix(adres, "https://www.portal.example"));
        }
        PreferenceMapAction preferenceMapAction = this.bridge;
        if (preferenceMapAction != null) {
            preferenceMapAction.invoke(adres);
        } else if (StringsKt.startsWith(adres, "app://", false)) {
            dodajDoHistorii(new LiturgiaState(adres), zastap);
        } else if (!PageCache.isOwnSiteUrl(adres)) {
            this.zewnetrzny.setValue(adres);
        } else if (plikRegex.m.matcher(g4.g_2.p0(g4.g_2.p0(adres, '?'), '#')).find()) {
            this.blad.setValue(new kotlin.Pair(adres, ""));
        } else {
            // A jump to an anchor on the current page needs no reload.
            LiturgiaState poprzednia = ostatnia();
            if (poprzednia == null || !g4.g_2.p0(poprzednia.getAdres(), '#').equals(g4.g_2.p0(adres, '#')) || !StringsKt.contains(adres, '#', false)) {
                LiturgiaState liturgiaState = new LiturgiaState(adres);
                dodajDoHistorii(liturgiaState, zastap);
                startLoading(liturgiaState, false);
            }
        }
    }

    public final void goBack() {
        e0.q_2 historia = this.historia;
        if (historia.size() <= 1) {
            return;
        }
        historia.remove(historia.size() - 1);
        LiturgiaState poprzednia = ostatnia();
        boolean reload = false;
        if (poprzednia != null && poprzednia.getSlowo() == null && !StringsKt.startsWith(poprzednia.getAdres(), "app://", false)) {
            reload = true;
        }
        if (reload) {
            startLoading(poprzednia, false);
        }
    }

    static {
        // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so an upper-case extension
        // matches too; the $ ties the extension to the end of the tested string.
        Pattern patternCompile = Pattern.compile("\\.(pdf|ics|csv|zip|mp3|m4a|ogg|apk|docx?|xlsx?|pptx?|epub|mobi|txt|json)$", 66);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        plikRegex = new g4.e_2(patternCompile);
    }

    /**
     * Cancels the running load job of every entry before clearing the history, so no earlier load
     * keeps running for a discarded entry. It then navigates to adres as the only entry.
     */
    public final void powrot(String adres) {
        e0.q_2 historia = this.historia;
        ListIterator listIterator = historia.listIterator();
        while (true) {
            E0.q_2 historyIterator = (E0.q_2) listIterator;
            if (!historyIterator.hasNext()) {
                break;
            }
            Job job = ((LiturgiaState) historyIterator.next()).wynik;
            if (job != null) {
                job.cancel(null);
            }
        }
        historia.clear();
        nawiguj(adres, false);
    }

    /**
     * Cancels the entry's previous job before launching a new one in the view-model scope, so only
     * the latest launch for that entry keeps running. parafia is reset to null for the new run,
     * and odswiez is passed on to PageLoadCoroutine.
     */
    public final void startLoading(LiturgiaState liturgiaState, boolean odswiez) {
        Job job = liturgiaState.wynik;
        if (job != null) {
            job.cancel(null);
        }
        liturgiaState.setOdswiezony(true);
        liturgiaState.parafia.setValue(null);
        liturgiaState.wynik = BuildersKt.launch(androidx.lifecycle.N.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadCoroutine(odswiez, liturgiaState, this, null));
    }
}
