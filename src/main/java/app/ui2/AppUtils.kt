/*
 * Holds the app's shared helpers in the companion of an abstract class; subclasses must write
 * their content to an okio BufferedSink and report its length and MediaType, and may override
 * client building. The static helpers include lazily cached vector icons, HTTP status-line parsing
 * and merging of headers from a 304 response (which relies on isEndToEnd), and Compose screens for
 * page text, read-aloud, rosary beads, audio playback and banner ads. They also include small
 * array, key and comparison utilities. Read-aloud flows from textFragments through speakFragments
 * into a TextToSpeech engine held in Compose state, and utterance ids of the form "f<index>" link
 * the engine's callbacks back to a fragment position. Ads flow from AdSlot, which checks
 * AdsInitializer settings and waits for a delay, into AdSection, which sizes and hosts the AdView.
 * The icon fields and the J.b_2.h slot are process-wide state, written on first use and shared by
 * every later caller.
 */
package app.ui2

import app.ads.AdsInitializer
import app.ads.BannerAdLoadListener
import app.ads.ComposeBannerLambda
import app.ads.ComposeContentLambda
import app.ads.StateEffectHandler
import app.ads.ToggleAction
import app.form.AudioElement
import app.ui.MediaProgressUpdater
import app.ui.PlayPauseIcon
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaPlayer
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.KeyEvent
import android.webkit.WebView
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.ProtocolException
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import net.cyletro.aplikacja.grupaPonowna
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Protocol
import okio.BufferedSink
import kotlinx.coroutines.suspendCancellableCoroutine
import model.Block
import model.Collapsible
import model.Columns
import model.Container
import model.Group
import model.Heading
import model.Module
import model.Page
import model.Paragraph
import model.blocks
import model.columns
import model.cssClass
import model.plainText
import model.title
import ui.ContentColumn
import ui.LiturgiaMain
import ui.LocalKolory
import ui.RenderBlock
import ui.czcionkaTresci
import ui.isAnyOf
import ui.rozmiarCzcionki
import ui.textStyleFor

abstract class AppUtils {

    /**
     * Convenience overload: casts both callbacks to n3.l_2 and forwards to the overload below, so
     * a subclass only needs to override that one. An argument that is not an n3.l_2 fails the cast
     * with ClassCastException before any client is built.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: A3.k,
        options: Any?,
        connectionCallbacks: m3.g_2,
        connectionFailedListener: m3.h
    ): m3.c_2 = buildClient(
        context,
        looper,
        clientSettings,
        options,
        connectionCallbacks as n3.l_2,
        connectionFailedListener as n3.l_2
    )

    /**
     * Default for subclasses that do not build a client: calling it, directly or through the
     * overload above, always throws UnsupportedOperationException.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: A3.k,
        options: Any?,
        connectionCallbacks: n3.l_2,
        connectionFailedListener: n3.l_2
    ): m3.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Subclasses write their whole content into sink; the declared FileNotFoundException lets a
     * file-backed implementation pass a missing source up to the caller.
     */
    @Throws(FileNotFoundException::class)
    abstract fun writeTo(sink: BufferedSink)

    /**
     * Byte count of the content; like writeTo it is declared to throw FileNotFoundException, so
     * callers must handle that here too.
     */
    @Throws(FileNotFoundException::class)
    abstract fun contentLength(): Long

    /**
     * Media type of the content, or null when the subclass has none to report.
     */
    abstract fun contentType(): MediaType?

    companion object {
        // Process-wide cache for the speaker icon, filled the first time ReadAloudControls draws
        // its idle state and reused by every later composition.
        @JvmField
        var volumeUpIcon: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        // Cache written and read only by groups().
        @JvmField
        var groupsIcon: ImageVector? = null

        // Cache written and read only by wbSunny().
        @JvmField
        var wbSunnyIcon: ImageVector? = null

        // Builds the outlined sun vector on the first call and stores it in wbSunnyIcon; later
        // calls return the stored instance without rebuilding the path.
        @JvmStatic
        fun wbSunny(): ImageVector {
            // Early return on the cached instance; the path below runs only while the field is
            // still null.
            wbSunnyIcon?.let { return it }
            return materialIcon(name = "Outlined.WbSunny") {
                materialPath {
                    moveTo(6.76f, 4.84f)
                    lineToRelative(-1.8f, -1.79f)
                    lineToRelative(-1.41f, 1.41f)
                    lineToRelative(1.79f, 1.79f)
                    close()
                    moveTo(1.0f, 10.5f)
                    horizontalLineToRelative(3.0f)
                    verticalLineToRelative(2.0f)
                    lineTo(1.0f, 12.5f)
                    close()
                    moveTo(11.0f, 0.55f)
                    horizontalLineToRelative(2.0f)
                    lineTo(13.0f, 3.5f)
                    horizontalLineToRelative(-2.0f)
                    close()
                    moveTo(19.04f, 3.045f)
                    lineToRelative(1.408f, 1.407f)
                    lineToRelative(-1.79f, 1.79f)
                    lineToRelative(-1.407f, -1.408f)
                    close()
                    moveTo(17.24f, 18.16f)
                    lineToRelative(1.79f, 1.8f)
                    lineToRelative(1.41f, -1.41f)
                    lineToRelative(-1.8f, -1.79f)
                    close()
                    moveTo(20.0f, 10.5f)
                    horizontalLineToRelative(3.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-3.0f)
                    close()
                    moveTo(12.0f, 5.5f)
                    curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                    reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
                    reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f)
                    reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f)
                    close()
                    moveTo(12.0f, 15.5f)
                    curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                    reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f)
                    reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
                    reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f)
                    close()
                    moveTo(11.0f, 19.5f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.95f)
                    horizontalLineToRelative(-2.0f)
                    close()
                    moveTo(3.55f, 18.54f)
                    lineToRelative(1.41f, 1.41f)
                    lineToRelative(1.79f, -1.8f)
                    lineToRelative(-1.41f, -1.41f)
                    close()
                }
            }.also { wbSunnyIcon = it }
        }

        // Returns the Y1.b_2 held in refHolder.m when its m is this same sqLiteDatabase (compared
        // with equals through !=). Otherwise it builds a new Y1.b_2 from sqLiteDatabase and stores
        // it there, so repeated calls with one database share a single instance and a different
        // database replaces it.
        @JvmStatic
        fun wrappedDatabase(refHolder: V2.t_2, sqLiteDatabase: SQLiteDatabase): Y1.b_2 {
            var database = refHolder.m as Y1.b_2?
            if (database == null || database.m != sqLiteDatabase) {
                database = Y1.b_2(sqLiteDatabase)
                refHolder.m = database
            }
            return database
        }

        // Hop-by-hop headers are not forwarded end to end.
        @JvmStatic
        fun isEndToEnd(name: String?): Boolean {
            // Comparison ignores case against eight names, so "keep-alive" or "TRANSFER-ENCODING"
            // also give false; a null name equals none of them and gives true.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                    && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true)
                    && !"Upgrade".equals(name, ignoreCase = true)
        }

        // Parses an HTTP/1.x or ICY status line into a protocol, a three-digit code and a message,
        // throwing ProtocolException for any other shape. Example: "HTTP/1.1 404 Not Found" gives
        // HTTP_1_1, 404 and "Not Found"; "ICY 200 OK" gives HTTP_1_0, 200 and "OK".
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): A3.x_2 {
            // HTTP_1_0 is the default, and both the ICY form and an "HTTP/1.0" line keep it.
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.", ignoreCase = false)) {
                // "HTTP/1.x " is nine characters, so the code starts at index 9, after the space
                // that is checked at index 8.
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The character after "HTTP/1." is taken as a number: 0 keeps HTTP_1_0, 1 selects
                // HTTP_1_1, and any other value, including one from a non-digit, is rejected.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ", ignoreCase = false)) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // "ICY " is four characters, so the code starts at index 4.
                codeStart = 4
            }
            // Exactly three characters are taken as the code; a line that ends before all three is
            // rejected.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // A non-numeric code field is turned into ProtocolException, so callers deal with only
            // one exception type.
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // Text after the code must follow a single space, which is skipped by starting the
            // message at codeStart + 4; a line that ends right after the code gets an empty
            // message.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return A3.x_2(protocol, code, message)
        }

        // Registers an activity-result launcher for this composition. The key is kept by
        // rememberSaveable, so the same registry key survives recreation, and onResult is held
        // through rememberUpdatedState, so a new lambda is seen without registering again.
        @JvmStatic
        @Composable
        fun rememberResultLauncher(contract: r2.f, onResult: (Any?) -> Unit): e.g_2 {
            rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            val key = rememberSaveable { UUID.randomUUID().toString() }
            // Prefers the owner from e.e_2.a; the context chain is searched only when that is
            // null.
            var owner = e.e_2.a.current as ActivityResultRegistryOwner?
            if (owner == null) {
                // Walk the context chain looking for a registry owner
                var context: Context? = LocalContext.current
                // Unwraps ContextWrapper layers until one of them implements
                // ActivityResultRegistryOwner or the chain leaves ContextWrapper.
                while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
                    context = context.baseContext
                }
                owner = if (context is ContextWrapper) context as ActivityResultRegistryOwner else null
            }
            // Finding no owner from either source is reported as IllegalStateException during
            // composition.
            val registryOwner = owner
                ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            val registry = registryOwner.activityResultRegistry
            // holder and launcher are created once per composition position; the launcher is
            // returned at once, while registration happens in the effect.
            val holder = remember { e.a_2() }
            val launcher = remember { e.g_2(holder) }
            // Keyed on registry, key and contract: a change to any of them disposes the current
            // effect and runs G.q0_2 again with the same holder, so the returned launcher object
            // does not change.
            DisposableEffect(
                registry,
                key,
                contract,
                G.q0_2(holder, registry, key, contract, currentOnResult, 3)
            )
            return launcher
        }

        // Sets indices from fromIndex inclusive to toIndex exclusive to null; an empty or reversed
        // range writes nothing.
        @JvmStatic
        fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) this[index] = null
        }

        // Stores value for parameter and marks it in the bit mask operations.z. Each parameter
        // uses bit 1 shl parameter, so indices must stay below 32; a bit that is already set calls
        // U.d_2.U with an "Already pushed argument" message. Example: parameter 2 gives mask 4,
        // and z 0b0001 becomes 0b0101.
        @JvmStatic
        fun pushIntArgument(operations: V.D_2, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushedMask = operations.z
            if ((pushedMask and mask) != 0) {
                U.d_2.U("Already pushed argument " + operations.Z().b(parameter))
            }
            operations.z = mask or pushedMask
            // The slot is operations.w minus operations.Z().a plus parameter; with w 10, a 3 and
            // parameter 2 the value goes to v[9].
            operations.v[operations.w - operations.Z().a + parameter] = value
        }

        // Object counterpart of pushIntArgument: it uses the mask field A and the array x, and
        // computes the slot as y minus Z().b plus parameter.
        @JvmStatic
        fun pushObjectArgument(operations: V.D_2, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushedMask = operations.A
            if ((pushedMask and mask) != 0) {
                U.d_2.U("Already pushed argument " + operations.Z().c(parameter))
            }
            operations.A = mask or pushedMask
            operations.x[operations.y - operations.Z().b + parameter] = value
        }

        // Collects the readable text of the blocks, one entry per paragraph.
        @JvmStatic
        fun textFragments(b: List<Block>): ArrayList<String> {
            // Walks the block tree depth first, in document order. Paragraphs styled okruszki,
            // drobne, meta or podpowiedz are dropped, and containers styled link-karta or
            // naglowek-sekcji are dropped with all their children. Columns are read column by
            // column, a Collapsible gives its title before its children, and any other block type
            // adds nothing.
            val texts = ArrayList<String>()
            for (block in b) {
                val parts: List<String> = when (block) {
                    is Heading -> listOf(block.text.plainText())
                    is Paragraph ->
                        if (!isAnyOf(block.cssClass, "okruszki", "drobne", "meta", "podpowiedz")) {
                            listOf(block.text.plainText())
                        } else {
                            emptyList()
                        }
                    is Container ->
                        if (!isAnyOf(block.cssClass, "link-karta", "naglowek-sekcji")) {
                            textFragments(block.children)
                        } else {
                            emptyList()
                        }
                    is Columns -> {
                        val columnTexts = ArrayList<String>()
                        for (column in block.columns) {
                            columnTexts.addAll(textFragments(column))
                        }
                        columnTexts
                    }
                    is Group -> textFragments(block.children)
                    is Collapsible -> listOf(block.title.plainText()) + textFragments(block.children)
                    else -> emptyList()
                }
                // Results from recursive calls are already trimmed and filtered; normalising them
                // again below leaves them unchanged.
                texts.addAll(parts)
            }
            // Newlines become spaces and the ends are trimmed, then empty or whitespace-only
            // entries are removed. For example, a heading "Msza\nświęta " becomes "Msza święta",
            // and a paragraph of only spaces disappears.
            val normalized = ArrayList<String>(texts.size)
            for (text in texts) {
                normalized.add(text.replace('\n', ' ').trim())
            }
            val result = ArrayList<String>()
            for (text in normalized) {
                if (!text.isBlank()) {
                    result.add(text)
                }
            }
            return result
        }

        // Maps 0, 1 and 2 to Blocking, Optional and Async; any other value, for example 5, gives
        // "Invalid(value=5)".
        @JvmStatic
        fun loadingStrategyName(value: Int): String {
            return if (sameValue(value, 0)) "Blocking"
            else if (sameValue(value, 1)) "Optional"
            else if (sameValue(value, 2)) "Async"
            else "Invalid(value=$value)"
        }

        // Reads a, b, c and d from C0.X_2.e(coordinates) and maps the pairs (a, b) and (c, d)
        // through coordinates.e after packing each with j2.s_2.b. It then builds the result from
        // m0.c_2.d and m0.c_2.e of the first mapped pair, followed by those of the second.
        @JvmStatic
        fun transformedBounds(coordinates: C0.r_2): m0.d_2 {
            val bounds = C0.X_2.e(coordinates)
            val topLeft = coordinates.e(j2.s_2.b(bounds.a, bounds.b))
            val bottomRight = coordinates.e(j2.s_2.b(bounds.c, bounds.d))
            return m0.d_2(m0.c_2.d(topLeft), m0.c_2.e(topLeft), m0.c_2.d(bottomRight), m0.c_2.e(bottomRight))
        }

        // Composes nothing unless a non-blank banner id exists, the manager is initialized, ads
        // and banners are enabled and consent was given. The banner comes bannerDelaySeconds
        // after the page opens, if the banner interval allows one then.
        @JvmStatic
        @Composable
        fun AdSlot(adres: String, modifier: Modifier = Modifier, composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) =
            grupaPonowna(-1489374211, ComposeContentLambda(adres, modifier as g0.q_2, changed, 0)) {
            val config = AdsInitializer.adUnitIds
            val settings = AdsInitializer.adPolicy
            // takeIf turns any failed check into null, so adUnitId also decides whether the block
            // below is composed at all.
            val adUnitId = config?.bannerUnitId?.takeIf {
                !it.isBlank() && AdsInitializer.initStarted.get() && settings.enabled && settings.bannerEnabled && AdsInitializer.consentInformation?.a() == true
            }
            // key(adres) gives each address its own remembered state, so moving to another address
            // starts a fresh delay and fresh collapsed and hidden flags.
            if (adUnitId != null) key(adres) {
                // Starts collapsed only when this address equals AdsInitializer.activeKey at first
                // composition; later changes to activeKey do not touch the remembered value.
                val collapsed = remember { mutableStateOf(AdsInitializer.activeKey == adres) }
                val hidden = remember { mutableStateOf(false) }
                val due = remember { mutableStateOf(false) }
                val context = LocalContext.current
                LaunchedEffect(adres) {
                    // bannerDelaySeconds is widened to milliseconds as a Long, and a delay of 0
                    // checks bannerAllowed straight away. due is set once per address and is not
                    // checked again while this slot stays composed.
                    delay(settings.bannerDelaySeconds * 1000L)
                    due.value = AdsInitializer.bannerAllowed(context)
                }
                // hidden is handed to AdSection and to its load listener; while it is true the
                // section is not composed.
                if (due.value && !hidden.value) {
                    AdSection(adres, adUnitId, collapsed, hidden, modifier)
                }
            }
        }

        // Pill button that reads fragmenty aloud and stops and resumes at the current fragment.
        // The TextToSpeech engine is created on the first tap and kept in remembered state until
        // the composable leaves, when it is stopped and shut down.
        @JvmStatic
        @Composable
        fun ReadAloudControls(fragmenty: List<String>) {
            val context = LocalContext.current
            val colors = LocalKolory.current
            val tts = remember { mutableStateOf<TextToSpeech?>(null) }
            val ready = remember { mutableStateOf(false) }
            val speaking = remember { mutableStateOf(false) }
            val position = remember { mutableIntStateOf(0) }
            // Speech rate comes from the "tempo" float in the "ustawienia" preferences and
            // defaults to 1.0. It is read once per composition lifetime, so a changed setting
            // applies only after this composable is recreated.
            val speed = remember { context.getSharedPreferences("ustawienia", 0).getFloat("tempo", 1.0f) }
            DisposableEffect(Unit) {
                onDispose {
                    tts.value?.stop()
                    tts.value?.shutdown()
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(99.dp))
                        .background(colors.tlo)
                        .border(1.dp, colors.ramka, RoundedCornerShape(99.dp))
                        .clickable {
                            // Each tap does one of three things. While speaking it stops and keeps
                            // position, so the next tap resumes at that fragment. With a ready
                            // engine it speaks from position. Otherwise it creates the engine and
                            // starts speaking from the engine's init callback.
                            if (speaking.value) {
                                tts.value?.stop()
                                speaking.value = false
                            } else if (ready.value) {
                                speakFragments(speed, fragmenty, tts, speaking, position.intValue)
                            } else {
                                // Speaking waits for the init callback; on a status other than
                                // SUCCESS ready stays false, nothing is spoken, and the next tap
                                // builds another engine.
                                tts.value = TextToSpeech(context) { status ->
                                    if (status == TextToSpeech.SUCCESS) {
                                        ready.value = true
                                        speakFragments(speed, fragmenty, tts, speaking, position.intValue)
                                    }
                                }
                                // The listener is attached on the same tap that creates the engine
                                // and is kept for that engine's lifetime; it turns utterance ids
                                // "fN" back into fragment indices.
                                tts.value?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                                    override fun onStart(utteranceId: String?) {
                                        // "f3" is parsed into 3 and recorded; an id that does not
                                        // parse leaves position unchanged.
                                        position.intValue = utteranceId?.removePrefix("f")?.toIntOrNull()
                                            ?: position.intValue
                                    }

                                    override fun onDone(utteranceId: String?) {
                                        // Only the last fragment's id ends the reading: speaking
                                        // is cleared and position returns to 0, so the next tap
                                        // starts from the beginning.
                                        if (utteranceId == "f${fragmenty.lastIndex}") {
                                            speaking.value = false
                                            position.intValue = 0
                                        }
                                    }

                                    @Deprecated("Deprecated in Java")
                                    override fun onError(utteranceId: String?) {
                                        // An error clears the speaking flag but keeps position, so
                                        // the next tap retries from the fragment that was playing.
                                        speaking.value = false
                                    }
                                })
                            }
                        }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The stop icon replaces the speaker icon while reading; the speaker vector is
                    // built once and kept in volumeUpIcon.
                    val icon = if (speaking.value) {
                        Icons.Filled.Stop
                    } else {
                        volumeUpIcon ?: materialIcon(name = "AutoMirrored.Filled.VolumeUp", autoMirror = true) {
                            materialPath {
                                moveTo(3.0f, 9.0f)
                                verticalLineToRelative(6.0f)
                                horizontalLineToRelative(4.0f)
                                lineToRelative(5.0f, 5.0f)
                                lineTo(12.0f, 4.0f)
                                lineTo(7.0f, 9.0f)
                                lineTo(3.0f, 9.0f)
                                close()
                                moveTo(16.5f, 12.0f)
                                curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                                verticalLineToRelative(8.05f)
                                curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                                close()
                                moveTo(14.0f, 3.23f)
                                verticalLineToRelative(2.06f)
                                curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                                reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
                                verticalLineToRelative(2.06f)
                                curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                                reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f)
                                close()
                            }
                        }.also { volumeUpIcon = it }
                    }
                    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.ikona)
                    Spacer(Modifier.width(6.dp))
                    Text(
                        if (speaking.value) "Zatrzymaj czytanie" else "Czytaj na głos",
                        style = TextStyle(
                            color = colors.tekst,
                            fontSize = rozmiarCzcionki(14f),
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = czcionkaTresci
                        )
                    )
                }
            }
        }

        // Speaks the fragments from startIndex on; the first one replaces the queue.
        @JvmStatic
        fun speakFragments(
            speed: Float,
            fragments: List<String>,
            ttsState: MutableState<TextToSpeech?>,
            speaking: MutableState<Boolean>,
            startIndex: Int
        ) {
            // Returns before touching speaking when no engine exists yet.
            val tts = ttsState.value ?: return
            tts.setSpeechRate(speed)
            // Ids keep the original index. With startIndex 2 and five fragments, fragment 2 is
            // queued as "f2" and clears anything queued before, then fragments 3 and 4 follow as
            // "f3" and "f4", which are the ids the progress listeners parse back.
            fragments.drop(startIndex).forEachIndexed { index, fragment ->
                tts.speak(
                    fragment,
                    if (index == 0) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD,
                    null,
                    "f${index + startIndex}"
                )
            }
            // Set as soon as the utterances are queued, not when audio starts; callers read it to
            // switch the button label.
            speaking.value = true
        }

        // Renders a page's blocks under a read-aloud button, which appears only when the page has
        // readable text. Unlike ReadAloudControls, it speaks at rate 1.0 and finds the end of
        // reading by polling the engine instead of through an utterance listener.
        @JvmStatic
        @Composable
        fun PageContent(d: Page) {
            val colors = LocalKolory.current
            val tts = remember { mutableStateOf<TextToSpeech?>(null) }
            val speaking = remember { mutableStateOf(false) }
            val ready = remember { mutableStateOf(false) }
            val progress = remember { mutableFloatStateOf(0f) }
            val position = remember { mutableIntStateOf(0) }
            val expanded = remember { mutableStateOf(false) }
            // Speech stops when the page's blocks change or the page leaves composition; leaving
            // also shuts the engine down.
            DisposableEffect(d.blocks) {
                onDispose { tts.value?.stop() }
            }
            DisposableEffect(Unit) {
                onDispose { tts.value?.shutdown() }
            }
            // Keyed on speaking.value, so polling starts each time reading begins, and the old
            // loop is cancelled when the value flips. Every 500 ms it checks isSpeaking; once the
            // engine is idle, the flag, position and progress are reset, which ends the loop.
            LaunchedEffect(speaking.value) {
                while (speaking.value) {
                    delay(500)
                    if (tts.value?.isSpeaking != true) {
                        speaking.value = false
                        position.intValue = 0
                        progress.floatValue = 0f
                    }
                }
            }
            ContentColumn(spacing = 12) {
                val context = LocalContext.current
                // Recomputed only when d.blocks changes, not on every recomposition.
                val fragments = remember(d.blocks) { textFragments(d.blocks) }
                if (fragments.isNotEmpty()) {
                    TextButton(onClick = {
                        if (speaking.value) {
                            tts.value?.stop()
                            speaking.value = false
                        } else if (ready.value) {
                            // With an engine that is already initialised, reading starts from
                            // position straight away.
                            speakFragments(1.0f, fragments, tts, speaking, position.intValue)
                        } else {
                            // ready mirrors the init status, so after a failed init the next tap
                            // builds a new engine instead of reusing the failed one.
                            tts.value = TextToSpeech(context) { status ->
                                ready.value = status == TextToSpeech.SUCCESS
                                if (ready.value) {
                                    speakFragments(1.0f, fragments, tts, speaking, position.intValue)
                                }
                            }
                        }
                    }) {
                        Text(
                            if (speaking.value) "Zatrzymaj czytanie" else "Czytaj na głos",
                            style = TextStyle(color = colors.tekst)
                        )
                    }
                }
                // Blocks are drawn after the button, in list order.
                d.blocks.forEach { RenderBlock(it) }
            }
        }

        // Hosts a lazy layout. The latest itemProvider is kept in rememberUpdatedState, so b_2
        // receives a State that always holds the current provider. The lambda built from it is
        // handed to C4.l_2.d as content that takes a SaveableStateHolder.
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun LazyLayoutHost(
            itemProvider: () -> Any?,
            modifier: Modifier,
            prefetchState: C.G_2?,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
        ) {
            val currentItemProvider = rememberUpdatedState(itemProvider)
            C4.l_2.d(
                androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider)
                        as @Composable (SaveableStateHolder) -> Unit
            )
        }

        // Row of ile tappable beads with a running count. The count is saved across recreation and
        // restarts at 0 when opis changes. Tapping bead i sets the count to i + 1, so with ile 10
        // a tap on the fourth bead fills four beads, and tapping an earlier bead lowers the count.
        @JvmStatic
        @Composable
        fun RosaryCounter(ile: Int, opis: String) {
            val colors = LocalKolory.current
            val counted = rememberSaveable(opis) { mutableIntStateOf(0) }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (i in 0 until ile) {
                        val filled = i < counted.intValue
                        Box(
                            Modifier
                                .size(26.dp)
                                .clip(CircleShape)
                                .background(if (filled) colors.naglowek else colors.tlo)
                                .border(2.dp, if (filled) colors.naglowek else colors.ramka, CircleShape)
                                .clickable(role = Role.Button) { counted.intValue = i + 1 }
                        )
                    }
                }
                // When the count equals ile, the done message replaces the tally; with ile 0 that
                // is true from the start.
                Text(
                    if (counted.intValue == ile) "✓ Dziesiątek odmówiony"
                    else "Zdrowaś Maryjo: ${counted.intValue} z $ile — dotknij paciorka",
                    style = textStyleFor(setOf("meta"))
                )
            }
        }

        // Shows a labelled banner block with a collapse toggle. The banner size is derived from
        // the screen's width and height, the AdView is paused and resumed with the lifecycle, and
        // a new AdView is made whenever adSize.a or adSize.b changes.
        @JvmStatic
        @Composable
        fun AdSection(
            adres: String,
            adUnitId: String,
            collapsed: MutableState<Boolean>,
            hidden: MutableState<Boolean>,
            modifier: Modifier,
            composer: androidx.compose.runtime.Composer? = null,
            changed: Int = 0
        ) = grupaPonowna(1032847519, ComposeBannerLambda(adres, adUnitId, collapsed as U.Y_2, hidden as U.Y_2, modifier as g0.q_2, changed)) {
            val adView = remember { mutableStateOf<AdView?>(null) }
            val context = LocalContext.current
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            // Anchored banner size: width of the screen, height between 50 and 90 dp
            val adSize = remember(screenWidthDp) {
                val resources = (context.applicationContext ?: context).resources
                val displayMetrics = resources?.displayMetrics
                // Screen height in dp comes from the display metrics of the application context
                // when there is one, otherwise of context; without metrics it is -1, and the
                // fallback L2.g_2.k is used.
                val heightDp = if (resources != null && displayMetrics != null && resources.configuration != null) {
                    Math.round(displayMetrics.heightPixels / displayMetrics.density)
                } else {
                    -1
                }
                val size = if (heightDp == -1) {
                    L2.g_2.k
                } else {
                    // Height is first capped at 15% of the screen height and at 90, then raised to
                    // at least 50, so the floor wins on short screens. Example: width 400 and
                    // height 800 give round(400 / 320 * 50) = 63 under a cap of 90, so 63; width
                    // 700 gives round(86.54) = 87; a screen 300 dp high gives a cap of 45, yet the
                    // result is 50.
                    val maxHeight = min(90, Math.round(heightDp * 0.15f))
                    val height = max(
                        min(
                            when {
                                // Width bands: above 655 it scales 90 by width / 728, from 633 to
                                // 655 it is a fixed 81, from 527 to 632 it scales 60 by width /
                                // 468, from 433 to 526 it is a fixed 68, and below that it scales
                                // 50 by width / 320.
                                screenWidthDp > 655 -> Math.round(screenWidthDp / 728.0f * 90.0f)
                                screenWidthDp > 632 -> 81
                                screenWidthDp > 526 -> Math.round(screenWidthDp / 468.0f * 60.0f)
                                screenWidthDp > 432 -> 68
                                else -> Math.round(screenWidthDp / 320.0f * 50.0f)
                            },
                            maxHeight
                        ),
                        50
                    )
                    L2.g_2(screenWidthDp, height)
                }
                size.d = true
                size
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            // The observer is keyed on lifecycleOwner and removed on dispose; it reaches the view
            // through the adView state, so events that arrive before the view exists do nothing.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_PAUSE -> adView.value?.pause()
                        Lifecycle.Event.ON_RESUME -> adView.value?.resume()
                        else -> Unit
                    }
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            Column(modifier.fillMaxWidth().background(Color.White)) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .padding(start = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Reklama", style = TextStyle(color = Color(0xFF8A94A6), fontSize = 12.sp))
                    Spacer(Modifier.weight(1f))
                    // Tapping toggles through ToggleAction with collapsed and adres; both the
                    // accessibility label and the text follow collapsed.value.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .clickable(onClickLabel = if (collapsed.value) "Pokaż reklamę" else "Zwiń reklamę", onClick = ToggleAction(collapsed as U.Y_2, adres) as () -> Unit)
                            .padding(horizontal = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            if (collapsed.value) "Pokaż ▴" else "Zwiń ▾",
                            style = TextStyle(
                                color = Color(0xFF14243D),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
                // While collapsed, no AdView is in composition at all; expanding again runs the
                // factory, which loads a new ad.
                if (!collapsed.value) {
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(adSize.b.dp)
                    ) {
                        // Keying on adSize.a and adSize.b discards the old AndroidView and its
                        // AdView when they change, because setAdSize is called only in the
                        // factory.
                        key(adSize.a, adSize.b) {
                            AndroidView(
                                factory = { viewContext ->
                                    AdView(viewContext).apply {
                                        setAdSize(adSize)
                                        this.adUnitId = adUnitId
                                        adListener = BannerAdLoadListener(hidden as U.Y_2)
                                        // Stored before loadAd so the lifecycle observer can pause
                                        // and resume this view; onRelease receives the same adView
                                        // state through StateEffectHandler.
                                        adView.value = this
                                        loadAd(AdRequest.Builder().build())
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                onRelease = StateEffectHandler(adView as U.Y_2, 0) as (AdView) -> Unit
                            )
                        }
                    }
                }
            }
        }

        // Chooses a module's screen by typ: "liturgia" and "paciorki" get their own composables,
        // configured from options, and any other typ renders the module's blocks.
        @JvmStatic
        @Composable
        fun RouteContent(s: Module) {
            val typ = s.typ
            val options = s.options
            if (typ == "liturgia") {
                val api = options["api"]
                // A missing "api" option falls back to a built-in address.
                LiturgiaMain(api ?: "https://parafia.example/liturgia?lit_api=1&")
            } else if (typ == "paciorki") {
                // A missing or non-numeric "ile", such as "abc", gives 10 beads. A missing "opis"
                // becomes empty, and that value is also the key of the remembered count.
                val ile = options["ile"]?.toIntOrNull() ?: 10
                val opis = options["opis"]
                RosaryCounter(ile, opis ?: "")
            } else {
                s.blocks.forEach { RenderBlock(it) }
            }
        }

        // The player is made on the first tap and released when the block leaves the screen. A
        // source that cannot be played leaves the block as it was.
        @JvmStatic
        @Composable
        fun renderAudio(audio: AudioElement, composer: Composer?, changed: Int) {
            val colors = LocalKolory.current
            // All playback state is keyed on audio.address, so a new address starts with no
            // player, stopped, at zero.
            val player = remember(audio.address) { mutableStateOf<MediaPlayer?>(null) }
            val playing = remember(audio.address) { mutableStateOf(false) }
            val progress = remember(audio.address) { mutableFloatStateOf(0f) }
            val duration = remember(audio.address) { mutableIntStateOf(0) }
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(player, StateEffectHandler(player as U.Y_2, 3) as DisposableEffectScope.() -> DisposableEffectResult)
            // Restarted each time playing flips; MediaProgressUpdater receives all four states.
            LaunchedEffect(playing.value) { MediaProgressUpdater(playing, player, progress, duration).update() }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colors.naglowek)
                        .clickable(onClickLabel = if (playing.value) "Pauza" else "Odtwórz") {
                            // Each tap pauses a player that is playing, resumes an existing paused
                            // player, or creates a new player when none exists; a new player
                            // starts itself once prepared.
                            val current = player.value
                            if (playing.value) {
                                current?.pause()
                                playing.value = false
                            } else if (current != null) {
                                current.start()
                                playing.value = true
                            } else {
                                // setDataSource can throw for an unusable address; the catch
                                // leaves player null, so the next tap tries again.
                                try {
                                    player.value = MediaPlayer().apply {
                                        setDataSource(audio.address)
                                        setOnPreparedListener { it.start(); playing.value = true }
                                        setOnCompletionListener { playing.value = false; progress.floatValue = 0f }
                                        // Preparation is asynchronous: playing becomes true only
                                        // in the prepared callback, so the icon changes when audio
                                        // actually starts.
                                        prepareAsync()
                                    }
                                } catch (e: Exception) {
                                    player.value = null
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    PlayPauseIcon(playing, 1).invoke(currentComposer, 0)
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(audio.title ?: "Nagranie", style = textStyleFor(setOf("tytul-karty")))
                    LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth(), color = colors.naglowek, trackColor = colors.ramka)
                    // Elapsed time is the progress fraction times the duration in ms: progress 0.5
                    // of 240000 shows "2:00 / 4:00".
                    Text(
                        formatTime((progress.floatValue * duration.intValue).toInt()) + " / " + formatTime(duration.intValue),
                        style = textStyleFor(setOf("meta"))
                    )
                }
            }
        }

        // The blocks one under another.
        @JvmStatic
        @Composable
        fun renderItems(items: List<*>, composer: Composer?, changed: Int) {
            // Each element is cast to Block; an element that is not a Block throws
            // ClassCastException.
            for (item in items) {
                RenderBlock(item as Block)
            }
        }

        // Packs x into the high 32 bits and y into the low 32 bits using their raw IEEE bits, so
        // NaN payloads survive. Example: 1.0f and 2.0f give 0x3F80000040000000.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong() // Ensure Long
            val yBits = java.lang.Float.floatToRawIntBits(y).toLong() // Ensure Long
            // toLong sign-extends a negative int, so y's bits are masked to 32 before the or;
            // without the mask, y = -1.0f (bits 0xBF800000) would set every high bit and overwrite
            // x.
            return (xBits shl 32) or (yBits and 0xFFFFFFFFL) // Use 0xFFFFFFFFL for Long literal
        }

        // Milliseconds as m:ss.
        @JvmStatic
        fun formatTime(millis: Int): String {
            // Counts whole seconds only: 125999 ms gives 125 s and "2:05". Minutes are not carried
            // into hours, so 3725000 gives "62:05".
            val seconds = millis / 1000
            return String.format("%d:%02d", seconds / 60, seconds % 60)
        }

        // Compares length elements of array, starting at offset, with other using equals; a size
        // mismatch returns false before any element is read.
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                if (array[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        // Formats length elements from offset as "[a, b]". An element that is thisCollection
        // itself prints "(this Collection)" instead of recursing into its own toString. The
        // capacity length * 3 + 2 is only a starting size.
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: AbstractMutableList<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Suspends the producer until its channel is closed or the coroutine is cancelled, then
        // always runs block. The check requires the caller's Job to be the ProducerScope itself,
        // that is, a call from the producer's own body.
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // invokeOnClose resumes the suspension on close; cancellation throws out of it
                // instead, and finally runs block in both cases.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        // Merges cached headers with those of a 304 response.
        @JvmStatic
        fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            // The output keeps the cached headers first and then the network ones, collected in
            // result and returned by result.c().
            val result = U.K0_2(2)
            for (index in 0 until cachedHeaders.size) {
                val name = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // A cached header is dropped if it is a Warning whose value starts with "1".
                // Otherwise it is kept only if it is a content header, a hop-by-hop header, or
                // absent from the network response. Example: a cached ETag "a" is dropped when the
                // network sends ETag "b", while a cached Content-Type stays even when the network
                // sends one.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1", ignoreCase = false))
                    && ("Content-Length".equals(name, ignoreCase = true)
                            || "Content-Encoding".equals(name, ignoreCase = true)
                            || "Content-Type".equals(name, ignoreCase = true)
                            || !isEndToEnd(name)
                            || networkHeaders.get(name) == null)
                ) {
                    result.b(name, value)
                }
            }
            for (index in 0 until networkHeaders.size) {
                val name = networkHeaders.name(index)
                // Network headers are added except the three content headers and hop-by-hop ones,
                // so a fresh ETag takes the place of the dropped cached one instead of appearing
                // twice.
                if (!"Content-Length".equals(name, ignoreCase = true)
                    && !"Content-Encoding".equals(name, ignoreCase = true)
                    && !"Content-Type".equals(name, ignoreCase = true)
                    && isEndToEnd(name)
                ) {
                    result.b(name, networkHeaders.value(index))
                }
            }
            return result.c()
        }

        // Orders null before any value and treats identical references as equal; otherwise it
        // calls first.compareTo(second), which throws ClassCastException when the two types cannot
        // be compared. Example: (null, 3) gives -1 and (3, null) gives 1.
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        // Assembles a w2.i_2 from a q.e_2 builder. memoryCache, diskCache and callFactory are
        // wrapped in lazy, so each is created on first use rather than here, and the components
        // start as five empty lists.
        @JvmStatic
        fun buildImageLoader(context: Context): w2.i_2 {
            val builder = q.e_2(context)
            val memoryCache = lazy(w2.d_2(builder, 0))
            val diskCache = lazy(w2.d_2(builder, 1))
            val callFactory = lazy { okhttp3.OkHttpClient() }
            val components = w2.b_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            // builder.c, builder.a and builder.b are cast to the types the constructor expects; a
            // mismatch fails with ClassCastException.
            val options = builder.c as J2.i_2
            val appContext = builder.a as Context
            val defaults = builder.b as G2.c_2
            return w2.i_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options)
        }

        // Plain int equality, used by loadingStrategyName.
        @JvmStatic
        fun sameValue(value: Int, other: Int): Boolean {
            return value == other
        }

        // Loads the WebView provider's support class and calls its static
        // createWebViewProviderFactory, returning the result as an InvocationHandler. The class is
        // looked up through the WebView provider's class loader, so it resolves against the
        // installed WebView package.
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createWebViewProviderFactory(): InvocationHandler {
            // API 28 added WebView.getWebViewClassLoader. Before that, the loader is taken from
            // the object returned by the non-public static getFactory, which is reached by
            // reflection.
            val webViewClassLoader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
                WebView.getWebViewClassLoader()
            } else {
                val factory: Any? = try {
                    val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactory.isAccessible = true
                    getFactory.invoke(null)
                } catch (e: NoSuchMethodException) {
                    // Reflection failures in this branch are rethrown as RuntimeException, unlike
                    // the lookups after the branch, which throw the checked types declared on the
                    // method.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                factory!!.javaClass.classLoader
            }
            // Passing false for initialize defers the class's static initialisation until the
            // method call below.
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
                .getDeclaredMethod("createWebViewProviderFactory")
                .invoke(null) as InvocationHandler
        }

        // Reuses the previous or the last created instance when nothing it depends on changed.
        @JvmStatic
        fun obtainCache(
            previous: J.b_2?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): J.b_2 {
            // An instance matches when layoutDirection is the same, style is equal, the density
            // value is the same and fontFamilyResolver is the very same instance; fontScale is not
            // part of the match.
            if (previous != null && layoutDirection == previous.a && style == previous.b
                && density.density == previous.c.density && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            val last = J.b_2.h
            if (last != null && layoutDirection == last.a && style == last.b
                && density.density == last.c.density && fontFamilyResolver === last.d
            ) {
                return last
            }
            // A new instance stores the style after resolveDefaults for layoutDirection, and a
            // Density copied from density and fontScale.
            val resolvedStyle = resolveDefaults(style, layoutDirection)
            val created = J.b_2(
                layoutDirection,
                resolvedStyle,
                Density(density.density, density.fontScale),
                fontFamilyResolver
            )
            // The process-wide slot J.b_2.h holds the latest instance, so a caller without a
            // previous one can still reuse it.
            J.b_2.h = created
            return created
        }

        // Builds the outlined groups vector once and caches it in groupsIcon; later calls return
        // the cached instance.
        @JvmStatic
        fun groups(): ImageVector {
            groupsIcon?.let { return it }
            return materialIcon(name = "Outlined.Groups") {
                materialPath {
                    moveTo(4.0f, 13.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f)
                    close()
                    moveTo(5.13f, 14.1f)
                    curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f)
                    curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f)
                    curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f)
                    verticalLineTo(18.0f)
                    lineToRelative(4.5f, 0.0f)
                    verticalLineToRelative(-1.61f)
                    curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f)
                    close()
                    moveTo(20.0f, 13.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f)
                    close()
                    moveTo(24.0f, 16.43f)
                    curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f)
                    curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f)
                    curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f)
                    curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
                    verticalLineTo(18.0f)
                    lineToRelative(4.5f, 0.0f)
                    verticalLineTo(16.43f)
                    close()
                    moveTo(16.24f, 13.65f)
                    curveToRelative(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f)
                    curveToRelative(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f)
                    curveTo(6.68f, 14.13f, 6.0f, 15.21f, 6.0f, 16.39f)
                    verticalLineTo(18.0f)
                    horizontalLineToRelative(12.0f)
                    verticalLineToRelative(-1.61f)
                    curveTo(18.0f, 15.21f, 17.32f, 14.13f, 16.24f, 13.65f)
                    close()
                    moveTo(8.07f, 16.0f)
                    curveToRelative(0.09f, -0.23f, 0.13f, -0.39f, 0.91f, -0.69f)
                    curveToRelative(0.97f, -0.38f, 1.99f, -0.56f, 3.02f, -0.56f)
                    reflectiveCurveToRelative(2.05f, 0.18f, 3.02f, 0.56f)
                    curveToRelative(0.77f, 0.3f, 0.81f, 0.46f, 0.91f, 0.69f)
                    horizontalLineTo(8.07f)
                    close()
                    moveTo(12.0f, 8.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                    reflectiveCurveTo(11.45f, 8.0f, 12.0f, 8.0f)
                    moveTo(12.0f, 6.0f)
                    curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                    curveTo(15.0f, 7.34f, 13.66f, 6.0f, 12.0f, 6.0f)
                    lineTo(12.0f, 6.0f)
                    close()
                }
            }.also { groupsIcon = it }
        }

        // Wraps the platform keyCode in a Compose Key without changing its value.
        @JvmStatic
        fun keyOf(event: KeyEvent): Key {
            return Key(event.keyCode)
        }

        // 2 for a key press, 1 for a release, 0 otherwise.
        @JvmStatic
        fun keyEventTypeOf(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }
    }
}
