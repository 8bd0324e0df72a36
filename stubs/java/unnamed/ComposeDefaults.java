// Stand-in for a compose-ui holder the decompiled code names ComposeDefaults (R8 merged): Modifier.clip(shape) (hands on to DrawModifiers.clip), and EmojiCompatStatus's not-loaded state (ImmutableBool(false)) that a failed load falls back to.
package unnamed;

public final class ComposeDefaults {
    public static final ToggleState IDLE_STATE = new ToggleState(false);

    private ComposeDefaults() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
