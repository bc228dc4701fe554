// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3).
package Q;

public class U1_2 extends androidx.compose.material3.TextFieldColors {
}
