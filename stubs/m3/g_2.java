// Stand-in for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (Play services base, not served; a plain stand-in).
package m3;

public interface g_2 {
}
