/*
 * Passes WebView downloads to AppScreensKt.downloadFile with the host activity, the URL, the MIME
 * type and a file name guessed from the URL and Content-Disposition.
 */
package net.cyletro.aplikacja;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.util.Objects;

public final class DownloadStartListener implements DownloadListener {
    public final BrowserView host;

    public DownloadStartListener(BrowserView host) {
        this.host = host;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        BrowserView host = this.host;
        Objects.requireNonNull(url);
        // A null MIME type becomes an empty string for downloadFile, while guessFileName still
        // receives the raw value.
        String typ = mimetype == null ? "" : mimetype;
        String nazwaPliku = URLUtil.guessFileName(url, contentDisposition, mimetype);
        AppScreensKt.downloadFile(host.activity, url, typ, nazwaPliku);
    }
}
