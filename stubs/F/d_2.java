// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation).
package F;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(String description) {
        super(description);
    }
}
