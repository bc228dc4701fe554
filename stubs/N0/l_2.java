// Stand-in for androidx.compose.ui.text.LinkAnnotation (Compose UI).
package N0;

public class l_2 {
}
