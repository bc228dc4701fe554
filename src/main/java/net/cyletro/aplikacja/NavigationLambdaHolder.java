/*
 * Wraps AppBarIconLambda variant 0, the about card content, in a shared c0.a_2 instance with a
 * fixed key.
 */
package net.cyletro.aplikacja;

public abstract class NavigationLambdaHolder {
    public static final c0.a_2 navigationLambda = new c0.a_2(-1524684151, AppBarIconLambda.contentLambda, false);
}
