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

import kotlin.jvm.functions.Function2;

/**
 * Turns a fetched page into a ParsedPage: title, content, side menu, bottom navigation, account
 * links, logout token and description.
 */
public final class PageParser extends R3.i_2 implements Function2<Object, Object, Object> {
    public final FetchResult $pageInput;

    public PageParser(FetchResult fetchResult, P3.d_2 continuation) {
        super(2, continuation);
        this.$pageInput = fetchResult;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        return ((PageParser) m((P3.d_2) continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 m(P3.d_2 continuation, Object value) {
        return new PageParser(this.$pageInput, continuation);
    }

    @Override
    public final Object o(Object result) {
        UpdateUtils.throwOnFailure(result);
        PageContentParser pageContentParser = PageContentParser.INSTANCE;
        FetchResult fetchResult = this.$pageInput;
        String html = fetchResult.html;
        Y3.j_2.e(html, "html");
        String address = fetchResult.address;
        Y3.j_2.e(address, "adres");
        O4.b_2 treeBuilder = new O4.b_2();
        treeBuilder.u(new StringReader(html), address, new h2.i_2(treeBuilder));
        treeBuilder.R();
        N4.h document = treeBuilder.d;
        Y3.j_2.b(document);
        // Find the <html> element, creating it when missing.
        N4.n_2 htmlElement = document.L();
        while (true) {
            if (htmlElement == null) {
                htmlElement = document.E("html");
                break;
            }
            if (htmlElement.o("html")) {
                break;
            }
            htmlElement = htmlElement.Q();
        }
        // Find the <head> element, prepending a new one when missing.
        N4.n_2 head = htmlElement.L();
        while (true) {
            if (head == null) {
                String namespace = htmlElement.p.o;
                C4.d_2.G(htmlElement);
                O4.F_2 headTag = O4.F_2.b("head", namespace, O4.D_2.c);
                String baseUri = htmlElement.e();
                head = new N4.n_2(headTag, baseUri, null);
                // Index 0 makes the new head the first child of the html element.
                htmlElement.b(0, head);
                break;
            }
            if (head.o("head")) {
                break;
            }
            head = head.Q();
        }
        N4.n_2 titleElement = L4.b_2.w(N4.h.A, head);
        String title;
        if (titleElement != null) {
            String titleText = titleElement.W();
            StringBuilder builder = M4.e_2.b();
            M4.e_2.a(builder, titleText, false);
            title = M4.e_2.h(builder).trim();
        } else {
            title = "";
        }
        Y3.j_2.d(title, "title(...)");
        // The " — portal.example" text is handled here so that it is not shown as part of the page
        // title.
        String trimmedTitle = g4.g_2.s0(g4.g_2.g0(title, " \u2014 portal.example")).toString();
        // The bare site name is used when the title ends up with no text.
        String pageTitle = g4.g_2.Z(trimmedTitle) ? "portal.example" : trimmedTitle;
        N4.n_2 main = document.U("main");
        // Content is taken from the main element when one matches, otherwise from the document's
        // fallback root.
        N4.n_2 contentRoot = main == null ? document.a0() : main;
        JsBridge jsBridge = new JsBridge(document, address);
        // The bridge is handed to content conversion, and its enabled flag is read only after
        // conversion has run.
        ArrayList content = PageContentParser.pruneEmpty(pageContentParser.convertChildren(contentRoot, jsBridge));
        N4.n_2 menu = document.U("details.menu-mob nav.menu");
        L3.w_2 emptyList = L3.w_2.m;
        List menuItems;
        if (menu != null) {
            ArrayList children = menu.G();
            ArrayList menuList = new ArrayList<>();
            menuItems = menuList;
            // Only direct children of the menu nav are looked at. Children that are neither links
            // nor "menu-grupa" items are skipped.
            for (N4.n_2 child : (ArrayList<N4.n_2>) children) {
                LinkElement link;
                if (Y3.j_2.a(child.p.m, "a")) {
                    String text = child.W();
                    Y3.j_2.d(text, "text(...)");
                    String href = child.a("href");
                    Y3.j_2.d(href, "absUrl(...)");
                    boolean active = child.M("akt");
                    link = new LinkElement(text, href, active, null, null, 24);
                } else if (child.M("menu-grupa")) {
                    // A group without its own direct link is dropped along with its sub-links.
                    N4.n_2 groupLink = child.U("> a");
                    if (groupLink != null) {
                        String text = groupLink.W();
                        Y3.j_2.d(text, "text(...)");
                        String href = groupLink.a("href");
                        Y3.j_2.d(href, "absUrl(...)");
                        boolean active = groupLink.M("akt");
                        // Sub-links are only the links directly inside ".podmenu". An empty
                        // selection gives a group with an empty sub-list.
                        ArrayList subLinks = child.T(".podmenu > a");
                        Y3.j_2.d(subLinks, "select(...)");
                        int count = L3.o_2.T(subLinks);
                        ArrayList subItems = new ArrayList<>(count);
                        for (N4.n_2 sub : (ArrayList<N4.n_2>) subLinks) {
                            String subText = sub.W();
                            Y3.j_2.d(subText, "text(...)");
                            String subHref = sub.a("href");
                            Y3.j_2.d(subHref, "absUrl(...)");
                            boolean subActive = sub.M("akt");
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
            menuItems = emptyList;
        }
        ArrayList bottomLinks = document.T("nav.dolna-naw > a");
        Y3.j_2.d(bottomLinks, "select(...)");
        int bottomCount = L3.o_2.T(bottomLinks);
        ArrayList bottomNav = new ArrayList<>(bottomCount);
        for (N4.n_2 navLink : (ArrayList<N4.n_2>) bottomLinks) {
            N4.n_2 span = navLink.U("span");
            String label;
            // The label is the text of an inner span when there is one, otherwise the text of the
            // whole link.
            if (span == null || (label = span.W()) == null) {
                label = navLink.W();
            }
            Y3.j_2.b(label);
            String href = navLink.a("href");
            Y3.j_2.d(href, "absUrl(...)");
            boolean active = navLink.M("akt");
            N4.n_2 svg = navLink.U("svg");
            String icon;
            // The icon stays null when there is no svg or no class matches.
            if (svg != null) {
                // The icon name comes from the first "ik-" class of the svg.
                Iterator iterator = svg.H().iterator();
                Object found;
                String className;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    className = (String) found;
                    Y3.j_2.b(className);
                } while (!g4.n_2.O(className, "ik-", false));
                String iconClass = (String) found;
                if (iconClass != null) {
                    icon = g4.g_2.f0(iconClass, "ik-");
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            bottomNav.add(new LinkElement(label, href, active, null, icon, 8));
        }
        N4.n_2 accountHeader = document.U("header .konto");
        N4.s_2 htmlNode = document.U("html");
        // Logged in requires the html element's data-wn-zal attribute to be exactly "1". A missing
        // element or attribute counts as logged out.
        boolean loggedIn = Y3.j_2.a(htmlNode != null ? htmlNode.c("data-wn-zal") : null, "1");
        ArrayList accountAnchors;
        List accountLinks;
        if (accountHeader != null && (accountAnchors = accountHeader.T("a")) != null) {
            ArrayList visibleAnchors = new ArrayList<>();
            for (Object anchor : accountAnchors) {
                N4.n_2 element = (N4.n_2) anchor;
                // Search anchors and anchors with blank text never become account links.
                if (!element.M("k-szukaj")) {
                    String text = element.W();
                    Y3.j_2.d(text, "text(...)");
                    if (!g4.g_2.Z(text)) {
                        visibleAnchors.add(anchor);
                    }
                }
            }
            int visibleCount = L3.o_2.T(visibleAnchors);
            ArrayList accountItems = new ArrayList<>(visibleCount);
            for (N4.n_2 element : (ArrayList<N4.n_2>) visibleAnchors) {
                String ownText = element.R();
                Y3.j_2.d(ownText, "ownText(...)");
                // The element's own text is preferred. Full text is the fallback, so a label held
                // only in child elements is still found.
                String label = g4.g_2.s0(ownText).toString();
                if (g4.g_2.Z(label)) {
                    label = element.W();
                }
                Y3.j_2.d(label, "ifBlank(...)");
                String href = element.a("href");
                Y3.j_2.d(href, "absUrl(...)");
                // Account links are never marked active.
                accountItems.add(new LinkElement(label, href, false, null, null, 28));
            }
            accountLinks = accountItems;
        } else {
            accountLinks = emptyList;
        }
        N4.s_2 csrfInput;
        String csrf;
        // The logout token is taken only from the logout form inside the account header. It is
        // null when that form or input is absent.
        if (accountHeader != null && (csrfInput = accountHeader.U("form[action$=wyloguj] input[name=csrf]")) != null) {
            csrf = csrfInput.c("value");
        } else {
            csrf = null;
        }
        P4.e_2 kontoLinks;
        N4.n_2 kontoLink;
        String accountName;
        // The account name is read only when logged in. It comes from a link whose address ends in
        // /konto.
        if (loggedIn && accountHeader != null && (kontoLinks = accountHeader.T("a[href$=/konto]")) != null
                && (kontoLink = (N4.n_2) L3.m_2.e0(kontoLinks)) != null) {
            accountName = kontoLink.W();
        } else {
            accountName = null;
        }
        boolean bridgeEnabled = jsBridge.hasReader;
        N4.s_2 descriptionMeta = document.U("meta[name=description]");
        String description = descriptionMeta != null ? descriptionMeta.c("content") : null;
        return new ParsedPage(address, pageTitle, content, menuItems, bottomNav, loggedIn, accountName, accountLinks, csrf, bridgeEnabled, description);
    }
}
