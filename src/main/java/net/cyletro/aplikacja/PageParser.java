/*
 * Coroutine body that turns a fetched HTML page into a ParsedPage. It parses the HTML, makes sure
 * html and head elements exist, and reads and cleans the title. It converts the main content
 * through PageContentParser with a JsBridge. It collects the side menu, bottom navigation, account
 * links, logout token, account name, login flag and description. The JsBridge built here is passed
 * into content conversion and afterwards supplies the hasReader flag, so one object serves both
 * steps. m creates a fresh copy for each continuation, and invoke runs it and returns the parsed
 * page.
 */
package net.cyletro.aplikacja;

import app.bridge.JsBridge;
import app.fetch.FetchResult;
import app.form.LinkElement;
import app.form.PageContentParser;
import app.form.ParsedPage;
import app.update.UpdateUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;

public final class PageParser extends R3.i_2 implements Function2<Object, Object, Object> {
    /**
     * Fetch result whose html and address are parsed; both must be non-null.
     */
    public final FetchResult $pageInput;

    public PageParser(FetchResult fetchResult, Continuation continuation) {
        super(2, continuation);
        this.$pageInput = fetchResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Unlike the sync and startup tasks, invoke passes on the ParsedPage that invokeSuspend
        // returns.
        return ((PageParser) m((Continuation) continuation, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new PageParser(this.$pageInput, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateUtils.throwOnFailure(result);
        PageContentParser pageContentParser = PageContentParser.INSTANCE;
        FetchResult fetchResult = this.$pageInput;
        String html = fetchResult.html;
        // A null html or address fails here, before any parsing starts.
        Intrinsics.checkNotNullParameter(html, "html");
        String address = fetchResult.address;
        Intrinsics.checkNotNullParameter(address, "adres");
        O4.b_2 treeBuilder = new O4.b_2();
        treeBuilder.u(new StringReader(html), address, new h2.i_2(treeBuilder));
        treeBuilder.R();
        Document document = treeBuilder.d;
        Intrinsics.checkNotNull(document);
        // Find the <html> element, creating it when missing.
        Element htmlElement = document.firstElementChild();
        while (true) {
            if (htmlElement == null) {
                htmlElement = document.appendElement("html");
                break;
            }
            if (htmlElement.nameIs("html")) {
                break;
            }
            htmlElement = htmlElement.nextElementSibling();
        }
        // Find the <head> element, prepending a new one when missing.
        Element head = htmlElement.firstElementChild();
        while (true) {
            if (head == null) {
                // The new head takes the html element's namespace and base URI so it matches the
                // parsed elements around it.
                String namespace = htmlElement.tag().namespace();
                C4.d_2.G(htmlElement);
                Tag headTag = Tag.valueOf("head", namespace, ParseSettings.htmlDefault);
                String baseUri = htmlElement.baseUri();
                head = new Element(headTag, baseUri, null);
                // Index 0 places head ahead of any existing body child.
                htmlElement.insertChildren(0, head);
                break;
            }
            if (head.nameIs("head")) {
                break;
            }
            head = head.nextElementSibling();
        }
        Element titleElement = Collector.findFirst(N4.h.A, head);
        String title;
        // The title text has runs of whitespace collapsed to single spaces and is then trimmed;
        // with no title element the title is empty.
        if (titleElement != null) {
            String titleText = titleElement.text();
            StringBuilder builder = StringUtil.borrowBuilder();
            StringUtil.appendNormalisedWhitespace(builder, titleText, false);
            title = StringUtil.releaseBuilder(builder).trim();
        } else {
            title = "";
        }
        Intrinsics.checkNotNullExpressionValue(title, "title(...)");
        // The site suffix after an em dash is cut off, and a blank result falls back to the site
        // name. A page whose title is only that suffix still gets a heading.
        String trimmedTitle = StringsKt.trim(StringsKt.removeSuffix(title, " \u2014 portal.example")).toString();
        String pageTitle = StringsKt.isBlank(trimmedTitle) ? "portal.example" : trimmedTitle;
        Element main = document.selectFirst("main");
        // Content comes from the first main element, or from the whole body when there is none.
        Element contentRoot = main == null ? document.body() : main;
        JsBridge jsBridge = new JsBridge(document, address);
        ArrayList content = PageContentParser.pruneEmpty(pageContentParser.convertChildren(contentRoot, jsBridge));
        // Side menu items come from the direct children of the nav.menu inside details.menu-mob.
        // Plain links become leaf items. Children with class menu-grupa become a group only when
        // they have a direct link, with their .podmenu links as sub-items. Any other child is
        // skipped.
        Element menu = document.selectFirst("details.menu-mob nav.menu");
        List emptyList = CollectionsKt.emptyList();
        List menuItems;
        if (menu != null) {
            ArrayList children = menu.children();
            ArrayList menuList = new ArrayList<>();
            menuItems = menuList;
            for (Element child : (ArrayList<Element>) children) {
                LinkElement link;
                if (Intrinsics.areEqual(child.tag().getName(), "a")) {
                    String text = child.text();
                    Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                    String href = child.absUrl("href");
                    Intrinsics.checkNotNullExpressionValue(href, "absUrl(...)");
                    // Class akt on a link sets the item's active flag, here and in the other link
                    // lists.
                    boolean active = child.hasClass("akt");
                    link = new LinkElement(text, href, active, null, null, 24);
                } else if (child.hasClass("menu-grupa")) {
                    // The '> a' selector only matches a link that is a direct child, so links
                    // inside the submenu are not taken as the group link.
                    Element groupLink = child.selectFirst("> a");
                    if (groupLink != null) {
                        String text = groupLink.text();
                        Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                        String href = groupLink.absUrl("href");
                        Intrinsics.checkNotNullExpressionValue(href, "absUrl(...)");
                        boolean active = groupLink.hasClass("akt");
                        ArrayList subLinks = child.select(".podmenu > a");
                        Intrinsics.checkNotNullExpressionValue(subLinks, "select(...)");
                        int count = L3.o_2.T(subLinks);
                        ArrayList subItems = new ArrayList<>(count);
                        for (Element sub : (ArrayList<Element>) subLinks) {
                            String subText = sub.text();
                            Intrinsics.checkNotNullExpressionValue(subText, "text(...)");
                            String subHref = sub.absUrl("href");
                            Intrinsics.checkNotNullExpressionValue(subHref, "absUrl(...)");
                            boolean subActive = sub.hasClass("akt");
                            subItems.add(new LinkElement(subText, subHref, subActive, null, null, 24));
                        }
                        link = new LinkElement(text, href, active, subItems, null, 16);
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
                if (link != null) {
                    menuList.add(link);
                }
            }
        } else {
            // Without the menu the shared empty list is used.
            menuItems = emptyList;
        }
        // Bottom navigation uses only direct link children of nav.dolna-naw; each label prefers
        // the text of an inner span and otherwise uses the link's whole text.
        ArrayList bottomLinks = document.select("nav.dolna-naw > a");
        Intrinsics.checkNotNullExpressionValue(bottomLinks, "select(...)");
        int bottomCount = L3.o_2.T(bottomLinks);
        ArrayList bottomNav = new ArrayList<>(bottomCount);
        for (Element navLink : (ArrayList<Element>) bottomLinks) {
            Element span = navLink.selectFirst("span");
            String label;
            if (span == null || (label = span.text()) == null) {
                label = navLink.text();
            }
            Intrinsics.checkNotNull(label);
            String href = navLink.absUrl("href");
            Intrinsics.checkNotNullExpressionValue(href, "absUrl(...)");
            boolean active = navLink.hasClass("akt");
            Element svg = navLink.selectFirst("svg");
            String icon;
            if (svg != null) {
                // The icon name comes from the first "ik-" class of the svg.
                Iterator iterator = svg.classNames().iterator();
                Object found;
                String className;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    className = (String) found;
                    Intrinsics.checkNotNull(className);
                } while (!StringsKt.startsWith(className, "ik-", false));
                String iconClass = (String) found;
                if (iconClass != null) {
                    icon = StringsKt.removePrefix(iconClass, "ik-");
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            bottomNav.add(new LinkElement(label, href, active, null, icon, 8));
        }
        Element accountHeader = document.selectFirst("header .konto");
        Node htmlNode = document.selectFirst("html");
        // Login state comes only from the html element's data-wn-zal attribute and is true only
        // for exactly "1". A missing attribute reads as the empty string and so gives false.
        boolean loggedIn = Intrinsics.areEqual(htmlNode != null ? htmlNode.attr("data-wn-zal") : null, "1");
        ArrayList accountAnchors;
        List accountLinks;
        // Account links keep anchors under header .konto that lack class k-szukaj and have
        // non-blank text. Each label is the anchor's own trimmed text, falling back to its full
        // text when that own text is blank, for example when the words sit only in a child
        // element.
        if (accountHeader != null && (accountAnchors = accountHeader.select("a")) != null) {
            ArrayList visibleAnchors = new ArrayList<>();
            for (Object anchor : accountAnchors) {
                Element element = (Element) anchor;
                if (!element.hasClass("k-szukaj")) {
                    String text = element.text();
                    Intrinsics.checkNotNullExpressionValue(text, "text(...)");
                    if (!StringsKt.isBlank(text)) {
                        visibleAnchors.add(anchor);
                    }
                }
            }
            int visibleCount = L3.o_2.T(visibleAnchors);
            ArrayList accountItems = new ArrayList<>(visibleCount);
            for (Element element : (ArrayList<Element>) visibleAnchors) {
                String ownText = element.ownText();
                Intrinsics.checkNotNullExpressionValue(ownText, "ownText(...)");
                String label = StringsKt.trim(ownText).toString();
                if (StringsKt.isBlank(label)) {
                    label = element.text();
                }
                Intrinsics.checkNotNullExpressionValue(label, "ifBlank(...)");
                String href = element.absUrl("href");
                Intrinsics.checkNotNullExpressionValue(href, "absUrl(...)");
                accountItems.add(new LinkElement(label, href, false, null, null, 28));
            }
            accountLinks = accountItems;
        } else {
            accountLinks = emptyList;
        }
        Node csrfInput;
        String csrf;
        // csrf is the value of the csrf input inside a form whose action ends in wyloguj. It stays
        // null when the header or that input is missing, and an input without a value gives the
        // empty string.
        if (accountHeader != null && (csrfInput = accountHeader.selectFirst("form[action$=wyloguj] input[name=csrf]")) != null) {
            csrf = csrfInput.attr("value");
        } else {
            csrf = null;
        }
        Elements kontoLinks;
        Element kontoLink;
        String accountName;
        // The account name is read only for a logged-in page, from the first header link whose
        // href ends in /konto; otherwise it is null.
        if (loggedIn && accountHeader != null && (kontoLinks = accountHeader.select("a[href$=/konto]")) != null
                && (kontoLink = (Element) CollectionsKt.firstOrNull(kontoLinks)) != null) {
            accountName = kontoLink.text();
        } else {
            accountName = null;
        }
        // hasReader is read from the same bridge that was passed into convertChildren.
        boolean bridgeEnabled = jsBridge.hasReader;
        Node descriptionMeta = document.selectFirst("meta[name=description]");
        // A missing description meta gives null, while one without a content attribute gives the
        // empty string.
        String description = descriptionMeta != null ? descriptionMeta.attr("content") : null;
        return new ParsedPage(address, pageTitle, content, menuItems, bottomNav, loggedIn, accountName, accountLinks, csrf, bridgeEnabled, description);
    }
}
