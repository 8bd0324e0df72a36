// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the modifier element of Modifier.semantics, holding whether it merges its descendants and the block that sets its properties; getConfiguration() runs the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements Modifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The properties the block sets, on a fresh configuration. */
    public SemanticsConfig getConfiguration() {
        SemanticsConfig config = new SemanticsConfig();
        config.merging = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) other).mergeDescendants == mergeDescendants
                && ((AppendedSemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "Semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}
