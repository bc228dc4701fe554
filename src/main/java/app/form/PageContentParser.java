package app.form;

import L3.F_2;

import O4.h1_2;

import app.bridge.JsBridge;
import net.cyletro.aplikacja.ValueMapper;

import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/** Parsowanie treści strony — DOM → ContactItem. */
public final class PageContentParser {
    /**
     * The static helpers call parseSvgIcon and convertItem on this single shared instance.
     */
    public static final PageContentParser INSTANCE = new PageContentParser();
    /** Znaczniki traktowane jako osobne bloki. */
    public static final Set BLOCK_TAGS = F_2.y0(new String[]{"p", "div", "section", "article", "header", "footer",
            "aside", "nav", "main", "figure", "figcaption", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "li", "dl",
            "dt", "dd", "blockquote", "pre", "table", "details", "summary", "form", "fieldset", "legend", "hr", "audio",
            "video", "iframe", "label", "input", "select", "textarea", "button", "noscript", "address", "picture",
            "center", "menu", "hgroup", "search"});
    /** Znaczniki pomijane w całości. */
    public static final Set SKIP_TAGS = F_2.y0(new String[]{"script", "style", "template", "svg", "link", "meta",
            "datalist", "canvas", "object", "embed", "source", "track", "map", "dialog"});
    /** Rodzice, w których link nie staje się kartą. */
    public static final Set INLINE_TAGS = F_2.y0(new String[]{"p", "span", "b", "small", "em", "i", "strong", "label",
            "td", "th", "h1", "h2", "h3", "h4", "h5", "h6", "dd", "dt", "cite", "legend", "summary"});
    /**
     * The pattern separates numbers on any run of whitespace and commas. It is shared by the
     * viewBox and points parsing.
     */
    public static final g4.e_2 SPLIT_REGEX = new g4.e_2("[\\s,]+");
    /** Klasy kontenerów, których nie rozwija się przy jednym dziecku. */
    public static final Set CARD_CLASSES = F_2.y0(new String[]{"karta", "wpis", "komunikat", "ok", "blad", "info",
            "g-karta", "ms-karta", "link-karta", "pusto", "naglowek-sekcji", "karta-form", "tekst-modlitwy", "tekst",
            "fragment", "tajemnica", "czytanie", "akt", "lead", "wstep", "okruszki", "dz-nowy", "dz-wpis", "z-ikona"});

    public static String resolveUrl(String url, String baza) {
        // Any exception from parsing the base or resolving leaves url as given. A relative path
        // such as /moja-droga/odhacz takes the scheme and host of the base.
        try {
            url = new URI(baza).resolve(g4.n_2.M(url, " ", "%20")).toString();
        } catch (Exception ignored) {
        }
        return url;
    }

    /** Czy element wygląda jak przycisk? */
    public static boolean isButton(N4.n_2 element) {
        String tag = element.p.m;
        // Every tag in BLOCK_TAGS is a block, whatever its content.
        if (BLOCK_TAGS.contains(tag)) return true;
        if ("a".equals(tag)) {
            // A link counts as a button when one of its classes passes the "-btn" check or the
            // "btn-" check.
            for (String className : (LinkedHashSet<String>) element.H()) {
                if (g4.n_2.H(className, "-btn", false) || g4.n_2.O(className, "btn-", false)) return true;
            }
        }
        if ("a".equals(tag)) {
            if (element.M("przycisk") || element.M("btn")) return true;
            // A link containing a div, p, heading, img, article, section, ul, figure or
            // span.ms-karta-t as a direct child is a block (card).
            ArrayList blockChildren = element.T("> div, > p, > h1, > h2, > h3, > h4, > img, > article, > section, > ul, > span.ms-karta-t, > figure");
            if (!blockChildren.isEmpty()) return true;
        }
        // A link whose own text spans several lines is a block, unless its parent is in
        // INLINE_TAGS.
        if ("a".equals(tag) && isTextOnly(element)) return true;
        if ("a".equals(tag)) {
            N4.n_2 parent = (N4.n_2) element.m;
            if (parent != null && isLinkList(parent)) return true;
        }
        if ("img".equals(tag)) {
            N4.n_2 parent = (N4.n_2) element.m;
            // An img directly in a figure, picture, main, section, article or div is a block when
            // every direct text node of the parent passes H().
            if (parent != null
                    && F_2.y0(new String[]{"figure", "picture", "main", "section", "article", "div"}).contains(parent.p.m)) {
                boolean allBlank = true;
                for (Object textNode : parent.X()) {
                    if (!((N4.v_2) textNode).H()) {
                        allBlank = false;
                        break;
                    }
                }
                if (allBlank) return true;
            }
        }
        // A span, a or b is a block as soon as any direct child is one. This check recurses down
        // the tree.
        if ("span".equals(tag) || "a".equals(tag) || "b".equals(tag)) {
            for (N4.n_2 child : (ArrayList<N4.n_2>) element.G()) {
                if (isButton(child)) return true;
            }
        }
        // A b, span or strong directly in a link list is treated as a block so that it can become
        // the current chip.
        if (F_2.y0(new String[]{"b", "span", "strong"}).contains(tag)) {
            N4.n_2 parent = (N4.n_2) element.m;
            if (parent != null && isLinkList(parent)) return true;
        }
        return false;
    }

    public static final void flushText(ArrayList pending, JsBridge jsBridge, ArrayList items) {
        // Nothing pending means nothing to flush.
        if (pending.isEmpty()) return;
        RichText text = buildText(pending, jsBridge);
        // Pending nodes whose text is empty are discarded without adding a block. The list is
        // cleared either way.
        if (!text.isEmpty()) {
            items.add(new TextBlock(text, L3.y_2.m));
        }
        pending.clear();
    }

    public static Set getClassSet(N4.n_2 element) {
        ArrayList classes = new ArrayList<>();
        for (Object className : (Iterable) element.H()) {
            if (!g4.g_2.Z((String) className)) {
                classes.add(className);
            }
        }
        return L3.m_2.s0(classes);
    }

    /**
     * With null input, or when no number comes out, the fallback is returned unchanged.
     */
    public static float parsePx(String value, float fallback) {
        if (value != null) {
            String trimmed = g4.g_2.s0(value).toString();
            Float parsed = g4.m_2.G(g4.g_2.g0(trimmed, "px"));
            if (parsed != null) {
                fallback = parsed;
            }
        }
        return fallback;
    }

    /** Tworzy ImageElement z tagu <img> (lub null, jeśli ikona QR / data: src). */
    public static ImageElement imageFrom(N4.n_2 element) {
        String src = element.a("src");
        // data-src is used only when src is blank, which covers lazily loaded images.
        String address = g4.g_2.Z(src) ? element.a("data-src") : src;
        // data: URIs and images under /ikony/qr- give no ImageElement.
        if (!g4.g_2.Z(address) && !g4.n_2.O(address, "data:", false)) {
            if (g4.g_2.S(address, "/ikony/qr-")) return null;
            String alt = element.c("alt");
            Integer width = g4.n_2.P(element.c("width"));
            Integer height = g4.n_2.P(element.c("height"));
            N4.n_2 parent = (N4.n_2) element.m;
            // The image's link is the href of a direct a parent. Otherwise it is null.
            String link = parent != null && "a".equals(parent.p.m) ? parent.a("href") : null;
            return new ImageElement(address, alt, width, height, link, null);
        }
        return null;
    }

    /** Tworzy FormField z <input>/<textarea>/<select>. */
    public static FormField formField(N4.n_2 element, JsBridge jsBridge, String labelText) {
        String tag = element.p.m;
        String name = element.c("name");
        String idOrNull = element.O();
        // A blank id is treated as absent, so no lookup by id happens and the field carries a null
        // id.
        if (g4.g_2.Z(idOrNull)) idOrNull = null;
        String label;
        // The label is chosen in this order: explicit labelText, then the label registered for the
        // field's id, then aria-label, then title. It may end up null.
        if (labelText == null) {
            label = idOrNull != null ? (String) ((Map) ((kotlin.Lazy) jsBridge.labelsById).getValue()).get(idOrNull) : null;
            if (label == null) {
                label = element.c("aria-label");
                if (g4.g_2.Z(label)) label = null;
                if (label == null) {
                    label = element.c("title");
                    if (g4.g_2.Z(label)) label = null;
                }
            }
        } else {
            label = labelText;
        }

        if ("textarea".equals(tag)) {
            String value = g4.g_2.f0(element.Z(), "\n");
            String placeholderAttr = element.c("placeholder");
            String placeholder = g4.g_2.Z(placeholderAttr) ? null : placeholderAttr;
            boolean required = element.l("required");
            Integer maxLength = g4.n_2.P(element.c("maxlength"));
            Integer rows = g4.n_2.P(element.c("rows"));
            boolean readOnly = element.l("readonly");
            return new FormField("textarea", name, value, label, placeholder, null, false, required, false, null, null,
                    null, maxLength, rows, null, null, idOrNull, readOnly, 53088);
        }
        if ("select".equals(tag)) {
            ArrayList optionElements = element.T("option");
            ArrayList options = new ArrayList<>(L3.o_2.T(optionElements));
            for (N4.n_2 optionElement : (ArrayList<N4.n_2>) optionElements) {
                // An option's value is its value attribute when present, and otherwise its text.
                // An empty value="" therefore stays empty.
                String value = optionElement.l("value") ? optionElement.c("value") : optionElement.W();
                String text = optionElement.W();
                boolean selected = optionElement.l("selected");
                N4.n_2 parent = (N4.n_2) optionElement.m;
                // The option group is the label of a direct optgroup parent. Otherwise it is null.
                String group = parent != null && "optgroup".equals(parent.p.m) ? parent.c("label") : null;
                options.add(new Option(value, text, selected, group));
            }
            Option chosen = null;
            // The first option marked selected sets the value.
            for (Object entry : options) {
                if (((Option) entry).selected) {
                    chosen = (Option) entry;
                    break;
                }
            }
            if (chosen == null) {
                chosen = (Option) L3.m_2.e0(options);
            }
            // A select without options has the empty string as its value.
            String value = chosen != null ? chosen.value : "";
            boolean required = element.l("required");
            boolean multiple = element.l("multiple");
            return new FormField("select", name, value, label, null, options, false, required, multiple, null, null,
                    null, null, null, null, null, idOrNull, false, 196176);
        }
        // The type is lower-cased with Locale.ROOT, and a blank type means "text".
        String type = element.c("type").toLowerCase(Locale.ROOT);
        if (g4.g_2.Z(type)) type = "text";
        // Button-like inputs are not fields. Submit and image inputs are handled as buttons by the
        // caller.
        switch (type) {
            case "button":
            case "submit":
            case "image":
            case "reset":
                return null;
            default:
                break;
        }
        String value = element.c("value");
        String placeholderAttr = element.c("placeholder");
        String placeholder = g4.g_2.Z(placeholderAttr) ? null : placeholderAttr;
        boolean checked = element.l("checked");
        boolean required = element.l("required");
        boolean multiple = element.l("multiple");
        String minAttr = element.c("min");
        String min = g4.g_2.Z(minAttr) ? null : minAttr;
        String maxAttr = element.c("max");
        String max = g4.g_2.Z(maxAttr) ? null : maxAttr;
        String stepAttr = element.c("step");
        String step = g4.g_2.Z(stepAttr) ? null : stepAttr;
        Integer maxLength = g4.n_2.P(element.c("maxlength"));
        String acceptAttr = element.c("accept");
        String accept = g4.g_2.Z(acceptAttr) ? null : acceptAttr;
        String autocompleteAttr = element.c("autocomplete");
        String autocomplete = g4.g_2.Z(autocompleteAttr) ? null : autocompleteAttr;
        boolean readOnly = element.l("readonly");
        return new FormField(type, name, value, label, placeholder, null, checked, required, multiple, min, max, step,
                maxLength, null, accept, autocomplete, idOrNull, readOnly, 8224);
    }

    /** Czy element powinien być ukryty (display:none / .ukryte / data-wn-…)? */
    public static boolean isHidden(N4.n_2 element, JsBridge jsBridge) {
        String tag = element.p.m;
        // Skipped tags are always hidden. The check on a JSON script does not change that result.
        if (SKIP_TAGS.contains(tag)) {
            if ("script".equals(tag)) {
                "application/json".equals(element.c("type"));
            }
            return true;
        }
        // The hidden attribute, or an inline display:none, hides the element before any class rule
        // is checked.
        if (element.l("hidden")) return true;
        String style = g4.n_2.M(element.c("style"), " ", "").toLowerCase(Locale.ROOT);
        if (g4.g_2.S(style, "display:none")) return true;
        // The classes ukryte, sr-only and visually-hidden always hide the element.
        if (!element.M("ukryte") && !element.M("sr-only") && !element.M("visually-hidden")) {
            // A leaflet container is visible, and this is decided before the button and reader
            // rules.
            if (element.M("leaflet-container")) return false;
            if ("button".equals(tag) && "button".equals(element.c("type"))) {
                // A button of type "button" is always hidden. When it is the reader's start
                // button, it also marks the page as having a reader before it is dropped.
                if (!element.l("data-wn-czytaj-start") && !g4.g_2.S(element.c("class").trim(), "wn-czyt")) {
                    return true;
                }
                jsBridge.hasReader = true;
                return true;
            }
            // Any element whose class passes the "wn-czyt" check is hidden. Its only effect is to
            // set hasReader.
            if (g4.g_2.S(element.c("class").trim(), "wn-czyt")) {
                jsBridge.hasReader = true;
                return true;
            }
            // Elements marked with the app's install, footer, iOS, installed, reader-settings,
            // top-bar or bottom-nav markers fall through to the final return and are hidden.
            if (!element.l("data-wn-instaluj") && !element.l("data-wn-apk-stopka") && !element.l("data-wn-ios")
                    && !element.l("data-wn-zainstalowana") && !element.l("data-wn-czyt-ustawienia")
                    && !element.M("ap-topbar") && !element.M("dolna-naw")) {
                if (element.M("wn-tylko-www")) return true;
                // A settings section is hidden when it contains an element with
                // data-wn-apk-ustawienia.
                if (element.M("ust-sekcja") && element.U("[data-wn-apk-ustawienia]") != null) return true;
                // The dz-stan, dz-kolejny, bo-narz and bo-wsk classes also fall through and are
                // hidden.
                if (!element.M("dz-stan") && !element.M("dz-kolejny") && !element.M("bo-narz") && !element.M("bo-wsk")) {
                    // A visible element with data-wn-czytaj stays in the output and also sets
                    // hasReader.
                    if (element.l("data-wn-czytaj")) {
                        jsBridge.hasReader = true;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /** Usuwa z listy kontenery bez zawartości. */
    public static ArrayList pruneEmpty(List items) {
        ArrayList result = new ArrayList<>();
        for (Object entry : items) {
            ContactItem item = (ContactItem) entry;
            if (item instanceof ContainerElement) {
                ContainerElement container = (ContainerElement) item;
                ArrayList children = pruneEmpty(container.children);
                // The container is pruned after its children. A container holding only empty
                // containers is removed as a whole.
                if (children.isEmpty()) {
                    item = null;
                } else {
                    String tag = container.tag;
                    Set classes = container.classes;
                    boolean unwrap = false;
                    if (children.size() == 1) {
                        boolean card = false;
                        for (Object className : (Iterable) classes) {
                            if (CARD_CLASSES.contains(className)) {
                                card = true;
                                break;
                            }
                        }
                        // pojedyncze dziecko zastępuje kontener, chyba że to karta, link, fieldset lub link-dziecko
                        if (!card && !F_2.y0(new String[]{"a", "fieldset"}).contains(tag)
                                && !(children.get(0) instanceof Button)) {
                            unwrap = true;
                        }
                    }
                    item = unwrap ? (ContactItem) children.get(0)
                            : new ContainerElement(tag, classes, children, container.identifier);
                }
            } else if (item instanceof ListElement) {
                ListElement listElement = (ListElement) item;
                Iterable entries = listElement.items;
                ArrayList prunedEntries = new ArrayList<>(L3.o_2.T(entries));
                for (List entryItems : (Iterable<List>) entries) {
                    prunedEntries.add(pruneEmpty(entryItems));
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object prunedEntry : prunedEntries) {
                    if (!((List) prunedEntry).isEmpty()) {
                        nonEmpty.add(prunedEntry);
                    }
                }
                // Entries of a list that prune to nothing are removed. A list with no entries left
                // is removed itself.
                item = nonEmpty.isEmpty() ? null
                        : new ListElement(listElement.numbered, nonEmpty, listElement.classes, listElement.startIndex);
            } else if (item instanceof DetailsElement) {
                DetailsElement details = (DetailsElement) item;
                // Details, quote and form items stay even when their children prune away. Only
                // their child lists are rebuilt.
                item = new DetailsElement(details.summary, pruneEmpty(details.children), details.open, details.classes);
            } else if (item instanceof QuoteElement) {
                QuoteElement quote = (QuoteElement) item;
                item = new QuoteElement(pruneEmpty(quote.children), quote.cite, quote.classes);
            } else if (item instanceof FormElement) {
                FormElement formElement = (FormElement) item;
                item = FormElement.copy(formElement, null, null, pruneEmpty(formElement.children), 247);
            }
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** <button type="submit"> → FormButton — dla formularzy HTML. */
    public static FormButton submitButton(N4.n_2 element) {
        String type = element.c("type").toLowerCase(Locale.ROOT);
        // A button without a type is a submit button, following the HTML default. Explicit
        // "button" or "reset" gives null, and the caller emits nothing.
        if (!(g4.g_2.Z(type) ? "submit" : type).equals("submit")) return null;

        String label = g4.g_2.s0(element.W()).toString();
        // The label is taken from visible text, then aria-label, then title, then the fixed
        // "Wyślij".
        if (g4.g_2.Z(label)) {
            label = element.c("aria-label");
            if (g4.g_2.Z(label)) {
                label = element.c("title");
                if (g4.g_2.Z(label)) label = "Wyślij";
            }
        }

        // Same confirm pattern as for forms, read from onclick. data-potwierdz is only the
        // fallback.
        g4.e_2 confirmRegex = new g4.e_2("confirm\\((['\"])(.*?)\\1\\)");
        x3.e_2 match = g4.e_2.a(confirmRegex, element.c("onclick"));
        String confirm = null;
        if (match != null) {
            if ((g4.d_2) match.p == null) {
                match.p = new g4.d_2(match);
            }
            g4.d_2 groups = (g4.d_2) match.p;
            confirm = (String) groups.get(2);
        }
        if (confirm == null) {
            confirm = element.c("data-potwierdz");
            if (g4.g_2.Z(confirm)) confirm = null;
        }

        String nameAttr = element.c("name");
        String name = g4.g_2.Z(nameAttr) ? null : nameAttr;
        String value = element.l("value") ? element.c("value") : null;
        Set classes = getClassSet(element);
        String formActionAttr = element.a("formaction");
        String formAction = g4.g_2.Z(formActionAttr) ? null : formActionAttr;
        String formMethodAttr = element.c("formmethod");
        String formMethod = g4.g_2.Z(formMethodAttr) ? null : formMethodAttr;
        return new FormButton(label, name, value, classes, confirm, formAction, formMethod);
    }

    /** Czy znacznik to “lista linków” (kilka <a> + separatory)? */
    public static boolean isLinkList(N4.n_2 element) {
        if (!F_2.y0(new String[]{"p", "div", "nav", "span", "section", "header"}).contains(element.p.m)) return false;
        ArrayList links = new ArrayList<>();
        for (Object child : element.G()) {
            if ("a".equals(((N4.n_2) child).p.m)) {
                links.add(child);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object child : element.G()) {
            if (!"a".equals(((N4.n_2) child).p.m)) {
                others.add(child);
            }
        }
        if (links.size() < 2 || others.size() > 1) return false;
        for (Object child : others) {
            N4.n_2 other = (N4.n_2) child;
            if (!F_2.y0(new String[]{"b", "span", "strong"}).contains(other.p.m)) return false;
            if (!other.T("a").isEmpty()) return false;
        }
        // Each direct text node must pass H() or be just one separator: ·, |, •, — or a comma.
        // <p><a>A</a> · <a>B</a></p> qualifies. <p>Zobacz <a>A</a> <a>B</a></p> does not.
        for (N4.v_2 textNode : (List<N4.v_2>) element.X()) {
            if (!textNode.H()) {
                Set separators = F_2.y0(new String[]{"\u00b7", "|", "\u2022", "\u2014", ","});
                if (!separators.contains(g4.g_2.s0(textNode.J()).toString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Buduje RichText z fragmentów DOM. */
    public static RichText buildText(List nodes, JsBridge jsBridge) {
        ArrayList fragments = new ArrayList<>();
        for (N4.s_2 node : (List<N4.s_2>) nodes) {
            collectNode(jsBridge, fragments, node, new TextStyle(false, false, false, false, false, false, false, null, false));
        }
        ArrayList trimmed = new ArrayList<>();
        Iterator iterator = fragments.iterator();
        while (iterator.hasNext()) {
            TextFragment fragment = (TextFragment) iterator.next();
            String text = fragment.text;
            // At the very start of the text, or after a fragment ending in "\n", the fragment's
            // text goes through the same step with ' ' as used for whitespace after a space.
            if (trimmed.isEmpty() || g4.n_2.H(((TextFragment) L3.m_2.j0(trimmed)).text, "\n", false)) {
                text = g4.g_2.u0(text, ' ');
            }
            TextFragment previous = (TextFragment) L3.m_2.k0(trimmed);
            if (previous != null) {
                String previousText = previous.text;
                // This step also runs after a fragment ending in a space, so two runs of different
                // style do not produce a doubled space at their border.
                if (previousText != null && g4.n_2.H(previousText, " ", false)) {
                    text = g4.g_2.u0(text, ' ');
                }
            }
            // A fragment that becomes empty after the step is dropped rather than kept as an empty
            // run.
            if (text.length() > 0) {
                trimmed.add(TextFragment.copy(fragment, text, 1022));
            }
        }
        // Trailing fragments are worked from the end. Any that come out empty are removed until
        // one with text remains.
        while (!trimmed.isEmpty()) {
            TextFragment last = (TextFragment) L3.m_2.j0(trimmed);
            String text = g4.g_2.t0(last.text, ' ', '\n');
            if (text.length() != 0) {
                trimmed.set(trimmed.size() - 1, TextFragment.copy(last, text, 1022));
                break;
            }
            trimmed.remove(trimmed.size() - 1);
        }
        ArrayList normalized = new ArrayList<>(L3.o_2.T(trimmed));
        for (TextFragment fragment : (ArrayList<TextFragment>) trimmed) {
            // Spaces on either side of a line break are removed. Then three or more breaks
            // collapse to two. "a \n\n\n\n b" becomes "a\n\n\n\nb", and then "a\n\nb".
            Pattern aroundNewline = Pattern.compile(" ?\n ?");
            String withoutSpaces = aroundNewline.matcher(fragment.text).replaceAll("\n");
            Pattern manyNewlines = Pattern.compile("\n{3,}");
            String collapsed = manyNewlines.matcher(withoutSpaces).replaceAll("\n\n");
            normalized.add(TextFragment.copy(fragment, collapsed, 1022));
        }
        return new RichText(normalized);
    }

    /** Dodaje kawałek tekstu do listy fragmentów, łącząc sąsiadujące kawałki o jednakowym stylu. */
    public static final void appendRun(ArrayList fragments, String text, TextStyle style) {
        // Empty runs are never stored. Merging and the later trimming can therefore assume every
        // fragment has text.
        if (text.length() == 0) return;
        TextFragment last = (TextFragment) L3.m_2.k0(fragments);
        TextFragment fragment = new TextFragment(text, style.bold, style.italic, style.small, style.highlighted,
                style.subscript, style.code, style.grey, style.link, style.gold);
        // Two fragments are merged when they are equal apart from their text. The comparison
        // blanks the text of both copies first. "Ala " then "ma" in the same style become one
        // fragment "Ala ma".
        if (last != null && TextFragment.copy(last, "", 1022).equals(TextFragment.copy(fragment, "", 1022))) {
            fragments.set(fragments.size() - 1, TextFragment.copy(last, last.text + text, 1022));
        } else {
            fragments.add(fragment);
        }
    }

    /** Zbiera fragmenty tekstu z węzła DOM, dziedzicząc styl po rodzicach. */
    public static final void collectNode(JsBridge jsBridge, ArrayList fragments, N4.s_2 node, TextStyle style) {
        if (node instanceof N4.v_2) {
            Pattern whitespace = Pattern.compile("\\s+");
            // Each run of whitespace in a text node becomes a single space, as in HTML rendering.
            // Line breaks come only from br and from block tags.
            String text = whitespace.matcher(((N4.v_2) node).J()).replaceAll(" ");
            appendRun(fragments, text, style);
        } else if (node instanceof N4.n_2) {
            N4.n_2 element = (N4.n_2) node;
            if (isHidden(element, jsBridge)) return;
            String tag = element.p.m;
            // A br adds a newline in the surrounding style and has no children to visit.
            if ("br".equals(tag)) {
                appendRun(fragments, "\n", style);
                return;
            }
            if ("img".equals(tag)) {
                String alt = node.c("alt");
                // Only an alt of one to three characters is kept inline, so a symbol or emoji used
                // as an image still shows as text. Longer alt text is dropped.
                if (!g4.g_2.Z(alt) && alt.length() <= 3) {
                    appendRun(fragments, alt, style);
                }
                return;
            }
            // Form controls add no text here. They are turned into FormField or FormButton items
            // elsewhere.
            if (F_2.y0(new String[]{"input", "select", "textarea", "button"}).contains(tag)) return;
            if ("small".equals(tag)) {
                N4.n_2 parent = (N4.n_2) element.m;
                // A small that is not directly inside a p starts on a new line. This happens only
                // when something visible comes before it: an element, or a text node for which H()
                // does not hold.
                if (!"p".equals(parent != null ? parent.p.m : null)) {
                    N4.s_2 previous = node.x();
                    if (previous != null && (previous instanceof N4.n_2
                            || previous instanceof N4.v_2 && !((N4.v_2) previous).H())) {
                        appendRun(fragments, "\n", style);
                    }
                }
            }
            TextStyle childStyle;
            // In each copy, the boolean flags follow the TextFragment field order used in
            // appendRun: bold, italic, small, highlighted, subscript, code, grey, link, gold. The
            // default case passes the inherited style on unchanged.
            switch (tag != null ? tag : "") {
                case "strong":
                case "b":
                case "th":
                    childStyle = TextStyle.copy(style, true, false, false, false, false, false, false, null, false, 510);
                    break;
                case "a": {
                    String href = node.a("href");
                    // An a without an href leaves the style as it is, so its text is not marked as
                    // a link.
                    childStyle = !g4.g_2.Z(href)
                            ? TextStyle.copy(style, false, false, false, false, false, false, false, href, false, 383)
                            : style;
                    break;
                }
                case "i":
                case "em":
                case "dfn":
                case "var":
                case "cite":
                    childStyle = TextStyle.copy(style, false, true, false, false, false, false, false, null, false, 509);
                    break;
                case "kbd":
                case "code":
                case "samp":
                    childStyle = TextStyle.copy(style, false, false, false, false, false, true, false, null, false, 479);
                    break;
                case "sub":
                case "sup":
                    childStyle = TextStyle.copy(style, false, false, true, false, true, false, false, null, false, 491);
                    break;
                case "mark":
                    childStyle = TextStyle.copy(style, false, false, false, true, false, false, false, null, false, 503);
                    break;
                case "small":
                    childStyle = TextStyle.copy(style, false, false, true, false, false, false, false, null, false, 507);
                    break;
                default:
                    childStyle = style;
                    break;
            }
            // The classes szary, meta and drobne add the grey flag on top of whatever the tag set.
            TextStyle styleA = element.M("szary") || element.M("meta") || element.M("drobne")
                    ? TextStyle.copy(childStyle, false, false, false, false, false, false, true, null, false, 447)
                    : childStyle;
            // An a with class nr gets bold, small, subscript and gold together and keeps its link.
            if (element.M("nr") && "a".equals(tag)) {
                styleA = TextStyle.copy(styleA, true, false, true, false, true, false, false, null, true, 234);
            }
            for (N4.s_2 child : (List<N4.s_2>) node.g()) {
                collectNode(jsBridge, fragments, child, styleA);
            }
            // The newline after p, li and div uses the parent's style, not the children's. It
            // therefore merges with the surrounding run instead of carrying bold or link flags.
            if ("p".equals(tag) || "li".equals(tag) || "div".equals(tag)) {
                appendRun(fragments, "\n", style);
            }
            N4.s_2 next = node.p();
            // Short inline pieces (b, strong, span, time, small) followed directly by a span, b,
            // strong or time element are put on separate lines. This applies outside p and label,
            // and only when the piece has text.
            if (next instanceof N4.n_2 && F_2.y0(new String[]{"b", "strong", "span", "time", "small"}).contains(tag)
                    && F_2.y0(new String[]{"span", "b", "strong", "time"}).contains(((N4.n_2) next).p.m)) {
                N4.n_2 parent = (N4.n_2) element.m;
                if (!L3.m_2.Z((Iterable) F_2.y0(new String[]{"p", "label"}), parent != null ? parent.p.m : null)) {
                    if (!g4.g_2.Z(element.W())) {
                        appendRun(fragments, "\n", style);
                    }
                }
            }
        }
    }

    /** Tekst elementu bez pól formularza, podpowiedzi, liczników i skryptów. */
    public static String visibleText(N4.n_2 element) {
        N4.n_2 copy = element.I_3();
        // The listed controls, hints, counters and scripts are removed before the text is read, so
        // they never end up inside a field label.
        Iterator iterator = copy.T("input, select, textarea, button, small.podpowiedz, .ile, script").iterator();
        while (iterator.hasNext()) {
            ((N4.n_2) iterator.next()).z();
        }
        String text = copy.W();
        return g4.g_2.s0(g4.g_2.t0(g4.g_2.s0(text).toString(), ':')).toString();
    }

    /** Czy tekst elementu (poza rodzicem z INLINE_TAGS) zajmuje kilka linii? */
    public static boolean isTextOnly(N4.n_2 element) {
        N4.n_2 parent = (N4.n_2) element.m;
        // A link inside an INLINE_TAGS parent, such as p or span, never counts as multi-line.
        // Neither does an element with no owning document.
        if (L3.m_2.Z((Iterable) INLINE_TAGS, parent != null ? parent.p.m : null)) return false;
        N4.h document = element.v();
        if (document == null) return false;
        String location = document.z;
        // The text is built with a new JsBridge for this document. Any hasReader flag that
        // isHidden sets during this check lands on that temporary bridge, not on the caller's.
        return g4.g_2.R(buildText(element.g(), new JsBridge(document, location)).text(), '\n');
    }

    /** Spłaszcza listę ContactItem do prostej listy (kontenery → dzieci). */
    public static ArrayList flatten(List items) {
        ArrayList result = new ArrayList<>();
        for (ContactItem item : (List<ContactItem>) items) {
            List expanded;
            if (item instanceof ContainerElement) {
                // Containers, forms and widgets appear themselves, followed by all their
                // descendants. Lists, details and quotes give only their descendants. A form can
                // therefore find a field nested anywhere.
                expanded = L3.m_2.m0(a.a_2.x(item), flatten(((ContainerElement) item).children));
            } else if (item instanceof ListElement) {
                ArrayList all = new ArrayList<>();
                for (List entryItems : (Iterable<List>) ((ListElement) item).items) {
                    L3.s_2.W(flatten(entryItems), all);
                }
                expanded = all;
            } else {
                expanded = item instanceof DetailsElement ? flatten(((DetailsElement) item).children)
                        : item instanceof QuoteElement ? flatten(((QuoteElement) item).children)
                        : item instanceof FormElement ? L3.m_2.m0(a.a_2.x(item), flatten(((FormElement) item).children))
                        : item instanceof WidgetElement ? L3.m_2.m0(a.a_2.x(item), flatten(((WidgetElement) item).children))
                        : a.a_2.x(item);
            }
            L3.s_2.W(expanded, result);
        }
        return result;
    }

    /** Konwertuje dzieci elementu DOM na listę ContactItem. */
    public final ArrayList convertChildren(N4.n_2 element, JsBridge jsBridge) {
        List empty = L3.w_2.m;
        ArrayList items = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        boolean linkList = isLinkList(element);
        for (N4.s_2 node : (List<N4.s_2>) element.g()) {
            if (node instanceof N4.n_2) {
                N4.n_2 child = (N4.n_2) node;
                if (isHidden(child, jsBridge)) continue;
                if (isButton(child)) {
                    flushText(pending, jsBridge, items);
                    String tag = child.p.m;
                    Set classSet = getClassSet(child);
                    String idAttr = child.O();
                    String baseUrl = (String) jsBridge.baseUrl;

                    // elementy specjalne: liturgia, mapy, paciorki
                    Object widget;
                    // The widget checks run in this order, and the first one that matches wins. A
                    // lit-app id takes precedence over any map class.
                    if (idAttr.equals("lit-app")) {
                        String api = resolveUrl("/liturgia?lit_api=1&", baseUrl);
                        widget = new WidgetElement("liturgia", L3.C_2.u(new kotlin.Pair("api", api)));
                    } else {
                        boolean msMap = child.M("ms-mapa");
                        L3.x_2 emptyMap = L3.x_2.m;
                        // data-punkty is a JSON array of objects. "la" and "lo" are required
                        // numbers, "n" is the name, "u" is a link resolved against the base URL,
                        // and "o" is a note. For example, [{"la":50.06,"lo":19.94,"n":"X"}] gives
                        // one point.
                        if (msMap && child.l("data-punkty")) {
                            String data = child.c("data-punkty");
                            List points;
                            try {
                                JSONArray array = new JSONArray(data);
                                d4.b_2 range = v3.d_2.G(0, array.length());
                                ArrayList parsed = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (((d4.c_2) iterator).o) {
                                    JSONObject object = array.optJSONObject(((d4.c_2) iterator).a());
                                    GeoPoint2 point = null;
                                    // Entries that are not objects, or that lack either
                                    // coordinate, are skipped one by one, and the rest of the
                                    // array still counts.
                                    if (object != null) {
                                        double latitude = object.optDouble("la", Double.NaN);
                                        double longitude = object.optDouble("lo", Double.NaN);
                                        if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
                                            String pointName = object.optString("n");
                                            String link = object.optString("u");
                                            if (g4.g_2.Z(link)) link = null;
                                            String url = link != null ? resolveUrl(link, baseUrl) : null;
                                            String noteAttr = object.optString("o");
                                            String note = g4.g_2.Z(noteAttr) ? null : noteAttr;
                                            point = new GeoPoint2(pointName, url, note, latitude, longitude);
                                        }
                                    }
                                    if (point != null) {
                                        parsed.add(point);
                                    }
                                }
                                points = parsed;
                            } catch (Exception ignored) {
                                points = empty;
                            }
                            widget = new MapElement("punkty", emptyMap, points, idAttr);
                        } else if (child.M("cm-mapa") && child.l("data-cm")) {
                            String cemetery = child.c("data-cm");
                            widget = new MapElement("cmentarz", L3.C_2.u(new kotlin.Pair("cm", cemetery)), empty, idAttr);
                        } else {
                            boolean parishMap = idAttr.equals("pf-mapa");
                            N4.n_2 doc = (N4.h) jsBridge.document;
                            if (parishMap) {
                                // The parish map config is the content of script#pf-cfg. When the
                                // script is missing, the config is an empty string.
                                N4.n_2 scriptEl = doc.U("script#pf-cfg");
                                String cfg;
                                if (scriptEl != null) {
                                    StringBuilder builder = M4.e_2.b();
                                    a.a_2.I(new N4.k(builder), scriptEl);
                                    cfg = M4.e_2.h(builder);
                                    if (cfg == null) cfg = "";
                                } else {
                                    cfg = "";
                                }
                                widget = new MapElement("parafie", L3.C_2.u(new kotlin.Pair("cfg", cfg)), empty, idAttr);
                            } else if (idAttr.equals("sk-mapa")) {
                                Double latitude = g4.m_2.F(child.c("data-la"));
                                Double longitude = g4.m_2.F(child.c("data-lo"));
                                // The sk-mapa widget with both coordinates is a one-point map
                                // titled by the page's main h1. Without them, the text of all
                                // scripts in main is joined with "\n" and handed over as
                                // "sanktuaria" data.
                                if (latitude != null && longitude != null) {
                                    N4.n_2 heading = doc.U("main h1");
                                    String title;
                                    if (heading == null || (title = heading.W()) == null) {
                                        title = "";
                                    }
                                    List points = a.a_2.x(new GeoPoint2(latitude, longitude, title, null, 24));
                                    widget = new MapElement("punkty", emptyMap, points, idAttr);
                                } else {
                                    P4.e_2 scripts = doc.T("main script");
                                    String body = L3.m_2.i0(scripts, "\n", null, null, new ValueMapper(8), 30);
                                    widget = new MapElement("sanktuaria", L3.C_2.u(new kotlin.Pair("dane", body)), empty, idAttr);
                                }
                            } else if (!child.M("leaflet-container")
                                    && (!g4.n_2.H(idAttr, "-mapa", false) || !child.G().isEmpty())) {
                                if (child.M("paciorki")) {
                                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                                    // The bead count is the number of elements matching
                                    // button.paciorek or .paciorek. The description is the
                                    // aria-label.
                                    pairs[0] = new kotlin.Pair("ile", String.valueOf(child.T("button.paciorek, .paciorek").size()));
                                    pairs[1] = new kotlin.Pair("opis", child.c("aria-label"));
                                    widget = new WidgetElement("paciorki", L3.C_2.v(pairs));
                                } else {
                                    widget = null;
                                }
                            } else {
                                // data-lat and data-lon take precedence over data-la and data-lo.
                                // Both coordinates are needed for a point map. Otherwise a generic
                                // "inna" map is emitted, carrying only the id.
                                String latAttr = child.c("data-lat");
                                if (g4.g_2.Z(latAttr)) latAttr = child.c("data-la");
                                Double latitude = g4.m_2.F(latAttr);
                                String lonAttr = child.c("data-lon");
                                if (g4.g_2.Z(lonAttr)) lonAttr = child.c("data-lo");
                                Double longitude = g4.m_2.F(lonAttr);
                                if (latitude != null && longitude != null) {
                                    List points = a.a_2.x(new GeoPoint2(latitude, longitude, "", null, 24));
                                    widget = new MapElement("punkty", emptyMap, points, idAttr);
                                } else {
                                    widget = new MapElement("inna", L3.C_2.u(new kotlin.Pair("id", idAttr)), empty, idAttr);
                                }
                            }
                        }
                    }

                    List converted;
                    if (widget != null) {
                        converted = a.a_2.x(widget);
                    } else if (tag == null) {
                        converted = convertGenericContainer(child, jsBridge, tag, classSet);
                    } else {
                        switch (tag) {
                            case "a":
                                converted = convertLink(child, jsBridge);
                                break;
                            case "b":
                            case "span":
                            case "strong": {
                                N4.n_2 parent = (N4.n_2) child.m;
                                // Inside a link list, a non-link b, span or strong marks the
                                // current entry. It becomes a chip pointing at the page's own base
                                // URL, with the classes chip and akt.
                                if (parent != null && isLinkList(parent)) {
                                    String chipText = g4.g_2.s0(child.W()).toString();
                                    LinkedHashSet chipClasses = F_2.w0(classSet, (Iterable) F_2.y0(new String[]{"chip", "akt"}));
                                    converted = a.a_2.x(new Button(chipText, baseUrl, chipClasses));
                                    break;
                                }
                                // Other inline wrappers that reach here are converted recursively,
                                // and they vanish when nothing comes out.
                                ArrayList inlineChildren = convertChildren(child, jsBridge);
                                converted = inlineChildren.isEmpty() ? empty
                                        : a.a_2.x(new ContainerElement(tag, classSet, inlineChildren, null));
                                break;
                            }
                            case "summary":
                            case "center":
                            case "address":
                            case "legend":
                            case "p":
                            case "dd":
                            case "dt":
                            case "figcaption": {
                                boolean hasBlock = false;
                                for (Object entry : child.G()) {
                                    N4.n_2 grandChild = (N4.n_2) entry;
                                    if (isButton(grandChild) && !isHidden(grandChild, jsBridge)) {
                                        hasBlock = true;
                                        break;
                                    }
                                }
                                // When any visible child is a block, the element is kept as a
                                // container with its tag and id. Otherwise its whole content
                                // becomes one TextBlock.
                                if (hasBlock) {
                                    ArrayList blockChildren = convertChildren(child, jsBridge);
                                    if (blockChildren.isEmpty()) {
                                        converted = empty;
                                        break;
                                    }
                                    String containerTag = tag.equals("p") ? "p" : tag;
                                    String containerId = child.O();
                                    if (g4.g_2.Z(containerId)) containerId = null;
                                    converted = a.a_2.x(new ContainerElement(containerTag, classSet, blockChildren, containerId));
                                    break;
                                }
                                RichText richObj = buildText(child.g(), jsBridge);
                                if (richObj.isEmpty()) {
                                    converted = empty;
                                    break;
                                }
                                // Some tags add a class to the TextBlock: dt adds "dt", legend
                                // adds "legend", figcaption adds "podpis". For example, figcaption
                                // class="x" gives {x, podpis}.
                                String[] extras = {tag.equals("dt") ? "dt" : null, tag.equals("legend") ? "legend" : null,
                                        tag.equals("figcaption") ? "podpis" : null};
                                LinkedHashSet extraClasses = new LinkedHashSet<>();
                                for (int index = 0; index < 3; index++) {
                                    if (extras[index] != null) {
                                        extraClasses.add(extras[index]);
                                    }
                                }
                                converted = a.a_2.x(new TextBlock(richObj, F_2.w0(classSet, extraClasses)));
                                break;
                            }
                            case "button": {
                                FormButton button = submitButton(child);
                                converted = button != null ? a.a_2.x(button) : empty;
                                break;
                            }
                            case "figure":
                            case "picture": {
                                N4.n_2 imgEl = child.U("img");
                                N4.n_2 captionEl = child.U("figcaption");
                                String caption = captionEl != null ? captionEl.W() : null;
                                // jeden obrazek i tylko dzieci „obrazkowe” → ImageElement z podpisem
                                boolean imageOnly = false;
                                // A figure is collapsed to one ImageElement only when it has
                                // exactly one img and its children are only img, figcaption,
                                // picture, a or source. Anything else is kept as a container.
                                if (imgEl != null && child.T("img").size() == 1) {
                                    imageOnly = true;
                                    for (Object entry : child.G()) {
                                        if (!F_2.y0(new String[]{"img", "figcaption", "picture", "a", "source"})
                                                .contains(((N4.n_2) entry).p.m)) {
                                            imageOnly = false;
                                            break;
                                        }
                                    }
                                }
                                if (imageOnly) {
                                    ImageElement image = imageFrom(imgEl);
                                    if (image != null) {
                                        // The link comes from the first a[href] in the figure. It
                                        // replaces the link that imageFrom took from the img's
                                        // direct parent.
                                        N4.s_2 linkEl = child.U("a[href]");
                                        String href = linkEl != null ? linkEl.a("href") : null;
                                        converted = a.a_2.x(new ImageElement(image.address, image.description, image.width,
                                                image.height, href, caption));
                                    } else {
                                        converted = empty;
                                    }
                                    break;
                                }
                                converted = a.a_2.x(new ContainerElement(tag, classSet, convertChildren(child, jsBridge), null));
                                break;
                            }
                            case "iframe": {
                                String src = child.a("src");
                                if (g4.g_2.Z(src)) src = child.c("data-src");
                                if (g4.g_2.Z(src)) {
                                    converted = empty;
                                    break;
                                }
                                String title = child.c("title");
                                if (g4.g_2.Z(title)) title = null;
                                converted = a.a_2.x(new VideoElement(src, title));
                                break;
                            }
                            case "textarea":
                            case "select":
                            case "input": {
                                String type = child.c("type").toLowerCase(Locale.ROOT);
                                // Submit and image inputs become buttons labelled by their value,
                                // or "Wyślij" when the value is blank. They carry no confirm text
                                // and no formmethod.
                                if (tag.equals("input") && (type.equals("submit") || type.equals("image"))) {
                                    String btnLabel = child.c("value");
                                    if (g4.g_2.Z(btnLabel)) btnLabel = "Wyślij";
                                    String nameAttr = child.c("name");
                                    String btnName = g4.g_2.Z(nameAttr) ? null : nameAttr;
                                    String btnValue = child.l("value") ? child.c("value") : null;
                                    String formActionAttr = child.a("formaction");
                                    String formAction = g4.g_2.Z(formActionAttr) ? null : formActionAttr;
                                    converted = a.a_2.x(new FormButton(btnLabel, btnName, btnValue, classSet, null, formAction, null));
                                    break;
                                }
                                // Inputs of type button or reset come back as null from formField,
                                // and so add nothing.
                                FormField field = formField(child, jsBridge, null);
                                converted = field != null ? a.a_2.x(field) : empty;
                                break;
                            }
                            case "fieldset":
                                converted = a.a_2.x(new ContainerElement("fieldset", classSet, convertChildren(child, jsBridge), null));
                                break;
                            case "dl":
                                converted = a.a_2.x(new ContainerElement("dl", classSet, convertChildren(child, jsBridge), null));
                                break;
                            case "hr":
                                converted = a.a_2.x(new LineElement());
                                break;
                            case "li":
                                converted = convertItem(child, jsBridge);
                                break;
                            case "ol":
                            case "ul":
                            case "menu": {
                                ArrayList entries = new ArrayList<>();
                                for (Object entry : child.G()) {
                                    N4.n_2 itemEl = (N4.n_2) entry;
                                    // Only direct li children that are not hidden become entries.
                                    // Other children of the list are ignored.
                                    if ("li".equals(itemEl.p.m) && !isHidden(itemEl, jsBridge)) {
                                        entries.add(itemEl);
                                    }
                                }
                                ArrayList itemLists = new ArrayList<>(L3.o_2.T(entries));
                                for (N4.n_2 itemEl : (ArrayList<N4.n_2>) entries) {
                                    itemLists.add(INSTANCE.convertItem(itemEl, jsBridge));
                                }
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object itemList : itemLists) {
                                    if (!((List) itemList).isEmpty()) {
                                        nonEmpty.add(itemList);
                                    }
                                }
                                // A list whose items all convert to nothing is dropped.
                                if (nonEmpty.isEmpty()) {
                                    converted = empty;
                                    break;
                                }
                                boolean ordered = tag.equals("ol");
                                Integer startNum = g4.n_2.P(child.c("start"));
                                // The numbering starts at 1 unless the start attribute gives a
                                // number. menu and ul are both unordered.
                                int startFrom = startNum != null ? startNum.intValue() : 1;
                                converted = a.a_2.x(new ListElement(ordered, nonEmpty, classSet, startFrom));
                                break;
                            }
                            case "img": {
                                ImageElement image = imageFrom(child);
                                converted = image != null ? a.a_2.x(image) : empty;
                                break;
                            }
                            case "pre": {
                                String raw = child.Z();
                                CharSequence trimmed = "";
                                // Only the end of the content is trimmed, so leading indentation
                                // in the preformatted text stays. Content where every character
                                // matches the test gives "".
                                for (int index = raw.length() - 1; index >= 0; index--) {
                                    if (!i2.y_2.L(raw.charAt(index))) {
                                        trimmed = raw.subSequence(0, index + 1);
                                        break;
                                    }
                                }
                                converted = a.a_2.x(new PreformattedText(trimmed.toString()));
                                break;
                            }
                            case "form":
                                converted = convertForm(child, jsBridge);
                                break;
                            case "audio": {
                                String src = child.a("src");
                                if (g4.g_2.Z(src)) {
                                    N4.s_2 source = child.U("source[src]");
                                    String sourceSrc = source != null ? source.a("src") : null;
                                    src = sourceSrc != null ? sourceSrc : "";
                                }
                                if (g4.g_2.Z(src)) {
                                    converted = empty;
                                    break;
                                }
                                String title = child.c("title");
                                if (g4.g_2.Z(title)) {
                                    title = child.c("aria-label");
                                    if (g4.g_2.Z(title)) title = null;
                                }
                                converted = a.a_2.x(new AudioElement(src, title));
                                break;
                            }
                            case "video": {
                                String src = child.a("src");
                                if (g4.g_2.Z(src)) {
                                    N4.s_2 source = child.U("source[src]");
                                    String sourceSrc = source != null ? source.a("src") : null;
                                    src = sourceSrc != null ? sourceSrc : "";
                                }
                                if (g4.g_2.Z(src)) {
                                    converted = empty;
                                    break;
                                }
                                String title = child.c("title");
                                if (g4.g_2.Z(title)) title = null;
                                converted = a.a_2.x(new VideoElement(src, title));
                                break;
                            }
                            case "label": {
                                ArrayList fields = child.T("input, select, textarea");
                                if (fields.isEmpty()) {
                                    // A label without its own field but with a for attribute that
                                    // matches an element in the document is dropped. The existing
                                    // comment gives the reason: that field's label is not repeated
                                    // here.
                                    if (child.l("for")) {
                                        String targetId = child.c("for");
                                        N4.h document = (N4.h) jsBridge.document;
                                        L4.b_2.D(targetId);
                                        P4.e_2 targets = L4.b_2.i(new P4.h(8, targetId, false), document);
                                        // etykieta pola z innego miejsca strony nie jest powtarzana
                                        if ((targets.size() > 0 ? (N4.n_2) targets.get(0) : null) != null) {
                                            converted = empty;
                                            break;
                                        }
                                    }
                                    RichText richObj = buildText(child.g(), jsBridge);
                                    if (richObj.isEmpty()) {
                                        converted = empty;
                                        break;
                                    }
                                    converted = a.a_2.x(new TextBlock(richObj, F_2.x0(getClassSet(child), "etykieta")));
                                    break;
                                }
                                // With fields inside, the label's visible text becomes their
                                // label. Form controls, small.podpowiedz hints, .ile counters and
                                // scripts are left out of that text. A blank result lets formField
                                // use its own fallbacks.
                                String labelText = visibleText(child);
                                ArrayList labelled = new ArrayList<>();
                                for (Object entry : fields) {
                                    FormField field = formField((N4.n_2) entry, jsBridge, g4.g_2.Z(labelText) ? null : labelText);
                                    if (field != null) {
                                        labelled.add(field);
                                    }
                                }
                                for (Object entry : child.T("small")) {
                                    N4.n_2 hint = (N4.n_2) entry;
                                    // Hints are the small elements in the label. The ones with
                                    // class ile are counters and are skipped. Each hint with text
                                    // is added after the fields as a TextBlock with class
                                    // podpowiedz.
                                    if (hint.M("ile")) continue;
                                    if (!g4.g_2.Z(hint.W())) {
                                        RichText hintText = new RichText(a.a_2.x(new TextFragment(hint.W())));
                                        labelled.add(new TextBlock(hintText, i2.y_2.V("podpowiedz")));
                                    }
                                }
                                converted = labelled;
                                break;
                            }
                            case "table": {
                                // Rows are every tr under the table, including nested ones. Cells
                                // are only their direct td and th. Rows without cells are dropped,
                                // and a table with no rows left gives nothing.
                                ArrayList rowElements = child.T("tr");
                                ArrayList rows = new ArrayList<>(L3.o_2.T(rowElements));
                                for (N4.n_2 rowEl : (ArrayList<N4.n_2>) rowElements) {
                                    ArrayList cellElements = new ArrayList<>();
                                    for (Object entry : rowEl.G()) {
                                        N4.n_2 cellEl = (N4.n_2) entry;
                                        if ("td".equals(cellEl.p.m) || "th".equals(cellEl.p.m)) {
                                            cellElements.add(cellEl);
                                        }
                                    }
                                    ArrayList cells = new ArrayList<>(L3.o_2.T(cellElements));
                                    for (N4.n_2 cellEl : (ArrayList<N4.n_2>) cellElements) {
                                        RichText cellText = buildText(cellEl.g(), jsBridge);
                                        cells.add(new TableCell(cellText, "th".equals(cellEl.p.m)));
                                    }
                                    rows.add(cells);
                                }
                                ArrayList nonEmptyRows = new ArrayList<>();
                                for (Object row : rows) {
                                    if (!((List) row).isEmpty()) {
                                        nonEmptyRows.add(row);
                                    }
                                }
                                converted = nonEmptyRows.isEmpty() ? empty : a.a_2.x(new TableElement(nonEmptyRows));
                                break;
                            }
                            case "blockquote": {
                                // The cite text is read from the first cite anywhere in the quote.
                                // The cite element is still converted as part of the quote body.
                                N4.n_2 citeEl = child.U("cite");
                                String citeText = citeEl != null ? citeEl.W() : null;
                                ArrayList quoteChildren = convertChildren(child, jsBridge);
                                converted = a.a_2.x(new QuoteElement(quoteChildren, citeText, classSet));
                                break;
                            }
                            case "noscript": {
                                // noscript wewnątrz formularza z autozapisem jest pomijany
                                P4.q_2 evaluator = P4.s_2.k("form#dz-nowy, form[data-autozapis], form.autozapis");
                                L4.b_2.F(evaluator);
                                N4.s_2 root = child;
                                // The walk goes up to the topmost node, because the selector is
                                // matched against that root.
                                while (true) {
                                    N4.s_2 parentNode = root.m;
                                    if (parentNode == null) break;
                                    root = parentNode;
                                }
                                N4.n_2 rootElement = (N4.n_2) root;
                                N4.n_2 ancestor = child;
                                // The noscript itself and each of its ancestors are tested in
                                // turn. The walk ends with null when none matches.
                                while (!evaluator.b(rootElement, ancestor)) {
                                    ancestor = (N4.n_2) ancestor.m;
                                    if (ancestor == null) break;
                                }
                                if (ancestor != null) {
                                    converted = empty;
                                    break;
                                }
                                // treść noscript parsowana jako fragment HTML w nowym dokumencie
                                String fragmentHtml = child.N();
                                P4.h unusedEvaluator = N4.h.A;
                                L4.b_2.F(baseUrl);
                                N4.h shell = new N4.h(baseUrl);
                                shell.x = shell.x;
                                N4.n_2 htmlElement = shell.E("html");
                                htmlElement.E("head");
                                htmlElement.E("body");
                                N4.n_2 body = shell.a0();
                                O4.b_2 treeBuilder = new O4.b_2();
                                h2.i_2 parser = new h2.i_2(treeBuilder);
                                treeBuilder.u(new StringReader(fragmentHtml), baseUrl, parser);
                                treeBuilder.l = O4.B_2.Initial;
                                treeBuilder.x = true;
                                String contextName = body.p.n;
                                treeBuilder.q = new N4.n_2(treeBuilder.S(contextName, "http://www.w3.org/1999/xhtml",
                                        treeBuilder.h), treeBuilder.f, null);
                                if (body.v() != null) {
                                    treeBuilder.d.y = body.v().y;
                                }
                                switch (contextName) {
                                    case "template":
                                        treeBuilder.c.o(h1_2.Data);
                                        treeBuilder.M(O4.B_2.InTemplate);
                                        break;
                                    case "iframe":
                                    case "xmp":
                                    case "style":
                                    case "noframes":
                                    case "noembed":
                                        treeBuilder.c.o(h1_2.Rawtext);
                                        break;
                                    case "textarea":
                                    case "title":
                                        treeBuilder.c.o(h1_2.Rcdata);
                                        break;
                                    case "script":
                                        treeBuilder.c.o(h1_2.ScriptData);
                                        break;
                                    case "plaintext":
                                        treeBuilder.c.o(h1_2.PLAINTEXT);
                                        break;
                                    default:
                                        treeBuilder.c.o(h1_2.Data);
                                        break;
                                }
                                treeBuilder.d.D(treeBuilder.q);
                                N4.n_2 contextRoot = treeBuilder.q;
                                treeBuilder.e.add(contextRoot);
                                treeBuilder.Q();
                                for (N4.s_2 ancestorNode = body; ancestorNode != null; ancestorNode = (N4.n_2) ancestorNode.m) {
                                    if (ancestorNode instanceof N4.q_2) {
                                        treeBuilder.p = (N4.q_2) ancestorNode;
                                        break;
                                    }
                                }
                                treeBuilder.R();
                                N4.s_2 fragmentRoot = treeBuilder.q;
                                List parsedNodes;
                                if (fragmentRoot != null) {
                                    N4.s_2 fragmentParent = fragmentRoot.m;
                                    List siblings;
                                    if (fragmentParent == null) {
                                        siblings = Collections.emptyList();
                                    } else {
                                        List allNodes = fragmentParent.k();
                                        ArrayList others = new ArrayList<>(allNodes.size() - 1);
                                        for (N4.s_2 sibling : (List<N4.s_2>) allNodes) {
                                            if (sibling != fragmentRoot) {
                                                others.add(sibling);
                                            }
                                        }
                                        siblings = others;
                                    }
                                    if (!siblings.isEmpty()) {
                                        treeBuilder.q.P(siblings);
                                    }
                                    parsedNodes = treeBuilder.q.g();
                                } else {
                                    parsedNodes = treeBuilder.d.g();
                                }
                                N4.s_2[] nodes = (N4.s_2[]) parsedNodes.toArray(new N4.s_2[0]);
                                // Only the first parsed node is left in place here. All parsed
                                // nodes are then added in order to the shell body below.
                                for (int index = nodes.length - 1; index > 0; index--) {
                                    nodes[index].z();
                                }
                                for (N4.s_2 parsedNode : nodes) {
                                    body.D(parsedNode);
                                }
                                converted = convertChildren(shell.a0(), jsBridge);
                                break;
                            }
                            case "details": {
                                // Only a direct summary child is the title. Every other child node
                                // is added to a detached div, so the body converts without the
                                // summary.
                                N4.s_2 summaryEl = child.U("> summary");
                                ArrayList bodyChildren = new ArrayList<>();
                                for (Object entry : child.g()) {
                                    if ((N4.s_2) entry != summaryEl) {
                                        bodyChildren.add(entry);
                                    }
                                }
                                N4.n_2 bodyDiv = new N4.n_2("div");
                                for (N4.s_2 bodyChild : (ArrayList<N4.s_2>) bodyChildren) {
                                    bodyDiv.D(bodyChild.h_3());
                                }
                                RichText summaryRich;
                                if (summaryEl != null) {
                                    summaryRich = buildText(summaryEl.g(), jsBridge);
                                } else {
                                    // A details element without a summary gets the fixed title
                                    // "Więcej".
                                    summaryRich = new RichText(a.a_2.x(new TextFragment("Więcej")));
                                }
                                ArrayList bodyItems = convertChildren(bodyDiv, jsBridge);
                                // The open attribute carries over, so the widget starts expanded
                                // when the page marks it open.
                                boolean open = child.l("open");
                                converted = a.a_2.x(new DetailsElement(summaryRich, bodyItems, open, classSet));
                                break;
                            }
                            case "h1":
                            case "h2":
                            case "h3":
                            case "h4":
                            case "h5":
                            case "h6": {
                                RichText richObj = buildText(child.g(), jsBridge);
                                if (richObj.isEmpty()) {
                                    converted = empty;
                                    break;
                                }
                                // The level is the digit after 'h', so h1 gives 1 and h6 gives 6.
                                // Only h1 to h6 reach this case, so the exception below cannot
                                // fire from here.
                                char levelChar = tag.charAt(1);
                                int headerLevel = Character.digit((int) levelChar, 10);
                                if (headerLevel < 0) {
                                    throw new IllegalArgumentException("Char " + levelChar + " is not a decimal digit");
                                }
                                String headerIdAttr = child.O();
                                String headerId = g4.g_2.Z(headerIdAttr) ? null : headerIdAttr;
                                // Only a direct svg child is parsed as the header icon. A null
                                // icon keeps the header plain.
                                N4.n_2 svgEl = child.U("> svg");
                                IconElement headerIcon = svgEl != null ? INSTANCE.parseSvgIcon(svgEl) : null;
                                converted = a.a_2.x(new HeaderElement(headerLevel, richObj, classSet, headerId, headerIcon));
                                break;
                            }
                            default:
                                converted = convertGenericContainer(child, jsBridge, tag, classSet);
                                break;
                        }
                    }
                    // A block child always ends here. It never enters pending, so text before and
                    // after it becomes two separate TextBlocks and document order is kept.
                    items.addAll(converted);
                    continue;
                }
            }
            // Inside a link list, bare text nodes between the links are dropped, so separators
            // such as "·" or "|" never reach a TextBlock. Element children are still queued.
            if (!linkList || !(node instanceof N4.v_2)) {
                pending.add(node);
            }
        }
        flushText(pending, jsBridge, items);
        return items;
    }

    /** Element listy <li> → lista ContactItem. */
    public final List convertItem(N4.n_2 item, JsBridge jsBridge) {
        // <li> zaczynający się od <svg>: ikona na początku zawartości
        N4.n_2 first = (N4.n_2) L3.m_2.e0(item.G());
        IconElement icon = first != null && "svg".equals(first.p.m) ? INSTANCE.parseSvgIcon(first) : null;
        List empty = L3.w_2.m;
        if (icon != null) {
            boolean hasBlock = false;
            for (Object entry : item.G()) {
                N4.n_2 child = (N4.n_2) entry;
                if (isButton(child) && !isHidden(child, jsBridge)) {
                    hasBlock = true;
                    break;
                }
            }
            List content;
            if (hasBlock) {
                content = convertChildren(item, jsBridge);
            } else {
                RichText rich = buildText(item.g(), jsBridge);
                content = !rich.isEmpty() ? a.a_2.x(new TextBlock(rich, L3.y_2.m)) : empty;
            }
            // The li becomes a container with class z-ikona. The icon comes first, then either the
            // converted blocks or a single TextBlock.
            return a.a_2.x(new ContainerElement("li", F_2.x0(getClassSet(item), "z-ikona"),
                    L3.m_2.m0(a.a_2.x(icon), content), null));
        }
        for (Object entry : item.G()) {
            N4.n_2 child = (N4.n_2) entry;
            if (!isButton(child) || isHidden(child, jsBridge)) continue;
            ArrayList innerChildren = convertChildren(item, jsBridge);
            List result = innerChildren;
            // The converted blocks are wrapped in an li container only when the li has classes, so
            // those classes are not lost. A plain li returns its blocks directly.
            if (!getClassSet(item).isEmpty() && !innerChildren.isEmpty()) {
                result = a.a_2.x(new ContainerElement("li", getClassSet(item), result, null));
            }
            return result;
        }
        // An li with no visible block child becomes one TextBlock carrying the li's classes. If
        // there is no text, it gives nothing.
        RichText inlineRich = buildText(item.g(), jsBridge);
        if (!inlineRich.isEmpty()) {
            return a.a_2.x(new TextBlock(inlineRich, getClassSet(item)));
        }
        return empty;
    }

    /** Element <form> → FormElement. */
    public final List convertForm(N4.n_2 form, JsBridge jsBridge) {
        String url = form.a("action");
        String baseUrl = (String) jsBridge.baseUrl;
        // A form without an action submits to the page's own base URL.
        if (g4.g_2.Z(url)) url = baseUrl;
        // The method is lower-cased with Locale.ROOT, so "POST" and "post" compare alike. A
        // missing method counts as "get".
        String method = form.c("method").toLowerCase(Locale.ROOT);
        if (g4.g_2.Z(method)) method = "get";
        // Group 1 captures the opening quote and \1 requires the same quote to close. Group 2 is
        // the message: onsubmit="return confirm('Na pewno?')" gives "Na pewno?".
        g4.e_2 confirmRegex = new g4.e_2("confirm\\((['\"])(.*?)\\1\\)");
        x3.e_2 confirmMatch = g4.e_2.a(confirmRegex, form.c("onsubmit"));
        String confirm;
        if (confirmMatch != null) {
            if ((g4.d_2) confirmMatch.p == null) {
                confirmMatch.p = new g4.d_2(confirmMatch);
            }
            g4.d_2 groups = (g4.d_2) confirmMatch.p;
            confirm = (String) groups.get(2);
        } else {
            confirm = null;
        }
        ArrayList children = convertChildren(form, jsBridge);
        ArrayList flat = flatten(children);
        for (Object entry : flat) {
            // The test groups as (field whose type is not "hidden") OR (any FormButton). A form
            // holding only hidden inputs yields no item, but a lone button does.
            if (entry instanceof FormField && !((FormField) entry).type.equals("hidden") || entry instanceof FormButton) {
                // A data-md-odhacz form is always rebuilt as a POST to /moja-droga/odhacz,
                // resolved against the page's base URL. It has no confirm text, no autosave and no
                // added button.
                if (form.l("data-md-odhacz")) {
                    String checkUrl = resolveUrl("/moja-droga/odhacz", baseUrl);
                    LinkedHashSet checkClasses = F_2.x0(getClassSet(form), "odhacz-natychmiast");
                    String idAttr = form.O();
                    String formId = g4.g_2.Z(idAttr) ? null : idAttr;
                    return a.a_2.x(new FormElement(checkUrl, "post", false, children, checkClasses, formId, null, false));
                }
                // The same three markers (id dz-nowy, data-autozapis, class autozapis) also make
                // noscript content inside such a form skipped.
                boolean autosave = form.O().equals("dz-nowy") || form.l("data-autozapis") || form.M("autozapis");
                boolean hasButton = false;
                for (Object item : flatten(children)) {
                    if (item instanceof FormButton) {
                        hasButton = true;
                        break;
                    }
                }
                // A form with no button anywhere gets a synthetic one. It reads "Szukaj" for GET
                // and "Wyślij" for other methods. Autosave forms get none.
                if (!hasButton && !autosave) {
                    FormButton submit = new FormButton(method.equals("get") ? "Szukaj" : "Wyślij", null, null,
                            i2.y_2.V("przycisk"), null, null, null);
                    children = L3.m_2.l0(children, submit);
                }
                // Multipart is decided by the enctype attribute alone, through the "multipart"
                // check.
                boolean multipart = g4.g_2.S(form.c("enctype"), "multipart");
                Set classes = getClassSet(form);
                String idAttr = form.O();
                String formId = g4.g_2.Z(idAttr) ? null : idAttr;
                return a.a_2.x(new FormElement(url, method, multipart, children, classes, formId, confirm, autosave));
            }
        }
        // A form without any visible field or button becomes no item at all.
        return L3.w_2.m;
    }

    /** <svg> → IconElement (lub null, gdy brak poprawnego viewBox albo kształtów). */
    public final IconElement parseSvgIcon(N4.n_2 svg) {
        String viewBox = g4.g_2.s0(svg.c("viewBox")).toString();
        g4.e_2 splitRegex = SPLIT_REGEX;
        ArrayList viewBoxValues = new ArrayList<>();
        for (String part : (Iterable<String>) splitRegex.c(viewBox)) {
            Float value = g4.m_2.G(part);
            if (value != null) {
                viewBoxValues.add(value);
            }
        }
        // The viewBox needs exactly four numbers with positive width and height. "0 0 24 24" and
        // "0,0,24,24" both pass, because the split pattern takes runs of whitespace and commas. "0
        // 0 24" or "0 0 0 24" gives no icon.
        if (viewBoxValues.size() != 4 || ((Number) viewBoxValues.get(2)).floatValue() <= 0.0F
                || ((Number) viewBoxValues.get(3)).floatValue() <= 0.0F) {
            return null;
        }
        String strokeAttr = svg.c("stroke");
        // The defaults follow SVG. Stroke is off unless the svg sets one other than "none". Fill
        // is on unless the svg sets fill="none".
        boolean defaultStrokeActive = !(g4.g_2.Z(strokeAttr) ? "none" : strokeAttr).equals("none");
        String fillAttr = svg.c("fill");
        boolean defaultFillActive = g4.g_2.Z(fillAttr) || !fillAttr.equals("none");
        float defaultStrokeWidth = parsePx(svg.c("stroke-width"), 1.0F);
        ArrayList shapes = new ArrayList<>();
        Iterator iterator = svg.T("path, circle, ellipse, rect, line, polyline, polygon").iterator();
        while (iterator.hasNext()) {
            N4.n_2 shape = (N4.n_2) iterator.next();
            String fill = shape.c("fill");
            if (g4.g_2.Z(fill)) fill = null;
            // A shape's own fill or stroke attribute overrides the svg-level default. Only the
            // literal "none" turns it off.
            boolean fillActive = fill != null ? !fill.equals("none") : defaultFillActive;
            String stroke = shape.c("stroke");
            if (g4.g_2.Z(stroke)) stroke = null;
            boolean strokeActive = stroke != null ? !stroke.equals("none") : defaultStrokeActive;
            O4.F_2 shapeTag = shape.p;
            String shapeName = shapeTag.m;
            String closing = "Z";
            String d;
            switch (shapeName != null ? shapeName : "") {
                case "ellipse": {
                    float cx = parsePx(shape.c("cx"), 0.0F);
                    float cy = parsePx(shape.c("cy"), 0.0F);
                    float rx = parsePx(shape.c("rx"), 0.0F);
                    float ry = parsePx(shape.c("ry"), 0.0F);
                    if (!(rx <= 0.0F) && !(ry <= 0.0F)) {
                        // An ellipse is drawn as two half arcs. For cx=12, cy=12, rx=10, ry=5 this
                        // gives "M2.0,12.0a10.0,5.0 0 1,0 20.0,0a10.0,5.0 0 1,0 -20.0,0Z". A zero
                        // or negative radius gives an empty path, and the shape is skipped.
                        d = "M" + (cx - rx) + "," + cy + "a" + rx + "," + ry + " 0 1,0 " + 2 * rx
                                + ",0a" + rx + "," + ry + " 0 1,0 " + -2 * rx + ",0Z";
                    } else {
                        d = "";
                    }
                    break;
                }
                case "circle": {
                    float cx = parsePx(shape.c("cx"), 0.0F);
                    float cy = parsePx(shape.c("cy"), 0.0F);
                    float r = parsePx(shape.c("r"), 0.0F);
                    if (r <= 0.0F) {
                        d = "";
                        break;
                    }
                    // A circle is an ellipse with rx = ry = r. For cx=10, cy=10, r=5 this gives
                    // "M5.0,10.0a5.0,5.0 0 1,0 10.0,0a5.0,5.0 0 1,0 -10.0,0Z".
                    d = "M" + (cx - r) + "," + cy + "a" + r + "," + r + " 0 1,0 " + 2 * r
                            + ",0a" + r + "," + r + " 0 1,0 " + -2 * r + ",0Z";
                    break;
                }
                case "line":
                    // A line has no closing command. x1=0, y1=0, x2=10, y2=5 gives
                    // "M0.0,0.0L10.0,5.0".
                    d = "M" + parsePx(shape.c("x1"), 0.0F) + "," + parsePx(shape.c("y1"), 0.0F) + "L"
                            + parsePx(shape.c("x2"), 0.0F) + "," + parsePx(shape.c("y2"), 0.0F);
                    break;
                case "path":
                    d = shape.c("d");
                    break;
                case "rect": {
                    float x = parsePx(shape.c("x"), 0.0F);
                    float y = parsePx(shape.c("y"), 0.0F);
                    float width = parsePx(shape.c("width"), 0.0F);
                    float height = parsePx(shape.c("height"), 0.0F);
                    // The corner radius comes from rx, then from ry, then 0.
                    float radius = parsePx(shape.c("rx"), parsePx(shape.c("ry"), 0.0F));
                    float two = 2;
                    // The corner is clamped to half the smaller side. For width=10, height=6,
                    // rx=4: corner = min(4, min(5, 3)) = 3, the straight width part is 10-6 = 4,
                    // and the straight height part is 0.
                    float corner = Math.min(radius, Math.min(width / two, height / two));
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        if (corner > 0.0F) {
                            float doubled = two * corner;
                            float innerWidth = width - doubled;
                            float innerHeight = height - doubled;
                            float negative = -corner;
                            d = "M" + (x + corner) + "," + y + "h" + innerWidth + "a" + corner + "," + corner
                                    + " 0 0,1 " + corner + "," + corner + "v" + innerHeight + "a" + corner + "," + corner
                                    + " 0 0,1 " + negative + "," + corner + "h" + -innerWidth + "a" + corner + "," + corner
                                    + " 0 0,1 " + negative + "," + negative + "v" + -innerHeight + "a" + corner + "," + corner
                                    + " 0 0,1 " + corner + "," + negative + "Z";
                            break;
                        }
                        // With no positive corner, the rect is a plain closed box: x=1, y=2,
                        // width=3, height=4 gives "M1.0,2.0h3.0v4.0h-3.0Z".
                        d = "M" + x + "," + y + "h" + width + "v" + height + "h" + -width + "Z";
                        break;
                    }
                    d = "";
                    break;
                }
                default: {
                    // polyline / polygon: pary współrzędnych z atrybutu points
                    ArrayList numbers = new ArrayList<>();
                    for (String part : (Iterable<String>) splitRegex.c(g4.g_2.s0(shape.c("points")).toString())) {
                        Float value = g4.m_2.G(part);
                        if (value != null) {
                            numbers.add(value);
                        }
                    }
                    ArrayList coordPairs = new ArrayList<>();
                    // Only chunks of exactly two numbers count as points, and at least two points
                    // are needed for a path. "0,0 10,0 10,10" gives three points, joined with "L",
                    // and a polygon adds the closing "Z".
                    for (Object chunk : (Iterable) L3.m_2.Y(numbers)) {
                        if (((List) chunk).size() == 2) {
                            coordPairs.add(chunk);
                        }
                    }
                    if (coordPairs.size() < 2) {
                        d = "";
                    } else {
                        String joined = L3.m_2.i0(coordPairs, "L", null, null, new ValueMapper(7), 30);
                        // Only polygon is closed with "Z". For polyline the closing letter is
                        // cleared.
                        if (!"polygon".equals(shapeTag.m)) {
                            closing = "";
                        }
                        d = N1.a_2.h("M", joined, closing);
                    }
                    break;
                }
            }
            if (!g4.g_2.Z(d)) {
                String widthAttr = shape.c("stroke-width");
                if (g4.g_2.Z(widthAttr)) widthAttr = null;
                // A per-shape stroke width is kept only when the shape sets one. Otherwise it
                // stays null, and the icon-level defaultStrokeWidth applies.
                Float shapeStrokeWidth = widthAttr != null ? Float.valueOf(parsePx(widthAttr, defaultStrokeWidth)) : null;
                boolean hasDash = shape.l("stroke-dasharray");
                shapes.add(new IconShape(d, fillActive, strokeActive, shapeStrokeWidth, hasDash));
            }
        }
        // An svg with a valid viewBox but no drawable shape still gives null, so callers fall back
        // to the no-icon layouts.
        if (shapes.isEmpty()) return null;
        float viewWidth = ((Number) viewBoxValues.get(2)).floatValue();
        float viewHeight = ((Number) viewBoxValues.get(3)).floatValue();
        Set iconClasses = getClassSet(svg);
        Integer width = g4.n_2.P(svg.c("width"));
        return new IconElement(viewWidth, viewHeight, shapes, iconClasses, defaultStrokeWidth, width);
    }

    /** Element <a> → lista ContactItem (link, przycisk lub karta). */
    public final List convertLink(N4.n_2 link, JsBridge jsBridge) {
        String href = link.a("href");
        Set classes = getClassSet(link);
        boolean button = classes.contains("przycisk");
        L3.y_2 noClasses = L3.y_2.m;
        List empty = L3.w_2.m;
        // 1) tekst linku w kilku liniach -> jedna karta z osobnymi liniami
        if (!button) {
            boolean hasBlock = false;
            for (Object entry : link.G()) {
                if (isButton((N4.n_2) entry)) {
                    hasBlock = true;
                    break;
                }
            }
            if (!hasBlock && isTextOnly(link)) {
                Iterable textLines = g4.g_2.j0(buildText(link.g(), jsBridge).text(), new char[]{'\n'});
                ArrayList trimmedLines = new ArrayList<>(L3.o_2.T(textLines));
                for (String line : (Iterable<String>) textLines) {
                    trimmedLines.add(g4.g_2.s0(line).toString());
                }
                List lines = new ArrayList<>();
                for (Object entry : trimmedLines) {
                    String line = (String) entry;
                    // Blank lines and lines that are only "›" or "→" are left out of the card.
                    if (!g4.g_2.Z(line) && !line.equals("\u203a") && !line.equals("\u2192")) {
                        lines.add(line);
                    }
                }
                // scal krótką pierwszą linię (do 2 znaków, np. emoji) z drugą
                if (lines.size() >= 2
                        && ((String) lines.get(0)).codePointCount(0, ((String) lines.get(0)).length()) <= 2) {
                    Object firstLine = lines.get(0);
                    Object secondLine = lines.get(1);
                    lines = L3.m_2.m0(a.a_2.x(firstLine + " " + secondLine), L3.m_2.a0(lines, 2));
                }
                ArrayList cellItems = new ArrayList<>(L3.o_2.T(lines));
                int index = 0;
                for (Object entry : lines) {
                    String line = (String) entry;
                    RichText rich = new RichText(a.a_2.x(new TextFragment(line)));
                    // The first line gets the tytul-karty class and every other line gets
                    // opis-karty.
                    Set cellClasses = i2.y_2.V(index == 0 ? "tytul-karty" : "opis-karty");
                    cellItems.add(new TextBlock(rich, cellClasses));
                    index++;
                }
                N4.n_2 svg = link.U("> svg");
                IconElement icon = svg != null ? INSTANCE.parseSvgIcon(svg) : null;
                LinkedHashSet cardClasses = F_2.w0(F_2.x0(classes, "link-karta"),
                        (Iterable) (icon != null ? i2.y_2.V("z-ikona") : noClasses));
                ArrayList withCells = L3.m_2.m0(icon != null ? a.a_2.x(icon) : empty, cellItems);
                // The card's href is carried by a trailing LinkElement with empty text and class
                // cel-karty. pruneEmpty keeps it because the card tag is a.
                ArrayList content = L3.m_2.l0(withCells, new Button("", href, i2.y_2.V("cel-karty")));
                return a.a_2.x(new ContainerElement("a", cardClasses, content, null));
            }
        }
        // 2) link z blokami lub obrazkiem -> jedna karta
        if (!classes.contains("przycisk") && !classes.contains("btn")) {
            boolean hasBlock = false;
            for (Object entry : link.G()) {
                if (isButton((N4.n_2) entry)) {
                    hasBlock = true;
                    break;
                }
            }
            // A link wraps blocks when it has block children or any img inside.
            if (hasBlock || !link.T("img").isEmpty()) {
                ArrayList linkChildren = convertChildren(link, jsBridge);
                N4.n_2 svg = link.U("> svg");
                IconElement icon = svg != null ? INSTANCE.parseSvgIcon(svg) : null;
                // A link whose children convert to nothing is dropped, even though it has an href.
                if (linkChildren.isEmpty()) {
                    return empty;
                }
                LinkedHashSet cardClasses = F_2.w0(F_2.x0(classes, "link-karta"),
                        (Iterable) (icon != null ? i2.y_2.V("z-ikona") : noClasses));
                ArrayList withChildren = L3.m_2.m0(icon != null ? a.a_2.x(icon) : empty, linkChildren);
                ArrayList content = L3.m_2.l0(withChildren, new Button("", href, i2.y_2.V("cel-karty")));
                return a.a_2.x(new ContainerElement("a", cardClasses, content, null));
            }
        }
        // 3) zwykły link: karta z ikoną SVG albo link tekstowy
        String text = g4.g_2.s0(link.W()).toString();
        N4.n_2 svg = link.U("> svg");
        IconElement icon = svg != null ? INSTANCE.parseSvgIcon(svg) : null;
        // Path 3 gives an icon card only for a link with a direct svg icon, visible text, no
        // przycisk or btn class, and no link-list parent.
        if (icon != null && !classes.contains("przycisk") && !classes.contains("btn") && !g4.g_2.Z(text)) {
            N4.n_2 parent = (N4.n_2) link.m;
            if (parent == null || !isLinkList(parent)) {
                LinkedHashSet cardClasses = F_2.x0(F_2.x0(classes, "link-karta"), "z-ikona");
                RichText richText = new RichText(a.a_2.x(new TextFragment(text)));
                TextBlock title = new TextBlock(richText, i2.y_2.V("tytul-karty"));
                Button target = new Button("", href, i2.y_2.V("cel-karty"));
                List content = L3.n_2.P(new ContactItem[]{icon, title, target});
                return a.a_2.x(new ContainerElement("a", cardClasses, content, null));
            }
        }
        boolean chip;
        if (!classes.contains("przycisk") && !classes.contains("btn")) {
            N4.n_2 parent = (N4.n_2) link.m;
            chip = parent != null && isLinkList(parent);
        } else {
            chip = false;
        }
        // A link with no visible text is dropped. This includes icon-only links that no card path
        // took.
        if (g4.g_2.Z(text)) {
            return empty;
        }
        // The btn class adds przycisk and jasny. A link inside a link list adds chip. The original
        // classes are kept in both cases.
        LinkedHashSet linkClasses = F_2.w0(F_2.w0(classes,
                (Iterable) (classes.contains("btn") ? F_2.y0(new String[]{"przycisk", "jasny"}) : noClasses)),
                (Iterable) (chip ? i2.y_2.V("chip") : noClasses));
        return a.a_2.x(new Button(text, href, linkClasses));
    }

    /** Ogólny kontener dla pozostałych bloków; pusty, gdy brak dzieci. */
    private List convertGenericContainer(N4.n_2 element, JsBridge jsBridge, String tag, Set classSet) {
        ArrayList children = convertChildren(element, jsBridge);
        if (children.isEmpty()) {
            return L3.w_2.m;
        }
        // This path throws when the tag is null but the element has convertible children.
        if (tag == null) {
            throw new NullPointerException();
        }
        String idAttr = element.O();
        if (g4.g_2.Z(idAttr)) idAttr = null;
        return a.a_2.x(new ContainerElement(tag, classSet, children, idAttr));
    }
}
