// Stand-in for androidx.compose.ui.graphics.Canvas, the interface the decompiled code names DrawCanvas (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DrawCanvas {
}
