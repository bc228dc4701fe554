/*
 * Runs the app's main activity: it keeps a fragment manager and a lifecycle registry in step with
 * the activity's own lifecycle, opens the start page in a BrowserView, and sets up background
 * work, map caching, ads, usage stats and an update prompt while it is created. Each lifecycle
 * callback goes through a dispatch method that calls the superclass, moves the fragment manager to
 * a numbered state with u(n) and records the matching event on lifecycleRegistry. The Compose
 * state fields are shared with the screen content built in onCreate. Foreground time is measured
 * from onResume to onPause through StatsSync.lastSyncTime and added to a per-day JSON record.
 */
package net.cyletro.aplikacja;

import F0.c1_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricManager;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.internal.ads.Q9;

import java.io.File;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.osmdroid.config.Configuration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Start extends d.l_2 {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once, on the first dispatchStart, so fragments are moved to state 4 only on the first
     * start. dump prints it.
     */
    public boolean created;
    /**
     * True between dispatchResume and dispatchPause; dump prints it.
     */
    public boolean resumed;
    /**
     * Wall-clock time of the last onStop, and 0 until the first stop. onStart checks it to decide
     * whether to lock the screen again.
     */
    public long stoppedAt;
    /**
     * Null when BrowserView construction or init threw in onCreate; onCreate and onNewIntent then
     * navigate through the view model's history.
     */
    public BrowserView browser;
    /**
     * Its n field is read back as an F1.z_2 host, and that host's y field is the fragment manager
     * that every dispatch method drives.
     */
    public final h2.i_2 fragmentController;
    public final androidx.lifecycle.v_2 lifecycleRegistry;
    /**
     * Starts true, is cleared in dispatchStart and set again in dispatchStop.
     */
    public boolean stopped;
    /**
     * Creates the BrowserViewModel on the first getViewModel call and returns that same instance
     * after that.
     */
    public final S2.o_2 viewModelLazy;

    /* Whether the fingerprint lock screen is shown. */
    public final U.f0_2 locked;
    public final U.f0_2 pendingUrl;
    public final U.f0_2 toggleState;
    public final U.c0_2 indexState;
    public final U.f0_2 valueState;
    /**
     * onCreate hands this launcher and permissionLauncher to the BrowserView, so the page's file
     * and permission requests come back through LauncherCallback.
     */
    public final ActivityResultLauncher pickerLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher extraLauncher;

    /**
     * Everything here is registered before onCreate: a saved-state provider under
     * "android:support:lifecycle", the listeners, the lazy view model and the three result
     * launchers.
     */
    public Start() {
        F1.z_2 host = new F1.z_2(this);
        this.fragmentController = new h2.i_2(host, 14);
        this.lifecycleRegistry = new androidx.lifecycle.v_2(this);
        this.stopped = true;
        ((V2.H_2) this.p.p).f("android:support:lifecycle", new F1.w_2(this, 0));
        j(new F1.x_2(this, 0));
        F1.x_2 configurationListener = new F1.x_2(this, 1);
        this.x.add(configurationListener);
        F1.y_2 contextListener = new F1.y_2(this, 0);
        Q9 contextHelper = this.n;
        d.l_2 availableContext = (d.l_2) contextHelper.n;
        // If the helper already has a context, the listener runs at once. In both cases it is
        // added to the set so it is told about later contexts too.
        if (availableContext != null) {
            contextListener.a(availableContext);
        }
        ((CopyOnWriteArraySet) contextHelper.m).add(contextListener);
        d.k kVar = new d.k(this, 4);
        this.viewModelLazy = new S2.o_2(Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new d.k(this, 5), kVar, new d.k(this, 6));
        // locked starts false, and onCreate sets it from the fingerprint setting.
        this.locked = U.d_2.K(Boolean.FALSE, U.S_2.r);
        this.pendingUrl = U.d_2.K(null, U.S_2.r);
        this.toggleState = U.d_2.K(Boolean.FALSE, U.S_2.r);
        this.indexState = U.d_2.J(0);
        this.valueState = U.d_2.K(null, U.S_2.r);
        this.pickerLauncher = l(new LauncherCallback(this, 0), new ActivityResultContracts.GetContent());
        this.permissionLauncher = l(new LauncherCallback(this, 1), new ActivityResultContracts.RequestMultiplePermissions());
        this.extraLauncher = l(new c1_2(8), new ActivityResultContracts.RequestPermission());
    }

    /* Returns the page to open for the intent: the about page, or an http(s) or app:// link. */
    public static String urlFromIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("o_aplikacji", false)) {
            return "app://o-aplikacji";
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String url = data.toString();
                return (url == null || !(StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "app://", false))) ? null : url;
            }
        }
        return null;
    }

    /* Moves every started fragment, nested ones too, back to the created state. */
    public static boolean markState(F1.O fragmentManager) {
        boolean changed = false;
        // Fragments with a host whose z is set are first searched through their child manager, so
        // nested fragments are handled. The method returns true if any fragment at any depth
        // changed, which lets dispatchStop repeat it until a full pass changes nothing.
        for (Object item : fragmentManager.c.j()) {
            F1.v_2 fragment = (F1.v_2) item;
            if (fragment == null) {
                continue;
            }
            F1.z_2 fragmentHost = fragment.G;
            if ((fragmentHost == null ? null : fragmentHost.z) != null) {
                changed |= markState(fragment.j());
            }
            if (fragment.Z.g.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                fragment.Z.q();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // These options are answered by the platform on the listed API levels.
        if (args != null && args.length != 0) {
            // For these options the method returns right after the superclass dump, on the listed
            // API levels and above. Any other option, or none, goes on to the activity and
            // fragment dump below.
            switch (args[0]) {
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--autofill":
                    if (Build.VERSION.SDK_INT >= 26) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        printWriter.print(prefix);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        String innerPrefix = prefix + "  ";
        printWriter.print(innerPrefix);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        if (getApplication() != null) {
            androidx.lifecycle.Y_2 store = g();
            // Loader entries are read from the activity's view-model store, so this part runs only
            // when an application is attached.
            SparseArrayCompat loaders = ((L1.a_2) new V2.t_2(store, L1.a_2.c).p(Reflection.getOrCreateKotlinClass(L1.a_2.class))).b;
            if (loaders.size() > 0) {
                printWriter.print(innerPrefix);
                printWriter.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        throw new ClassCastException();
                    }
                    printWriter.print(innerPrefix);
                    printWriter.print("  #");
                    printWriter.print(loaders.keyAt(0));
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((F1.z_2) this.fragmentController.n).y.w(prefix, fileDescriptor, printWriter, args);
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // fragmentController.y() runs before super. onRequestPermissionsResult, onStateNotSaved,
        // dispatchResume and dispatchStart start with the same step.
        this.fragmentController.y();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar uses this one dark color as its scrim in both light and dark style.
        int scrimColor = Color.rgb(20, 36, 61);
        d.F_2 statusBarDetector = d.F_2.p;
        d.G_2 statusBarStyle = new d.G_2(scrimColor, scrimColor, 2, statusBarDetector);
        Function1 navigationBarDetector = d.F_2.o;
        d.G_2 navigationBarStyle = new d.G_2(d.n_2.a, d.n_2.b, 0, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        // The detector's result is not used here: statusBarDark is fixed to true below. The
        // navigation bar does use its detector's result.
        statusBarDetector.invoke(decorView.getResources());
        boolean statusBarDark = true;
        boolean navigationBarDark = (Boolean) navigationBarDetector.invoke(decorView.getResources());
        i2.y_2 edgeToEdge;
        // An edge-to-edge implementation is picked by API level, in steps at 30, 29, 28 and 26,
        // with one more for older releases. It then styles both system bars and the window.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new d.s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new d.r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new d.q_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdge = new d.p_2();
        } else {
            edgeToEdge = new d.o_2();
        }
        edgeToEdge.W(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.g(getWindow());
        // super.onCreate runs here, through dispatchCreate. This comes after the window styling
        // and before the view model is used or any content is set.
        dispatchCreate(savedInstanceState);
        // Runs only on a fresh launch, not on recreation, so a rotation does not send the startup
        // report again. Without cookie consent the stored per-day record is deleted.
        if (savedInstanceState == null) {
            if (StatsSync.hasCookieConsent()) {
                BuildersKt.launch(StatsSync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupReporter(getApplicationContext(), null));
            } else {
                getApplicationContext().getSharedPreferences("amkbit_czas", 0).edit().remove("dni").apply();
            }
        }
        app.fetch.PageCache.init(getApplicationContext());
        Context applicationContext = getApplicationContext();
        // A static flag makes the osmdroid user agent and cache paths be set once per process,
        // even when the activity is created again. Tiles go to cacheDir/osmdroid/kafelki.
        if (!v3.d_2.h_2) {
            v3.d_2.h_2 = true;
            Configuration.getInstance().setUserAgentValue("portal.example-aplikacja (" + applicationContext.getPackageName() + ")");
            File cacheDir = applicationContext.getCacheDir();
            Configuration.getInstance().setOsmdroidBasePath(new File(cacheDir, "osmdroid"));
            File tileCacheParent = applicationContext.getCacheDir();
            Configuration.getInstance().setOsmdroidTileCache(new File(tileCacheParent, "osmdroid/kafelki"));
        }
        app.update.UpdateUtils.scheduleUpdates(getApplicationContext());
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        // Notification work runs every 30 minutes and only with a network connection. It is unique
        // under "powiadomienia" with KEEP, so a new onCreate does not replace a schedule that is
        // already queued.
        WorkRequest.Builder workBuilder = new PeriodicWorkRequest.Builder(PracaPowiadomien.class, 30L, TimeUnit.MINUTES);
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // Apart from the network type, every flag is false, both delays are -1 and the set of
        // content triggers is empty.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        workBuilder.setConstraints(constraints);
        workManager.enqueueUniquePeriodicWork("powiadomienia", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) workBuilder.build());
        // DEFAULT_IDS is used when the app id or the first unit id is blank. Otherwise the ids are
        // built from the named values.
        app.ads.AdUnitIds adIds = (StringsKt.isBlank("ADMOB_APP_ID") || StringsKt.isBlank("ADMOB_UNIT_ID_1")) ? app.ads.AdUnitIds.DEFAULT_IDS : new app.ads.AdUnitIds("ADMOB_APP_ID", t3.a_2.I("ADMOB_UNIT_ID_1"), t3.a_2.I(""), t3.a_2.I("ADMOB_UNIT_ID_2"));
        SharedPreferences adRulePrefs = getSharedPreferences("reklamy_zasady", 0);
        boolean adsEnabled = adRulePrefs.getBoolean("w", true);
        // The ad rules come from "reklamy_zasady", with defaults w=true, o=5, c=3, l1=1, b=5,
        // bn=true, bo=180 and bs=60 when a key is missing.
        app.ads.AdPolicy adRules = new app.ads.AdPolicy(adsEnabled, adRulePrefs.getInt("o", 5), adRulePrefs.getInt("c", 3), adRulePrefs.getInt("l1", 1), adRulePrefs.getInt("b", 5), adRulePrefs.getBoolean("bn", true), adRulePrefs.getInt("bo", 180), adRulePrefs.getInt("bs", 60));
        // Ads are skipped completely under Robolectric, where Build.FINGERPRINT is "robolectric".
        if (adIds != null && !Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            app.ads.AdsInitializer.adUnitIds = adIds;
            app.ads.AdsInitializer.adPolicy = adRules;
            // adRequestConfig is static, so the session counter below moves once per process and
            // not once per onCreate. The first run stores "pierwsze" and sets sesja=1; later
            // processes add one, for example 3 to 4.
            if (app.ads.AdsInitializer.adRequestConfig == null) {
                SharedPreferences adStatsPrefs = getSharedPreferences("amkbit_reklamy", 0);
                U2.d_2 adCounter = new U2.d_2(26);
                long now = System.currentTimeMillis();
                if (adStatsPrefs.getLong("pierwsze", 0L) == 0L) {
                    adStatsPrefs.edit().putLong("pierwsze", now).putInt("sesja", 1).apply();
                } else {
                    adStatsPrefs.edit().putInt("sesja", adStatsPrefs.getInt("sesja", 1) + 1).apply();
                }
                app.ads.AdsInitializer.adRequestConfig = adCounter;
            }
            // The consent request is made only when the rules allow ads. Ads start right away only
            // when consentInformation.a() returns true. Otherwise they depend on the
            // ConsentFormLoader callbacks.
            if (adsEnabled) {
                A3.a0_2 consentInformation = (A3.a0_2) ((A3.T_2) A3.b_2.o(this).t).a_4();
                app.ads.AdsInitializer.consentInformation = consentInformation;
                l3.i_2 adParams = new l3.i_2(20);
                app.ads.ConsentFormLoader adCallback = new app.ads.ConsentFormLoader(this);
                app.ads.ConsentFormLoader adErrorCallback = new app.ads.ConsentFormLoader(this);
                // Field f is written while holding the lock object d, and then the request is sent
                // to the client's executor.
                synchronized (consentInformation.d) {
                    consentInformation.f = true;
                }
                consentInformation.h = adParams;
                A3.b_2 adClient = consentInformation.b;
                ((A3.E_2) adClient.p).execute(new A3.c0_2(adClient, this, adParams, adCallback, adErrorCallback, 0));
                if (consentInformation.a()) {
                    app.ads.AdsInitializer.initializeAds(this);
                }
            }
        }
        // Startup work of BackgroundTask runs on its own thread, so onCreate does not wait for it.
        BackgroundTask startupRunnable = new BackgroundTask(this, 1);
        new Thread(startupRunnable).start();
        String startUrl = "https://portal.example/?zrodlo=aplikacja-android&apk=2.17.0";
        BrowserView browserView;
        // If any exception happens while building or initializing the BrowserView, browser is left
        // null and the view-model fallback below is used instead.
        try {
            n3.k browserCallback = new n3.k(this, 1);
            browserView = new BrowserView(this, browserCallback);
            browserView.pickerLauncher = this.pickerLauncher;
            browserView.permissionLauncher = this.permissionLauncher;
            browserView.init();
        } catch (Exception error) {
            browserView = null;
        }
        this.browser = browserView;
        if (browserView != null) {
            getViewModel().bridge = new PreferenceMapAction(this, 1, browserView);
            String intentUrl = urlFromIntent(getIntent());
            browserView.loadUrl(intentUrl != null && !StringsKt.startsWith(intentUrl, "app://", false) ? intentUrl : startUrl);
            if (intentUrl != null && StringsKt.startsWith(intentUrl, "app://", false)) {
                setPendingUrl(intentUrl);
            }
        } else {
            BrowserViewModel viewModel = getViewModel();
            String intentUrl = urlFromIntent(getIntent());
            if (intentUrl != null) {
                startUrl = intentUrl;
            }
            if (viewModel.historia.isEmpty()) {
                viewModel.nawiguj(startUrl, false);
            }
        }
        final SharedPreferences settings = getSharedPreferences("ustawienia", 0);
        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        Boolean lockOnStart = getSharedPreferences("ustawienia", 0).getBoolean("blokada_palec", false) && BiometricManager.from(this).canAuthenticate(33023) == 0;
        // Locked at launch only when the "blokada_palec" setting is on and canAuthenticate returns
        // 0 (BIOMETRIC_SUCCESS).
        this.locked.setValue(lockOnStart);
        c0.a_2 content = new c0.a_2(-2046721769, new AppScreenContent(settings, 1, this), true);
        // If the content root's first child is already a Compose view, it is reused. Otherwise a
        // new one is made, and the lifecycle, view-model-store and saved-state owners are set on
        // the decor view before setContentView, but only the ones that are missing.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        F0.u0_2 composeView = childAt instanceof F0.u0_2 ? (F0.u0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            F0.u0_2 newComposeView = new F0.u0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            if (androidx.lifecycle.N.f(decorView2) == null) {
                androidx.lifecycle.N.l(decorView2, this);
            }
            if (androidx.lifecycle.N.g(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (L4.b_2.y(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, e.d_2.a);
        }
        final UpdateInfo updateInfo = app.update.UpdateUtils.readCachedUpdate(this);
        if (updateInfo != null && app.update.UpdateUtils.isNewer(this, updateInfo)) {
            SharedPreferences releasePrefs = app.update.UpdateUtils.sharedPreferences(this);
            // A prompt is shown only when both tests pass. First: the API is below 31, or
            // "zgoda_<code>" is stored, or the update is mandatory. Second: the update is
            // mandatory, or the "odlozone_<code>" time has passed. Example: a non-mandatory update
            // on API 33 with no consent stored shows nothing.
            if ((Build.VERSION.SDK_INT < 31 || releasePrefs.getBoolean("zgoda_" + updateInfo.version_code, false) || updateInfo.mandatory) && (updateInfo.mandatory || System.currentTimeMillis() > releasePrefs.getLong("odlozone_" + updateInfo.version_code, 0L))) {
                final UpdateDialogState dialogState = new UpdateDialogState(0);
                // The cache is read and checked again before the message is built. The dialog uses
                // this second copy.
                final UpdateInfo latestUpdate = app.update.UpdateUtils.readCachedUpdate(this);
                if (latestUpdate != null && app.update.UpdateUtils.isNewer(this, latestUpdate)) {
                    StringBuilder sb = new StringBuilder();
                    if (latestUpdate.mandatory) {
                        sb.append("Ta wersja aplikacji została wycofana.\n\n");
                    }
                    sb.append("Wersja ".concat(latestUpdate.version));
                    String restoredVersion = latestUpdate.info;
                    if (restoredVersion != null) {
                        sb.append(" — przywrócona wersja ".concat(restoredVersion));
                    }
                    String releaseDate = latestUpdate.release_date;
                    if (!StringsKt.isBlank(releaseDate)) {
                        sb.append(" z ".concat(releaseDate));
                    }
                    sb.append(" (masz 2.17.0).");
                    List entries = (List) latestUpdate.entries;
                    if (!entries.isEmpty()) {
                        sb.append("\n\nCo nowego:\n");
                        // At most the first 6 change entries are shown, one per line, each
                        // formatted by ChangeLineFormatter.
                        sb.append(L3.m_2.i0(CollectionsKt.take(entries, 6), "\n", null, null, new ChangeLineFormatter(0), 30));
                    }
                    sb.append("\n\nAndroid zapyta o zgodę ten jeden raz — następne wersje wgrają się same. Konto i ustawienia zostaną zachowane.");
                    String message = sb.toString();
                    // The dialog cannot be cancelled, so the user must choose Install or Later.
                    // Both listeners get the same dialogState.
                    new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setTitle("Nowa wersja aplikacji portal.example").setMessage(message).setCancelable(false).setPositiveButton("Zainstaluj", new InstallClickListener(latestUpdate, dialogState, this)).setNegativeButton("Później", new PostponeClickListener(latestUpdate, dialogState, this)).show();
                }
            }
        }
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attributeSet) {
        // The fragment manager's view factory gets the first chance to inflate the tag, for
        // example a fragment container. The superclass is used only when it returns null.
        FragmentContainerView fragmentView = (FragmentContainerView) ((F1.z_2) this.fragmentController.n).y.f.onCreateView(parent, name, context, attributeSet);
        if (fragmentView == null) {
            return super.onCreateView(parent, name, context, attributeSet);
        }
        return fragmentView;
    }

    @Override
    public final void onDestroy() {
        BrowserView browserView = this.browser;
        // The text-to-speech engine held by the page's JS bridge is shut down and marked not ready
        // before dispatchDestroy, so it does not outlive the activity.
        if (browserView != null) {
            speech.JsBridge speech = browserView.jsBridge;
            TextToSpeech textToSpeech = (TextToSpeech) speech.tts;
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            speech.tts = null;
            speech.ready = false;
        }
        dispatchDestroy();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true;
        }
        // After the superclass declines, only feature id 6 (Window.FEATURE_CONTEXT_MENU) is passed
        // on to the fragment manager.
        return featureId == 6 ? ((F1.z_2) this.fragmentController.n).y.j() : false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents with no usable URL are ignored.
        String url = urlFromIntent(intent);
        if (url != null) {
            BrowserView browserView = this.browser;
            if (browserView == null) {
                BrowserViewModel viewModel = getViewModel();
                viewModel.nawiguj(url, false);
                return;
            }
            if (!StringsKt.startsWith(url, "app://", false)) {
                setPendingUrl(null);
            }
            browserView.loadUrl(url);

        }
    }

    @Override
    public final void onPause() {
        try {
            // lastSyncTime is non-zero only after onResume. It is reset to 0 on every path, so a
            // second pause without a resume does not count the same time twice.
            if (StatsSync.lastSyncTime != 0L) {
                if (!StatsSync.hasCookieConsent()) {
                    StatsSync.lastSyncTime = 0L;
                } else {
                    // Counted in whole seconds, so a stay of under one second records nothing and
                    // starts no sync.
                    int elapsedSeconds = (int) ((SystemClock.elapsedRealtime() - StatsSync.lastSyncTime) / 1000);
                    StatsSync.lastSyncTime = 0L;
                    if (elapsedSeconds > 0) {
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("amkbit_czas", 0);
                        Object parsed;
                        try {
                            // A missing or unreadable record starts from an empty object instead
                            // of failing the pause.
                            String json = sharedPreferences.getString("dni", "{}");
                            parsed = new JSONObject(json == null ? "{}" : json);
                        } catch (Throwable error) {
                            parsed = i2.y_2.m(error);
                        }
                        JSONObject days = (JSONObject) (parsed instanceof kotlin.Result.Failure ? new JSONObject() : parsed);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The session is filed under the date it started on, estimated by
                        // subtracting its length from the current time. Example: resumed at
                        // 23:59:50 and paused at 00:00:20 gives 30 seconds, filed under the
                        // earlier day.
                        long sessionStart = System.currentTimeMillis() - elapsedSeconds * 1000L;
                        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(sessionStart));
                        // Stays of 1 or 2 seconds are not added, but the record is still written
                        // back and a sync is still started.
                        if (elapsedSeconds >= 3) {
                            JSONObject dayStats = days.optJSONObject(day);
                            if (dayStats == null) {
                                dayStats = new JSONObject();
                            }
                            int seconds = dayStats.optInt("s") + elapsedSeconds;
                            // The day's total is capped at one day and n counts the sessions.
                            // Example: s=86390 plus 30 stores 86400.
                            dayStats.put("s", seconds > 86400 ? 86400 : seconds).put("n", dayStats.optInt("n") + 1);
                            days.put(day, dayStats);
                            Iterator<String> keys = days.keys();
                            // yyyy-MM-dd keys sort in date order as text. Sorting in reverse and
                            // dropping the first 14 leaves the older days, which are then removed,
                            // so only the 14 newest days remain.
                            Iterator it = CollectionsKt.drop(CollectionsKt.sortedWith(SequencesKt.toList(SequencesKt.asSequence(keys)), ComparisonsKt.reverseOrder()), 14).iterator();
                            while (it.hasNext()) {
                                days.remove((String) it.next());
                            }
                        }
                        editor.putString("dni", days.toString()).apply();
                        BuildersKt.launch(StatsSync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DaySyncTask(getApplicationContext(), null));
                    }
                }
            }
            dispatchPause();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is recorded here, after super.onPostResume, and not in dispatchResume. The
        // fragment manager is then moved to state 7.
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_RESUME);
        F1.O fragmentManager = ((F1.z_2) this.fragmentController.n).y;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.y();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        dispatchResume();
        // Marks the start of the time that onPause measures.
        StatsSync.lastSyncTime = SystemClock.elapsedRealtime();
        // A loaded full-screen ad comes on return to the app, when the ad rules allow it.
        app.ads.AdsInitializer.showFullScreenAd(this);
    }

    @Override
    public final void onStart() {
        dispatchStart();
        // Lock again after more than a minute in the background.
        if (this.stoppedAt > 0L && System.currentTimeMillis() - this.stoppedAt > 60000L && getSharedPreferences("ustawienia", 0).getBoolean("blokada_palec", false) && BiometricManager.from(this).canAuthenticate(33023) == 0) {
            this.locked.setValue(Boolean.TRUE);
        }
        // Home-screen widgets are refreshed each time the activity becomes visible.
        WidgetUpdater.updateWidgets(getApplicationContext());
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.y();
    }

    @Override
    public final void onStop() {
        dispatchStop();
        // Recorded after the stop has been dispatched, and compared in the next onStart.
        this.stoppedAt = System.currentTimeMillis();
    }

    public final void dispatchCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_CREATE);
        F1.O fragmentManager = ((F1.z_2) this.fragmentController.n).y;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(1);
    }

    public final void dispatchDestroy() {
        // The superclass is destroyed first, then the fragment manager through l(), and ON_DESTROY
        // is recorded last.
        super.onDestroy();
        ((F1.z_2) this.fragmentController.n).y.l();
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_DESTROY);
    }

    public final void dispatchPause() {
        super.onPause();
        // The fragment manager goes back to state 5 before ON_PAUSE is recorded.
        this.resumed = false;
        ((F1.z_2) this.fragmentController.n).y.u(5);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_PAUSE);
    }

    /**
     * ON_RESUME is left to onPostResume. This method only runs the superclass and then calls
     * A(true) on the fragment manager.
     */
    public final void dispatchResume() {
        h2.i_2 controller = this.fragmentController;
        controller.y();
        super.onResume();
        this.resumed = true;
        ((F1.z_2) controller.n).y.A(true);
    }

    public final void dispatchStart() {
        h2.i_2 controller = this.fragmentController;
        controller.y();
        super.onStart();
        this.stopped = false;
        boolean wasCreated = this.created;
        F1.z_2 host = (F1.z_2) controller.n;
        // Only the first start moves fragments to state 4. Every start then calls A(true), records
        // ON_START and moves to state 5.
        if (!wasCreated) {
            this.created = true;
            F1.O fragmentManager = host.y;
            fragmentManager.H = false;
            fragmentManager.I = false;
            fragmentManager.O.g = false;
            fragmentManager.u(4);
        }
        host.y.A(true);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_START);
        F1.O fragmentManager = host.y;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(5);
    }

    public final void dispatchStop() {
        super.onStop();
        this.stopped = true;
        h2.i_2 controller;
        // markState is repeated until a full pass changes no fragment, so fragments moved in one
        // pass are checked again in the next.
        do {
            controller = this.fragmentController;
        } while (markState(((F1.z_2) controller.n).y));
        F1.O fragmentManager = ((F1.z_2) controller.n).y;
        fragmentManager.I = true;
        fragmentManager.O.g = true;
        fragmentManager.u(4);
        this.lifecycleRegistry.o(androidx.lifecycle.n_2.ON_STOP);
    }

    public final void setPendingUrl(String url) {
        this.pendingUrl.setValue(url);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attributeSet) {
        // The overload without a parent passes null as the parent to the fragment manager's
        // factory.
        FragmentContainerView fragmentView = (FragmentContainerView) ((F1.z_2) this.fragmentController.n).y.f.onCreateView(null, name, context, attributeSet);
        if (fragmentView == null) {
            return super.onCreateView(name, context, attributeSet);

        }
        return fragmentView;
    }

    /* Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler does not require
        // checked exceptions to be declared. Callers write throw sneakyThrow(e) to end their own
        // control flow.
        throw (T) thrown;
    }
}
