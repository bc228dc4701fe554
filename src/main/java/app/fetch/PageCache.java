/*
 * Fetches web pages over HTTP and keeps a file cache of them on the device. init must run first:
 * it creates the cookie store, the cache directory and the shared client, and cacheFile,
 * evictOldFiles and clear2 throw if it has not run, while save and load swallow that failure.
 * fromResponse turns a network response into a FetchResult. save writes the result as address,
 * content type and page into a file named from a digest of the address, and load reads that format
 * back. Each save may trigger a throttled eviction that keeps 400 files, and clear2 wipes the
 * cookies and every cached file.
 */
package app.fetch;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.internal.ads.n6;

import app.work.ComponentHolder;

import net.cyletro.aplikacja.ValueMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import u4.t_2;

public final class PageCache {

    public static final String USER_AGENT = N1.a_2.h("Mozilla/5.0 (Linux; Android ", Build.VERSION.RELEASE,
            ") portal.example-aplikacja/2.17.0");

    /**
     * Time in milliseconds of the last eviction pass; starting at 0 lets the first save after
     * startup run one.
     */
    public static long lastCleanup = 0L;

    /**
     * client, cookies and directory stay null until init assigns them.
     */
    public static t_2 client = null;
    public static ComponentHolder cookies = null;
    public static File directory = null;

    /**
     * A missing Content-Type counts as text/html, and the body is read only when the type contains
     * html, json or text with case-sensitive matching, so other types come back with an empty
     * body. The address is the URL of the request that produced this response, which is the final
     * one once redirects have been followed.
     */
    public static final FetchResult fromResponse(Response response) throws IOException {
        String type = u4.y_2.b("Content-Type", response);
        if (type == null) {
            type = "text/html";
        }
        boolean isHtml = StringsKt.contains(type, "html", false);
        String body = "";
        // only textual bodies are read
        if (isHtml || StringsKt.contains(type, "json", false) || StringsKt.contains(type, "text", false)) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                body = responseBody.string();
            }
        }
        String address = response.request().url().toString();
        int code = response.code();
        return new FetchResult(code, body, address, type);
    }

    /**
     * Later calls return at once because client is already set. Cookies persist in private
     * preferences through ComponentHolder, which also serves as the client's cookie jar, and pages
     * go in a subdirectory of the app's files directory.
     */
    public static void init(Context context) {
        if (client != null) return;
        SharedPreferences prefs = context.getSharedPreferences("ciasteczka", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        cookies = new ComponentHolder(prefs);

        File dir = new File(context.getFilesDir(), "strony");
        dir.mkdirs();
        directory = dir;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ComponentHolder ciastka = cookies;
        if (ciastka == null) Intrinsics.throwUninitializedPropertyAccessException("ciastka");
        builder.cookieJar(ciastka);
        // Connect, read and write limits of 12, 40 and 120 seconds.
        builder.connectTimeout(12L, TimeUnit.SECONDS);
        builder.readTimeout(40L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        // As a network interceptor it sees each request actually sent, including each redirect
        // hop.
        builder.networkInterceptors().add(new RequestInterceptor(0));
        client = new t_2(builder);
    }

    /**
     * Kotlin calls it as the suspend function PageCache.fetchPage(url, params = null), run through
     * FetchCoroutine on the IO dispatcher.
     */
    public static final PageFetcher fetchPage = new PageFetcher();

    /**
     * Returns false for text that cannot be parsed and for every host except the exact names
     * below (the portal and its service host, where logging out lands); other subdomains do not match.
     */
    public static boolean isOwnSiteUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "u");
        HttpUrl nazwa = null;
        try {
            n6 builder = new n6();
            // Any IllegalArgumentException while parsing leaves nazwa null, so the method returns
            // false.
            builder.e(null, url);
            nazwa = builder.b();
        } catch (IllegalArgumentException ignored) {
            nazwa = null;
        }
        boolean zrunzalem = false;
        if (nazwa != null) {
            String nazwa2 = nazwa.host();
            if (nazwa2 != null &&
                    (nazwa2.equals("portal.example") || nazwa2.equals("www.portal.example") || nazwa2.equals("serwis.example"))) {
                zrunzalem = true;
            }
        }
        return zrunzalem;
    }

    /**
     * Maps an address to its cache file, so an address with and without a #fragment gives the same
     * file. The digest bytes become the base name through h0 with ValueMapper(6). Checked
     * exceptions are rethrown unchanged through rethrowUnchecked, and a null directory throws
     * because init has not run.
     */
    public static File cacheFile(String address) {
        try {
            // the file name comes from the SHA-1 of the address without its fragment
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(g4.g_2.p0(address, '#').getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            String hashName = L3.l_2.h0(digest, new ValueMapper(6));
            File dir = directory;
            if (dir == null) Intrinsics.throwUninitializedPropertyAccessException("katalog");
            String nazwa = hashName.concat(".html");
            return new File(dir, nazwa);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each file holds the address, a newline, the content type, a newline and the page, which load
     * splits at the first two newlines. When a redirect made the final address differ from the
     * requested url, the same text is stored under both keys, so a later load by either finds it.
     * Any exception, such as a write error, is dropped and the page is then not cached.
     */
    public static void save(String url, FetchResult result) {
        try {
            File file = cacheFile(url);

            String host = result.address;
            String rest = result.type + "\n" + result.html;

            FilesKt.writeText(file, host + "\n" + rest, Charsets.UTF_8);
            if (!Intrinsics.areEqual(host, url)) {
                FilesKt.writeText(cacheFile(host), host + "\n" + rest, Charsets.UTF_8);
            }
            // Eviction runs after the writes, so the new files are counted.
            evictOldFiles();
        } catch (Exception ignored) {

        }
    }

    /**
     * Keeps at most 400 files: the listing is sorted with comparator I4.h(1), and every file after
     * the first 400 in that order is deleted. For example, 430 files lose the last 30. The results
     * of the deletions are not checked.
     */
    public static void evictOldFiles() {
        // runs at most once a minute
        if (System.currentTimeMillis() - lastCleanup < 60000L) return;
        // The stamp is set before the scan, so even a pass that finds nothing waits a minute
        // before the next one.
        lastCleanup = System.currentTimeMillis();

        File dir = directory;
        if (dir == null) Intrinsics.throwUninitializedPropertyAccessException("katalog");
        Object[] lista = dir.listFiles();
        // listFiles returns null when the directory cannot be read; nothing is evicted then.
        if (lista == null) return;

        I4.h comparator = new I4.h(1);
        Object[] sorted = lista;
        if (sorted.length != 0) {
            sorted = Arrays.copyOf(lista, lista.length);
            Intrinsics.checkNotNullExpressionValue(sorted, "copyOf(...)");
            if (sorted.length > 1) {
                Arrays.sort(sorted, comparator);
            }
        }

        List surplus = CollectionsKt.drop(ArraysKt.asList(sorted), 400);

        Iterator<File> iterator = surplus.iterator();
        while (iterator.hasNext()) {
            File file = iterator.next();
            file.delete();
        }
    }

    /**
     * Forgets all cookies and pages. The cookie list is emptied and persisted while holding the
     * holder's monitor, then every file in the cache directory is deleted. This needs init to have
     * run.
     */
    public static void clear2() {
        ComponentHolder ciastka = cookies;
        if (ciastka == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ciastka");
        }
        synchronized (ciastka) {
            ((ArrayList) ciastka.payload).clear();
            ciastka.persistCookies();
        }
        File dir = directory;
        if (dir == null) Intrinsics.throwUninitializedPropertyAccessException("katalog");
        File[] files = dir.listFiles();
        if (files != null) {
            File[] fileArray = files;
            int count = files.length;

            int index = 0;
            while (index < count) {
                File file = fileArray[index];
                file.delete();
                index++;
            }
        }
    }

    /**
     * Returns null when there is no file or when anything fails while reading. Only the first two
     * newlines split the text, so "A\nT\nline1\nline2" gives address A, type T and page
     * "line1\nline2". The result reports code 200, the true flag and the file's modification time.
     */
    public static FetchResult load(String adres) {
        Intrinsics.checkNotNullParameter(adres, "adres");
        File cached;
        try {
            cached = cacheFile(adres);
            if (cached.exists()) {
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(charset, "charset");

                InputStreamReader reader = new InputStreamReader(new FileInputStream(cached), charset);
                String text;
                try {
                    text = C4.d_2.N(reader);
                } catch (Throwable thrown) {
                    // close the reader and pass the failure on
                    v3.d_2.g(reader, thrown);
                    throw thrown;
                }
                // The success path closes the reader here; the catch path closes it with the
                // failure attached before rethrowing.
                v3.d_2.g(reader, null);
                // stored as address, content type and page, one per line
                String address = g4.g_2.p0(text, '\n');
                // When a newline is missing, substringAfter returns its whole input, so the rest
                // and the page fall back to the full text.
                String rest = StringsKt.substringAfter(text, '\n', text);

                String html = StringsKt.substringAfter(rest, '\n', rest);

                return new FetchResult(
                        html,
                        address,
                        200,
                        true,
                        g4.g_2.p0(rest, '\n'),
                        cached.lastModified()
                );
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Callers write throw rethrowUnchecked(t) so the compiler sees a throw; the method itself
        // never returns.
        throw (T) thrown;
    }

}
