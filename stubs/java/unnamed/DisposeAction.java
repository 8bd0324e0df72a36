// Stand-in for an outside class that the decompiled code names DisposeAction; its callers don't show which library it comes from (the disposal returned by a frame binding: DispatchingAction case 1), so members are as they call them. Nothing the app runs reaches it.
// Kind 7 (ComposeCallback's lifecycle form) is the lifecycle effect's disposal: it removes the handler from the owner's lifecycle.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind) {
        this(kind, null, null);
    }

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) target);
        }
    }
}
