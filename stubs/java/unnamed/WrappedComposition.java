// Stand-in for androidx.compose.ui.platform.WrappedComposition: the composition a compose host view keeps under its wrapped_composition_tag; setting content hands it to the wrapped runtime Composition (no measuring or drawing here).
package unnamed;

import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition {
    private final Composition original;

    public WrappedComposition(Object owner, Composition original) {
        this.original = original;
    }

    public void setContent(Function2 content) {
        original.setContent(content);
    }
}
