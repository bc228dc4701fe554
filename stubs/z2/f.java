// Stand-in for okhttp3.internal.cache.DiskLruCache (OkHttp 4), of which the files only set the flag w (hasJournalErrors).
package z2;

public class f {
    public boolean w;
}
