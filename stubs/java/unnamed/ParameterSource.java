// Stand-in for androidx.compose.ui.layout.ContentScale as R8 merged it into AppHelpers under this name: the scale factor (packed ScaleFactor) for a source size drawn into a destination size (both packed Size values).
package unnamed;

public interface ParameterSource {
    long computeScaleFactor(long srcSize, long dstSize);
}
