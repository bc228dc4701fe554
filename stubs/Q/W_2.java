// Stand-in for androidx.compose.material3.DrawerValue (Compose material3).
package Q;

public enum W_2 {
    Closed,
    Open
}
