// Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (Play services base, not served; a plain stand-in).
package o3;

public final class n_2 {
}
