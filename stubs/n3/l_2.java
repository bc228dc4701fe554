// Stand-in for the connection callbacks and failure listener of com.google.android.gms.common.api.internal (Play services base, not served; a plain stand-in).
package n3;

public class l_2 implements m3.g_2, m3.h {
}
