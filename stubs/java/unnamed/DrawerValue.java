// Stand-in for androidx.compose.material3.DrawerValue: the positions a navigation drawer rests at.
package unnamed;

public enum DrawerValue {
    Closed,
    Open
}
