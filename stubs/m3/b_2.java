// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (Play services base, not served; a plain stand-in).
package m3;

public interface b_2 {
}
