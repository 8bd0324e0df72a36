// Stand-in for androidx.compose.runtime.Composer (Compose runtime), under the name the decompiled code gives it, ComposeScope: members are as its callers call them.
package unnamed;

public class ComposeScope {

    public void end(boolean p0) {
        throw new UnsupportedOperationException("ComposeScope.end: not provided by the stand-in (no measuring, drawing or input)");
    }

    public boolean shouldExecute(int p0, boolean p1) {
        throw new UnsupportedOperationException("ComposeScope.shouldExecute: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("ComposeScope.skipToGroupEnd: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object startReplaceGroup(int p0) {
        throw new UnsupportedOperationException("ComposeScope.startReplaceGroup: not provided by the stand-in (no measuring, drawing or input)");
    }
}
