package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of material3's theme locals (ThemedContentKt): kind 1 is LocalPlayerTheme's default, the standard
 * motion scheme (the stand-in scheme holds no spec, as no caller reads one); kind 0 is the same scheme, built lazily.
 */
public final class ThemeLocalDefault implements Function0 {
    /** The standard motion scheme. */
    public static final PlayerTheme STANDARD = new PlayerTheme() {
    };

    public final int kind;

    public ThemeLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return STANDARD;
    }
}
