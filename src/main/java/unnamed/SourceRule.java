package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A mirror video page's Inertia component and version, as the stream resolver accepts them (an InertiaPage). */
public final class SourceRule extends InertiaPage {
    public SourceRule(String component, String version) {
        super(component, version);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceRule && Intrinsics.areEqual(component, ((SourceRule) other).component)
                && Intrinsics.areEqual(version, ((SourceRule) other).version);
    }

    @Override
    public int hashCode() {
        return component.hashCode() * 31 + version.hashCode();
    }
}
