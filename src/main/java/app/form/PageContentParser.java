/*
 * Turns a parsed HTML page into a tree of ContactItem values. convertChildren is the hub. It walks
 * an element's child nodes and drops those isHidden rejects. It uses isButton to separate block
 * children from inline ones, queues inline nodes until a block interrupts, and turns them into one
 * TextBlock through buildText, collectNode and appendRun. Each block goes by tag to a dedicated
 * conversion, which often recurses back into convertChildren. The JsBridge passed everywhere
 * carries the document, base URL and label lookup, and isHidden may set its hasReader flag during
 * any walk; pruneEmpty and flatten post-process finished item trees, and convertForm relies on
 * flatten to see controls nested inside containers.
 */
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

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.Tag;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.QueryParser;

/** Parsowanie treści strony — DOM → ContactItem. */
public final class PageContentParser {
    /**
     * Shared instance. convertChildren, convertItem, convertLink, convertForm and parseSvgIcon are
     * instance methods, and nested calls for list items and SVG icons go through this field; the
     * other helpers are static.
     */
    public static final PageContentParser INSTANCE = new PageContentParser();
    /** Znaczniki traktowane jako osobne bloki. */
    public static final Set BLOCK_TAGS = SetsKt.setOf(new String[]{"p", "div", "section", "article", "header", "footer",
            "aside", "nav", "main", "figure", "figcaption", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "li", "dl",
            "dt", "dd", "blockquote", "pre", "table", "details", "summary", "form", "fieldset", "legend", "hr", "audio",
            "video", "iframe", "label", "input", "select", "textarea", "button", "noscript", "address", "picture",
            "center", "menu", "hgroup", "search"});
    /** Znaczniki pomijane w całości. */
    public static final Set SKIP_TAGS = SetsKt.setOf(new String[]{"script", "style", "template", "svg", "link", "meta",
            "datalist", "canvas", "object", "embed", "source", "track", "map", "dialog"});
    /** Rodzice, w których link nie staje się kartą. */
    public static final Set INLINE_TAGS = SetsKt.setOf(new String[]{"p", "span", "b", "small", "em", "i", "strong", "label",
            "td", "th", "h1", "h2", "h3", "h4", "h5", "h6", "dd", "dt", "cite", "legend", "summary"});
    /**
     * Separator pattern for runs of whitespace and commas. parseSvgIcon uses it to cut viewBox
     * values such as "0,0 24 24" and polyline or polygon points lists into number tokens.
     */
    public static final g4.e_2 SPLIT_REGEX = new g4.e_2("[\\s,]+");
    /** Klasy kontenerów, których nie rozwija się przy jednym dziecku. */
    public static final Set CARD_CLASSES = SetsKt.setOf(new String[]{"karta", "wpis", "komunikat", "ok", "blad", "info",
            "g-karta", "ms-karta", "link-karta", "pusto", "naglowek-sekcji", "karta-form", "tekst-modlitwy", "tekst",
            "fragment", "tajemnica", "czytanie", "akt", "lead", "wstep", "okruszki", "dz-nowy", "dz-wpis", "z-ikona"});

    /**
     * Resolves url against the page base baza with java.net.URI. Spaces are encoded as %20 first
     * because URI rejects raw spaces, so a relative "plik 1.pdf" resolves under the base's
     * directory as plik%201.pdf.
     */
    public static String resolveUrl(String url, String baza) {
        try {
            url = new URI(baza).resolve(StringsKt.replace(url, " ", "%20", false)).toString();
        } catch (Exception ignored) {
        }
        // On any URI error the catch leaves url as it came in, so the caller gets the input back
        // unresolved and without the %20 replacement. A malformed base and a null base both count
        // as errors.
        return url;
    }

    /** Czy element wygląda jak przycisk? */
    public static boolean isButton(Element element) {
        // Decides whether a child is a block that convertChildren emits as its own item instead of
        // folding it into the surrounding text run. Tags in BLOCK_TAGS qualify at once. Links
        // qualify through button-like classes, block children, multi-line text or membership in a
        // link list. Images qualify when they sit alone in a figure-like parent. span, a and b
        // qualify when any child does, found by recursion.
        String tag = element.tag().getName();
        if (BLOCK_TAGS.contains(tag)) return true;
        if ("a".equals(tag)) {
            // Any class name with a btn- prefix or a -btn suffix marks the link as a block; both
            // checks are case-sensitive.
            for (String className : (LinkedHashSet<String>) element.classNames()) {
                if (StringsKt.endsWith(className, "-btn", false) || StringsKt.startsWith(className, "btn-", false)) return true;
            }
        }
        if ("a".equals(tag)) {
            if (element.hasClass("przycisk") || element.hasClass("btn")) return true;
            // Only direct children match here because of the > combinator. A div nested inside a
            // span inside the link does not match this selector, but the recursive child check
            // further down still catches it.
            ArrayList blockChildren = element.select("> div, > p, > h1, > h2, > h3, > h4, > img, > article, > section, > ul, > span.ms-karta-t, > figure");
            if (!blockChildren.isEmpty()) return true;
        }
        // isTextOnly renders the link's text and answers true when it spans several lines, unless
        // the link's parent is one of INLINE_TAGS. convertLink later turns such links into
        // multi-line cards.
        if ("a".equals(tag) && isTextOnly(element)) return true;
        if ("a".equals(tag)) {
            // A link whose parent is a link list counts as a block, so convertLink can turn it
            // into a chip. The cast holds because the parent of any child of an element is itself
            // an Element.
            Element parent = (Element) element.parentNode();
            if (parent != null && isLinkList(parent)) return true;
        }
        if ("img".equals(tag)) {
            Element parent = (Element) element.parentNode();
            // An image counts as a block only when its parent is one of these containers and the
            // parent holds no non-blank text nodes of its own. So <div><img> is a block, while an
            // image inside a sentence stays inline and collectNode renders at most its short alt
            // text.
            if (parent != null
                    && SetsKt.setOf(new String[]{"figure", "picture", "main", "section", "article", "div"}).contains(parent.tag().getName())) {
                boolean allBlank = true;
                for (Object textNode : parent.textNodes()) {
                    if (!((TextNode) textNode).isBlank()) {
                        allBlank = false;
                        break;
                    }
                }
                if (allBlank) return true;
            }
        }
        // Inline wrappers become blocks when any child element is one, checked recursively, so a
        // span wrapping a div is not flattened into text.
        if ("span".equals(tag) || "a".equals(tag) || "b".equals(tag)) {
            for (Element child : (ArrayList<Element>) element.children()) {
                if (isButton(child)) return true;
            }
        }
        // Bold or span separators inside a link list become blocks, so convertChildren can render
        // them as chips next to the links.
        if (SetsKt.setOf(new String[]{"b", "span", "strong"}).contains(tag)) {
            Element parent = (Element) element.parentNode();
            if (parent != null && isLinkList(parent)) return true;
        }
        return false;
    }

    /**
     * Ends the current inline run. The pending nodes are rendered together, so styles and spacing
     * join across node boundaries. An empty result adds nothing, and pending is cleared in every
     * case so the same nodes are never emitted twice.
     */
    public static final void flushText(ArrayList pending, JsBridge jsBridge, ArrayList items) {
        if (pending.isEmpty()) return;
        RichText text = buildText(pending, jsBridge);
        if (!text.isEmpty()) {
            items.add(new TextBlock(text, SetsKt.emptySet()));
        }
        pending.clear();
    }

    /**
     * Keeps the element's class names in attribute order and drops blank ones. Kotlin toSet
     * preserves iteration order, and the set is empty when there is no class attribute.
     */
    public static Set getClassSet(Element element) {
        ArrayList classes = new ArrayList<>();
        for (Object className : (Iterable) element.classNames()) {
            if (!StringsKt.isBlank((String) className)) {
                classes.add(className);
            }
        }
        return CollectionsKt.toSet(classes);
    }

    /**
     * Parses a length by trimming it and stripping a trailing px. It returns fallback when value
     * is null or the rest is not a float: "12px" gives 12.0, " 3.5 " gives 3.5, and "1em" or "50%"
     * give fallback.
     */
    public static float parsePx(String value, float fallback) {
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            Float parsed = StringsKt.toFloatOrNull(StringsKt.removeSuffix(trimmed, "px"));
            if (parsed != null) {
                fallback = parsed;
            }
        }
        return fallback;
    }

    /** Tworzy ImageElement z tagu <img> (lub null, jeśli ikona QR / data: src). */
    public static ImageElement imageFrom(Element element) {
        // absUrl resolves against the document base and yields an empty string when the attribute
        // is absent. Lazily loaded images that carry only data-src are still found through the
        // fallback.
        String src = element.absUrl("src");
        String address = StringsKt.isBlank(src) ? element.absUrl("data-src") : src;
        // Inline data: images and addresses containing /ikony/qr- produce no image; callers treat
        // the null as nothing to emit.
        if (!StringsKt.isBlank(address) && !StringsKt.startsWith(address, "data:", false)) {
            if (StringsKt.contains(address, "/ikony/qr-", false)) return null;
            String alt = element.attr("alt");
            // Width and height are kept only as plain integers; values like "100%" or "12.5"
            // become null.
            Integer width = StringsKt.toIntOrNull(element.attr("width"));
            Integer height = StringsKt.toIntOrNull(element.attr("height"));
            Element parent = (Element) element.parentNode();
            // When the image sits directly inside a link, its resolved href becomes the image's
            // link. Figures later replace this with their own first a[href].
            String link = parent != null && "a".equals(parent.tag().getName()) ? parent.absUrl("href") : null;
            return new ImageElement(address, alt, width, height, link, null);
        }
        return null;
    }

    /** Tworzy FormField z <input>/<textarea>/<select>. */
    public static FormField formField(Element element, JsBridge jsBridge, String labelText) {
        // Builds one form control description, or returns null for input types that act as
        // buttons. The label is labelText when a wrapping label supplied one. Otherwise it comes
        // from the bridge's id-to-label map, then aria-label, then title, skipping blank values at
        // each step, so a field with none of these gets a null label.
        String tag = element.tag().getName();
        String name = element.attr("name");
        String idOrNull = element.id();
        if (StringsKt.isBlank(idOrNull)) idOrNull = null;
        String label;
        if (labelText == null) {
            // labelsById is read through kotlin.Lazy, so its map is computed on the first lookup
            // and reused for later fields. Fields without an id skip the lookup.
            label = idOrNull != null ? (String) ((Map) ((kotlin.Lazy) jsBridge.labelsById).getValue()).get(idOrNull) : null;
            if (label == null) {
                label = element.attr("aria-label");
                if (StringsKt.isBlank(label)) label = null;
                if (label == null) {
                    label = element.attr("title");
                    if (StringsKt.isBlank(label)) label = null;
                }
            }
        } else {
            label = labelText;
        }

        if ("textarea".equals(tag)) {
            // wholeText keeps the textarea's raw content. One leading newline is removed because
            // HTML ignores a line break directly after the opening tag, so "\nabc" yields "abc"
            // and "\n\nabc" yields "\nabc".
            String value = StringsKt.removePrefix(element.wholeText(), "\n");
            String placeholderAttr = element.attr("placeholder");
            String placeholder = StringsKt.isBlank(placeholderAttr) ? null : placeholderAttr;
            boolean required = element.hasAttr("required");
            Integer maxLength = StringsKt.toIntOrNull(element.attr("maxlength"));
            Integer rows = StringsKt.toIntOrNull(element.attr("rows"));
            boolean readOnly = element.hasAttr("readonly");
            return new FormField("textarea", name, value, label, placeholder, null, false, required, false, null, null,
                    null, maxLength, rows, null, null, idOrNull, readOnly, 53088);
        }
        if ("select".equals(tag)) {
            // select("option") gathers every descendant option in document order, including those
            // inside optgroup. Each option's group is the label of its optgroup parent, or null.
            ArrayList optionElements = element.select("option");
            ArrayList options = new ArrayList<>(L3.o_2.T(optionElements));
            for (Element optionElement : (ArrayList<Element>) optionElements) {
                // An option without a value attribute submits its text, as HTML forms do; an
                // explicit empty value stays empty.
                String value = optionElement.hasAttr("value") ? optionElement.attr("value") : optionElement.text();
                String text = optionElement.text();
                boolean selected = optionElement.hasAttr("selected");
                Element parent = (Element) optionElement.parentNode();
                String group = parent != null && "optgroup".equals(parent.tag().getName()) ? parent.attr("label") : null;
                options.add(new Option(value, text, selected, group));
            }
            // The field value comes from the first option marked selected, else the first option,
            // else an empty string for a select with no options. With multiple, only that first
            // selected option sets the value, while every option keeps its own selected flag.
            Option chosen = null;
            for (Object entry : options) {
                if (((Option) entry).selected) {
                    chosen = (Option) entry;
                    break;
                }
            }
            if (chosen == null) {
                chosen = (Option) CollectionsKt.firstOrNull(options);
            }
            String value = chosen != null ? chosen.value : "";
            boolean required = element.hasAttr("required");
            boolean multiple = element.hasAttr("multiple");
            return new FormField("select", name, value, label, null, options, false, required, multiple, null, null,
                    null, null, null, null, null, idOrNull, false, 196176);
        }
        // The type is lower-cased with Locale.ROOT so that "SUBMIT" and "submit" match. A missing
        // or blank type means text, as in HTML.
        String type = element.attr("type").toLowerCase(Locale.ROOT);
        if (StringsKt.isBlank(type)) type = "text";
        switch (type) {
            case "button":
            case "submit":
            case "image":
            case "reset":
                // Button-like inputs are not fields. convertChildren turns submit and image inputs
                // into FormButton before reaching formField, and button and reset inputs end up
                // emitting nothing.
                return null;
            default:
                break;
        }
        String value = element.attr("value");
        String placeholderAttr = element.attr("placeholder");
        String placeholder = StringsKt.isBlank(placeholderAttr) ? null : placeholderAttr;
        boolean checked = element.hasAttr("checked");
        boolean required = element.hasAttr("required");
        boolean multiple = element.hasAttr("multiple");
        String minAttr = element.attr("min");
        String min = StringsKt.isBlank(minAttr) ? null : minAttr;
        String maxAttr = element.attr("max");
        String max = StringsKt.isBlank(maxAttr) ? null : maxAttr;
        String stepAttr = element.attr("step");
        String step = StringsKt.isBlank(stepAttr) ? null : stepAttr;
        Integer maxLength = StringsKt.toIntOrNull(element.attr("maxlength"));
        String acceptAttr = element.attr("accept");
        String accept = StringsKt.isBlank(acceptAttr) ? null : acceptAttr;
        String autocompleteAttr = element.attr("autocomplete");
        String autocomplete = StringsKt.isBlank(autocompleteAttr) ? null : autocompleteAttr;
        boolean readOnly = element.hasAttr("readonly");
        return new FormField(type, name, value, label, placeholder, null, checked, required, multiple, min, max, step,
                maxLength, null, accept, autocomplete, idOrNull, readOnly, 8224);
    }

    /** Czy element powinien być ukryty (display:none / .ukryte / data-wn-…)? */
    public static boolean isHidden(Element element, JsBridge jsBridge) {
        // Returns true for elements the converter must skip. That covers invisible markup (skip
        // tags, the hidden attribute, inline display:none, visually hidden classes). It also
        // covers plain type=button buttons and elements with web-only or chrome markers. Along the
        // way it records in jsBridge.hasReader whether reading-mode markers were seen.
        String tag = element.tag().getName();
        if (SKIP_TAGS.contains(tag)) {
            if ("script".equals(tag)) {
                "application/json".equals(element.attr("type"));
            }
            return true;
        }
        if (element.hasAttr("hidden")) return true;
        // Spaces are removed and the style lower-cased before matching, so "Display: None" and
        // "display : none" both hide the element. Other hiding styles, such as visibility, are not
        // checked.
        String style = StringsKt.replace(element.attr("style"), " ", "", false).toLowerCase(Locale.ROOT);
        if (StringsKt.contains(style, "display:none", false)) return true;
        // Elements with the ukryte, sr-only or visually-hidden classes skip this whole block and
        // reach the final return true. The leaflet-container exception applies only to elements
        // without those classes.
        if (!element.hasClass("ukryte") && !element.hasClass("sr-only") && !element.hasClass("visually-hidden")) {
            if (element.hasClass("leaflet-container")) return false;
            // Every <button type=button> is hidden. Reading-mode start buttons, marked by
            // data-wn-czytaj-start or a class containing wn-czyt, also set hasReader before being
            // hidden.
            if ("button".equals(tag) && "button".equals(element.attr("type"))) {
                if (!element.hasAttr("data-wn-czytaj-start") && !StringsKt.contains(element.attr("class").trim(), "wn-czyt", false)) {
                    return true;
                }
                jsBridge.hasReader = true;
                return true;
            }
            if (StringsKt.contains(element.attr("class").trim(), "wn-czyt", false)) {
                jsBridge.hasReader = true;
                return true;
            }
            // Elements carrying any of these install, footer, reading-settings or bar markers fall
            // through to the final return true and are dropped.
            if (!element.hasAttr("data-wn-instaluj") && !element.hasAttr("data-wn-apk-stopka") && !element.hasAttr("data-wn-ios")
                    && !element.hasAttr("data-wn-zainstalowana") && !element.hasAttr("data-wn-czyt-ustawienia")
                    && !element.hasClass("ap-topbar") && !element.hasClass("dolna-naw")) {
                if (element.hasClass("wn-tylko-www")) return true;
                if (element.hasClass("ust-sekcja") && element.selectFirst("[data-wn-apk-ustawienia]") != null) return true;
                // Only elements that pass every test reach the false return. data-wn-czytaj on
                // such a visible element also sets hasReader, while the dz-stan, dz-kolejny,
                // bo-narz and bo-wsk classes send the element to return true.
                if (!element.hasClass("dz-stan") && !element.hasClass("dz-kolejny") && !element.hasClass("bo-narz") && !element.hasClass("bo-wsk")) {
                    if (element.hasAttr("data-wn-czytaj")) {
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
        // Rebuilds an item list bottom-up and drops containers and lists that end up with no
        // content. A container whose only remaining child is not a Button is replaced by that
        // child, unless its tag is a or fieldset or one of its classes is in CARD_CLASSES. For
        // example, div.wrap holding one TextBlock becomes that TextBlock, while div.karta keeps
        // its wrapper. Items of any other type pass through unchanged.
        ArrayList result = new ArrayList<>();
        for (Object entry : items) {
            ContactItem item = (ContactItem) entry;
            if (item instanceof ContainerElement) {
                ContainerElement container = (ContainerElement) item;
                // Children are pruned first, so a container holding only empty containers
                // collapses at every level in one pass.
                ArrayList children = pruneEmpty(container.children);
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
                        if (!card && !SetsKt.setOf(new String[]{"a", "fieldset"}).contains(tag)
                                && !(children.get(0) instanceof Button)) {
                            unwrap = true;
                        }
                    }
                    // The rebuilt container keeps its tag, classes and identifier but gets the
                    // pruned child list.
                    item = unwrap ? (ContactItem) children.get(0)
                            : new ContainerElement(tag, classes, children, container.identifier);
                }
            } else if (item instanceof ListElement) {
                ListElement listElement = (ListElement) item;
                Iterable entries = listElement.items;
                // Each list entry is itself an item list. Entries that prune to nothing are
                // removed, and the list disappears when none remain; numbered and startIndex are
                // kept.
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
                item = nonEmpty.isEmpty() ? null
                        : new ListElement(listElement.numbered, nonEmpty, listElement.classes, listElement.startIndex);
            } else if (item instanceof DetailsElement) {
                DetailsElement details = (DetailsElement) item;
                // Details, quotes and forms get pruned children but stay even when those children
                // are empty, so a details holding only a summary survives.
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
    public static FormButton submitButton(Element element) {
        // Maps a <button> to a FormButton only for submit buttons. A missing type counts as
        // submit, as in HTML, and reset or button types return null, so convertChildren emits
        // nothing.
        String type = element.attr("type").toLowerCase(Locale.ROOT);
        if (!(StringsKt.isBlank(type) ? "submit" : type).equals("submit")) return null;

        // The label is the trimmed button text, then aria-label, then title, and Wyślij when all
        // are blank, so icon-only buttons still get a caption.
        String label = StringsKt.trim(element.text()).toString();
        if (StringsKt.isBlank(label)) {
            label = element.attr("aria-label");
            if (StringsKt.isBlank(label)) {
                label = element.attr("title");
                if (StringsKt.isBlank(label)) label = "Wyślij";
            }
        }

        // The pattern finds confirm('...') or confirm("...") in the onclick handler. \1 requires
        // the closing quote to match the opening one, and the lazy (.*?) stops at the first such
        // quote. The pattern's second group is therefore the message, for example "Usunąć?" from
        // onclick="return confirm('Usunąć?')".
        g4.e_2 confirmRegex = new g4.e_2("confirm\\((['\"])(.*?)\\1\\)");
        x3.e_2 match = g4.e_2.a(confirmRegex, element.attr("onclick"));
        String confirm = null;
        if (match != null) {
            if ((g4.d_2) match.p == null) {
                match.p = new g4.d_2(match);
            }
            g4.d_2 groups = (g4.d_2) match.p;
            confirm = (String) groups.get(2);
        }
        // Without a confirm call, the data-potwierdz attribute supplies the message; a blank or
        // absent attribute leaves confirm null.
        if (confirm == null) {
            confirm = element.attr("data-potwierdz");
            if (StringsKt.isBlank(confirm)) confirm = null;
        }

        String nameAttr = element.attr("name");
        String name = StringsKt.isBlank(nameAttr) ? null : nameAttr;
        String value = element.hasAttr("value") ? element.attr("value") : null;
        Set classes = getClassSet(element);
        // formaction is resolved to an absolute URL and formmethod is kept as written; blank
        // values become null.
        String formActionAttr = element.absUrl("formaction");
        String formAction = StringsKt.isBlank(formActionAttr) ? null : formActionAttr;
        String formMethodAttr = element.attr("formmethod");
        String formMethod = StringsKt.isBlank(formMethodAttr) ? null : formMethodAttr;
        return new FormButton(label, name, value, classes, confirm, formAction, formMethod);
    }

    /** Czy znacznik to “lista linków” (kilka <a> + separatory)? */
    public static boolean isLinkList(Element element) {
        // Recognises a row of links such as <p><a>A</a> · <a>B</a></p>. The element must be a p,
        // div, nav, span, section or header with at least two direct a children. It may have at
        // most one other child element, which must be a b, span or strong containing no link. Any
        // non-blank text node must be exactly one separator after trimming.
        if (!SetsKt.setOf(new String[]{"p", "div", "nav", "span", "section", "header"}).contains(element.tag().getName())) return false;
        ArrayList links = new ArrayList<>();
        for (Object child : element.children()) {
            if ("a".equals(((Element) child).tag().getName())) {
                links.add(child);
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object child : element.children()) {
            if (!"a".equals(((Element) child).tag().getName())) {
                others.add(child);
            }
        }
        // One link, or two non-link children, rule out a link list; zero other children is
        // allowed.
        if (links.size() < 2 || others.size() > 1) return false;
        for (Object child : others) {
            Element other = (Element) child;
            if (!SetsKt.setOf(new String[]{"b", "span", "strong"}).contains(other.tag().getName())) return false;
            if (!other.select("a").isEmpty()) return false;
        }
        // Text like " · " or ", " passes because it trims to a separator, while "oraz" or "· ·"
        // fails, so prose between the links disqualifies the row.
        for (TextNode textNode : (List<TextNode>) element.textNodes()) {
            if (!textNode.isBlank()) {
                Set separators = SetsKt.setOf(new String[]{"\u00b7", "|", "\u2022", "\u2014", ","});
                if (!separators.contains(StringsKt.trim(textNode.getWholeText()).toString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Buduje RichText z fragmentów DOM. */
    public static RichText buildText(List nodes, JsBridge jsBridge) {
        // Renders a sequence of DOM nodes into styled fragments, then normalises spacing. Leading
        // spaces are dropped at the start and after a line break, and a space is never doubled
        // across fragment boundaries. Trailing spaces and newlines are cut from the end. Within
        // each fragment, spaces around newlines are removed and three or more newlines collapse to
        // two. Fragments that become empty are discarded.
        ArrayList fragments = new ArrayList<>();
        for (Node node : (List<Node>) nodes) {
            // Every node starts from the all-false style with no link; formatting comes only from
            // the tags collectNode meets below it.
            collectNode(jsBridge, fragments, node, new TextStyle(false, false, false, false, false, false, false, null, false));
        }
        ArrayList trimmed = new ArrayList<>();
        Iterator iterator = fragments.iterator();
        while (iterator.hasNext()) {
            TextFragment fragment = (TextFragment) iterator.next();
            String text = fragment.text;
            // Example: fragments " Ala " and then bold " ma" become "Ala " and "ma". The first is
            // trimmed as the opening fragment, the second because the previous one already ends in
            // a space.
            if (trimmed.isEmpty() || StringsKt.endsWith(((TextFragment) CollectionsKt.last(trimmed)).text, "\n", false)) {
                text = StringsKt.trimStart(text, ' ');
            }
            TextFragment previous = (TextFragment) CollectionsKt.lastOrNull(trimmed);
            if (previous != null) {
                String previousText = previous.text;
                if (previousText != null && StringsKt.endsWith(previousText, " ", false)) {
                    text = StringsKt.trimStart(text, ' ');
                }
            }
            if (text.length() > 0) {
                trimmed.add(TextFragment.copy(fragment, text, 1022));
            }
        }
        // The trailing trim walks backwards. A last fragment made only of spaces or newlines, such
        // as the newline appended after a closing p, is removed entirely, and the check repeats on
        // the fragment before it.
        while (!trimmed.isEmpty()) {
            TextFragment last = (TextFragment) CollectionsKt.last(trimmed);
            String text = StringsKt.trimEnd(last.text, ' ', '\n');
            if (text.length() != 0) {
                trimmed.set(trimmed.size() - 1, TextFragment.copy(last, text, 1022));
                break;
            }
            trimmed.remove(trimmed.size() - 1);
        }
        ArrayList normalized = new ArrayList<>(L3.o_2.T(trimmed));
        for (TextFragment fragment : (ArrayList<TextFragment>) trimmed) {
            // Normalisation works inside each fragment only, so "a \n\n\n\nb" becomes "a\n\nb".
            // Newlines split across differently styled fragments are not merged.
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
        // Appends text in the given style. When every style field matches the previous fragment,
        // that fragment is extended instead, so adjacent text of the same look stays one fragment.
        // Empty text adds nothing.
        if (text.length() == 0) return;
        TextFragment last = (TextFragment) CollectionsKt.lastOrNull(fragments);
        TextFragment fragment = new TextFragment(text, style.bold, style.italic, style.small, style.highlighted,
                style.subscript, style.code, style.grey, style.link, style.gold);
        // Equality is tested on copies whose text is empty, so only the style fields and the link
        // decide. Two links with different hrefs therefore stay separate fragments.
        if (last != null && TextFragment.copy(last, "", 1022).equals(TextFragment.copy(fragment, "", 1022))) {
            fragments.set(fragments.size() - 1, TextFragment.copy(last, last.text + text, 1022));
        } else {
            fragments.add(fragment);
        }
    }

    /** Zbiera fragmenty tekstu z węzła DOM, dziedzicząc styl po rodzicach. */
    public static final void collectNode(JsBridge jsBridge, ArrayList fragments, Node node, TextStyle style) {
        // Recursively adds one node's text to fragments. Text nodes contribute their text with
        // whitespace collapsed to single spaces. Elements that isHidden rejects, form controls and
        // images without a short alt contribute nothing, and br adds a newline. Other elements
        // recurse into their children with a style derived from their tag and classes, then may
        // add a line break after themselves.
        if (node instanceof TextNode) {
            Pattern whitespace = Pattern.compile("\\s+");
            // Any run of whitespace, including newlines from the HTML source, becomes one space.
            // Real line breaks come only from br, block tags and the rules below.
            String text = whitespace.matcher(((TextNode) node).getWholeText()).replaceAll(" ");
            appendRun(fragments, text, style);
        } else if (node instanceof Element) {
            Element element = (Element) node;
            if (isHidden(element, jsBridge)) return;
            String tag = element.tag().getName();
            if ("br".equals(tag)) {
                appendRun(fragments, "\n", style);
                return;
            }
            if ("img".equals(tag)) {
                String alt = node.attr("alt");
                // Only alt texts of one to three characters, such as an emoji or a symbol, are
                // kept inline; longer alts are dropped.
                if (!StringsKt.isBlank(alt) && alt.length() <= 3) {
                    appendRun(fragments, alt, style);
                }
                return;
            }
            // Form controls are handled by convertChildren as fields or buttons, so their text is
            // not repeated inside the run.
            if (SetsKt.setOf(new String[]{"input", "select", "textarea", "button"}).contains(tag)) return;
            // A small that is not inside a p starts on its own line when something visible
            // precedes it, either an element or non-blank text; whitespace-only siblings do not
            // count.
            if ("small".equals(tag)) {
                Element parent = (Element) element.parentNode();
                if (!"p".equals(parent != null ? parent.tag().getName() : null)) {
                    Node previous = node.previousSibling();
                    if (previous != null && (previous instanceof Element
                            || previous instanceof TextNode && !((TextNode) previous).isBlank())) {
                        appendRun(fragments, "\n", style);
                    }
                }
            }
            TextStyle childStyle;
            // The tag selects the child style. strong, b and th set bold, and a with a non-blank
            // href sets the link. The italic, code, highlight and small/subscript tags set their
            // matching flags, and any other tag passes the incoming style on unchanged.
            switch (tag != null ? tag : "") {
                case "strong":
                case "b":
                case "th":
                    childStyle = TextStyle.copy(style, true, false, false, false, false, false, false, null, false, 510);
                    break;
                // A link with an absent or empty href leaves the style as it is, so its text reads
                // as plain text.
                case "a": {
                    String href = node.absUrl("href");
                    childStyle = !StringsKt.isBlank(href)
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
            // The szary, meta and drobne classes turn on the grey flag on top of whatever the tag
            // set.
            TextStyle styleA = element.hasClass("szary") || element.hasClass("meta") || element.hasClass("drobne")
                    ? TextStyle.copy(childStyle, false, false, false, false, false, false, true, null, false, 447)
                    : childStyle;
            // An a with class nr gets bold, small, subscript and gold together and keeps its link.
            if (element.hasClass("nr") && "a".equals(tag)) {
                styleA = TextStyle.copy(styleA, true, false, true, false, true, false, false, null, true, 234);
            }
            for (Node child : (List<Node>) node.childNodes()) {
                collectNode(jsBridge, fragments, child, styleA);
            }
            // The closing newline uses the outer style, not the child style, so it can merge into
            // the surrounding run instead of starting a new bold or link fragment.
            if ("p".equals(tag) || "li".equals(tag) || "div".equals(tag)) {
                appendRun(fragments, "\n", style);
            }
            // Adjacent inline tags such as <b>Name</b><span>Date</span> are put on separate lines
            // outside p and label. The next sibling must be the very next node, so any whitespace
            // between the tags cancels the break, and a first element with blank text adds none.
            Node next = node.nextSibling();
            if (next instanceof Element && SetsKt.setOf(new String[]{"b", "strong", "span", "time", "small"}).contains(tag)
                    && SetsKt.setOf(new String[]{"span", "b", "strong", "time"}).contains(((Element) next).tag().getName())) {
                Element parent = (Element) element.parentNode();
                if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"p", "label"}), parent != null ? parent.tag().getName() : null)) {
                    if (!StringsKt.isBlank(element.text())) {
                        appendRun(fragments, "\n", style);
                    }
                }
            }
        }
    }

    /** Tekst elementu bez pól formularza, podpowiedzi, liczników i skryptów. */
    public static String visibleText(Element element) {
        // Works on a clone, so removing controls, hints, .ile counters and scripts leaves the page
        // itself untouched. The remaining text is trimmed and trailing colons are removed, so
        // "Imię: " gives "Imię".
        Element copy = element.clone();
        Iterator iterator = copy.select("input, select, textarea, button, small.podpowiedz, .ile, script").iterator();
        while (iterator.hasNext()) {
            ((Element) iterator.next()).remove();
        }
        String text = copy.text();
        return StringsKt.trim(StringsKt.trimEnd(StringsKt.trim(text).toString(), ':')).toString();
    }

    /** Czy tekst elementu (poza rodzicem z INLINE_TAGS) zajmuje kilka linii? */
    public static boolean isTextOnly(Element element) {
        // True when the element's rendered text contains a line break and its parent is not one of
        // INLINE_TAGS. An element without an owner document gives false.
        Element parent = (Element) element.parentNode();
        if (CollectionsKt.contains((Iterable) INLINE_TAGS, parent != null ? parent.tag().getName() : null)) return false;
        Document document = element.ownerDocument();
        if (document == null) return false;
        String location = document.location();
        // This rendering uses a fresh JsBridge built from the owner document, so any hasReader
        // flag set along the way lands on that throwaway bridge, not on the caller's.
        return StringsKt.contains(buildText(element.childNodes(), new JsBridge(document, location)).text(), '\n', false);
    }

    /** Spłaszcza listę ContactItem do prostej listy (kontenery → dzieci). */
    public static ArrayList flatten(List items) {
        // Collects every item of a tree in document order. Containers, forms and widgets are
        // handed on together with their flattened children. Lists, details and quotes contribute
        // only their children's items, and leaf items are taken as they are.
        ArrayList result = new ArrayList<>();
        for (ContactItem item : (List<ContactItem>) items) {
            List expanded;
            if (item instanceof ContainerElement) {
                expanded = L3.m_2.m0(CollectionsKt.listOf(item), flatten(((ContainerElement) item).children));
            } else if (item instanceof ListElement) {
                ArrayList all = new ArrayList<>();
                for (List entryItems : (Iterable<List>) ((ListElement) item).items) {
                    L3.s_2.W(flatten(entryItems), all);
                }
                expanded = all;
            } else {
                expanded = item instanceof DetailsElement ? flatten(((DetailsElement) item).children)
                        : item instanceof QuoteElement ? flatten(((QuoteElement) item).children)
                        : item instanceof FormElement ? L3.m_2.m0(CollectionsKt.listOf(item), flatten(((FormElement) item).children))
                        : item instanceof WidgetElement ? L3.m_2.m0(CollectionsKt.listOf(item), flatten(((WidgetElement) item).children))
                        : CollectionsKt.listOf(item);
            }
            L3.s_2.W(expanded, result);
        }
        return result;
    }

    /** Konwertuje dzieci elementu DOM na listę ContactItem. */
    public final ArrayList convertChildren(Element element, JsBridge jsBridge) {
        // Converts an element's child nodes into items in document order. Hidden children are
        // skipped. A child that isButton accepts first flushes the pending inline run, then
        // becomes a widget or, by tag, one or more items. Other nodes wait in pending, so
        // consecutive inline text and tags become one TextBlock when the next block or the end
        // arrives.
        List empty = CollectionsKt.emptyList();
        ArrayList items = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        // Inside a link list, the separator text nodes between links are discarded, so only the
        // links and chips become items.
        boolean linkList = isLinkList(element);
        for (Node node : (List<Node>) element.childNodes()) {
            if (node instanceof Element) {
                Element child = (Element) node;
                // The hidden check comes before the block check, so hidden inline tags are dropped
                // too and never reach the text run.
                if (isHidden(child, jsBridge)) continue;
                if (isButton(child)) {
                    flushText(pending, jsBridge, items);
                    String tag = child.tag().getName();
                    Set classSet = getClassSet(child);
                    // jsoup returns an empty string for a missing id, so the equals and endsWith
                    // checks below need no null test.
                    String idAttr = child.id();
                    String baseUrl = (String) jsBridge.baseUrl;

                    // elementy specjalne: liturgia, mapy, paciorki
                    Object widget;
                    // Special elements are recognised by id or class before the tag switch; when
                    // one matches, the widget replaces the usual conversion of that element.
                    if (idAttr.equals("lit-app")) {
                        String api = resolveUrl("/liturgia?lit_api=1&", baseUrl);
                        widget = new WidgetElement("liturgia", L3.C_2.u(new kotlin.Pair("api", api)));
                    } else {
                        boolean msMap = child.hasClass("ms-mapa");
                        Map emptyMap = MapsKt.emptyMap();
                        // data-punkty holds a JSON array of objects with la and lo coordinates and
                        // optional n name, u link and o note. Entries that are not objects, or
                        // lack a numeric la or lo, are skipped. Malformed JSON gives an empty
                        // point list instead of an exception.
                        if (msMap && child.hasAttr("data-punkty")) {
                            String data = child.attr("data-punkty");
                            List points;
                            try {
                                JSONArray array = new JSONArray(data);
                                IntRange range = RangesKt.until(0, array.length());
                                ArrayList parsed = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (((IntIterator) iterator).hasNext()) {
                                    JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                                    GeoPoint2 point = null;
                                    if (object != null) {
                                        // optDouble returns NaN for missing or non-numeric values,
                                        // and the NaN test then rejects the point; a real point at
                                        // 0,0 is still accepted.
                                        double latitude = object.optDouble("la", Double.NaN);
                                        double longitude = object.optDouble("lo", Double.NaN);
                                        if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
                                            String pointName = object.optString("n");
                                            String link = object.optString("u");
                                            if (StringsKt.isBlank(link)) link = null;
                                            // A point's link is resolved against the page base so
                                            // relative paths work; a blank u leaves url null.
                                            String url = link != null ? resolveUrl(link, baseUrl) : null;
                                            String noteAttr = object.optString("o");
                                            String note = StringsKt.isBlank(noteAttr) ? null : noteAttr;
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
                        } else if (child.hasClass("cm-mapa") && child.hasAttr("data-cm")) {
                            String cemetery = child.attr("data-cm");
                            widget = new MapElement("cmentarz", L3.C_2.u(new kotlin.Pair("cm", cemetery)), empty, idAttr);
                        } else {
                            // For pf-mapa, the content traversed from script#pf-cfg into a pooled
                            // jsoup StringBuilder is passed as cfg; without that script, cfg is
                            // empty.
                            boolean parishMap = idAttr.equals("pf-mapa");
                            Element doc = (Document) jsBridge.document;
                            if (parishMap) {
                                Element scriptEl = doc.selectFirst("script#pf-cfg");
                                String cfg;
                                if (scriptEl != null) {
                                    StringBuilder builder = StringUtil.borrowBuilder();
                                    NodeTraversor.traverse(new N4.k(builder), scriptEl);
                                    cfg = StringUtil.releaseBuilder(builder);
                                    if (cfg == null) cfg = "";
                                } else {
                                    cfg = "";
                                }
                                widget = new MapElement("parafie", L3.C_2.u(new kotlin.Pair("cfg", cfg)), empty, idAttr);
                            } else if (idAttr.equals("sk-mapa")) {
                                // When both data-la and data-lo are numeric, sk-mapa shows one
                                // point titled with the text of the h1 inside main, or an empty
                                // title when there is none. Otherwise the map gets the scripts
                                // inside main as its dane data.
                                Double latitude = StringsKt.toDoubleOrNull(child.attr("data-la"));
                                Double longitude = StringsKt.toDoubleOrNull(child.attr("data-lo"));
                                if (latitude != null && longitude != null) {
                                    Element heading = doc.selectFirst("main h1");
                                    String title;
                                    if (heading == null || (title = heading.text()) == null) {
                                        title = "";
                                    }
                                    List points = CollectionsKt.listOf(new GeoPoint2(latitude, longitude, title, null, 24));
                                    widget = new MapElement("punkty", emptyMap, points, idAttr);
                                } else {
                                    Elements scripts = doc.select("main script");
                                    String body = L3.m_2.i0(scripts, "\n", null, null, new ValueMapper(8), 30);
                                    widget = new MapElement("sanktuaria", L3.C_2.u(new kotlin.Pair("dane", body)), empty, idAttr);
                                }
                            } else if (!child.hasClass("leaflet-container")
                                    && (!StringsKt.endsWith(idAttr, "-mapa", false) || !child.children().isEmpty())) {
                                // Reached for elements that are not leaflet containers and either
                                // have an id not ending in -mapa or have children. Only .paciorki
                                // becomes a widget here, with ile counting matches of
                                // button.paciorek or .paciorek. Everything else leaves widget null
                                // and falls through to the tag switch.
                                if (child.hasClass("paciorki")) {
                                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                                    pairs[0] = new kotlin.Pair("ile", String.valueOf(child.select("button.paciorek, .paciorek").size()));
                                    pairs[1] = new kotlin.Pair("opis", child.attr("aria-label"));
                                    widget = new WidgetElement("paciorki", L3.C_2.v(pairs));
                                } else {
                                    widget = null;
                                }
                            } else {
                                // Leaflet containers and childless elements whose id ends in -mapa
                                // land here. data-lat or data-la together with data-lon or data-lo
                                // give a single point; otherwise the result is an inna map
                                // carrying only the id.
                                String latAttr = child.attr("data-lat");
                                if (StringsKt.isBlank(latAttr)) latAttr = child.attr("data-la");
                                Double latitude = StringsKt.toDoubleOrNull(latAttr);
                                String lonAttr = child.attr("data-lon");
                                if (StringsKt.isBlank(lonAttr)) lonAttr = child.attr("data-lo");
                                Double longitude = StringsKt.toDoubleOrNull(lonAttr);
                                if (latitude != null && longitude != null) {
                                    List points = CollectionsKt.listOf(new GeoPoint2(latitude, longitude, "", null, 24));
                                    widget = new MapElement("punkty", emptyMap, points, idAttr);
                                } else {
                                    widget = new MapElement("inna", L3.C_2.u(new kotlin.Pair("id", idAttr)), empty, idAttr);
                                }
                            }
                        }
                    }

                    List converted;
                    if (widget != null) {
                        converted = CollectionsKt.listOf(widget);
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
                                Element parent = (Element) child.parentNode();
                                // A b, span or strong inside a link list becomes a chip Button
                                // labelled with its trimmed text and targeting the page base URL.
                                if (parent != null && isLinkList(parent)) {
                                    String chipText = StringsKt.trim(child.text()).toString();
                                    LinkedHashSet chipClasses = F_2.w0(classSet, (Iterable) SetsKt.setOf(new String[]{"chip", "akt"}));
                                    converted = CollectionsKt.listOf(new Button(chipText, baseUrl, chipClasses));
                                    break;
                                }
                                // Elsewhere, these inline tags reach this point only because some
                                // child is a block. They are converted recursively and wrapped in
                                // a container that keeps the tag and classes; nothing is emitted
                                // when the children convert to nothing.
                                ArrayList inlineChildren = convertChildren(child, jsBridge);
                                converted = inlineChildren.isEmpty() ? empty
                                        : CollectionsKt.listOf(new ContainerElement(tag, classSet, inlineChildren, null));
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
                                // Text-like blocks become containers only when some visible child
                                // is itself a block, such as a p holding a div; otherwise their
                                // whole content is rendered as one TextBlock.
                                boolean hasBlock = false;
                                for (Object entry : child.children()) {
                                    Element grandChild = (Element) entry;
                                    if (isButton(grandChild) && !isHidden(grandChild, jsBridge)) {
                                        hasBlock = true;
                                        break;
                                    }
                                }
                                if (hasBlock) {
                                    ArrayList blockChildren = convertChildren(child, jsBridge);
                                    if (blockChildren.isEmpty()) {
                                        converted = empty;
                                        break;
                                    }
                                    String containerTag = tag.equals("p") ? "p" : tag;
                                    String containerId = child.id();
                                    if (StringsKt.isBlank(containerId)) containerId = null;
                                    converted = CollectionsKt.listOf(new ContainerElement(containerTag, classSet, blockChildren, containerId));
                                    break;
                                }
                                RichText richText = buildText(child.childNodes(), jsBridge);
                                if (richText.isEmpty()) {
                                    converted = empty;
                                    break;
                                }
                                // dt, legend and figcaption add a role class (figcaption adds
                                // podpis); the other tags here carry only their own classes.
                                String[] extras = {tag.equals("dt") ? "dt" : null, tag.equals("legend") ? "legend" : null,
                                        tag.equals("figcaption") ? "podpis" : null};
                                LinkedHashSet extraClasses = new LinkedHashSet<>();
                                for (int index = 0; index < 3; index++) {
                                    if (extras[index] != null) {
                                        extraClasses.add(extras[index]);
                                    }
                                }
                                converted = CollectionsKt.listOf(new TextBlock(richText, F_2.w0(classSet, extraClasses)));
                                break;
                            }
                            case "button": {
                                FormButton button = submitButton(child);
                                converted = button != null ? CollectionsKt.listOf(button) : empty;
                                break;
                            }
                            case "figure":
                            case "picture": {
                                Element imgEl = child.selectFirst("img");
                                Element captionEl = child.selectFirst("figcaption");
                                String caption = captionEl != null ? captionEl.text() : null;
                                // jeden obrazek i tylko dzieci „obrazkowe” → ImageElement z podpisem
                                boolean imageOnly = false;
                                // A figure counts as a single image when it holds exactly one img
                                // among all descendants and its direct children are only img,
                                // figcaption, picture, a or source. In that case the first
                                // figcaption's text becomes the caption.
                                if (imgEl != null && child.select("img").size() == 1) {
                                    imageOnly = true;
                                    for (Object entry : child.children()) {
                                        if (!SetsKt.setOf(new String[]{"img", "figcaption", "picture", "a", "source"})
                                                .contains(((Element) entry).tag().getName())) {
                                            imageOnly = false;
                                            break;
                                        }
                                    }
                                }
                                if (imageOnly) {
                                    ImageElement image = imageFrom(imgEl);
                                    if (image != null) {
                                        // The first a[href] anywhere in the figure replaces the
                                        // link imageFrom took from the image's direct parent, and
                                        // is null when the figure has none. If imageFrom rejected
                                        // the image (a data: source or a QR icon), nothing is
                                        // emitted.
                                        Node linkEl = child.selectFirst("a[href]");
                                        String href = linkEl != null ? linkEl.absUrl("href") : null;
                                        converted = CollectionsKt.listOf(new ImageElement(image.address, image.description, image.width,
                                                image.height, href, caption));
                                    } else {
                                        converted = empty;
                                    }
                                    break;
                                }
                                // Other figures become a container even if their children convert
                                // to nothing; pruneEmpty can remove such an empty container later.
                                converted = CollectionsKt.listOf(new ContainerElement(tag, classSet, convertChildren(child, jsBridge), null));
                                break;
                            }
                            case "iframe": {
                                // The src attribute is resolved to an absolute URL, but the
                                // data-src fallback is used exactly as written.
                                String src = child.absUrl("src");
                                if (StringsKt.isBlank(src)) src = child.attr("data-src");
                                if (StringsKt.isBlank(src)) {
                                    converted = empty;
                                    break;
                                }
                                String title = child.attr("title");
                                if (StringsKt.isBlank(title)) title = null;
                                converted = CollectionsKt.listOf(new VideoElement(src, title));
                                break;
                            }
                            case "textarea":
                            case "select":
                            case "input": {
                                String type = child.attr("type").toLowerCase(Locale.ROOT);
                                // Submit and image inputs become a FormButton labelled by their
                                // value, or Wyślij when that is blank. The value is also kept as
                                // the submitted value, but only when the attribute exists. No
                                // confirm text or formmethod is read for these inputs.
                                if (tag.equals("input") && (type.equals("submit") || type.equals("image"))) {
                                    String btnLabel = child.attr("value");
                                    if (StringsKt.isBlank(btnLabel)) btnLabel = "Wyślij";
                                    String nameAttr = child.attr("name");
                                    String btnName = StringsKt.isBlank(nameAttr) ? null : nameAttr;
                                    String btnValue = child.hasAttr("value") ? child.attr("value") : null;
                                    String formActionAttr = child.absUrl("formaction");
                                    String formAction = StringsKt.isBlank(formActionAttr) ? null : formActionAttr;
                                    converted = CollectionsKt.listOf(new FormButton(btnLabel, btnName, btnValue, classSet, null, formAction, null));
                                    break;
                                }
                                // Other controls go through formField without an outer label, so
                                // they rely on the id map, aria-label or title; a null from
                                // formField emits nothing.
                                FormField field = formField(child, jsBridge, null);
                                converted = field != null ? CollectionsKt.listOf(field) : empty;
                                break;
                            }
                            case "fieldset":
                                converted = CollectionsKt.listOf(new ContainerElement("fieldset", classSet, convertChildren(child, jsBridge), null));
                                break;
                            case "dl":
                                converted = CollectionsKt.listOf(new ContainerElement("dl", classSet, convertChildren(child, jsBridge), null));
                                break;
                            case "hr":
                                converted = CollectionsKt.listOf(new LineElement());
                                break;
                            case "li":
                                converted = convertItem(child, jsBridge);
                                break;
                            case "ol":
                            case "ul":
                            case "menu": {
                                // Only direct li children that are not hidden become entries.
                                // Items converting to nothing are dropped, so a list of empty
                                // items emits nothing.
                                ArrayList entries = new ArrayList<>();
                                for (Object entry : child.children()) {
                                    Element itemEl = (Element) entry;
                                    if ("li".equals(itemEl.tag().getName()) && !isHidden(itemEl, jsBridge)) {
                                        entries.add(itemEl);
                                    }
                                }
                                ArrayList itemLists = new ArrayList<>(L3.o_2.T(entries));
                                for (Element itemEl : (ArrayList<Element>) entries) {
                                    itemLists.add(INSTANCE.convertItem(itemEl, jsBridge));
                                }
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object itemList : itemLists) {
                                    if (!((List) itemList).isEmpty()) {
                                        nonEmpty.add(itemList);
                                    }
                                }
                                if (nonEmpty.isEmpty()) {
                                    converted = empty;
                                    break;
                                }
                                boolean ordered = tag.equals("ol");
                                // ordered is true only for ol. The start attribute sets the first
                                // number; a missing or non-numeric value gives 1.
                                Integer startNum = StringsKt.toIntOrNull(child.attr("start"));
                                int startFrom = startNum != null ? startNum.intValue() : 1;
                                converted = CollectionsKt.listOf(new ListElement(ordered, nonEmpty, classSet, startFrom));
                                break;
                            }
                            case "img": {
                                ImageElement image = imageFrom(child);
                                converted = image != null ? CollectionsKt.listOf(image) : empty;
                                break;
                            }
                            case "pre": {
                                String raw = child.wholeText();
                                CharSequence trimmed = "";
                                for (int index = raw.length() - 1; index >= 0; index--) {
                                    if (!i2.y_2.L(raw.charAt(index))) {
                                        trimmed = raw.subSequence(0, index + 1);
                                        break;
                                    }
                                }
                                converted = CollectionsKt.listOf(new PreformattedText(trimmed.toString()));
                                break;
                            }
                            case "form":
                                converted = convertForm(child, jsBridge);
                                break;
                            case "audio": {
                                // Audio takes its resolved src or, failing that, the first source
                                // element with a src; with neither, nothing is emitted. Its title
                                // falls back to aria-label, while the video case below reads only
                                // title.
                                String src = child.absUrl("src");
                                if (StringsKt.isBlank(src)) {
                                    Node source = child.selectFirst("source[src]");
                                    String sourceSrc = source != null ? source.absUrl("src") : null;
                                    src = sourceSrc != null ? sourceSrc : "";
                                }
                                if (StringsKt.isBlank(src)) {
                                    converted = empty;
                                    break;
                                }
                                String title = child.attr("title");
                                if (StringsKt.isBlank(title)) {
                                    title = child.attr("aria-label");
                                    if (StringsKt.isBlank(title)) title = null;
                                }
                                converted = CollectionsKt.listOf(new AudioElement(src, title));
                                break;
                            }
                            case "video": {
                                String src = child.absUrl("src");
                                if (StringsKt.isBlank(src)) {
                                    Node source = child.selectFirst("source[src]");
                                    String sourceSrc = source != null ? source.absUrl("src") : null;
                                    src = sourceSrc != null ? sourceSrc : "";
                                }
                                if (StringsKt.isBlank(src)) {
                                    converted = empty;
                                    break;
                                }
                                String title = child.attr("title");
                                if (StringsKt.isBlank(title)) title = null;
                                converted = CollectionsKt.listOf(new VideoElement(src, title));
                                break;
                            }
                            case "label": {
                                // A label with no control inside becomes plain text, unless its
                                // for attribute names an element that exists in the page, in which
                                // case the label is dropped.
                                ArrayList fields = child.select("input, select, textarea");
                                if (fields.isEmpty()) {
                                    if (child.hasAttr("for")) {
                                        String targetId = child.attr("for");
                                        Document document = (Document) jsBridge.document;
                                        // Validate.notEmpty throws IllegalArgumentException when
                                        // the for attribute is present but empty.
                                        Validate.notEmpty(targetId);
                                        Elements targets = Collector.collect(new Evaluator.Id(targetId), document);
                                        // etykieta pola z innego miejsca strony nie jest powtarzana
                                        if ((targets.size() > 0 ? (Element) targets.get(0) : null) != null) {
                                            converted = empty;
                                            break;
                                        }
                                    }
                                    RichText richText = buildText(child.childNodes(), jsBridge);
                                    if (richText.isEmpty()) {
                                        converted = empty;
                                        break;
                                    }
                                    converted = CollectionsKt.listOf(new TextBlock(richText, F_2.x0(getClassSet(child), "etykieta")));
                                    break;
                                }
                                // A label wrapping controls passes its visible text, without the
                                // controls themselves or hint and counter elements, as the label
                                // of every control inside. A blank text passes null, so formField
                                // uses its own fallbacks.
                                String labelText = visibleText(child);
                                ArrayList labelled = new ArrayList<>();
                                for (Object entry : fields) {
                                    FormField field = formField((Element) entry, jsBridge, StringsKt.isBlank(labelText) ? null : labelText);
                                    if (field != null) {
                                        labelled.add(field);
                                    }
                                }
                                // Each non-blank small hint inside the label, except .ile
                                // counters, follows the fields as a TextBlock built from the
                                // hint's plain text, without inline formatting.
                                for (Object entry : child.select("small")) {
                                    Element hint = (Element) entry;
                                    if (hint.hasClass("ile")) continue;
                                    if (!StringsKt.isBlank(hint.text())) {
                                        RichText hintText = new RichText(CollectionsKt.listOf(new TextFragment(hint.text())));
                                        labelled.add(new TextBlock(hintText, i2.y_2.V("podpowiedz")));
                                    }
                                }
                                converted = labelled;
                                break;
                            }
                            case "table": {
                                // select("tr") also picks rows of nested tables. Each row keeps
                                // only its direct td and th cells, with th marking a header cell.
                                // Rows without such cells are dropped, and so is a table with no
                                // rows left.
                                ArrayList rowElements = child.select("tr");
                                ArrayList rows = new ArrayList<>(L3.o_2.T(rowElements));
                                for (Element rowEl : (ArrayList<Element>) rowElements) {
                                    ArrayList cellElements = new ArrayList<>();
                                    for (Object entry : rowEl.children()) {
                                        Element cellEl = (Element) entry;
                                        if ("td".equals(cellEl.tag().getName()) || "th".equals(cellEl.tag().getName())) {
                                            cellElements.add(cellEl);
                                        }
                                    }
                                    ArrayList cells = new ArrayList<>(L3.o_2.T(cellElements));
                                    for (Element cellEl : (ArrayList<Element>) cellElements) {
                                        RichText cellText = buildText(cellEl.childNodes(), jsBridge);
                                        cells.add(new TableCell(cellText, "th".equals(cellEl.tag().getName())));
                                    }
                                    rows.add(cells);
                                }
                                ArrayList nonEmptyRows = new ArrayList<>();
                                for (Object row : rows) {
                                    if (!((List) row).isEmpty()) {
                                        nonEmptyRows.add(row);
                                    }
                                }
                                converted = nonEmptyRows.isEmpty() ? empty : CollectionsKt.listOf(new TableElement(nonEmptyRows));
                                break;
                            }
                            case "blockquote": {
                                // The first cite anywhere in the quote becomes the attribution,
                                // while the quote's children are still converted in full, so the
                                // cite text can appear in both places.
                                Element citeEl = child.selectFirst("cite");
                                String citeText = citeEl != null ? citeEl.text() : null;
                                ArrayList quoteChildren = convertChildren(child, jsBridge);
                                converted = CollectionsKt.listOf(new QuoteElement(quoteChildren, citeText, classSet));
                                break;
                            }
                            case "noscript": {
                                // noscript wewnątrz formularza z autozapisem jest pomijany
                                Evaluator evaluator = QueryParser.parse("form#dz-nowy, form[data-autozapis], form.autozapis");
                                Validate.notNull(evaluator);
                                // Evaluator.matches takes the tree root as its first argument, so
                                // the loop climbs to the topmost node first.
                                Node root = child;
                                while (true) {
                                    Node parentNode = root.parentNode();
                                    if (parentNode == null) break;
                                    root = parentNode;
                                }
                                Element rootElement = (Element) root;
                                Element ancestor = child;
                                // Tests the noscript itself and then each ancestor against the
                                // autosave-form selector; ancestor ends null only when none of
                                // them matches.
                                while (!evaluator.matches(rootElement, ancestor)) {
                                    ancestor = (Element) ancestor.parentNode();
                                    if (ancestor == null) break;
                                }
                                if (ancestor != null) {
                                    converted = empty;
                                    break;
                                }
                                // treść noscript parsowana jako fragment HTML w nowym dokumencie
                                String fragmentHtml = child.html();
                                Evaluator unusedEvaluator = N4.h.A;
                                Validate.notNull(baseUrl);
                                // The noscript's inner HTML is reparsed into a fresh document with
                                // an html, head and body shell. Its base URI is the page base, so
                                // absUrl in the reparsed nodes resolves the same way it does on
                                // the page.
                                Document shell = new Document(baseUrl);
                                shell.outputSettings(shell.outputSettings());
                                Element htmlElement = shell.appendElement("html");
                                htmlElement.appendElement("head");
                                htmlElement.appendElement("body");
                                Element body = shell.body();
                                O4.b_2 treeBuilder = new O4.b_2();
                                h2.i_2 parser = new h2.i_2(treeBuilder);
                                treeBuilder.u(new StringReader(fragmentHtml), baseUrl, parser);
                                treeBuilder.l = O4.B_2.Initial;
                                treeBuilder.x = true;
                                String contextName = body.tag().normalName();
                                treeBuilder.q = new Element(treeBuilder.S(contextName, "http://www.w3.org/1999/xhtml",
                                        treeBuilder.h), treeBuilder.f, null);
                                if (body.ownerDocument() != null) {
                                    treeBuilder.d.quirksMode(body.ownerDocument().quirksMode());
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
                                treeBuilder.d.appendChild(treeBuilder.q);
                                Element contextRoot = treeBuilder.q;
                                treeBuilder.e.add(contextRoot);
                                treeBuilder.Q();
                                for (Node ancestorNode = body; ancestorNode != null; ancestorNode = (Element) ancestorNode.parentNode()) {
                                    if (ancestorNode instanceof org.jsoup.nodes.FormElement) {
                                        treeBuilder.p = (org.jsoup.nodes.FormElement) ancestorNode;
                                        break;
                                    }
                                }
                                treeBuilder.R();
                                Node fragmentRoot = treeBuilder.q;
                                List parsedNodes;
                                if (fragmentRoot != null) {
                                    Node fragmentParent = fragmentRoot.parentNode();
                                    List siblings;
                                    if (fragmentParent == null) {
                                        siblings = Collections.emptyList();
                                    } else {
                                        List allNodes = fragmentParent.childNodes();
                                        ArrayList others = new ArrayList<>(allNodes.size() - 1);
                                        for (Node sibling : (List<Node>) allNodes) {
                                            if (sibling != fragmentRoot) {
                                                others.add(sibling);
                                            }
                                        }
                                        siblings = others;
                                    }
                                    if (!siblings.isEmpty()) {
                                        treeBuilder.q.prependChildren(siblings);
                                    }
                                    parsedNodes = treeBuilder.q.childNodes();
                                } else {
                                    parsedNodes = treeBuilder.d.childNodes();
                                }
                                Node[] nodes = (Node[]) parsedNodes.toArray(new Node[0]);
                                // Nodes after the first are detached from the parse tree, last to
                                // first, and then every node is appended to the shell body in
                                // order. appendChild moves a node away from its previous parent,
                                // so the body ends up holding the fragment in its original order.
                                for (int index = nodes.length - 1; index > 0; index--) {
                                    nodes[index].remove();
                                }
                                for (Node parsedNode : nodes) {
                                    body.appendChild(parsedNode);
                                }
                                // The reparsed content goes through the same rules, and its items
                                // join this level directly, without a wrapper.
                                converted = convertChildren(shell.body(), jsBridge);
                                break;
                            }
                            case "details": {
                                // Only a direct summary child counts. Every other child node is
                                // cloned into a detached div, so converting the body does not move
                                // nodes out of the page.
                                Node summaryEl = child.selectFirst("> summary");
                                ArrayList bodyChildren = new ArrayList<>();
                                for (Object entry : child.childNodes()) {
                                    if ((Node) entry != summaryEl) {
                                        bodyChildren.add(entry);
                                    }
                                }
                                Element bodyDiv = new Element("div");
                                for (Node bodyChild : (ArrayList<Node>) bodyChildren) {
                                    bodyDiv.appendChild(bodyChild.clone());
                                }
                                RichText summaryRich;
                                if (summaryEl != null) {
                                    summaryRich = buildText(summaryEl.childNodes(), jsBridge);
                                } else {
                                    // Without a summary, the toggle is labelled Więcej.
                                    summaryRich = new RichText(CollectionsKt.listOf(new TextFragment("Więcej")));
                                }
                                ArrayList bodyItems = convertChildren(bodyDiv, jsBridge);
                                boolean open = child.hasAttr("open");
                                converted = CollectionsKt.listOf(new DetailsElement(summaryRich, bodyItems, open, classSet));
                                break;
                            }
                            case "h1":
                            case "h2":
                            case "h3":
                            case "h4":
                            case "h5":
                            case "h6": {
                                RichText richText = buildText(child.childNodes(), jsBridge);
                                if (richText.isEmpty()) {
                                    converted = empty;
                                    break;
                                }
                                // The level is the digit after h, so h3 gives 3. Only h1 to h6
                                // reach this case, so the digit test does not fail here.
                                char levelChar = tag.charAt(1);
                                int headerLevel = Character.digit((int) levelChar, 10);
                                if (headerLevel < 0) {
                                    throw new IllegalArgumentException("Char " + levelChar + " is not a decimal digit");
                                }
                                String headerIdAttr = child.id();
                                String headerId = StringsKt.isBlank(headerIdAttr) ? null : headerIdAttr;
                                Element svgEl = child.selectFirst("> svg");
                                // A direct svg child becomes the heading's icon when parseSvgIcon
                                // accepts it. buildText leaves the svg out either way, because svg
                                // is in SKIP_TAGS.
                                IconElement headerIcon = svgEl != null ? INSTANCE.parseSvgIcon(svgEl) : null;
                                converted = CollectionsKt.listOf(new HeaderElement(headerLevel, richText, classSet, headerId, headerIcon));
                                break;
                            }
                            default:
                                // Any other block tag, such as div, section or article, becomes a
                                // container of its converted children carrying its id, or nothing
                                // when those children convert to nothing.
                                converted = convertGenericContainer(child, jsBridge, tag, classSet);
                                break;
                        }
                    }
                    items.addAll(converted);
                    continue;
                }
            }
            // Inline elements and text wait in pending until the next block or the end of the
            // children. Comments and other node types are queued too, but collectNode ignores
            // anything that is neither text nor an element.
            if (!linkList || !(node instanceof TextNode)) {
                pending.add(node);
            }
        }
        // The final flush emits any text that comes after the last block.
        flushText(pending, jsBridge, items);
        return items;
    }

    /** Element listy <li> → lista ContactItem. */
    public final List convertItem(Element item, JsBridge jsBridge) {
        // <li> zaczynający się od <svg>: ikona na początku zawartości
        Element first = (Element) CollectionsKt.firstOrNull(item.children());
        // An li whose first child element is an svg that parseSvgIcon accepts becomes a container
        // holding the icon and then the item's content. The svg itself is in SKIP_TAGS, so the
        // conversions below leave it out.
        IconElement icon = first != null && "svg".equals(first.tag().getName()) ? INSTANCE.parseSvgIcon(first) : null;
        List empty = CollectionsKt.emptyList();
        // In the icon case, the content is converted block by block when any visible child is a
        // block, and otherwise rendered as one TextBlock. Empty content still yields the container
        // with just the icon.
        if (icon != null) {
            boolean hasBlock = false;
            for (Object entry : item.children()) {
                Element child = (Element) entry;
                if (isButton(child) && !isHidden(child, jsBridge)) {
                    hasBlock = true;
                    break;
                }
            }
            List content;
            if (hasBlock) {
                content = convertChildren(item, jsBridge);
            } else {
                RichText rich = buildText(item.childNodes(), jsBridge);
                content = !rich.isEmpty() ? CollectionsKt.listOf(new TextBlock(rich, SetsKt.emptySet())) : empty;
            }
            return CollectionsKt.listOf(new ContainerElement("li", F_2.x0(getClassSet(item), "z-ikona"),
                    L3.m_2.m0(CollectionsKt.listOf(icon), content), null));
        }
        // Without an icon, the first visible block child triggers conversion of the whole item,
        // not just that child. The result is wrapped in an li container only when the li has
        // classes and produced something; otherwise the items join the list entry directly.
        for (Object entry : item.children()) {
            Element child = (Element) entry;
            if (!isButton(child) || isHidden(child, jsBridge)) continue;
            ArrayList innerChildren = convertChildren(item, jsBridge);
            List result = innerChildren;
            if (!getClassSet(item).isEmpty() && !innerChildren.isEmpty()) {
                result = CollectionsKt.listOf(new ContainerElement("li", getClassSet(item), result, null));
            }
            return result;
        }
        // An item with only inline content becomes one TextBlock carrying the li's classes, or
        // nothing when its text is empty.
        RichText inlineRich = buildText(item.childNodes(), jsBridge);
        if (!inlineRich.isEmpty()) {
            return CollectionsKt.listOf(new TextBlock(inlineRich, getClassSet(item)));
        }
        return empty;
    }

    /** Element <form> → FormElement. */
    public final List convertForm(Element form, JsBridge jsBridge) {
        // A missing or blank action submits to the page base URL. The method is lower-cased and
        // defaults to get.
        String url = form.absUrl("action");
        String baseUrl = (String) jsBridge.baseUrl;
        if (StringsKt.isBlank(url)) url = baseUrl;
        String method = form.attr("method").toLowerCase(Locale.ROOT);
        if (StringsKt.isBlank(method)) method = "get";
        // Uses the same confirm('...') pattern as submitButton, here read from onsubmit.
        g4.e_2 confirmRegex = new g4.e_2("confirm\\((['\"])(.*?)\\1\\)");
        x3.e_2 confirmMatch = g4.e_2.a(confirmRegex, form.attr("onsubmit"));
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
        // Children are converted first and then flattened, so controls nested inside containers
        // count. The loop only checks whether any FormField other than a hidden one, or any
        // FormButton, exists, returning on the first match. A form with only hidden fields or no
        // controls emits nothing.
        ArrayList children = convertChildren(form, jsBridge);
        ArrayList flat = flatten(children);
        for (Object entry : flat) {
            if (entry instanceof FormField && !((FormField) entry).type.equals("hidden") || entry instanceof FormButton) {
                // Forms marked data-md-odhacz ignore their own action, method and onsubmit. They
                // post to /moja-droga/odhacz resolved against the base, with no confirm text and
                // no autosave.
                if (form.hasAttr("data-md-odhacz")) {
                    String checkUrl = resolveUrl("/moja-droga/odhacz", baseUrl);
                    LinkedHashSet checkClasses = F_2.x0(getClassSet(form), "odhacz-natychmiast");
                    String idAttr = form.id();
                    String formId = StringsKt.isBlank(idAttr) ? null : idAttr;
                    return CollectionsKt.listOf(new FormElement(checkUrl, "post", false, children, checkClasses, formId, null, false));
                }
                // Autosave forms are recognised by id dz-nowy, data-autozapis or class autozapis,
                // the same selector that makes convertChildren skip noscript content inside them.
                boolean autosave = form.id().equals("dz-nowy") || form.hasAttr("data-autozapis") || form.hasClass("autozapis");
                boolean hasButton = false;
                for (Object item : flatten(children)) {
                    if (item instanceof FormButton) {
                        hasButton = true;
                        break;
                    }
                }
                // A form with no button and no autosave gets a generated submit button: Szukaj for
                // get forms and Wyślij for others. For example, a get search form with one text
                // input gains a Szukaj button.
                if (!hasButton && !autosave) {
                    FormButton submit = new FormButton(method.equals("get") ? "Szukaj" : "Wyślij", null, null,
                            i2.y_2.V("przycisk"), null, null, null);
                    children = L3.m_2.l0(children, submit);
                }
                // multipart is a substring test on enctype, so multipart/form-data sets it.
                boolean multipart = StringsKt.contains(form.attr("enctype"), "multipart", false);
                Set classes = getClassSet(form);
                String idAttr = form.id();
                String formId = StringsKt.isBlank(idAttr) ? null : idAttr;
                return CollectionsKt.listOf(new FormElement(url, method, multipart, children, classes, formId, confirm, autosave));
            }
        }
        return CollectionsKt.emptyList();
    }

    /** <svg> → IconElement (lub null, gdy brak poprawnego viewBox albo kształtów). */
    public final IconElement parseSvgIcon(Element svg) {
        // Accepts an svg only when its viewBox has exactly four numeric values with positive width
        // and height. "0 0 24 24" and "0,0,24,24" both give a 24 by 24 view box; non-numeric
        // tokens are skipped before counting.
        String viewBox = StringsKt.trim(svg.attr("viewBox")).toString();
        g4.e_2 splitRegex = SPLIT_REGEX;
        ArrayList viewBoxValues = new ArrayList<>();
        for (String part : (Iterable<String>) splitRegex.c(viewBox)) {
            Float value = StringsKt.toFloatOrNull(part);
            if (value != null) {
                viewBoxValues.add(value);
            }
        }
        if (viewBoxValues.size() != 4 || ((Number) viewBoxValues.get(2)).floatValue() <= 0.0F
                || ((Number) viewBoxValues.get(3)).floatValue() <= 0.0F) {
            return null;
        }
        String strokeAttr = svg.attr("stroke");
        // Root stroke is on unless it is blank or none, while root fill is on unless it is exactly
        // none, matching SVG defaults where fill is black and stroke absent. Each shape's own fill
        // or stroke attribute overrides these.
        boolean defaultStrokeActive = !(StringsKt.isBlank(strokeAttr) ? "none" : strokeAttr).equals("none");
        String fillAttr = svg.attr("fill");
        boolean defaultFillActive = StringsKt.isBlank(fillAttr) || !fillAttr.equals("none");
        // The root stroke-width, defaulting to 1, is the fallback for shapes with an unparsable
        // width and is also stored on the icon.
        float defaultStrokeWidth = parsePx(svg.attr("stroke-width"), 1.0F);
        ArrayList shapes = new ArrayList<>();
        // Shapes are collected from all descendants in document order, including those inside g
        // groups. Only fill, stroke, stroke-width, stroke-dasharray and the geometry attributes
        // are read.
        Iterator iterator = svg.select("path, circle, ellipse, rect, line, polyline, polygon").iterator();
        while (iterator.hasNext()) {
            Element shape = (Element) iterator.next();
            String fill = shape.attr("fill");
            if (StringsKt.isBlank(fill)) fill = null;
            boolean fillActive = fill != null ? !fill.equals("none") : defaultFillActive;
            String stroke = shape.attr("stroke");
            if (StringsKt.isBlank(stroke)) stroke = null;
            boolean strokeActive = stroke != null ? !stroke.equals("none") : defaultStrokeActive;
            Tag shapeTag = shape.tag();
            String shapeName = shapeTag.getName();
            String closing = "Z";
            String pathData;
            switch (shapeName != null ? shapeName : "") {
                case "ellipse": {
                    float cx = parsePx(shape.attr("cx"), 0.0F);
                    float cy = parsePx(shape.attr("cy"), 0.0F);
                    float rx = parsePx(shape.attr("rx"), 0.0F);
                    float ry = parsePx(shape.attr("ry"), 0.0F);
                    if (!(rx <= 0.0F) && !(ry <= 0.0F)) {
                        // Ellipses and circles become two half-arc commands starting from the
                        // leftmost point. For cx=12, cy=12, r=10 the circle path is
                        // "M2.0,12.0a10.0,10.0 0 1,0 20.0,0a10.0,10.0 0 1,0 -20.0,0Z". A zero or
                        // negative radius gives an empty path, and the shape is dropped.
                        pathData = "M" + (cx - rx) + "," + cy + "a" + rx + "," + ry + " 0 1,0 " + 2 * rx
                                + ",0a" + rx + "," + ry + " 0 1,0 " + -2 * rx + ",0Z";
                    } else {
                        pathData = "";
                    }
                    break;
                }
                case "circle": {
                    float cx = parsePx(shape.attr("cx"), 0.0F);
                    float cy = parsePx(shape.attr("cy"), 0.0F);
                    float r = parsePx(shape.attr("r"), 0.0F);
                    if (r <= 0.0F) {
                        pathData = "";
                        break;
                    }
                    pathData = "M" + (cx - r) + "," + cy + "a" + r + "," + r + " 0 1,0 " + 2 * r
                            + ",0a" + r + "," + r + " 0 1,0 " + -2 * r + ",0Z";
                    break;
                }
                case "line":
                    pathData = "M" + parsePx(shape.attr("x1"), 0.0F) + "," + parsePx(shape.attr("y1"), 0.0F) + "L"
                            + parsePx(shape.attr("x2"), 0.0F) + "," + parsePx(shape.attr("y2"), 0.0F);
                    break;
                case "path":
                    pathData = shape.attr("d");
                    break;
                case "rect": {
                    float x = parsePx(shape.attr("x"), 0.0F);
                    float y = parsePx(shape.attr("y"), 0.0F);
                    float width = parsePx(shape.attr("width"), 0.0F);
                    float height = parsePx(shape.attr("height"), 0.0F);
                    // The corner radius takes rx, falling back to ry, and is then clamped to half
                    // the width and half the height; with width 20, height 10 and rx 8, the corner
                    // becomes 5.
                    float radius = parsePx(shape.attr("rx"), parsePx(shape.attr("ry"), 0.0F));
                    float two = 2;
                    float corner = Math.min(radius, Math.min(width / two, height / two));
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        if (corner > 0.0F) {
                            float doubled = two * corner;
                            float innerWidth = width - doubled;
                            float innerHeight = height - doubled;
                            float negative = -corner;
                            // Rounded rectangles are drawn clockwise with four quarter arcs. x=2,
                            // y=3, width 20, height 10, rx 2 starts "M4.0,3.0h16.0a2.0,2.0 0 0,1
                            // 2.0,2.0v6.0".
                            pathData = "M" + (x + corner) + "," + y + "h" + innerWidth + "a" + corner + "," + corner
                                    + " 0 0,1 " + corner + "," + corner + "v" + innerHeight + "a" + corner + "," + corner
                                    + " 0 0,1 " + negative + "," + corner + "h" + -innerWidth + "a" + corner + "," + corner
                                    + " 0 0,1 " + negative + "," + negative + "v" + -innerHeight + "a" + corner + "," + corner
                                    + " 0 0,1 " + corner + "," + negative + "Z";
                            break;
                        }
                        // Without rounding, the rectangle is a plain closed outline: x=0, y=0,
                        // width 4, height 2 gives "M0.0,0.0h4.0v2.0h-4.0Z".
                        pathData = "M" + x + "," + y + "h" + width + "v" + height + "h" + -width + "Z";
                        break;
                    }
                    pathData = "";
                    break;
                }
                default: {
                    // polyline / polygon: pary współrzędnych z atrybutu points
                    ArrayList numbers = new ArrayList<>();
                    // Points are read as numbers split on whitespace and commas. Chunking into
                    // pairs drops an odd trailing number, and fewer than two full pairs give an
                    // empty path, so "0,0 10" draws nothing.
                    for (String part : (Iterable<String>) splitRegex.c(StringsKt.trim(shape.attr("points")).toString())) {
                        Float value = StringsKt.toFloatOrNull(part);
                        if (value != null) {
                            numbers.add(value);
                        }
                    }
                    ArrayList coordPairs = new ArrayList<>();
                    for (Object chunk : (Iterable) CollectionsKt.chunked(numbers, 2)) {
                        if (((List) chunk).size() == 2) {
                            coordPairs.add(chunk);
                        }
                    }
                    if (coordPairs.size() < 2) {
                        pathData = "";
                    } else {
                        String joined = L3.m_2.i0(coordPairs, "L", null, null, new ValueMapper(7), 30);
                        // Only polygon keeps the closing Z; polyline stays open.
                        if (!"polygon".equals(shapeTag.getName())) {
                            closing = "";
                        }
                        pathData = N1.a_2.h("M", joined, closing);
                    }
                    break;
                }
            }
            if (!StringsKt.isBlank(pathData)) {
                String widthAttr = shape.attr("stroke-width");
                if (StringsKt.isBlank(widthAttr)) widthAttr = null;
                // A shape without its own stroke-width gets null, not the root value; an
                // unparsable own width falls back to the root width.
                Float shapeStrokeWidth = widthAttr != null ? Float.valueOf(parsePx(widthAttr, defaultStrokeWidth)) : null;
                boolean hasDash = shape.hasAttr("stroke-dasharray");
                shapes.add(new IconShape(pathData, fillActive, strokeActive, shapeStrokeWidth, hasDash));
            }
        }
        // An svg whose shapes all produced empty paths yields no icon, just like an invalid
        // viewBox.
        if (shapes.isEmpty()) return null;
        float viewWidth = ((Number) viewBoxValues.get(2)).floatValue();
        float viewHeight = ((Number) viewBoxValues.get(3)).floatValue();
        Set iconClasses = getClassSet(svg);
        // width is kept only as a plain integer: "24" gives 24, while "24px" or "1.5em" give null.
        Integer width = StringsKt.toIntOrNull(svg.attr("width"));
        return new IconElement(viewWidth, viewHeight, shapes, iconClasses, defaultStrokeWidth, width);
    }

    /** Element <a> → lista ContactItem (link, przycisk lub karta). */
    public final List convertLink(Element link, JsBridge jsBridge) {
        // Turns a link into one of these shapes, tried in order: a multi-line card, a card
        // wrapping block or image content, an icon card, or a plain text Button. Each card is an a
        // container whose content includes an empty-text Button carrying the href.
        String href = link.absUrl("href");
        Set classes = getClassSet(link);
        boolean button = classes.contains("przycisk");
        Set noClasses = SetsKt.emptySet();
        List empty = CollectionsKt.emptyList();
        // 1) tekst linku w kilku liniach -> jedna karta z osobnymi liniami
        if (!button) {
            boolean hasBlock = false;
            for (Object entry : link.children()) {
                if (isButton((Element) entry)) {
                    hasBlock = true;
                    break;
                }
            }
            // Only links without przycisk and without block children qualify here; btn links can
            // still qualify, since this path does not check btn. The text is split on the line
            // breaks buildText produced.
            if (!hasBlock && isTextOnly(link)) {
                Iterable textLines = StringsKt.split(buildText(link.childNodes(), jsBridge).text(), new char[]{'\n'}, false, 0);
                ArrayList trimmedLines = new ArrayList<>(L3.o_2.T(textLines));
                for (String line : (Iterable<String>) textLines) {
                    trimmedLines.add(StringsKt.trim(line).toString());
                }
                List lines = new ArrayList<>();
                for (Object entry : trimmedLines) {
                    String line = (String) entry;
                    // Blank lines and lines made only of a › or → arrow are dropped.
                    if (!StringsKt.isBlank(line) && !line.equals("\u203a") && !line.equals("\u2192")) {
                        lines.add(line);
                    }
                }
                // scal krótką pierwszą linię (do 2 znaków, np. emoji) z drugą
                if (lines.size() >= 2
                        && ((String) lines.get(0)).codePointCount(0, ((String) lines.get(0)).length()) <= 2) {
                    Object firstLine = lines.get(0);
                    Object secondLine = lines.get(1);
                    // For text "📅\nMsza\n19:00" the lines become "📅 Msza" and "19:00". The length
                    // test counts code points, so a single emoji outside the BMP counts as one.
                    lines = L3.m_2.m0(CollectionsKt.listOf(firstLine + " " + secondLine), CollectionsKt.drop(lines, 2));
                }
                ArrayList cellItems = new ArrayList<>(L3.o_2.T(lines));
                int index = 0;
                for (Object entry : lines) {
                    String line = (String) entry;
                    RichText rich = new RichText(CollectionsKt.listOf(new TextFragment(line)));
                    // The first line is the card title, and each later line is a description.
                    Set cellClasses = i2.y_2.V(index == 0 ? "tytul-karty" : "opis-karty");
                    cellItems.add(new TextBlock(rich, cellClasses));
                    index++;
                }
                Element svg = link.selectFirst("> svg");
                IconElement icon = svg != null ? INSTANCE.parseSvgIcon(svg) : null;
                LinkedHashSet cardClasses = F_2.w0(F_2.x0(classes, "link-karta"),
                        (Iterable) (icon != null ? i2.y_2.V("z-ikona") : noClasses));
                ArrayList withCells = L3.m_2.m0(icon != null ? CollectionsKt.listOf(icon) : empty, cellItems);
                ArrayList content = L3.m_2.l0(withCells, new Button("", href, i2.y_2.V("cel-karty")));
                return CollectionsKt.listOf(new ContainerElement("a", cardClasses, content, null));
            }
        }
        // 2) link z blokami lub obrazkiem -> jedna karta
        if (!classes.contains("przycisk") && !classes.contains("btn")) {
            boolean hasBlock = false;
            for (Object entry : link.children()) {
                if (isButton((Element) entry)) {
                    hasBlock = true;
                    break;
                }
            }
            // Links with a block child or any image anywhere inside become a card around their
            // converted content. If that content is empty, the link emits nothing even though it
            // has an href.
            if (hasBlock || !link.select("img").isEmpty()) {
                ArrayList linkChildren = convertChildren(link, jsBridge);
                Element svg = link.selectFirst("> svg");
                IconElement icon = svg != null ? INSTANCE.parseSvgIcon(svg) : null;
                if (linkChildren.isEmpty()) {
                    return empty;
                }
                LinkedHashSet cardClasses = F_2.w0(F_2.x0(classes, "link-karta"),
                        (Iterable) (icon != null ? i2.y_2.V("z-ikona") : noClasses));
                ArrayList withChildren = L3.m_2.m0(icon != null ? CollectionsKt.listOf(icon) : empty, linkChildren);
                ArrayList content = L3.m_2.l0(withChildren, new Button("", href, i2.y_2.V("cel-karty")));
                return CollectionsKt.listOf(new ContainerElement("a", cardClasses, content, null));
            }
        }
        // 3) zwykły link: karta z ikoną SVG albo link tekstowy
        String text = StringsKt.trim(link.text()).toString();
        Element svg = link.selectFirst("> svg");
        IconElement icon = svg != null ? INSTANCE.parseSvgIcon(svg) : null;
        // A link with a direct svg icon and non-blank text, outside a link list and without
        // przycisk or btn, becomes a card of icon, title and target button.
        if (icon != null && !classes.contains("przycisk") && !classes.contains("btn") && !StringsKt.isBlank(text)) {
            Element parent = (Element) link.parentNode();
            if (parent == null || !isLinkList(parent)) {
                LinkedHashSet cardClasses = F_2.x0(F_2.x0(classes, "link-karta"), "z-ikona");
                RichText richText = new RichText(CollectionsKt.listOf(new TextFragment(text)));
                TextBlock title = new TextBlock(richText, i2.y_2.V("tytul-karty"));
                Button target = new Button("", href, i2.y_2.V("cel-karty"));
                List content = CollectionsKt.listOf(new ContactItem[]{icon, title, target});
                return CollectionsKt.listOf(new ContainerElement("a", cardClasses, content, null));
            }
        }
        boolean chip;
        // For links without the button classes, membership in a link list marks the link as a
        // chip.
        if (!classes.contains("przycisk") && !classes.contains("btn")) {
            Element parent = (Element) link.parentNode();
            chip = parent != null && isLinkList(parent);
        } else {
            chip = false;
        }
        // A link with blank text, such as an icon-only link whose svg was rejected, emits nothing.
        if (StringsKt.isBlank(text)) {
            return empty;
        }
        LinkedHashSet linkClasses = F_2.w0(F_2.w0(classes,
                (Iterable) (classes.contains("btn") ? SetsKt.setOf(new String[]{"przycisk", "jasny"}) : noClasses)),
                (Iterable) (chip ? i2.y_2.V("chip") : noClasses));
        return CollectionsKt.listOf(new Button(text, href, linkClasses));
    }

    /** Ogólny kontener dla pozostałych bloków; pusty, gdy brak dzieci. */
    private List convertGenericContainer(Element element, JsBridge jsBridge, String tag, Set classSet) {
        // Shared fallback for tags without their own case. Children are converted recursively, a
        // blank id becomes null, and an element whose children give nothing emits nothing.
        ArrayList children = convertChildren(element, jsBridge);
        if (children.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        if (tag == null) {
            throw new NullPointerException();
        }
        String idAttr = element.id();
        if (StringsKt.isBlank(idAttr)) idAttr = null;
        return CollectionsKt.listOf(new ContainerElement(tag, classSet, children, idAttr));
    }
}
