package net.cyletro.aplikacja;

/**
 * Leniwie budowany klient HTTP statystyk użycia (wariant 1).
 */
public final class MonthNavigationLambda implements X3.a_2 {
    public MonthNavigationLambda(int unused) {
    }

    @Override
    public final Object a() {
        return new u4.t_2(new okhttp3.OkHttpClient.Builder());
    }
}
