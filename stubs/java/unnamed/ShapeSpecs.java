// Stand-in for androidx.compose.material3.Shapes, the theme's shape set that MaterialTheme provides through LocalShapes (the decompiled code also names it ThemeShapes and PlayerShapes; none of its shapes is read by the callers in the build yet).
package unnamed;

public final class ShapeSpecs {
}
