// Stand-in for okhttp3.Cookie (OkHttp 4): the fields a..i (name, value, expiresAt, domain, path, secure, httpOnly,
// persistent, hostOnly) and the real cookie built from them; a is matches(url).
package u4;

public class i_2 {
    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final okhttp3.Cookie cookie;

    public i_2(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly,
            boolean persistent, boolean hostOnly) {
        this.a = name;
        this.b = value;
        this.c = expiresAt;
        this.d = domain;
        this.e = path;
        this.f = secure;
        this.g = httpOnly;
        this.h = persistent;
        this.i = hostOnly;
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        // Unlike OkHttp's Cookie, which keeps the expiry it is given, cookie clamps a persistent
        // expiry and gives a non-persistent one the builder's far-future default, while c keeps
        // the raw value.
        if (persistent) builder.expiresAt(expiresAt);
        if (hostOnly) builder.hostOnlyDomain(domain); else builder.domain(domain);
        if (secure) builder.secure();
        if (httpOnly) builder.httpOnly();
        this.cookie = builder.build();
    }

    i_2(okhttp3.Cookie cookie) {
        this(cookie.name(), cookie.value(), cookie.expiresAt(), cookie.domain(), cookie.path(), cookie.secure(),
                cookie.httpOnly(), cookie.persistent(), cookie.hostOnly());
    }

    public boolean a(okhttp3.HttpUrl url) {
        return cookie.matches(url);
    }
}
