// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding in its forms, PaddingValues(...)) and, as R8 merged them under this name, Modifier.testTag. The "...$default" forms take a mask whose set bits give those values their default, 0.
package unnamed;

public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, new PaddingValues(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0 to 3 in that order. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with its default mask first (bit 1 set: vertical 0). */
    public static PaddingValues paddingValues(int defaults, float horizontal) {
        return PaddingValues.symmetric(horizontal, 0f, defaults | 2);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
