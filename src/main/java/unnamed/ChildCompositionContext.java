// The composition context a composable remembers for content composed apart from it (Compose's CompositionContextImpl).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition context a composable remembers for content composed apart from it (Compose's
 * CompositionContextImpl): its parent composer, key hash and flags, and the composition locals at its place, kept
 * up to date on each composition.
 */
public final class ChildCompositionContext {
    public final Composer parent;
    public final long compositeKeyHash;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final LocalScope localScope;

    public ChildCompositionContext(Composer parent, long compositeKeyHash, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.parent = parent;
        this.compositeKeyHash = compositeKeyHash;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
        this.localScope = new LocalScope(parent.getCurrentCompositionLocalMap());
    }

    /** The composition locals at the context's place, observable. */
    public static final class LocalScope {
        private final MutableState<Object> state;

        LocalScope(Object locals) {
            this.state = SnapshotStateKt.mutableStateOf(locals, SnapshotStateKt.referentialEqualityPolicy());
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object locals) {
            state.setValue(locals);
        }
    }
}
