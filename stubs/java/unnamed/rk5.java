// Stand-in for the Compose class the decompiled code names rk5: obfuscated SizeKt (c: the fillMaxWidth modifier, and fillMaxWidth(modifier, fraction)); hands on to SizeModifiers.
package unnamed;

public class rk5 {
    /** Modifier.fillMaxWidth() (the whole width). */
    public static final Modifier c = SizeModifiers.FILL_MAX_WIDTH;

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
