// Stand-in for the GmsClient connection or failure listener (R8 put it in this package) (Play services base, not served; a plain stand-in).
package remote;

public class l_2 implements m3.g_2, m3.h {
}
