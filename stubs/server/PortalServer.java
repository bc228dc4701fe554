// Stand-in for the portal's servers (portal.example, serwis.example, parafia.example, api.example): a small HTTPS
// server on 127.0.0.1:443 (JDK com.sun.net.httpserver) that answers by the Host header, computing every answer from the
// request and its own state. The JVM reaches it through -Djdk.net.hosts.file=stubs/server/hosts and trusts it through
// -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 (password "portal").
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Everything the server knows is kept only in this object's memory: accounts, sessions, remembered
 * tokens, notes and ticked steps per user, fetched reading dates, notifications, offered versions
 * and ad rules. Every request is kept in received, for tests to read through received, last and
 * stats. offerVersion and adRules hand out the live objects the server serves from, so a test may
 * change them before the next request.
 */
public final class PortalServer {
    /** One request as the server received it; body fields are parsed for forms (files as name → "filename|type|text"). */
    public static final class Received {
        public final String method, host, path, query, contentType;
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final byte[] body;
        public final Map<String, List<String>> fields = new LinkedHashMap<>();

        Received(HttpExchange exchange, byte[] body) {
            this.method = exchange.getRequestMethod();
            String host = exchange.getRequestHeaders().getFirst("Host");
            this.host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            this.path = exchange.getRequestURI().getRawPath();
            this.query = exchange.getRequestURI().getRawQuery();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(", ", values)));
            this.contentType = headers.getOrDefault("Content-Type", "");
            this.body = body;
            parseForm(query);
            if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(text());
            if (contentType.startsWith("multipart/form-data")) parseMultipart();
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public String field(String name) {
            List<String> values = fields.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String cookie(String name) {
            for (String part : headers.getOrDefault("Cookie", "").split(";\\s*")) {
                if (part.startsWith(name + "=")) return part.substring(name.length() + 1);
            }
            return null;
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                fields.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
        }

        private void parseMultipart() {
            String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (head.contains("filename=\"")) {
                    String type = head.contains("Content-Type:") ? head.replaceFirst("(?s).*Content-Type: *([^\r\n]+).*", "$1") : "";
                    value = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") + "|" + type + "|" + value;
                }
                fields.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
        }
    }

    private static final String PORTAL = "https://portal.example";
    private static final ZoneId ZONE = ZoneId.of("Europe/Warsaw");

    private final HttpsServer https;
    private final ExecutorService threads = Executors.newFixedThreadPool(4);
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final Map<String, String> users = new ConcurrentHashMap<>(Map.of("jan", "tajne123"));
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Set<String> remembered = ConcurrentHashMap.newKeySet();
    private final Map<String, String> notes = new ConcurrentHashMap<>();
    private final Set<String> ticked = ConcurrentHashMap.newKeySet(), fetchedReadings = ConcurrentHashMap.newKeySet();
    private final List<JSONObject> notifications = new CopyOnWriteArrayList<>();
    private final JSONObject adRules = new JSONObject(Map.of("reklamy_wlaczone", true, "odstep_minut", 5, "co_ile_partii", 3,
            "limit_dzienny", 1, "baner_artykul", true, "baner_odstep_minut", 180, "baner_opoznienie_s", 60));
    // The versions the update list offers (the installed one first); checksum and size come from the file apk() makes,
    // unless a test sets them in an entry.
    private final List<JSONObject> versions = new CopyOnWriteArrayList<>();
    // Parishes: id, lat, lon, name, place.
    private static final Object[][] PARISHES = {
            {1, 50.0614, 19.9366, "Parafia Mariacka", "Kraków"}, {2, 50.0540, 19.9354, "Parafia św. Piotra i Pawła", "Kraków"},
            {3, 52.2297, 21.0122, "Parafia św. Krzyża", "Warszawa"}, {4, 51.1079, 17.0385, "Parafia św. Elżbiety", "Wrocław"},
            {5, 54.3520, 18.6466, "Parafia Mariacka w Gdańsku", "Gdańsk"}};
    private static final Object[][] SHRINES = {{49.7946, 19.949, "Sanktuarium w Kalwarii", "/sanktuaria/kalwaria", "Kalwaria Zebrzydowska"},
            {50.8125, 19.0975, "Jasna Góra", "/sanktuaria/jasna-gora", "Częstochowa"}};
    private static final String[][] STEPS = {{"k1", "Modlitwa poranna"}, {"k2", "Czytanie Pisma"}, {"k3", "Rachunek sumienia"}};
    // The rosary's mysteries (name, first mystery, file name); Monday..Sunday use 0, 1, 2, 3, 1, 0, 2.
    private static final String[][] MYSTERIES = {{"radosne", "Zwiastowanie Najświętszej Maryi Panny", "radosne"}, {"bolesne", "Modlitwa Pana Jezusa w Ogrojcu", "bolesne"},
            {"chwalebne", "Zmartwychwstanie Pana Jezusa", "chwalebne"}, {"światła", "Chrzest Pana Jezusa w Jordanie", "swiatla"}};
    private static final String[][] VERSES = {{"Bóg jest miłością.", "1 J 4,16"}, {"Jam jest światłością świata.", "J 8,12"},
            {"Pan jest moim pasterzem.", "Ps 23,1"}, {"Bądźcie miłosierni, jak Ojciec wasz jest miłosierny.", "Łk 6,36"}};

    private PortalServer(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = PortalServer.class.getResourceAsStream("/server/server.p12")) {
            keys.load(in, "portal".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "portal".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(factory.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.setExecutor(threads);
        https.createContext("/", this::handle);
        long now = System.currentTimeMillis() / 1000;
        notifications.add(new JSONObject().put("id", 1).put("t", now - 5400).put("tresc", "Nowe ogłoszenia parafialne").put("adres", PORTAL + "/parafie"));
        notifications.add(new JSONObject().put("id", 2).put("t", now - 600).put("tresc", "Czytania na jutro są już dostępne").put("adres", PORTAL + "/liturgia"));
        offerVersion("2.17.0", 21700, false, null, "Czytanie stron na głos", "Mapa parafii");
    }

    /** Starts a server on 127.0.0.1:443, where the hosts file sends the four host names. */
    public static PortalServer start() {
        return start(443);
    }

    public static PortalServer start(int port) {
        try {
            PortalServer server = new PortalServer(port);
            server.https.start();
            return server;
        } catch (Exception failure) {
            throw new IllegalStateException("stand-in server did not start on port " + port, failure);
        }
    }

    public void stop() {
        https.stop(0);
        threads.shutdownNow();
    }

    /** Every request received so far, oldest first. */
    public List<Received> received() {
        return Collections.unmodifiableList(received);
    }

    /** The last request to host whose path starts with pathPrefix, or null. */
    public Received last(String host, String pathPrefix) {
        for (int i = received.size() - 1; i >= 0; i--) {
            Received request = received.get(i);
            if (request.host.equals(host) && request.path.startsWith(pathPrefix)) return request;
        }
        return null;
    }

    /** What the stats API received: each entry holds the action "a", the X-Amkbit-* headers and the JSON body. */
    public List<JSONObject> stats() throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (Received request : received) {
            if (!request.host.equals("api.example") || !request.method.equals("POST")) continue;
            JSONObject headers = new JSONObject();
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                if (header.getKey().toLowerCase(Locale.ROOT).startsWith("x-amkbit-")) headers.put(header.getKey(), header.getValue());
            }
            list.add(new JSONObject().put("a", request.field("a")).put("naglowki", headers).put("dane", new JSONObject(request.text())));
        }
        return list;
    }

    /** Puts a version on the update list (withdrawn: the installed version is withdrawn, info names the version this one
     *  restores) and returns its entry, which a test may change. */
    public JSONObject offerVersion(String version, int code, boolean withdrawn, String info, String... changes) throws Exception {
        JSONObject entry = new JSONObject().put("version", version).put("version_code", code).put("changes", String.join("\n", changes))
                .put("entries", new JSONArray(changes)).put("release_date", today().toString()).put("mandatory", withdrawn).put("info", info == null ? "" : info).put("min_sdk", 24);
        versions.add(entry);
        return entry;
    }

    public JSONObject adRules() {
        return adRules;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Received request = new Received(exchange, exchange.getRequestBody().readAllBytes());
            received.add(request);
            switch (request.host) {
                case "portal.example", "www.portal.example" -> portal(exchange, request);
                case "serwis.example" -> serwis(exchange, request);
                case "parafia.example" -> {
                    if (request.path.equals("/liturgia") && "1".equals(request.field("lit_api"))) json(exchange, 200, liturgy(request));
                    else html(exchange, 404, page(request, "Nie znaleziono", "<p class=\"komunikat blad\">Nie ma takiej strony.</p>"));
                }
                case "api.example" -> stats(exchange, request);
                default -> send(exchange, 421, "text/plain", ("unknown host " + request.host).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception failure) {
            send(exchange, 500, "text/plain", String.valueOf(failure).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void portal(HttpExchange exchange, Received r) throws Exception {
        String user = user(r);
        boolean post = r.method.equals("POST");
        switch (r.path) {
            case "/" -> html(exchange, 200, page(r, "Strona główna", "<h1>Witaj" + (user == null ? "" : ", " + esc(user)) + "</h1>"
                    + ("aplikacja-android".equals(r.field("zrodlo")) ? "<p class=\"lead\">Otwarte w aplikacji " + esc(r.field("apk")) + ".</p>" : "")
                    + "<p>Dziś jest " + dayText(today()) + ".</p><div class=\"karta\"><h2>Na skróty</h2><ul>"
                    + "<li><a href=\"/liturgia\">Słowo Boże na dziś</a></li><li><a href=\"/parafie\">Parafie</a></li>"
                    + "<li><a href=\"/mapa\">Mapa sanktuariów</a></li><li><a href=\"/formularz\">Formularz zgłoszenia</a></li>"
                    + "<li><a href=\"/dziennik\">Dziennik</a></li><li><a href=\"/moja-droga\">Moja droga</a></li>"
                    + "<li><a href=\"/pliki/ogloszenia.pdf\">Ogłoszenia (PDF)</a></li></ul></div>"));
            case "/szukaj" -> {
                String q = r.field("q") == null ? "" : r.field("q").trim();
                StringBuilder hits = new StringBuilder();
                String[][] pages = {{"/", "Strona główna"}, {"/liturgia", "Liturgia — Słowo Boże na dziś"}, {"/parafie", "Parafie"},
                        {"/mapa", "Mapa sanktuariów"}, {"/regulamin", "Regulamin"}, {"/polityka-prywatnosci", "Polityka prywatności"},
                        {"/polityka-cookies", "Polityka cookies"}, {"/formularz", "Formularz zgłoszenia"}, {"/dziennik", "Dziennik"}};
                int count = 0;
                for (String[] p : pages) if (!q.isEmpty() && p[1].toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) { hits.append("<li><a href=\"").append(p[0]).append("\">").append(p[1]).append("</a></li>"); count++; }
                for (Object[] p : PARISHES) if (!q.isEmpty() && (p[3] + " " + p[4]).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) { hits.append("<li><a href=\"/parafie/").append(p[0]).append("\">").append(esc(p[3] + ", " + p[4])).append("</a></li>"); count++; }
                html(exchange, 200, page(r, "Szukaj", "<h1>Szukaj</h1><form action=\"/szukaj\" method=\"get\"><input type=\"search\" name=\"q\" value=\"" + esc(q) + "\"><button>Szukaj</button></form>"
                        + (q.isEmpty() ? "" : "<p class=\"meta\">Wyniki dla „" + esc(q) + "”: " + count + "</p>" + (count == 0 ? "<p class=\"pusto\">Nic nie znaleziono. Poszukaj w <a href=\"https://szukaj.example/?q=" + java.net.URLEncoder.encode(q, StandardCharsets.UTF_8) + "\">innej wyszukiwarce</a>.</p>" : "<ul class=\"wyniki\">" + hits + "</ul>"))));
            }
            case "/konto" -> {
                if (user == null) redirect(exchange, "/logowanie", null);
                else html(exchange, 200, page(r, "Twoje konto", "<h1>Twoje konto</h1><p>Zalogowano jako <b>" + esc(user) + "</b>.</p>"
                        + "<p>Zapisanych notatek: " + notes.keySet().stream().filter(k -> k.startsWith(user + "/")).count() + "</p>"));
            }
            case "/logowanie" -> {
                String login = r.field("login"), password = r.field("haslo");
                if (post && login != null && password != null && password.equals(users.get(login))) {
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, login);
                    boolean remember = "1".equals(r.field("zapamietaj"));
                    if (remember) remembered.add(token);
                    List<String> cookies = new ArrayList<>(List.of("WNSESJA=" + token + "; Path=/; Secure; HttpOnly"));
                    if (remember) cookies.add("WNPAMIEC=" + token + "; Path=/; Max-Age=2592000; Secure; HttpOnly");
                    redirect(exchange, "https://serwis.example/sesja?t=" + token + "&dalej=" + PORTAL + "/konto", cookies);
                } else {
                    html(exchange, 200, page(r, "Logowanie", "<h1>Logowanie</h1>" + (post ? "<p class=\"komunikat blad\">Nieprawidłowy login lub hasło.</p>" : "")
                            + "<form action=\"/logowanie\" method=\"post\" class=\"karta-form\"><input type=\"hidden\" name=\"csrf\" value=\"" + csrf(r) + "\">"
                            + "<label>Login <input type=\"text\" name=\"login\" required value=\"" + esc(login == null ? "" : login) + "\"></label>"
                            + "<label>Hasło <input type=\"password\" name=\"haslo\" required></label>"
                            + "<input type=\"hidden\" name=\"zapamietaj_pole\" value=\"1\"><label><input type=\"checkbox\" name=\"zapamietaj\" value=\"1\"> Nie wylogowuj mnie</label>"
                            + "<button type=\"submit\">Zaloguj</button></form><p><a href=\"/rejestracja\">Załóż konto</a></p>"));
                }
            }
            case "/rejestracja" -> {
                String login = r.field("login");
                String error = !post ? null : login == null || login.isBlank() || r.field("haslo") == null || r.field("haslo").length() < 6
                        ? "Podaj login i hasło (co najmniej 6 znaków)." : !"1".equals(r.field("regulamin")) ? "Zaakceptuj regulamin."
                        : users.putIfAbsent(login.trim(), r.field("haslo")) != null ? "Ten login jest zajęty." : null;
                html(exchange, 200, page(r, "Rejestracja", post && error == null
                        ? "<h1>Konto utworzone</h1><p class=\"komunikat ok\">Konto „" + esc(login.trim()) + "” jest gotowe. <a href=\"/logowanie\">Zaloguj się</a>.</p>"
                        : "<h1>Rejestracja</h1>" + (error == null ? "" : "<p class=\"komunikat blad\">" + error + "</p>")
                        + "<form action=\"/rejestracja\" method=\"post\"><input type=\"hidden\" name=\"csrf\" value=\"" + csrf(r) + "\">"
                        + "<label>Login <input type=\"text\" name=\"login\" required></label><label>E-mail <input type=\"email\" name=\"email\"></label>"
                        + "<label>Hasło <input type=\"password\" name=\"haslo\" required></label>"
                        + "<label><input type=\"checkbox\" name=\"regulamin\" value=\"1\" required> Akceptuję <a href=\"/regulamin\">regulamin</a></label>"
                        + "<button type=\"submit\">Załóż konto</button></form>"));
            }
            case "/regulamin", "/polityka-prywatnosci" -> html(exchange, 200, page(r, r.path.equals("/regulamin") ? "Regulamin" : "Polityka prywatności",
                    "<h1>" + (r.path.equals("/regulamin") ? "Regulamin serwisu" : "Polityka prywatności") + "</h1><div class=\"tekst\"><p>§ 1. Serwis portal.example prowadzą jego opiekunowie.</p>"
                    + "<p>§ 2. Dane konta służą tylko do logowania i powiadomień.</p><p class=\"meta\">Stan na " + today() + ".</p></div>"));
            case "/polityka-cookies" -> {
                boolean agreed = post && "1".equals(r.field("zgoda"));
                if (agreed) exchange.getResponseHeaders().add("Set-Cookie", "wn_zgoda=1; Path=/; Max-Age=31536000; Secure");
                html(exchange, 200, page(r, "Polityka cookies", "<h1>Polityka cookies</h1><p>Używamy ciasteczek WNSESJA i WNPAMIEC do logowania oraz wn_zgoda do zapamiętania zgody.</p>"
                        + (agreed || "1".equals(r.cookie("wn_zgoda")) ? "<p class=\"komunikat ok\">Zgoda na statystyki zapisana.</p>"
                        : "<form action=\"/polityka-cookies\" method=\"post\"><input type=\"hidden\" name=\"zgoda\" value=\"1\"><button>Zgadzam się</button></form>")));
            }
            case "/liturgia" -> {
                if ("1".equals(r.field("lit_api"))) json(exchange, 200, liturgy(r));
                else html(exchange, 200, page(r, "Liturgia", "<h1>📖 Słowo Boże na dziś</h1><p class=\"lead\">" + esc(dayInfo(today()).getString("nazwa_dnia")) + "</p><div id=\"lit-app\"></div>"));
            }
            case "/parafie" -> html(exchange, 200, page(r, "Parafie", "<h1>Parafie</h1><p>Na mapie: " + PARISHES.length + " kościołów i kaplic.</p><div id=\"pf-mapa\"></div>"
                    + "<script id=\"pf-cfg\" type=\"application/json\">{\"dane\":\"/parafie/dane?q=\",\"info\":\"/parafie/info?id=\",\"blisko\":\"/parafie/blisko?\"}</script>"));
            case "/parafie/dane" -> {
                JSONArray rows = new JSONArray();
                String q = r.field("q") == null ? "" : r.field("q").toLowerCase(Locale.ROOT);
                for (Object[] p : PARISHES) if ((p[3] + " " + p[4]).toLowerCase(Locale.ROOT).contains(q)) rows.put(new JSONArray(List.of(p[0], p[1], p[2], p[3], p[4])));
                json(exchange, 200, rows.toString());
            }
            case "/parafie/info" -> {
                Object[] p = parish(r.field("id"));
                if (p == null) json(exchange, 404, new JSONObject().put("ok", false).put("blad", "Nie ma takiej parafii.").toString());
                else json(exchange, 200, new JSONObject().put("n", p[3]).put("t", p[4]).put("m", "Dekanat " + p[4] + " · " + p[1] + ", " + p[2]).put("u", "/parafie/" + p[0])
                        .put("h", new JSONArray().put(new JSONArray(List.of("Niedziela", "8:00, 10:00, 12:00, 18:00"))).put(new JSONArray(List.of("Dni powszednie", "7:00, 18:00")))).toString());
            }
            case "/parafie/blisko" -> {
                double lat = Double.parseDouble(r.field("lat") == null ? "52.0" : r.field("lat")), lon = Double.parseDouble(r.field("lon") == null ? "19.0" : r.field("lon"));
                List<Object[]> sorted = new ArrayList<>(List.of(PARISHES));
                sorted.sort((a, b) -> Double.compare(distance(lat, lon, a), distance(lat, lon, b)));
                JSONArray points = new JSONArray();
                for (Object[] p : sorted.subList(0, 3)) points.put(new JSONObject().put("la", p[1]).put("lo", p[2]).put("n", p[3])
                        .put("u", "/parafie/info?id=" + p[0]).put("o", String.format(Locale.ROOT, "%.1f km", distance(lat, lon, p))));
                json(exchange, 200, points.toString());
            }
            case "/cmentarz" -> {
                JSONObject cm = new JSONObject().put("c", new JSONArray(List.of(50.0725, 19.954))).put("ou", "/cmentarz/obrys")
                        .put("g", new JSONArray().put(new JSONArray(List.of(50.0726, 19.9541, "Grób rodziny Nowaków", "/cmentarz/grob/1"))));
                html(exchange, 200, page(r, "Cmentarz", "<h1>Cmentarz Rakowicki</h1><div class=\"cm-mapa\" data-cm='" + cm.toString().replace("'", "&#39;") + "'></div>"));
            }
            case "/cmentarz/obrys" -> json(exchange, 200, new JSONObject().put("o", new JSONArray().put(new JSONArray()
                    .put(new JSONArray(List.of(50.074, 19.951))).put(new JSONArray(List.of(50.074, 19.957)))
                    .put(new JSONArray(List.of(50.071, 19.957))).put(new JSONArray(List.of(50.071, 19.951))))).toString());
            case "/sanktuaria" -> {
                JSONArray points = new JSONArray();
                for (Object[] p : SHRINES) points.put(new JSONObject().put("la", p[0]).put("lo", p[1]).put("n", p[2]).put("u", p[3]).put("o", p[4]));
                html(exchange, 200, page(r, "Sanktuaria", "<h1>Sanktuaria</h1><div id=\"sk-mapa\"></div><script>var m=L.map('sk-mapa').setView([52,19],6);var sanktuaria="
                        + points + ";</script>"));
            }
            case "/rozaniec" -> {
                String[] mysteries = MYSTERIES[List.of(0, 1, 2, 3, 1, 0, 2).get(today().getDayOfWeek().getValue() - 1)];
                StringBuilder beads = new StringBuilder();
                for (int i = 0; i < 10; i++) beads.append("<button type=\"button\" class=\"paciorek\"></button>");
                html(exchange, 200, page(r, "Różaniec", "<h1>Różaniec</h1><div class=\"tekst\" data-wn-czytaj><p>Dziś, " + dayText(today()) + ", rozważamy tajemnice "
                        + mysteries[0] + ".</p><p>Pierwsza tajemnica: " + mysteries[1] + ".</p></div><div class=\"paciorki\" aria-label=\"Tajemnice " + mysteries[0] + "\">" + beads + "</div>"
                        + "<audio src=\"/pliki/rozaniec-" + mysteries[2] + ".mp3\" title=\"Tajemnice " + mysteries[0] + " — nagranie\"></audio>"
                        + "<iframe src=\"https://www.youtube.com/embed/rozaniec-" + mysteries[2] + "\" title=\"Różaniec z sanktuarium\"></iframe>"));
            }
            case "/mapa" -> {
                JSONArray points = new JSONArray();
                for (Object[] p : PARISHES) points.put(new JSONObject().put("la", p[1]).put("lo", p[2]).put("n", p[3]).put("u", "/parafie/" + p[0]).put("o", p[4]));
                html(exchange, 200, page(r, "Mapa sanktuariów", "<h1>Mapa sanktuariów</h1><div class=\"ms-mapa\" data-punkty='" + points.toString().replace("'", "&#39;") + "'></div>"));
            }
            case "/formularz" -> html(exchange, 200, page(r, "Formularz zgłoszenia", "<h1>Formularz zgłoszenia</h1>"
                    + "<form action=\"/formularz/wyslij\" method=\"post\"><input type=\"hidden\" name=\"csrf\" value=\"" + csrf(r) + "\">"
                    + "<label>Imię <input type=\"text\" name=\"imie\" required placeholder=\"Jan\"></label><label>E-mail <input type=\"email\" name=\"email\"></label>"
                    + "<label>Telefon <input type=\"tel\" name=\"telefon\"></label><label>Liczba osób <input type=\"number\" name=\"osoby\" min=\"1\" max=\"10\" value=\"1\"></label>"
                    + "<label>Termin <input type=\"date\" name=\"termin\"></label><label>Godzina <input type=\"time\" name=\"godzina\"></label>"
                    + "<label>Ocena <input type=\"range\" name=\"ocena\" min=\"0\" max=\"5\" step=\"1\" value=\"3\"></label>"
                    + "<label>Intencja <select name=\"intencja\"><optgroup label=\"Msze\"><option value=\"za-zmarlych\">Za zmarłych</option><option value=\"dziekczynna\">Dziękczynna</option></optgroup></select></label>"
                    + "<label>Dni <select name=\"dni\" multiple><option value=\"pn\">Poniedziałek</option><option value=\"sr\">Środa</option><option value=\"pt\">Piątek</option></select></label>"
                    + "<fieldset><label><input type=\"radio\" name=\"forma\" value=\"osobiscie\" checked> Osobiście</label><label><input type=\"radio\" name=\"forma\" value=\"online\"> Online</label></fieldset>"
                    + "<label><input type=\"checkbox\" name=\"zgoda\" value=\"tak\"> Zgoda na kontakt</label><label>Uwagi <textarea name=\"uwagi\" rows=\"3\" maxlength=\"500\"></textarea></label>"
                    + "<button type=\"submit\" name=\"akcja\" value=\"wyslij\">Wyślij</button></form>"
                    + "<h2>Załącznik</h2><form action=\"/formularz/plik\" method=\"post\" enctype=\"multipart/form-data\"><input type=\"hidden\" name=\"csrf\" value=\"" + csrf(r) + "\">"
                    + "<label>Opis <input type=\"text\" name=\"opis\"></label><label>Plik <input type=\"file\" name=\"plik\" accept=\"application/pdf,image/*\"></label><button type=\"submit\">Wyślij plik</button></form>"));
            case "/formularz/wyslij", "/formularz/plik" -> {
                if (!post) { redirect(exchange, "/formularz", null); return; }
                StringBuilder rows = new StringBuilder();
                r.fields.forEach((name, values) -> { for (String value : values) rows.append("<tr><td>").append(esc(name)).append("</td><td>").append(esc(value)).append("</td></tr>"); });
                html(exchange, 200, page(r, "Zgłoszenie przyjęte", "<h1>Zgłoszenie przyjęte</h1><p class=\"komunikat ok\">Otrzymaliśmy " + r.fields.size() + " pól ("
                        + esc(r.contentType.replaceFirst(";.*", "")) + ").</p><table class=\"otrzymane\"><tr><th>Pole</th><th>Wartość</th></tr>" + rows + "</table>"));
            }
            case "/dziennik" -> html(exchange, 200, page(r, "Dziennik", "<h1>Dziennik</h1><form id=\"dz-nowy\" data-autozapis action=\"/dziennik/zapisz\" method=\"post\">"
                    + "<input type=\"hidden\" name=\"csrf\" value=\"" + csrf(r) + "\"><input type=\"hidden\" name=\"id\" value=\"0\"><textarea name=\"tresc\" rows=\"6\" placeholder=\"Pisz…\"></textarea></form>"
                    + "<div class=\"dz-wpis\"><p class=\"meta\">Wpisów: " + notes.keySet().stream().filter(k -> k.startsWith(owner(r) + "/")).count() + "</p></div>"));
            case "/dziennik/zapisz" -> {
                JSONObject answer = new JSONObject();
                String text = r.field("tresc") == null ? "" : r.field("tresc").trim();
                if (!post || !csrf(r).equals(r.field("csrf"))) answer.put("ok", false).put("blad", "Sesja wygasła — odśwież stronę.");
                else if (text.isEmpty()) answer.put("ok", true).put("id", 0);
                else {
                    String id = r.field("id") == null || r.field("id").equals("0") ? String.valueOf(notes.size() + 1) : r.field("id");
                    notes.put(owner(r) + "/" + id, text);
                    answer.put("ok", true).put("id", Integer.parseInt(id));
                }
                json(exchange, 200, answer.toString());
            }
            case "/moja-droga" -> {
                StringBuilder boxes = new StringBuilder();
                for (String[] step : STEPS) boxes.append("<label><input type=\"checkbox\" name=\"krok\" value=\"").append(step[0]).append("\"")
                        .append(ticked.contains(owner(r) + "/" + step[0]) ? " checked" : "").append("> ").append(step[1]).append("</label>");
                html(exchange, 200, page(r, "Moja droga", "<h1>Moja droga</h1><form data-md-odhacz method=\"post\" action=\"/moja-droga\"><input type=\"hidden\" name=\"csrf\" value=\""
                        + csrf(r) + "\">" + boxes + "</form>"));
            }
            case "/moja-droga/odhacz" -> {
                String step = r.field("a");
                boolean known = step != null && List.of(STEPS).stream().anyMatch(s -> s[0].equals(step));
                JSONObject answer = new JSONObject();
                if (!post || !csrf(r).equals(r.field("csrf"))) answer.put("ok", false).put("blad", "Sesja wygasła — odśwież stronę.");
                else if (!known) answer.put("ok", false).put("blad", "Nie ma takiego kroku.");
                else {
                    if ("1".equals(r.field("wl"))) ticked.add(owner(r) + "/" + step); else ticked.remove(owner(r) + "/" + step);
                    answer.put("ok", true);
                }
                json(exchange, 200, answer.toString());
            }
            case "/wylogowano" -> {
                exchange.getResponseHeaders().add("Set-Cookie", "WNSESJA=; Path=/; Max-Age=0; Secure; HttpOnly");
                exchange.getResponseHeaders().add("Set-Cookie", "WNPAMIEC=; Path=/; Max-Age=0; Secure; HttpOnly");
                html(exchange, 200, page(r, "Wylogowano", "<h1>Wylogowano</h1><p class=\"komunikat ok\">Do zobaczenia!</p>"));
            }
            default -> {
                if (r.path.startsWith("/pliki/") && r.path.endsWith(".pdf")) {
                    String title = r.path.substring(7, r.path.length() - 4);
                    String pdf = "%PDF-1.4\n% " + title + " — " + dayText(today()) + "\n%%EOF\n";
                    exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + title + ".pdf\"");
                    send(exchange, 200, "application/pdf", pdf.getBytes(StandardCharsets.UTF_8));
                } else if (r.path.startsWith("/parafie/") && parish(r.path.substring(9)) != null) {
                    Object[] p = parish(r.path.substring(9));
                    html(exchange, 200, page(r, (String) p[3], "<h1>" + esc((String) p[3]) + "</h1><p>" + esc((String) p[4]) + "</p><div id=\"sk-mapa\" data-la=\"" + p[1] + "\" data-lo=\"" + p[2] + "\"></div>"));
                } else {
                    html(exchange, 404, page(r, "Nie znaleziono", "<h1>Nie znaleziono</h1><p class=\"komunikat blad\">Nie ma strony " + esc(r.path) + ".</p>"));
                }
            }
        }
    }

    private void serwis(HttpExchange exchange, Received r) throws Exception {
        String user = user(r);
        switch (r.path) {
            case "/sesja" -> {
                String token = r.field("t"), next = r.field("dalej");
                List<String> cookies = new ArrayList<>();
                if (token != null && sessions.containsKey(token)) {
                    cookies.add("WNSESJA=" + token + "; Path=/; Secure; HttpOnly");
                    if (remembered.contains(token)) cookies.add("WNPAMIEC=" + token + "; Path=/; Max-Age=2592000; Secure; HttpOnly");
                }
                redirect(exchange, next != null && next.startsWith(PORTAL + "/") ? next : PORTAL + "/", cookies);
            }
            case "/powiadomienia/nowe" -> {
                if (user == null) { json(exchange, 401, new JSONObject().put("ok", false).put("blad", "brak sesji").toString()); return; }
                long since = Long.parseLong(r.field("od") == null ? "0" : r.field("od"));
                JSONArray list = new JSONArray();
                for (JSONObject item : notifications) if (item.getLong("t") > since) list.put(new JSONObject(item, new String[]{"id", "tresc", "adres"}));
                json(exchange, 200, new JSONObject().put("ok", true).put("lista", list).put("t", System.currentTimeMillis() / 1000).toString());
            }
            case "/aplikacja/widzet" -> {
                LocalDate day = today();
                String[] verse = VERSES[day.getDayOfYear() % VERSES.length];
                JSONObject answer = new JSONObject().put("ok", true).put("dzien", dayText(day)).put("liturgia", dayInfo(day).getString("nazwa_dnia"))
                        .put("slowo", new JSONObject().put("tekst", verse[0]).put("syg", verse[1]).put("adres", "/liturgia?data=" + day)).put("zalogowany", user != null);
                if (user != null) {
                    Object[] p = PARISHES[Math.floorMod(user.hashCode(), PARISHES.length)];
                    answer.put("parafia", new JSONObject().put("nazwa", p[3]).put("miejscowosc", p[4]).put("adres", "/parafie/" + p[0]));
                    JSONArray masses = new JSONArray();
                    for (int d = 0; d < 2; d++) for (int hour : new int[]{7, 18}) masses.put(new JSONObject().put("t", day.plusDays(d).atTime(hour, 0).atZone(ZONE).toEpochSecond()));
                    answer.put("msze", masses);
                }
                json(exchange, 200, answer.toString());
            }
            case "/pobierz/android/reklamy.json" -> json(exchange, 200, adRules.toString());
            case "/pobierz/android/aktualizacje.json" -> {
                JSONArray list = new JSONArray();
                for (JSONObject version : versions) {
                    byte[] file = apk(version);
                    JSONObject entry = new JSONObject(version.toString());
                    if (!entry.has("checksum")) entry.put("checksum", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file)));
                    if (!entry.has("size")) entry.put("size", file.length);
                    list.put(entry);
                }
                json(exchange, 200, new JSONObject().put("wersje", list).toString());
            }
            case "/wyloguj" -> {
                String token = r.cookie("WNSESJA");
                if (r.method.equals("POST") && token != null && csrf(r).equals(r.field("csrf"))) {
                    sessions.remove(token);
                    remembered.remove(token);
                }
                redirect(exchange, PORTAL + "/wylogowano", List.of("WNSESJA=; Path=/; Max-Age=0; Secure; HttpOnly", "WNPAMIEC=; Path=/; Max-Age=0; Secure; HttpOnly"));
            }
            case "/" -> html(exchange, 200, page(r, "Serwis", "<h1>serwis.example</h1><p>" + (user == null ? "Nie jesteś zalogowany." : "Zalogowano jako " + esc(user) + ".")
                    + "</p><p><a href=\"" + PORTAL + "/\">Przejdź do portalu</a></p>"));
            default -> {
                JSONObject version = null;
                for (JSONObject v : versions) if (r.path.equals("/pobierz/android/aplikacja-" + v.getInt("version_code") + ".apk")) version = v;
                if (version != null) send(exchange, 200, "application/vnd.android.package-archive", apk(version));
                else html(exchange, 404, page(r, "Nie znaleziono", "<p class=\"komunikat blad\">Nie ma strony " + esc(r.path) + ".</p>"));
            }
        }
    }

    private void stats(HttpExchange exchange, Received r) throws Exception {
        boolean valid = r.method.equals("POST") && r.path.equals("/stats-api/api.php") && r.field("a") != null && r.headers.containsKey("X-Amkbit-Urzadzenie");
        try {
            new JSONObject(r.text());
        } catch (Exception notJson) {
            valid = false;
        }
        json(exchange, valid ? 200 : 400, new JSONObject().put("ok", valid).toString());
    }

    // The liturgy API: act=miesiac (rok, miesiac) lists the month's days; act=dzien (data) gives a day once fetched (pobierz=1).
    private String liturgy(Received r) throws Exception {
        if ("miesiac".equals(r.field("act"))) {
            LocalDate first = LocalDate.of(Integer.parseInt(r.field("rok")), Integer.parseInt(r.field("miesiac")), 1);
            JSONArray days = new JSONArray();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) days.put(dayInfo(d));
            return new JSONObject().put("dni", days).toString();
        }
        LocalDate day = LocalDate.parse(r.field("data"));
        if ("1".equals(r.field("pobierz"))) {
            // The lectionary source publishes readings up to six weeks ahead.
            boolean published = !day.isAfter(today().plusWeeks(6));
            if (published) fetchedReadings.add(day.toString());
            return new JSONObject().put("ok", true).put("pobrano", published).toString();
        }
        if (!fetchedReadings.contains(day.toString())) return new JSONObject().put("ok", true).put("znaleziono", false).toString();
        JSONObject info = dayInfo(day);
        int year = day.getYear() + (day.isBefore(advent(day.getYear())) ? 0 : 1);
        info.put("rok_cykl", String.valueOf("CAB".charAt(year % 3))).put("cykl_dni", year % 2 == 1 ? "I" : "II").put("imieniny", "");
        String[][] parts = {{"czytanie1", "Iz 55,10-11"}, {"psalm", "Ps 34,2-7"}, {"czytanie2", "Rz 8,31-34"}, {"ewangelia", "Mt 6,7-15"}};
        for (String[] part : parts) {
            info.put(part[0] + "_cytat", part[1]).put(part[0] + "_tytul", "Czytanie na " + dayText(day)).put(part[0] + "_tresc", "Tekst (" + part[1] + ") na dzień " + day + ".");
        }
        info.put("psalm_cytat_refren", "Ps 34,19a").put("psalm_tytul", "Pan jest blisko skruszonych w sercu").put("aklamacja_rodzaj", info.getString("okres").equals("Wielki Post") ? "Aklamacja" : "Alleluja")
                .put("aklamacja_cytat", "J 8,12").put("aklamacja_tekst", "Jam jest światłością świata.").put("zrodlo_url", PORTAL + "/liturgia?data=" + day);
        return new JSONObject().put("ok", true).put("znaleziono", true).put("dzien", info).toString();
    }

    // The season and vestment colour of a day, from the date of Easter (Gregorian computus) and of the first Sunday of Advent.
    static JSONObject dayInfo(LocalDate day) throws Exception {
        int y = day.getYear(), a = y % 19, b = y / 100, c = y % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30, i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
        LocalDate easter = LocalDate.of(y, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1);
        LocalDate ash = easter.minusDays(46), pentecost = easter.plusDays(49), christmas = LocalDate.of(y, 12, 25), advent = advent(y);
        LocalDate baptism = LocalDate.of(y, 1, 7).plusDays((7 - LocalDate.of(y, 1, 7).getDayOfWeek().getValue()) % 7);
        String season, colour, name = null;
        if (!day.isAfter(baptism) || !day.isBefore(christmas)) { season = "Okres Narodzenia Pańskiego"; colour = "biały"; }
        else if (!day.isBefore(advent)) { season = "Adwent"; colour = "fioletowy"; }
        else if (!day.isBefore(ash) && day.isBefore(easter)) { season = "Wielki Post"; colour = day.equals(easter.minusDays(2)) ? "czerwony" : "fioletowy"; }
        else if (!day.isBefore(easter) && !day.isAfter(pentecost)) { season = "Okres Wielkanocny"; colour = day.equals(pentecost) ? "czerwony" : "biały"; }
        else { season = "Okres zwykły"; colour = "zielony"; }
        if (day.equals(easter)) name = "Niedziela Zmartwychwstania Pańskiego";
        else if (day.equals(ash)) name = "Środa Popielcowa";
        else if (day.equals(pentecost)) name = "Uroczystość Zesłania Ducha Świętego";
        else if (day.equals(christmas)) name = "Uroczystość Narodzenia Pańskiego";
        else name = day.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("pl")) + " — " + season;
        return new JSONObject().put("data", day.toString()).put("nazwa_dnia", name).put("okres", season).put("kolor_szat", colour);
    }

    // The first Sunday of Advent: three weeks before the last Sunday before Christmas.
    static LocalDate advent(int year) {
        LocalDate christmas = LocalDate.of(year, 12, 25);
        return christmas.minusDays(christmas.getDayOfWeek().getValue() + 21);
    }

    private String page(Received r, String title, String main) {
        String user = user(r);
        StringBuilder menu = new StringBuilder();
        String[][] entries = {{"/", "Start"}, {"/liturgia", "Liturgia"}, {"/szukaj", "Szukaj"}, {"/dziennik", "Dziennik"}};
        for (String[] entry : entries) menu.append("<a href=\"").append(entry[0]).append("\"").append(entry[0].equals(r.path) ? " class=\"akt\"" : "").append(">").append(entry[1]).append("</a>");
        StringBuilder bottom = new StringBuilder();
        String[][] tabs = {{"/", "dom", "Start"}, {"/liturgia", "ksiega", "Słowo"}, {"/parafie", "kosciol", "Parafie"}, {"/konto", "osoba", "Konto"}};
        for (String[] tab : tabs) bottom.append("<a href=\"").append(tab[0]).append("\"><svg class=\"ik-").append(tab[1]).append("\" viewBox=\"0 0 24 24\"><path d=\"M4 4h16v16H4z\"/></svg><span>").append(tab[2]).append("</span></a>");
        String account = user == null ? "<a href=\"/logowanie\">Zaloguj</a><a href=\"/rejestracja\">Załóż konto</a>"
                : "<a href=\"/konto\">" + esc(user) + "</a><form action=\"https://serwis.example/wyloguj\" method=\"post\"><input type=\"hidden\" name=\"csrf\" value=\"" + csrf(r) + "\"><button>Wyloguj</button></form>";
        return "<!doctype html><html lang=\"pl\"" + (user == null ? "" : " data-wn-zal=\"1\"") + "><head><meta charset=\"utf-8\"><title>" + esc(title) + " — portal.example</title>"
                + "<meta name=\"description\" content=\"" + esc(title) + " — portal.example\"></head><body><header><div class=\"konto\"><a class=\"k-szukaj\" href=\"/szukaj\">Szukaj</a>" + account + "</div></header>"
                + "<details class=\"menu-mob\"><summary>Menu</summary><nav class=\"menu\">" + menu + "<div class=\"menu-grupa\"><a href=\"/parafie\">Parafie</a><div class=\"podmenu\"><a href=\"/mapa\">Mapa sanktuariów</a><a href=\"/moja-droga\">Moja droga</a></div></div></nav></details>"
                + "<main>" + main + "</main><nav class=\"dolna-naw\">" + bottom + "</nav><footer><a href=\"/regulamin\">Regulamin</a> <a href=\"/polityka-prywatnosci\">Polityka prywatności</a> <a href=\"/polityka-cookies\">Polityka cookies</a></footer></body></html>";
    }

    // The logged-in user: a session cookie (or remember-me cookie) the server issued.
    private String user(Received r) {
        for (String name : new String[]{"WNSESJA", "WNPAMIEC"}) {
            String token = r.cookie(name);
            if (token != null && sessions.containsKey(token) && (name.equals("WNSESJA") || remembered.contains(token))) return sessions.get(token);
        }
        return null;
    }

    private String owner(Received r) {
        String user = user(r);
        return user == null ? "gosc" : user;
    }

    private String csrf(Received r) {
        String token = r.cookie("WNSESJA") != null ? r.cookie("WNSESJA") : r.cookie("WNPAMIEC");
        return Integer.toHexString(("csrf:" + (token == null ? "gosc" : token)).hashCode());
    }

    // A version's package file: a small zip naming the app and the version (fixed entry time, so the same bytes each time).
    private static byte[] apk(JSONObject version) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("META-INF/wersja.txt");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("net.cyletro.aplikacja " + version.getString("version") + " (" + version.getInt("version_code") + ")\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static Object[] parish(String id) {
        for (Object[] p : PARISHES) if (String.valueOf(p[0]).equals(id)) return p;
        return null;
    }

    private static double distance(double lat, double lon, Object[] p) {
        double dLat = Math.toRadians((double) p[1] - lat), dLon = Math.toRadians((double) p[2] - lon);
        double x = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians((double) p[1])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(x), Math.sqrt(1 - x));
    }

    private static LocalDate today() {
        return ZonedDateTime.now(ZONE).toLocalDate();
    }

    private static String dayText(LocalDate day) {
        return day.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("pl")) + ", " + day.getDayOfMonth() + " "
                + day.getMonth().getDisplayName(TextStyle.FULL, new Locale("pl")) + " " + day.getYear();
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void redirect(HttpExchange exchange, String location, List<String> cookies) throws IOException {
        if (cookies != null) for (String cookie : cookies) exchange.getResponseHeaders().add("Set-Cookie", cookie);
        exchange.getResponseHeaders().add("Location", location);
        send(exchange, exchange.getRequestMethod().equals("POST") ? 303 : 302, "text/html; charset=utf-8", new byte[0]);
    }

    private static void html(HttpExchange exchange, int code, String page) throws IOException {
        send(exchange, code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
