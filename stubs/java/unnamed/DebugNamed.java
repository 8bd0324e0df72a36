// Stand-in for the interfaces that R8 merged under this name as ComponentUtils implements them: interpolate is
// androidx.compose.ui.layout.ContentScale.computeScaleFactor (packed source and destination sizes to a packed scale
// factor), adjustBounds maps a packed value to the one to use.
package unnamed;

public interface DebugNamed {
    long adjustBounds(long value);

    long interpolate(long srcSize, long dstSize);
}
