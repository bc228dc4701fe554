// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads, not served; a plain stand-in: loads give a placeholder "Reklama" view, or
// fail when a test sets L2.j_2.loadError).
package Q2;

public interface a_2 {
}
