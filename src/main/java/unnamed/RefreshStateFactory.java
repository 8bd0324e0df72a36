package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the pull-to-refresh box's state when none is saved (kind 14): a fresh, unpulled state. */
public final class RefreshStateFactory implements Function0 {
    public final int kind;

    public RefreshStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RefreshState();
    }
}
