// Stand-in for androidx.compose.foundation.layout.SizeKt.size, under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class SizeHelper {

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    private SizeHelper() {
    }
}
