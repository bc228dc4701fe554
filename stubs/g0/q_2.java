// Stand-in for androidx.compose.ui.Modifier (Compose UI): g is then.
package g0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 g(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier result = then(other);
        return result instanceof q_2 ? (q_2) result : new androidx.compose.ui.CombinedModifier(result, other);
    }
}
