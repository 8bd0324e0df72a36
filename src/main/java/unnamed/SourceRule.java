package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A mirror video page's Inertia component and version, as the stream resolver accepts them. */
public final class SourceRule {
    public final String component;
    public final String version;

    public SourceRule(String component, String version) {
        this.component = component;
        this.version = version;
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
