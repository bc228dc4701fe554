/*
 * Holds five shared c0.a_2 instances. Each wraps one AppBarIconLambda variant (back, tinted back,
 * search, menu or close) together with a fixed integer key and false.
 */
package net.cyletro.aplikacja;

public abstract class AppBarIconHolder {
    public static final c0.a_2 backIcon = new c0.a_2(-1674423229, AppBarIconLambda.backLambda, false);
    public static final c0.a_2 backTintedIcon = new c0.a_2(883843326, AppBarIconLambda.backTintedLambda, false);
    public static final c0.a_2 searchIcon = new c0.a_2(-1338821063, AppBarIconLambda.searchLambda, false);
    public static final c0.a_2 menuIcon = new c0.a_2(176913826, AppBarIconLambda.menuLambda, false);
    public static final c0.a_2 closeIcon = new c0.a_2(711490179, AppBarIconLambda.closeLambda, false);
}
