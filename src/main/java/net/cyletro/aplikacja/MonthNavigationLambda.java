package net.cyletro.aplikacja;

import kotlin.jvm.functions.Function0;

/**
 * Leniwie budowany klient HTTP statystyk użycia (wariant 1).
 */
public final class MonthNavigationLambda implements Function0 {
    public MonthNavigationLambda(int unused) {
    }

    @Override
    public final Object invoke() {
        return new u4.t_2(new okhttp3.OkHttpClient.Builder());
    }
}
