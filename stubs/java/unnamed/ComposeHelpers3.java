// Bridge for pending/unnamed/ComposeHelpers3.java (it stays out: renderSlot, renderSlots and observeAndRender read the composer's private state): the modifiers the UI group calls (SurfaceDefaults' withTintModifier and withCustomLayout, ZipEntryReader's clip), copied as that file has them.
package unnamed;

public abstract class ComposeHelpers3 {

    public static final Modifier withTintModifier(Modifier modifier, long j, TimedFactory layoutProvider2) {
        return modifier.then(new ModifierElement(j, null, layoutProvider2, 2));
    }

    public static final Modifier withCustomLayout(Modifier modifier, TimedFactory layoutProvider) {
        return CoroutineRunner.alphaModifier(modifier, 0f, layoutProvider, 518143);
    }

    /** Modifier.clip(shape) under the name ZipEntryReader calls it: the clipping layer withCustomLayout builds. */
    public static final Modifier clip(Modifier modifier, TimedFactory shape) {
        return withCustomLayout(modifier, shape);
    }
}
