// Stand-in for material3's disabled-content alpha (the decompiled code names its holder AlphaDefaults): content of a disabled component is drawn at 38% alpha.
package unnamed;

public final class AlphaDefaults {
    public static final float disabledAlpha = 0.38f;

    private AlphaDefaults() {
    }
}
