// Stand-in for kotlin.Result.Failure (Kotlin stdlib; internal there): a failed result holding its exception.
package K3;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
