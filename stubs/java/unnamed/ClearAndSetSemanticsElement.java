// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: the modifier element of Modifier.clearAndSetSemantics, holding the block that sets the only properties left; getConfiguration() runs the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement implements Modifier {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    public SemanticsConfig getConfiguration() {
        SemanticsConfig config = new SemanticsConfig();
        config.clearing = true;
        properties.invoke(config);
        return config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearAndSetSemanticsElement && ((ClearAndSetSemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "ClearAndSetSemantics";
    }
}
