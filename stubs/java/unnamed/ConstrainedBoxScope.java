// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the other name the decompiled code gives it (the one scope that BoxWithConstraints composes its content with).
package unnamed;

public class ConstrainedBoxScope extends BoxConstraintsScope {

    public ConstrainedBoxScope(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }
}
