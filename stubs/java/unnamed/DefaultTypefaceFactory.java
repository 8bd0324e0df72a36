// Stand-in for the compose-ui class that the decompiled code names DefaultTypefaceFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DefaultTypefaceFactory {

    public Object create(FontRequest p0) {
        // The platform default face at the request's weight and style (what a font that failed to load falls back to).
        return new PlatformTypefaceFactory().createDefault(p0.weight != null ? p0.weight : FontWeightValue.NORMAL, p0.style);
    }
}
