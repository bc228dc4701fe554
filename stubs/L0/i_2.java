// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI).
package L0;

public class i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
