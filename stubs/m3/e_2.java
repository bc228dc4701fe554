// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (Play services base, not served; a plain stand-in).
package m3;

public final class e_2 {
}
