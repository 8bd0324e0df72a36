// Stand-in for the derived-state calculation the decompiled code names ProgressTarget: kind 5 is the small progress indicator's target value, its progress fraction.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProgressTarget implements Function0<Object> {
    public final int kind;
    public final ProgressState progress;

    public ProgressTarget(int kind, ProgressState progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(progress.fraction);
    }
}
