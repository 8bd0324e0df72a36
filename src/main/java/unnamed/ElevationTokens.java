package unnamed;

/** Material 3's elevation tokens as the button reads them: the filled button's container elevation (level 0). */
public final class ElevationTokens {
    public static final float containerElevation = 0.0f;

    private ElevationTokens() {
    }
}
