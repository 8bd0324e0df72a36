// Stand-in for androidx.compose.material3.MotionScheme (the decompiled code names it PlayerTheme): the theme's motion specs, passed to MaterialTheme and provided through its local; no caller reads a spec from it.
package unnamed;

public interface PlayerTheme {
}
