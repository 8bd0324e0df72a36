// Stand-in for the holder of Modifier.minimumInteractiveComponentSize's element as the decompiled callers read it.
package unnamed;

public final class InteractiveSizes {
    public static final Modifier minimumInteractiveModifier = MinimumInteractiveElement.INSTANCE;

    private InteractiveSizes() {
    }
}
